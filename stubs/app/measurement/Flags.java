// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public final class Flags {
    public static final Flag SGTM_BATCH_UPLOAD = new Flag(false);
    public static final Flag SGTM_UPLOAD_MIN_LATENCY = new Flag(0L);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(0L);
    public static final Flag UPLOAD_DELAY_MILLIS = new Flag(0L);
}
