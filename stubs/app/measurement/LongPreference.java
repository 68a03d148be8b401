// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
