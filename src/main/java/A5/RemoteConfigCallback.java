/*
 * Adds nothing to AppCallback; its target and kind go straight to the AppCallback constructor.
 */
package A5;

/** The callback family (A5.AppCallback) under the name its callers use. */
public class RemoteConfigCallback extends AppCallback {
    public RemoteConfigCallback(Object target, int kind) {
        super(target, kind);
    }
}
