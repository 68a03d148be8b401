// Declares other libraries' internals so the merged pieces compile.
package H;

public class T_2 {
    public void f(Runnable listener) {
    }
}
