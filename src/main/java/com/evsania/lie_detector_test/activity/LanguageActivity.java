/*
 * Shows a vertical list of eight languages to pick from, unless a stored flag says a choice was
 * already made. In that case it starts IntroActivity and calls finishAffinity. onCreate validates
 * the required child views and builds the binding, then reads the languageData preferences. It
 * fills the language list and attaches a LanguageAdapter whose events go to a
 * LanguageSelectListener built with this activity. The action button gets an ActionClickListener,
 * and ads are preloaded and loaded into the container. selectedLanguage and languageSelected are
 * never written in this class after their declarations.
 */
package com.evsania.lie_detector_test.activity;

import listener.LanguageSelectListener;

import app.ui.ActionClickListener;
import app.ui.BaseActivity;

import app.adapter.LanguageAdapter;

import app.model.LanguageItem;

import ads.AdHelper;

import app.util.ViewFinder;

import v4.LanguageActivityBinding;

import com.evsania.lie_detector_test.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public class LanguageActivity extends BaseActivity {

    public String selectedLanguage;
    public LanguageActivityBinding binding;
    public boolean languageSelected = false;
    /**
     * Raw list of LanguageItem entries, filled in onCreate in display order and handed to the
     * adapter.
     */
    public ArrayList languages;
    public LanguageAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // missingId tracks the view being checked, so the final exception names the first one that
        // is absent.
        int missingId = 2131296368;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296368);
        if (frameLayout != null) {
            missingId = 2131296656;
            ImageView actionButton = (ImageView) ViewFinder.findChildViewById(view, 2131296656);
            if (actionButton != null) {
                missingId = 2131296922;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296922);
                if (recyclerView != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = 2131297060;
                    // Only checked for presence; this view is not passed to the binding.
                    if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131297060) != null) {
                        binding = new LanguageActivityBinding(root, frameLayout, actionButton, recyclerView, 21);
                        setContentView(root);

                        AdHelper.setUp(this);

                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("languageData", Context.MODE_PRIVATE);
                        // The default is false, so on first launch, when nothing is stored, the
                        // picker is shown.
                        boolean alreadySelected = sharedPreferences.getBoolean("selectedLanguage", Boolean.parseBoolean(String.valueOf(false)));
                        // When the flag is true, IntroActivity starts and finishAffinity closes
                        // this task's activities, but the rest of onCreate still runs on this
                        // finishing instance.
                        if (alreadySelected) {
                            startActivity(new Intent(this, IntroActivity.class));
                            finishAffinity();
                        }

                        languages = new ArrayList<>();
                        // The first constructor argument runs from 0 to 7 in list order, matching
                        // each item's position in the list.
                        languages.add(new LanguageItem(0, R.drawable.img_english, "English"));
                        languages.add(new LanguageItem(1, R.drawable.img_french, "French"));
                        languages.add(new LanguageItem(2, R.drawable.img_portuguese, "Portuguese"));
                        languages.add(new LanguageItem(3, R.drawable.img_german, "German"));
                        languages.add(new LanguageItem(4, R.drawable.img_spanish, "Spanish"));
                        languages.add(new LanguageItem(5, R.drawable.img_hindi, "Hindi"));
                        languages.add(new LanguageItem(6, R.drawable.img_indonesia, "Indonesia"));
                        languages.add(new LanguageItem(7, R.drawable.img_china, "China"));

                        // Vertical and not reversed, so English, added first, appears at the top.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

                        ((RecyclerView) binding.recyclerView).setLayoutManager(linearLayoutManager);

                        // The adapter receives the same list instance stored in languages.
                        adapter = new LanguageAdapter(this, languages, new LanguageSelectListener(this, 16));
                        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                        ((ImageView) binding.actionButton).setOnClickListener(new ActionClickListener(this, 1));

                        AdHelper.preload(this);

                        TemplateView smallNativeAd = (TemplateView) findViewById(R.id.small_ad_template);
                        BannerAdView banner = findViewById(R.id.banner_ad_view);
                        AdHelper.loadAds(0, this, (ViewGroup) findViewById(R.id.ads_expandable_container), smallNativeAd, banner);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
