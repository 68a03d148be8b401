/*
 * A completion listener for ads SDK initialization that ignores the reported status, for callers
 * that need to pass one.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}
