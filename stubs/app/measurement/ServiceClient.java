// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import android.content.ComponentName;

public class ServiceClient {
    public Object runtime;

    public void onServiceDisconnected(ComponentName name) {
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isRemoteService() {
        return false;
    }

    public ConditionalProperty createAppInfo(boolean full) {
        return null;
    }

    public void runWhenConnected(Runnable call) {
    }
}
