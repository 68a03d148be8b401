// Declares other libraries' internals so the merged pieces compile.
package B4;

public final class N0_2 {
    public static K0_2 e(char c) {
        return K0_2.UNINITIALIZED;
    }
}
