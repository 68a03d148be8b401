// Declares other libraries' internals so the merged pieces compile.
package dragging;

public class DragHelper {
    public void setDragState(int state) {
    }
}
