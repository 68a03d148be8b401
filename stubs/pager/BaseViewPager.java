// Declares other libraries' internals so the merged pieces compile.
package pager;

import android.content.Context;
import android.view.ViewGroup;

public class BaseViewPager extends ViewGroup {
    public BaseViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setScrollState(int state) {
    }

    public void populate() {
    }
}
