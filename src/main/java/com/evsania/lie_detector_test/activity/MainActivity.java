/*
 * Builds the main screen. onCreate checks each required child view and throws with the resource
 * name of the first id that is missing; otherwise it creates the binding and sets it as content.
 * Two buttons and a settings view get NavClickListener instances built with this activity. A
 * BackPressedHandler takes over back presses through the OnBackPressedDispatcher. AdHelper is
 * preloaded and set up, asked to load ads into the container, and then started.
 */
package com.evsania.lie_detector_test.activity;

import app.ui.BackPressedHandler;
import app.ui.BaseActivity;
import app.ui.NavClickListener;

import ads.AdHelper;

import app.util.ViewFinder;

import app.databinding.MainActivityBinding;

import com.evsania.lie_detector_test.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.yandex.mobile.ads.banner.BannerAdView;

public class MainActivity extends BaseActivity{

    public MainActivityBinding binding;

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // missingId is updated before each lookup, so a null result falls through to the throw at
        // the end with that id.
        int missingId = 2131296368;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296368);
        if (frameLayout != null) {
            missingId = 2131296601;
            // This view and the TextView below are only checked for presence and are not kept in
            // the binding.
            if ((ImageView) ViewFinder.findChildViewById(view, 2131296601) != null) {
                missingId = 2131296721;
                FrameLayout firstFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131296721);
                if (firstFrame != null) {
                    missingId = 2131296736;
                    FrameLayout secondFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131296736);
                    if (secondFrame != null) {
                        missingId = 2131296908;
                        if ((TextView) ViewFinder.findChildViewById(view, 2131296908) != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            missingId = 2131296950;
                            MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296950);
                            if (firstButton != null) {
                                missingId = 2131296986;
                                MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296986);
                                if (secondButton != null) {
                                    // Built only after all six required views were found, so every
                                    // view passed in is non-null.
                                    binding = new MainActivityBinding(root, frameLayout, firstFrame, secondFrame, firstButton, secondButton);
                                    // The inflated root becomes the content view, so the
                                    // findViewById calls below search this layout.
                                    setContentView(root);

                                    ((MaterialButton) binding.firstButton).setOnClickListener(new NavClickListener(this, 1));
                                    ((MaterialButton) binding.secondButton).setOnClickListener(new NavClickListener(this, 2));

                                    AdHelper.preload(this);
                                    AdHelper.setUp(this);

                                    TemplateView smallNativeAd = (TemplateView) findViewById(R.id.small_ad_template);
                                    BannerAdView banner = findViewById(R.id.banner_ad_view);
                                    AdHelper.loadAds(1, this, (ViewGroup) findViewById(R.id.ads_expandable_container), smallNativeAd, banner);

                                    // Runs after the ad views have been looked up and handed to
                                    // loadAds.
                                    AdHelper.start(this);

                                    // With this activity as lifecycle owner, the dispatcher
                                    // removes the callback when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 0));

                                    // Found through the content view that was set from the
                                    // inflated root above.
                                    findViewById(R.id.settings_id).setOnClickListener(new NavClickListener(this, 0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
