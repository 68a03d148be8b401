// Declares other libraries' internals so the merged pieces compile.
package d1;

public final class b_2 {
    public static void c(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void d(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
