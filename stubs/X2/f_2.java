// Declares other libraries' internals so the merged pieces compile.
package X2;

public class f_2 {
    public f_2(Object converter) {
    }
}
