// Declares other libraries' internals so the merged pieces compile (a CameraX view type that AdLoadTask.apply hands on).
package preview;

public class PreviewView {
}
