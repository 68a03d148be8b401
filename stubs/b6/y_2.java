// Declares other libraries' internals so the merged pieces compile.
package b6;

public class y_2 {
    public void b(String sql, Object[] args) {
    }
}
