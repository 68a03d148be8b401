// Declares other libraries' internals so the merged pieces compile.
package L;

public class c_2 {
    public c_2(B4.V_2 info) {
    }
}
