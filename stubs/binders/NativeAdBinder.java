// Stand-in for Google Mobile Ads: puts a loaded native ad into its template and container.
package binders;

import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdBinder {
    public final int variant;
    public final TemplateView template;
    public final ViewGroup container;

    public NativeAdBinder(int variant, TemplateView template, ViewGroup container) {
        this.variant = variant;
        this.template = template;
        this.container = container;
    }
}
