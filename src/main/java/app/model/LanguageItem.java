/*
 * Immutable value: all three fields are final and set once, and the constructor does not check
 * flag or code.
 */
package app.model;

/** One row of the language list: its position, flag drawable and the language name saved as its code. */
public final class LanguageItem {
    public final int id;
    public final int flag;
    public final String code;

    public LanguageItem(int id, int flag, String code) {
        this.id = id;
        this.flag = flag;
        this.code = code;
    }
}
