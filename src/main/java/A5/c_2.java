package A5;

/**
 * The app's click-and-callback family: one class for list item clicks and remote-config
 * callbacks, the branch chosen by kind (16 to 24). c is the screen, fragment or listener it acts on.
 */
public class c_2 {
    public final Object c;
    public final int kind;

    public c_2(Object target, int kind) {
        this.c = target;
        this.kind = kind;
    }

    /** An item of a list was tapped; position is its adapter position. */
    public void onItemClick(int position, Object item) {
        switch (kind) {
            default:
                break;
        }
    }
}
