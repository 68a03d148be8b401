// Declares other libraries' internals so the merged pieces compile.
package I;

public final class d_2 {
    public static void i(String tag, String message) {
    }
}
