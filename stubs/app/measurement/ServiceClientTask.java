// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class ServiceClientTask implements Runnable {
    public ServiceClientTask(ServiceClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
