// Declares other libraries' internals so the merged pieces compile.
package H;

public class L0_2 {
    public static final L0_2 b = new L0_2();
}
