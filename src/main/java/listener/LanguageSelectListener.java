/*
 * Behaves exactly as AppCallback: the target and kind pass unchanged to its constructor.
 */
package listener;

import A5.AppCallback;

/** The callback family (A5.AppCallback) under the name its callers use. */
public class LanguageSelectListener extends AppCallback {
    public LanguageSelectListener(Object target, int kind) {
        super(target, kind);
    }
}
