/*
 * Sets up a screen with a header, a fragment container and ad views, and lets other code retitle
 * the header by stage. onCreate inflates the layout and checks each required view, throwing if one
 * is missing. It then stores the views in the static binding, adds ToolsFragment to the container,
 * wires both header buttons, starts the ad SDKs and registers a back handler. updateStageText
 * reads stage and binding, so it works only after onCreate has set binding and before onDestroy
 * clears it.
 */
package com.evsania.lie_detector_test.activity;

import app.ui.BackPressedHandler;
import app.ui.BaseActivity;
import app.ui.SoundsClickListener;

import ads.AdHelper;

import toolbar.SettingItemBinding;

import app.game.ToolsFragment;

import S0.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.evsania.lie_detector_test.R;
import com.yandex.mobile.ads.banner.BannerAdView;

import app.util.ViewFinder;

import v4.LanguageActivityBinding;

public class SoundsActivity extends BaseActivity {
    /**
     * Shared with the static updateStageText, so it is set in onCreate and cleared in onDestroy;
     * it is null before the first onCreate.
     */
    public static LanguageActivityBinding binding;
    /**
     * Picks the header title in updateStageText; 1 to 5 are mapped, and any other value leaves the
     * title as it was.
     */
    public static int stage=1;
    /**
     * Reads stage into the matching string, e.g. stage = 3 sets R.string.stage_iii; dereferences
     * binding with no null check, so it must run while an instance is alive.
     */
    public static void updateStageText() {
        switch (stage) {
            case 1:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.stage_i);
                break;
            case 2:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.stage_ii);
                break;
            case 3:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.stage_iii);
                break;
            case 4:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.stage_iv);
                break;
            case 5:
                ((SettingItemBinding) binding.header).titleView.setText(R.string.stage_v);
                break;
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; it becomes the window content only at
        // setContentView below.
        View root = getLayoutInflater().inflate(2131492899, null, false);
        // Tracks the id currently being looked up, so the exception at the end names the first
        // top-level view that was not found.
        int missingId = 2131296368;
        FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(root, 2131296368);
        if (adFrame != null) {
            missingId = 2131296556;
            View header = ViewFinder.findChildViewById(root, 2131296556);
            if (header != null) {
                // Header children are searched inside header, so they use their own tracker and
                // the exception below resolves the name through header's resources.
                int missingHeaderId = 2131296606;
                ImageView startIcon = (ImageView) ViewFinder.findChildViewById(header, 2131296606);
                if (startIcon != null) {
                    missingHeaderId = 2131296647;
                    ImageView endIcon = (ImageView) ViewFinder.findChildViewById(header, 2131296647);
                    if (endIcon != null) {
                        missingHeaderId = 2131297121;
                        TextView title = (TextView) ViewFinder.findChildViewById(header, 2131297121);
                        if (title != null) {
                            RelativeLayout headerRoot = (RelativeLayout) header;
                            SettingItemBinding headerBinding = new SettingItemBinding(startIcon, endIcon, title);
                            missingId = R.id.main_fragment;
                            FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(root, R.id.main_fragment);
                            if (fragmentContainer == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                            }
                            RelativeLayout rootLayout = (RelativeLayout) root;
                            // The binding is built only once every required view is known to be
                            // non-null.
                            binding = new LanguageActivityBinding(rootLayout, adFrame, headerBinding, fragmentContainer, 22);
                            setContentView(rootLayout);

                            FragmentManager fragmentManager = getSupportFragmentManager();
                            BackStackRecord transaction = new BackStackRecord(fragmentManager);
                            ToolsFragment toolsFragment = new ToolsFragment();
                            // Puts a new ToolsFragment into the main_fragment container with no
                            // tag, then commits the transaction.
                            transaction.doAddOp(R.id.main_fragment, toolsFragment, null, 2);
                            transaction.commitInternal(false);

                            ((SettingItemBinding) binding.header).backButton.setOnClickListener(new SoundsClickListener(SoundsActivity.this,0));
                            ((SettingItemBinding) binding.header).actionButton.setOnClickListener(new SoundsClickListener(SoundsActivity.this,1));
                            // Both SDKs are initialized before the native ad is requested and the
                            // interstitial is prepared.
                            AdHelper.initAdmob(SoundsActivity.this);
                            AdHelper.initYandex(SoundsActivity.this);
                            // findViewById works here only because setContentView has already
                            // installed the inflated layout.
                            TemplateView templateView = findViewById(R.id.my_template);
                            BannerAdView bannerAdView=findViewById(R.id.bannerYnadexBackscreen);
                            AdHelper.loadNativeAd(1, SoundsActivity.this, (ViewGroup) findViewById(R.id.adContainerGoogleView),templateView,bannerAdView);
                            AdHelper.prepareInterstitial(SoundsActivity.this);
                            getOnBackPressedDispatcher().addCallback(this,new BackPressedHandler(this,2));
                            return;
                        }
                    }
                }
                // Reached when header exists but one of its three children is missing; the name
                // comes from missingHeaderId.
                throw new NullPointerException("Missing required view with ID: ".concat(header.getResources().getResourceName(missingHeaderId)));
            }
        }
        // Reached when the ad frame or the header is missing; missingId holds the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The context check clears binding only when this instance made it, so a newer
        // SoundsActivity that has already replaced binding keeps its views.
        super.onDestroy();
        // The static binding would otherwise keep this activity's views after it is gone.
        if (binding != null && ((View) binding.root).getContext() == this) binding = null;
    }
}
