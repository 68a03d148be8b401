// Declares other libraries' internals so the merged pieces compile.
package autoscroll;

public class RampScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public long rampDownDuration;
    public float stopValue;
    public float deltaY;

    public float getValueAt(long time) {
        return 0f;
    }
}
