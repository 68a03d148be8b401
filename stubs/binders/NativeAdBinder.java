// Stand-in for Google Mobile Ads: the binder of a native ad's template and container; no ad loads, so it binds nothing.
package binders;

import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdBinder {
    public NativeAdBinder(int variant, TemplateView template, ViewGroup container) {
    }
}
