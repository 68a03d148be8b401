/*
 * The constructor used decides which fields are filled. The four-view form stores root and adFrame
 * and routes its last two arguments by kind; the banner form stores activity, container and
 * banner. Fields the chosen form leaves out stay null, so the banner callbacks need an object
 * built by the second constructor.
 */
package v4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * One class serving three ways, by kind: 21 LanguageActivity's views, 22 SoundsActivity's views
 * (the third view is its header), 17 the event listener of a Yandex banner in an ad container.
 */
public final class LanguageActivityBinding implements BannerAdEventListener {
    public final int kind;
    public Object root;
    public Object adFrame;
    public Object actionButton;
    public Object header;
    public Object recyclerView;
    public Object fragmentContainer;
    public Activity activity;
    public ViewGroup container;
    public BannerAdView banner;

    public LanguageActivityBinding(Object root, Object adFrame, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.adFrame = adFrame;
        // Only kind 22 routes to header and fragmentContainer; every other kind, not just 21,
        // fills actionButton and recyclerView.
        if (kind == 22) {
            this.header = third;
            this.fragmentContainer = fourth;
        } else {
            this.actionButton = third;
            this.recyclerView = fourth;
        }
    }

    public LanguageActivityBinding(Activity activity, ViewGroup container, BannerAdView banner, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.container = container;
        this.banner = banner;
    }

    /** The banner has an ad: it shows in its container. */
    @Override
    public void onAdLoaded() {
        // Both views are made visible, since a failed load hides the container and a later load
        // may succeed.
        container.setVisibility(View.VISIBLE);
        banner.setVisibility(View.VISIBLE);
    }

    /** No banner either: the container is hidden. */
    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        container.setVisibility(View.GONE);
    }

    /**
     * Click, leave, return and impression events need no response here.
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
    }
}
