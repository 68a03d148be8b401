package A5;

import A5.c_2;

/** The callback family (A5.c_2) under the name its callers use. */
public class RemoteConfigCallback extends c_2 {
    public RemoteConfigCallback(Object target, int kind) {
        super(target, kind);
    }
}
