// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementPrefs {
    public final AtomicBoolean appBackgrounded = new AtomicBoolean();
}
