// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class AdContext {
    public final int kind;

    public AdContext(int kind) {
        this.kind = kind;
    }
}
