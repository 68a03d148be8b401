// Declares other libraries' internals so the merged pieces compile.
package app.camera;

public class RequestCallback implements Runnable {
    public RequestCallback(CameraRequest request, int kind) {
    }

    @Override
    public void run() {
    }
}
