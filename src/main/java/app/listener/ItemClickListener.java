/*
 * Adds no behaviour of its own: both constructor arguments go unchanged to AppCallback.
 */
package app.listener;

import A5.AppCallback;

/** The callback family (A5.AppCallback) under the name its callers use. */
public class ItemClickListener extends AppCallback {
    public ItemClickListener(Object target, int kind) {
        super(target, kind);
    }
}
