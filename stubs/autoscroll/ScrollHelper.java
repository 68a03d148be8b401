// Declares other libraries' internals so the merged pieces compile.
package autoscroll;

import dropdown.ScrollableList;

public class ScrollHelper {
    public ScrollableList targetView;
    public ScrollableList targetList;
    public RampScroller scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public boolean shouldAnimate() {
        return false;
    }
}
