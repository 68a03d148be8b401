// Declares other libraries' internals so the merged pieces compile.
package H;

public final class p0_2 {
    public static Object b(k0_2 config) {
        return null;
    }
}
