/*
 * Runs a three-page intro carousel. onCreate checks each required child view in turn and either
 * builds the binding or throws an exception naming the first view that is missing. It then
 * attaches an IntroPagerAdapter to the ViewPager2 and collects the three indicator images into
 * pageIndicators. It also registers a page-change listener and a click listener for the next
 * button, and loads ads into the ad container. updateIndicators repaints the indicators and the
 * button label for a page index, and onStart calls it with the pager's current item, so it relies
 * on onCreate having filled binding and pageIndicators.
 */
package com.evsania.lie_detector_test.activity;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;

import pager.PageChangeListener;

import adapter.IntroPagerAdapter;

import ads.AdHelper;

import app.util.ViewFinder;

import holder.IntroActivityBinding;

import com.evsania.lie_detector_test.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.yandex.mobile.ads.banner.BannerAdView;

public class IntroActivity extends BaseActivity {

    /**
     * Assigned only after every required view was found; onStart and updateIndicators dereference
     * it with no null check.
     */
    public IntroActivityBinding binding;
    /**
     * Index i holds the indicator for page i; it stays null until onCreate fills it, and
     * updateIndicators assumes exactly three entries.
     */
    public ImageView[] pageIndicators = null;

    public static final int FIRST_PAGE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be cast and passed straight to setContentView.
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // missingId always holds the id of the view being checked, so whichever lookup fails, the
        // exception after the nested ifs reports that id.
        int missingId = 2131296333;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296333);
        if (frameLayout != null) {
            missingId = 2131296396;
            MaterialButton nextButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131296396);
            if (nextButton != null) {
                missingId = 2131296686;
                ImageView firstIndicator = (ImageView) ViewFinder.findChildViewById(view, 2131296686);
                if (firstIndicator != null) {
                    missingId = 2131296687;
                    ImageView secondIndicator = (ImageView) ViewFinder.findChildViewById(view, 2131296687);
                    if (secondIndicator != null) {
                        missingId = 2131296688;
                        ImageView thirdIndicator = (ImageView) ViewFinder.findChildViewById(view, 2131296688);
                        if (thirdIndicator != null) {
                            missingId = 2131296717;
                            // This view and the next one are only checked for presence; neither is
                            // stored in the binding.
                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131296717) != null) {
                                missingId = 2131296753;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296753) != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, 2131297143);
                                    if (viewPager != null) {
                                        IntroActivityBinding introBinding = new IntroActivityBinding();
                                        introBinding.frameLayout = frameLayout;
                                        introBinding.nextButton = nextButton;
                                        introBinding.firstIndicator = firstIndicator;
                                        introBinding.secondIndicator = secondIndicator;
                                        introBinding.thirdIndicator = thirdIndicator;
                                        introBinding.viewPager = viewPager;
                                        // binding is set before anything below runs, so the
                                        // adapter, indicators and listeners can all read it.
                                        binding = introBinding;
                                        setContentView(root);

                                        AdHelper.setUp(this);

                                        IntroPagerAdapter adapter = new IntroPagerAdapter(this);

                                        ((ViewPager2) binding.viewPager).setAdapter(adapter);
                                        ((ViewPager2) binding.viewPager).setCurrentItem(FIRST_PAGE);

                                        // The array order matches page indices: firstIndicator is
                                        // page 0, so updateIndicators(1) lights secondIndicator.
                                        pageIndicators = new ImageView[3];
                                        pageIndicators[0] = (ImageView) binding.firstIndicator;
                                        pageIndicators[1] = (ImageView) binding.secondIndicator;
                                        pageIndicators[2] = (ImageView) binding.thirdIndicator;

                                        ((ViewPager2) binding.viewPager).registerOnPageChangeCallback(new PageChangeListener(this, 2));

                                        ((MaterialButton) binding.nextButton).setOnClickListener(new ActionClickListener(this, 0));

                                        TemplateView smallNativeAd = (TemplateView) findViewById(R.id.small_ad_template);
                                        BannerAdView banner = findViewById(R.id.banner_ad_view);
                                        AdHelper.loadAds(1, this, (ViewGroup) findViewById(R.id.ads_expandable_container), smallNativeAd, banner);
                                        // Returning here skips the exception below, which is
                                        // reached only when some lookup returned null.
                                        return;
                                    }
                                    // The pager is looked up without updating missingId first, so
                                    // its id is recorded here, after the null check fails.
                                    missingId = 2131297143;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the view that is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Resynchronizes the indicators and the label with the pager each time the activity
        // becomes visible, for example after returning from another screen.
        updateIndicators(((ViewPager2) binding.viewPager).getCurrentItem());
    }

    /**
     * currentItem is a page index from 0 to 2. For example, 2 marks thirdIndicator as current,
     * shows the other two as unselected, and sets the button label to Start.
     */
    public final void updateIndicators(int currentItem) {
        for (int i = 0; i < 3; i++) {
            if (i == currentItem) {
                pageIndicators[i].setImageResource(R.drawable.img_intro_current_indicator);
            } else {
                pageIndicators[i].setImageResource(R.drawable.img_intro_unselected_indicator);
            }
        }

        // Pages 0 and 1 get the next string resource; for any other value the label is left
        // unchanged.
        switch (currentItem) {
            case 0:
            case 1:
                ((MaterialButton) binding.nextButton).setText(R.string.next);
                break;
            case 2:
                ((MaterialButton) binding.nextButton).setText("Start");
                break;
        }
    }
}
