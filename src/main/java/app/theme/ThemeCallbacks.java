/*
 * Routes one-argument callbacks from the theme screen to ThemeFragment, with callCount choosing
 * the action. Case 0 submits the theme list, with native-ad items inserted, to the grid adapter.
 * Case 1 marks the chosen category and passes it to the view model. Case 2 opens theme detail,
 * sometimes behind an interstitial ad. Case 3 refreshes one grid item, and any other value opens
 * settings. Every branch returns Unit.INSTANCE, and each reads or writes fragment state such as
 * categories, selectedCategory, the adapters and activityResultLauncher.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.settings.SettingsActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.torrazo.AdCallbackIntentLauncher;

import app.model.CategoryModel;
import app.model.ScreenThemeModel;



import category.ThemeCategoryAdapter;

import collections.ListUtils;


import config.RemoteFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import network.NetworkUtil;

import viewmodel.ThemeViewModel;

import java.util.ArrayList;
import java.util.List;

// One-argument callbacks of the theme fragment, selected by callCount.
public final class ThemeCallbacks extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int callCount;
    public final ThemeFragment fragment;

    public ThemeCallbacks(ThemeFragment fragment, int callCount) {
        // Declares an arity of one to Lambda, matching Function1.
        super(1);
        this.callCount = callCount;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (this.callCount) {

            case 0:
                // Without network or ad consent, this list is submitted unchanged.
                List<ScreenThemeModel> currentList = (List<ScreenThemeModel>) arg;
                // Inserts native ad placeholders every five items while full ads are enabled.
                if (NetworkUtil.isNetworkAvailable(fragment.requireActivity()) && ConsentHelper.getInstance(fragment.requireActivity()).canRequestAds()) {
                    Intrinsics.checkNotNullExpressionValue(currentList, "it");
                    ArrayList<ScreenThemeModel> preparedList = ListUtils.toMutableList(currentList);
                    currentList = preparedList;
                    int insertAt = 3;
                    int adNumber = 1;
                    // insertAt moves through the growing list, so each inserted ad pushes later
                    // themes back. For 10 themes with all flags on, ads go in at 3 (size 11) and 8
                    // (size 12), and then 13 > 12 ends the loop, leaving four themes between ads.
                    // adId and insertAt advance even when a flag is off and nothing is inserted.
                    for (int adId = 1000; insertAt <= preparedList.size(); adId++) {
                        // adNumber cycles through the three ad unit strings: 1 uses native_theme,
                        // 2 uses native_theme1, and 3 uses native_theme2.
                        int adSlot = adNumber % 3;
                        if (adSlot == 1 && RemoteFlags.isEnabled("is_load_native_theme")) {
                            String adUnitId = fragment.getString(R.string.native_theme);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.native_theme)");
                            preparedList.add(insertAt, new ScreenThemeModel(adId, "", "", "", "", "", 0, 0, adNumber, adUnitId, true));
                        }
                        if (adSlot == 2 && RemoteFlags.isEnabled("is_load_native_theme1")) {
                            String adUnitId = fragment.getString(R.string.native_theme1);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.native_theme1)");
                            preparedList.add(insertAt, new ScreenThemeModel(adId, "", "", "", "", "", 0, 0, adNumber, adUnitId, true));
                        }
                        if (adSlot == 0 && RemoteFlags.isEnabled("is_load_native_theme2")) {
                            String adUnitId = fragment.getString(R.string.native_theme2);
                            Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.native_theme2)");
                            preparedList.add(insertAt, new ScreenThemeModel(adId, "", "", "", "", "", 0, 0, adNumber, adUnitId, true));
                        }
                        // When full ads are off, the loop stops after its first pass, so the list
                        // gets at most the one ad at index 3.
                        if (!Admob.getInstance().isLoadFullAds()) {
                            break;
                        }
                        adNumber++;
                        insertAt += 5;
                    }
                }
                fragment.getThemeListAdapter().submitList(currentList);
                break;


            case 1:
                CategoryModel category = (CategoryModel) arg;
                Intrinsics.checkNotNullParameter(category, "category");
                // Every category is cleared first, so only those whose id matches the chosen one
                // end up selected.
                for (CategoryModel categoryModel : (Iterable<CategoryModel>) fragment.categories) {
                    categoryModel.isSelect = false;
                    if (categoryModel.id == category.id) {
                        categoryModel.isSelect = true;
                    }
                }
                fragment.selectedCategory = category.id;

                ((ThemeViewModel) fragment.getViewModel()).selectCategory(fragment.selectedCategory);

                ThemeCategoryAdapter adapter = fragment.categoriesAdapter;
                if (adapter != null) {
                    adapter.setCategories(fragment.categories);
                    adapter.notifyDataSetChanged();
                } else {
                    // Reached only if the injected categoriesAdapter is missing.
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                    throw null;
                }
                break;


            case 2:
                ScreenThemeModel it = (ScreenThemeModel) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity = fragment.requireActivity();
                String photoBg = it.photoBg;
                String avatar = it.avatar;
                String name = it.name;
                String iconAccept = it.iconAccept;
                String iconDecline = it.iconDecline;
                int id = it.id;

                // The detail intent carries the theme's images, name, icons, ringtone and id.
                Intent intent = ThemeDetailActivity.createIntent(requireActivity, "SCREEN_THEME", 0, photoBg, avatar, name, iconAccept, iconDecline, it.soundRingtone, 0, null, null, id, null, 11780);
                // The interstitial is tried only when network, the is_load_inter_home flag and ad
                // consent all hold. Otherwise the detail screen opens at once.
                if (NetworkUtil.isNetworkAvailable(fragment.requireActivity()) && RemoteFlags.isEnabled("is_load_inter_home") && ConsentHelper.getInstance(fragment.requireActivity()).canRequestAds()) {
                    Admob.getInstance().loadAndShowInter(fragment.requireActivity(), fragment.getString(R.string.inter_home), true,
                            new AdCallbackIntentLauncher(fragment, intent, 2)
                    );
                } else {
                    fragment.activityResultLauncher.launch(intent);
                }
                break;


            case 3:
                // The argument arrives as a Number holding the adapter position.
                int position = ((Number) arg).intValue();
                fragment.getThemeListAdapter().adapter.notifyItemChanged(position, null, 1);
                break;


            default:
                View view = (View) arg;
                // Every callCount above 3 lands here and opens settings through the same result
                // launcher used for theme detail.
                Intent newIntent = SettingsActivity.Companion.newIntent(fragment.requireActivity());
                fragment.activityResultLauncher.launch(newIntent);
                break;

        }
        return result;
    }


}
