/*
 * ViewPager2 page callback that acts on the kind given at construction; every kind other than 2
 * ignores the event.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.evsania.lie_detector_test.activity.IntroActivity;

/** Pager page callbacks, by kind. Kind 2: IntroActivity's indicators and button follow the page. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public PageChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2:
                ((IntroActivity) target).updateIndicators(position);
                break;
            default:
                break;
        }
    }
}
