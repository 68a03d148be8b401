package app.callback;

import A5.c_2;

/** The callback family (A5.c_2) under the name its callers use. */
public class ActionCallback extends c_2 {
    public ActionCallback(Object target, int kind) {
        super(target, kind);
    }
}
