// Declares other libraries' internals so the merged pieces compile.
package e0;

public class h_2 {
    public boolean a(Object value) {
        return false;
    }

    public boolean b(Throwable error) {
        return false;
    }
}
