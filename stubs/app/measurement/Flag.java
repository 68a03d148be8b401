// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return defaultValue;
    }
}
