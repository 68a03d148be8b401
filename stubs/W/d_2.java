// Declares other libraries' internals so the merged pieces compile.
package W;

public class d_2 {
    public d_2(Object info, Object state, j implementation) {
    }
}
