/*
 * Shows the settings screen as a header plus a content frame whose fragment changes, with a static
 * currentState recording which page is shown. onCreate validates the outer layout and the included
 * header's children and builds a static binding. On first creation it adds a SettingsFragment,
 * then syncs the header through updateView. handleBack either finishes the activity from the
 * initial page or swaps SettingsFragment back in and resets the state. updateView maps the state
 * to the header title and the action button's visibility. binding and currentState are static, so
 * they are shared across instances and outlive any single activity.
 */
package com.evsania.lie_detector_test.activity;

import app.ui.BackPressedHandler;
import app.ui.BaseActivity;
import app.ui.SettingLanguageClickListener;

import ads.AdHelper;

import app.game.LanguageFragment;
import app.game.SettingsFragment;

import app.util.ViewFinder;

import views.SettingActivityBinding;
import toolbar.SettingItemBinding;

import com.evsania.lie_detector_test.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.yandex.mobile.ads.banner.BannerAdView;

public class SettingActivity extends BaseActivity{

    /**
     * Static so that handleBack and updateView can reach the header without an instance; it is
     * valid only between onCreate and onDestroy of the activity that set it.
     */
    public static SettingActivityBinding binding;

    /**
     * Page states kept in currentState: 1 is the settings list, 2 is the language page and 5 is
     * the privacy page.
     */
    private static final int INITIAL_STATE = 1;
    private static final int PRIVACY_DETAIL_STATE = 5;
    private static final int LANGUAGE_DETAIL_STATE = 2;

    /**
     * Static, so it survives recreation of the activity; onCreate resets it to INITIAL_STATE only
     * when there is no saved state.
     */
    public static int currentState = INITIAL_STATE;

    /**
     * From INITIAL_STATE the activity finishes. From any other value, for example
     * LANGUAGE_DETAIL_STATE (2), SettingsFragment replaces what is in the content frame, the state
     * returns to 1 and the header is redrawn.
     */
    public static void handleBack(SettingActivity activity) {
        switch (currentState) {
            case INITIAL_STATE:
                activity.finish();
                break;
            case PRIVACY_DETAIL_STATE:
            case LANGUAGE_DETAIL_STATE:
            default:
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                SettingsFragment newFragment = new SettingsFragment();

                // replace removes the fragment currently in the frame, so the detail page is
                // dropped rather than stacked, and nothing is added to the back stack.
                fragmentTransaction.replace(R.id.fl_content_body_view, newFragment, null);
                fragmentTransaction.commit();

                // Set before updateView so the header shows the settings title.
                currentState = INITIAL_STATE;
                updateView();
                break;
        }
    }

    /**
     * Requires binding to be set. Any state not listed leaves the header as it is, and only the
     * language page shows the action button.
     */
    public static void updateView() {
        switch (currentState) {
            case PRIVACY_DETAIL_STATE:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.privacy_policy);
                ((SettingItemBinding) binding.header).actionButton.setVisibility(View.GONE);
                break;
            case LANGUAGE_DETAIL_STATE:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.language);
                ((SettingItemBinding) binding.header).actionButton.setVisibility(View.VISIBLE);
                break;
            case INITIAL_STATE:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.setting);
                ((SettingItemBinding) binding.header).actionButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public SettingActivity() {
        LanguageFragment fragmentView = new LanguageFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492898, null, false);
        int missingId = 2131296368;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296368);
        // The labeled block lets a missing content frame skip the header's throw and reach the
        // outer throw with its own id.
        missing: {
            if (frameLayout != null) {
                missingId = 2131296557;
                View headerView = ViewFinder.findChildViewById(view, 2131296557);
                if (headerView != null) {
                    // The header's children are looked up inside the included header layout
                    int missingHeaderId = 2131296606;
                    ImageView backButton = (ImageView) ViewFinder.findChildViewById(headerView, 2131296606);
                    if (backButton != null) {
                        missingHeaderId = 2131296656;
                        ImageView actionButton = (ImageView) ViewFinder.findChildViewById(headerView, 2131296656);
                        if (actionButton != null) {
                            RelativeLayout headerRoot = (RelativeLayout) headerView;
                            missingHeaderId = 2131297121;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(headerView, 2131297121);
                            if (titleView != null) {
                                // The header views are grouped in their own binding, which becomes
                                // the header field of SettingActivityBinding.
                                SettingItemBinding settingItemBinding = new SettingItemBinding(backButton, actionButton, titleView);
                                // Looked up in the outer view, not in the header.
                                FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(view, 2131296727);
                                if (contentFrame != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    SettingActivity.binding = new SettingActivityBinding(root, frameLayout, settingItemBinding, contentFrame);
                                    setContentView(root);

                                    AdHelper.setUp(this);

                                    Fragment fragment = new SettingsFragment();

                                    androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
                                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    // A recreated activity gets its fragments back from the saved state, and
                                    // keeps the page they show.
                                    if (savedInstanceState == null) {
                                        transaction.add(R.id.fl_content_body_view, fragment, null);
                                        currentState = INITIAL_STATE;
                                    }
                                    transaction.commit();
                                    // updateView reads currentState, so after recreation the
                                    // header matches the page that was restored rather than the
                                    // settings list.
                                    updateView();

                                    ((SettingItemBinding) binding.header).backButton.setOnClickListener(new SettingLanguageClickListener(this, 0));
                                    ((SettingItemBinding) binding.header).actionButton.setOnClickListener(new SettingLanguageClickListener(this, 1));

                                    // Bound to this activity's lifecycle, so the callback is
                                    // dropped when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 1));

                                    setContentView((RelativeLayout) binding.root);

                                    TemplateView smallNativeAd = (TemplateView) findViewById(R.id.small_ad_template);
                                    BannerAdView banner = findViewById(R.id.banner_ad_view);
                                    AdHelper.loadAds(1, this, (ViewGroup) findViewById(R.id.ads_expandable_container), smallNativeAd, banner);
                                    return;
                                }
                                missingId = 2131296727;
                                break missing;
                            }
                        }
                    }
                    // Header failures are reported with the id of the missing header child,
                    // resolved through the header view's resources.
                    String resourceName = headerView.getResources().getResourceName(missingHeaderId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when the outer frame, the header or the content frame is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static binding would otherwise keep this activity's views after it is gone.
        if (binding != null && binding.root.getContext() == this) binding = null;
    }
}
