/*
 * Immutable tile description. The three-argument constructor delegates with sound 0, so list tiles
 * and sound tiles share one type.
 */
package app.model;

/**
 * One tile of the tools screens: its id, icon drawable, looping sound (0 for the tool list, whose
 * tiles open screens instead) and label.
 */
public final class ToolItem {
    public final int id;
    public final int icon;
    public final int sound;
    public final String name;

    /**
     * Sound is fixed at 0 here, the value the class comment gives tiles that open screens.
     */
    public ToolItem(int id, int icon, String name) {
        this(id, icon, 0, name);
    }

    public ToolItem(int id, int icon, int sound, String name) {
        this.id = id;
        this.icon = icon;
        this.sound = sound;
        this.name = name;
    }
}
