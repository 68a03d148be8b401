// Declares other libraries' internals so the merged pieces compile.
package E3;

public class b_2 {
    public b_2(Object first, Object second, Object third, int kind) {
    }
}
