/*
 * Routes full-screen ad events to one target whose type is fixed by the kind given at
 * construction: a() passes on clicks, b() closes, d() failed shows, e() impressions and g() opens.
 * Kind 0 wraps a SplashAdLoadListener and turns a close or a failed show into the splash
 * activity's move to the language screen. Kinds 1, 2, 4 and 5 cast the target and call the
 * matching onAd method on its c field, while kind 3 relays only closes and opens. A kind that does
 * not match the target's type throws ClassCastException on the first event whose branch casts the
 * target.
 */
package app.ui;

import L3.v_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.uc;
import com.evsania.lie_detector_test.activity.SplashActivity;

import m4.x_2;

// Forwards full screen ad callbacks to the target selected by kind.
public final class AdEventForwarder extends v_2 {

    /**
     * Values outside 0 to 5 are ignored in a(), d() and e(), but b() and g() treat them like 5,
     * because kind 5 is handled by their default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Adapter path: the kind is always 3, and only the listener is kept, not the adapter.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, W3.j listener) {
        this.kind = 3;
        this.target = listener;
    }

    public AdEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 and kind 3 both drop clicks through the shared default branch.
        switch (kind) {
            case 0:
            default:
                return;
            case 1:
                ((c7.g_2) target).c.onAdClicked();
                return;
            case 2:
                ((c7.h_2) target).c.onAdClicked();
                return;
            case 4:
                ((g7.d_2) target).c.onAdClicked();
                return;
            case 5:
                ((g7.e_2) target).c.onAdClicked();
                return;
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Closing the splash ad continues startup the same way SplashAdLoadListener.c does
                // after a load failure.
                SplashActivity splashActivity = ((SplashAdLoadListener) target).activity;
                int flags = SplashActivity.NO_FLAGS;
                splashActivity.openLanguageScreen();
                return;
            case 1:
                ((c7.g_2) target).c.onAdClosed();
                return;
            case 2:
                ((c7.h_2) target).c.onAdClosed();
                return;
            case 3:
                // The kind 3 target must be an It even though it is typed W3.j, and the close
                // reaches d() on its c field cast to uc.
                It it = (It) ((W3.j) target);
                it.getClass();
                x_2.d("#008 Must be called on the main UI thread.");
                U3.k_2.c("Adapter called onAdClosed.");
                try {
                    ((uc) it.c).d();
                    return;
                } catch (RemoteException exception) {
                    // The exception is logged instead of rethrown, so a failed remote call never
                    // escapes b().
                    U3.k_2.k("#007 Could not call remote method.", exception);
                    return;
                }
            case 4:
                ((g7.d_2) target).c.onAdClosed();
                return;
            default:
                ((g7.e_2) target).c.onAdClosed();
                return;
        }
    }

    @Override
    public void d(d1.k_2 error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A failed show is handled like a close, so startup still goes on when the splash
                // ad cannot appear.
                SplashActivity splashActivity = ((SplashAdLoadListener) target).activity;
                int flags = SplashActivity.NO_FLAGS;
                splashActivity.openLanguageScreen();
                return;
            // Each forwarding kind passes the error's c value as the first argument and its full
            // toString() text as the second.
            case 1:
                ((c7.g_2) target).c.onAdFailedToShow(error.c, error.toString());
                return;
            case 2:
                ((c7.h_2) target).c.onAdFailedToShow(error.c, error.toString());
                return;
            case 4:
                ((g7.d_2) target).c.onAdFailedToShow(error.c, error.toString());
                return;
            case 5:
                ((g7.e_2) target).c.onAdFailedToShow(error.c, error.toString());
                return;
            default:
                return;
        }
    }

    @Override
    public void e() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            default:
                return;
            case 1:
                ((c7.g_2) target).c.onAdImpression();
                return;
            case 2:
                ((c7.h_2) target).c.onAdImpression();
                return;
            case 4:
                ((g7.d_2) target).c.onAdImpression();
                return;
            case 5:
                ((g7.e_2) target).c.onAdImpression();
                return;
        }
    }

    @Override
    public final void g() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 ignores the open, and only a close or a failure moves the splash forward.
                break;
            case 1:
                ((c7.g_2) target).c.onAdOpened();
                break;
            case 2:
                ((c7.h_2) target).c.onAdOpened();
                return;
            case 3:
                It it = (It) ((W3.j) target);
                it.getClass();
                x_2.d("#008 Must be called on the main UI thread.");
                U3.k_2.c("Adapter called onAdOpened.");
                // Same pattern as the close path, calling l() instead of d().
                try {
                    ((uc) it.c).l();
                    return;
                } catch (RemoteException exception) {
                    U3.k_2.k("#007 Could not call remote method.", exception);
                    return;
                }
            case 4:
                ((g7.d_2) target).c.onAdOpened();
                return;
            default:
                ((g7.e_2) target).c.onAdOpened();
                return;
        }
    }
}
