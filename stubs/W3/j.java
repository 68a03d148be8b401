// Stand-in for Google Mobile Ads mediation: MediationInterstitialListener.
package W3;

/**
 * This stub declares no methods, unlike MediationInterstitialListener, which declares the ad
 * callbacks.
 */
public interface j {
}
