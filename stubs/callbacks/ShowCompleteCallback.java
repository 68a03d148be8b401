// Stand-in for Google Mobile Ads: the listener told when an app-open ad's show completes.
package callbacks;

public interface ShowCompleteCallback {
}
