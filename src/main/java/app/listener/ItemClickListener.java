package app.listener;

import A5.c_2;

/** The callback family (A5.c_2) under the name its callers use. */
public class ItemClickListener extends c_2 {
    public ItemClickListener(Object target, int kind) {
        super(target, kind);
    }
}
