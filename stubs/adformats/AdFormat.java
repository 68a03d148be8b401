// Stand-in for Google Mobile Ads: AdFormat.
package adformats;

public final class AdFormat {
}
