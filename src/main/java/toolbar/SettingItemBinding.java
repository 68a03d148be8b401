/*
 * Plain holder of three header views set once in the constructor; it sets no listeners or text
 * itself.
 */
package toolbar;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the screens' header: back icon, action icon and title.
 */
public final class SettingItemBinding {
    public final ImageView backButton;
    public final ImageView actionButton;
    public final TextView titleView;

    public SettingItemBinding(ImageView backButton, ImageView actionButton, TextView titleView) {
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }
}
