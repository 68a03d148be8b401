/*
 * Holds four settings-screen views, set once. The header is a nested SettingItemBinding rather
 * than a view, so header widgets take two hops, for example header.titleView.
 */
package views;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import toolbar.SettingItemBinding;

/**
 * Views of the settings screen: root, top ad frame, header and the fragment container.
 */
public final class SettingActivityBinding {
    public final RelativeLayout root;
    public final FrameLayout adFrame;
    public final SettingItemBinding header;
    public final FrameLayout contentFrame;

    public SettingActivityBinding(RelativeLayout root, FrameLayout adFrame, SettingItemBinding header, FrameLayout contentFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.header = header;
        this.contentFrame = contentFrame;
    }
}
