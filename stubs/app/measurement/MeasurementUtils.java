// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class MeasurementUtils {
    public int getServiceVersion() {
        return 0;
    }

    public boolean matchesPackage(String packageName, String setting) {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public long checkTriggerEligibility() {
        return 0L;
    }
}
