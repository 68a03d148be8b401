/*
 * One-method callback that hands its implementer a single boolean result.
 */
package ads;

/**
 * Told whether ads may load now (AdLoadTask acts only on true).
 */
public interface ResultCallback {
    void onResult(boolean result);
}
