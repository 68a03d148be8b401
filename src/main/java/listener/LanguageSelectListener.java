package listener;

import A5.c_2;

/** The callback family (A5.c_2) under the name its callers use. */
public class LanguageSelectListener extends c_2 {
    public LanguageSelectListener(Object target, int kind) {
        super(target, kind);
    }
}
