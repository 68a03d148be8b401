/*
 * Mutable holder: the fields are not final and there is no constructor, so each stays null until
 * assigned, and callers must fill all six before use.
 */
package holder;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/** IntroActivity's views: the ad frame, the Next button, three page indicators and the pager. */
public final class IntroActivityBinding {
    public FrameLayout frameLayout;
    public MaterialButton nextButton;
    public ImageView firstIndicator;
    public ImageView secondIndicator;
    public ImageView thirdIndicator;
    public ViewPager2 viewPager;
}
