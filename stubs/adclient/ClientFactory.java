// Stand-in for Google Mobile Ads: the client that builds ad loaders.
package adclient;

public final class ClientFactory {
}
