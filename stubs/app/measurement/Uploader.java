// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class Uploader {
    public Uploader(UploadController controller) {
    }

    public void initialize() {
    }
}
