// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class ConfigManager {
    public ConfigManager(UploadController controller) {
    }

    public void initialize() {
    }
}
