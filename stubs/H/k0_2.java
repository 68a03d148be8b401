// Declares other libraries' internals so the merged pieces compile.
package H;

public class k0_2 {
    public static k0_2 c() {
        return new k0_2();
    }
}
