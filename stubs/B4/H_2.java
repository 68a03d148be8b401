// Declares other libraries' internals so the merged pieces compile.
package B4;

public final class H_2 {
    public static final Object j0 = new Object();
}
