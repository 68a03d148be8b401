// Declares other libraries' internals so the merged pieces compile.
package app.tracking;

import app.params.ParamBundle;

public class EventTracker {
    public static final String EVENT_KEY = "event";

    public void report(ParamBundle params, String eventName) {
    }
}
