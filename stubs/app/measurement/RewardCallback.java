// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class RewardCallback {
    public final int kind;

    public RewardCallback(int kind) {
        this.kind = kind;
    }
}
