// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class ServiceClientCall implements Runnable {
    public ServiceClientCall(ServiceClient client, ConditionalProperty appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
