// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import refs.SourceRef;

public class UploadController {
    public Object source;
    public SourceRef sourceRef;
    public MeasurementStore store;
    public UploadListener listener;
    public UploadSettings settings;
    public ConfigManager configManager;
    public NetworkComponent network;
    public Uploader uploader;
    public UploadAlarm alarm;
    public int initializedCount;
    public int expectedCount;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public static void checkComponent(Object component) {
    }

    public void scheduleNextUpload() {
    }

    public WorkScheduler getScheduler() {
        return null;
    }

    public MeasurementConfig getConfig() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }
}
