/*
 * Holds views as plain Objects that callers must cast. Which group of fields is filled depends on
 * the constructor used, and the other group stays null.
 */
package app.databinding;

/**
 * One binding class for two layouts: the main menu (MainActivity: the ad frame, two button frames
 * and their buttons) and the settings list (SettingsFragment, kind 2: two rows and the language
 * text).
 */
public final class MainActivityBinding {
    public final Object root;
    public final Object frameLayout;
    public final int kind;

    public Object firstFrame;
    public Object secondFrame;
    public Object firstButton;
    public Object secondButton;

    public Object layout1;
    public Object layout2;
    public Object textView;

    /**
     * Main-menu form: kind is always 0, and layout1, layout2 and textView stay null.
     */
    public MainActivityBinding(Object root, Object frameLayout, Object firstFrame, Object secondFrame,
                               Object firstButton, Object secondButton) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.kind = 0;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Settings form: kind comes from the caller, and the two frames and two buttons stay null.
     */
    public MainActivityBinding(Object root, Object frameLayout, Object layout1, Object layout2,
                               Object textView, int kind) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.kind = kind;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.textView = textView;
    }
}
