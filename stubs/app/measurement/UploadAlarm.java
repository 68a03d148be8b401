// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class UploadAlarm {
    public UploadController controller;

    public UploadAlarm(UploadController controller) {
        this.controller = controller;
    }
}
