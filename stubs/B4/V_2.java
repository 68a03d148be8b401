// Declares other libraries' internals so the merged pieces compile.
package B4;

public class V_2 {
    public V_2(Object first, H.L0_2 tagBundle, long timestamp) {
    }
}
