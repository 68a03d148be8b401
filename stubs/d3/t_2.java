// Declares other libraries' internals so the merged pieces compile.
package d3;

public class t_2 {
    public boolean a;
    public Value d;
    public Value e;
    public Value f;

    public static class Value {
        public float l() {
            return 0f;
        }
    }
}
