// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class NetworkComponent {
    public NetworkComponent(UploadController controller, int kind) {
    }

    public void initialize() {
    }
}
