// Declares other libraries' internals so the merged pieces compile.
package W;

public class j {
    public void e(B.j0_2 request, E3.b_2 listener) {
    }
}
