// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class MeasurementConfig {
    public String packageSetting;
    public UploadListener listener;

    public boolean isEngagementDisabled() {
        return false;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return false;
    }

    public long getLong(String appId, Flag flag) {
        return 0L;
    }
}
