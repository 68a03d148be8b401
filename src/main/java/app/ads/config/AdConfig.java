/*
 * Holds one fixed set of ad settings: an expiry in milliseconds, a format, a placement, a bid
 * range and a priority. The constructor stores each value as given, with no range checks.
 */
package app.ads.config;

import adformats.AdFormat;
import adsdk.AdPlacement;

/**
 * Immutable ad configuration built by an {@link AdConfigParser}.
 */
public final class AdConfig {

    public final long expiryMillis;

    public final AdFormat format;

    public final AdPlacement placement;

    /**
     * minBid and maxBid are stored as passed; the constructor does not compare them.
     */
    public final double minBid;

    public final double maxBid;

    public final int priority;

    public AdConfig(long expiryMillis,
             AdFormat format,
             AdPlacement placement,
             double minBid,
             double maxBid,
             int priority)
    {
        this.expiryMillis = expiryMillis;
        this.format = format;
        this.placement = placement;
        this.minBid = minBid;
        this.maxBid = maxBid;
        this.priority = priority;
    }
}
