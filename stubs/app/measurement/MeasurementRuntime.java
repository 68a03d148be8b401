// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import android.content.Context;

public class MeasurementRuntime {
    public Context context;
    public WorkScheduler scheduler;
    public Logger logger;
    public MeasurementPrefs prefs;
    public MeasurementConfig config;
    public EventManager eventManager;
    public MeasurementUtils utils;
    public UploadScheduler uploadScheduler;

    public static void requireReady(Object component) {
    }

    public static void requireNonNull(Object component) {
    }

    public static void requireActive(Object component) {
    }

    public static void requireStarted(Object component) {
    }

    public ServiceClient getServiceClient() {
        return null;
    }

    public static class UploadScheduler {
        public void schedule(long delayMillis) {
        }
    }
}
