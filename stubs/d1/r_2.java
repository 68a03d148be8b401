// Declares other libraries' internals so the merged pieces compile.
package d1;

public final class r_2 {
    public static final Object a = null;
}
