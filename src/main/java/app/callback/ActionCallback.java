/*
 * Adds nothing to AppCallback; its target and kind go straight to the AppCallback constructor.
 */
package app.callback;

import A5.AppCallback;

/** The callback family (A5.AppCallback) under the name its callers use. */
public class ActionCallback extends AppCallback {
    public ActionCallback(Object target, int kind) {
        super(target, kind);
    }
}
