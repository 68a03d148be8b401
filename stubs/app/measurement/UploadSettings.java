// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class UploadSettings {
    public final LongPreference firstRunTime = new LongPreference();

    public UploadSettings(UploadController controller) {
    }

    public void initialize() {
    }
}
