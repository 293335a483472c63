package app.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.j_2;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads.NativeAdManager;
import app.ads.NativeAdSlotCallback;

import helper.ShortcutHelper;

import e0.h_2;

import f0.f_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import config.AudioRouteMapper;

import network.NetworkUtil;

import common.ObjectUtil;

import textutil.UriBuilderUtils;

import pair.KeyValuePair;

/**
 * stage selects one splash step. 0 pushes the Uninstall launcher shortcut and 1 starts ad loading.
 * 2 and 3 both call navigateToNextScreen. Any other value, including 4, opens UninstallActivity
 * and finishes the splash.
 */
public final class SplashShortcutTask implements Runnable {
    public final int stage;
    public final SplashActivity activity;

    public SplashShortcutTask(SplashActivity splashActivity, int stage) {
        this.stage = stage;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            case 0:
                {
                    // Builds and pushes the dynamic "Uninstall" launcher shortcut
                    SplashActivity activity = this.activity;
                    int defaultCode = SplashActivity.DEFAULT_CODE;
                    j_2.j(activity, "this$0");
                    // No shortcut is built or pushed unless full ads are enabled.
                    if (Admob.getInstance().isLoadFullAds()) {
                        f0.c_2 shortcutBuilder = new f0.c_2(activity);
                        f0.d_2 labelInfo = (f0.d_2) shortcutBuilder.b;
                        labelInfo.d = "Uninstall";
                        labelInfo.e = "Uninstall";
                        PorterDuff.Mode tintMode = IconCompat.k;
                        IconCompat icon = IconCompat.a(activity.getResources(), activity.getPackageName(),
                                R.drawable.ic_uninstall);
                        ((f0.d_2) shortcutBuilder.b).f = icon;
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setClass(activity, SplashActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        // Stage 1 reads this "shortcut_value" = "uninstall" extra to send a launch
                        // from the shortcut into the uninstall flow.
                        intent.putExtras(NetworkUtil.bundleOf(new KeyValuePair("shortcut_value", "uninstall")));
                        Intent[] intents = {intent};
                        f0.d_2 shortcutInfo = (f0.d_2) shortcutBuilder.b;
                        shortcutInfo.c = intents;
                        // An empty label or an empty intent array throws IllegalArgumentException
                        // before the ShortcutManager is touched.
                        if (TextUtils.isEmpty(shortcutInfo.d)) {
                            throw new IllegalArgumentException("Shortcut must have a non-empty label");
                        }
                        Intent[] infoIntents = shortcutInfo.c;
                        if (infoIntents == null || infoIntents.length == 0) {
                            throw new IllegalArgumentException("Shortcut must have an intent");
                        }
                        if (shortcutBuilder.a) {
                            if (shortcutInfo.h == null) {
                                shortcutInfo.h = new h_2(shortcutInfo.b);
                            }
                            shortcutInfo.i = true;
                        }
                        if ((Set) shortcutBuilder.c != null) {
                            if (shortcutInfo.g == null) {
                                shortcutInfo.g = new HashSet<>();
                            }
                            shortcutInfo.g.addAll((Set) shortcutBuilder.c);
                        }
                        if ((Map) shortcutBuilder.d != null) {
                            if (shortcutInfo.j == null) {
                                shortcutInfo.j = new PersistableBundle();
                            }
                            // Each outer key stores its inner key names as a String array. Each
                            // inner list is stored under "key/innerKey", and a null list is stored
                            // as an empty array.
                            for (String key : (Set<String>) ((Map) shortcutBuilder.d).keySet()) {
                                Map innerMap = (Map) ((Map) shortcutBuilder.d).get(key);
                                Set innerKeys = innerMap.keySet();
                                ((BaseBundle) shortcutInfo.j).putStringArray(key,
                                        (String[]) innerKeys.toArray(new String[0]));
                                for (String innerKey : (Set<String>) innerMap.keySet()) {
                                    List valueList = (List) innerMap.get(innerKey);
                                    BaseBundle extras = shortcutInfo.j;
                                    String extraKey = ObjectUtil.concat(key, "/", innerKey);
                                    String[] values = new String[0];
                                    if (valueList != null) {
                                        values = (String[]) valueList.toArray(values);
                                    }
                                    extras.putStringArray(extraKey, values);
                                }
                            }
                        }
                        Uri sliceUri = (Uri) shortcutBuilder.e;
                        int maxRank = -1;
                        if (sliceUri != null) {
                            if (shortcutInfo.j == null) {
                                shortcutInfo.j = new PersistableBundle();
                            }
                            BaseBundle extras = shortcutInfo.j;
                            String scheme = sliceUri.getScheme();
                            String schemeSpecificPart = sliceUri.getSchemeSpecificPart();
                            StringBuilder safeUri;
                            // Stores a masked form of the Uri
                            sanitize: {
                                if (scheme != null) {
                                    // For these schemes every character except '-', '@' and '.'
                                    // becomes 'x'. So "tel:12-34" is stored as "tel:xx-xx".
                                    if (scheme.equalsIgnoreCase("tel") || scheme.equalsIgnoreCase("sip")
                                            || scheme.equalsIgnoreCase("sms") || scheme.equalsIgnoreCase("smsto")
                                            || scheme.equalsIgnoreCase("mailto") || scheme.equalsIgnoreCase("nfc")) {
                                        safeUri = new StringBuilder(64);
                                        safeUri.append(scheme);
                                        safeUri.append(':');
                                        if (schemeSpecificPart != null) {
                                            for (int index = 0; index < schemeSpecificPart.length(); index++) {
                                                char ch = schemeSpecificPart.charAt(index);
                                                if (ch != '-' && ch != '@' && ch != '.') {
                                                    ch = 'x';
                                                }
                                                safeUri.append(ch);
                                            }
                                        }
                                        break sanitize;
                                    }
                                    // For web-style schemes only the host and port survive, and
                                    // the rest becomes "/...". A null host gives an empty host,
                                    // and port -1 adds nothing.
                                    if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")
                                            || scheme.equalsIgnoreCase("ftp") || scheme.equalsIgnoreCase("rtsp")) {
                                        schemeSpecificPart = UriBuilderUtils.appendAndBuild(new StringBuilder("//")
                                                .append(sliceUri.getHost() != null ? sliceUri.getHost() : ""),
                                                sliceUri.getPort() != -1 ? ":" + sliceUri.getPort() : "", "/...");
                                    }
                                }
                                // Any other scheme is stored unchanged as scheme:part. With no
                                // scheme, only the part is written.
                                safeUri = new StringBuilder(64);
                                if (scheme != null) {
                                    safeUri.append(scheme);
                                    safeUri.append(':');
                                }
                                if (schemeSpecificPart != null) {
                                    safeUri.append(schemeSpecificPart);
                                }
                            }
                            extras.putString("extraSliceUri", safeUri.toString());
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        int maxShortcutCountPerActivity = activity.getSystemService(ShortcutManager.class)
                                .getMaxShortcutCountPerActivity();
                        // A reported maximum of 0 skips pushing, the saver step and the final
                        // f_2.g call.
                        if (maxShortcutCountPerActivity != 0) {
                            // Up to API 29 icons given as Uri are decoded into bitmaps
                            if (sdkInt <= 29) {
                                IconCompat currentIcon = shortcutInfo.f;
                                if (currentIcon != null) {
                                    int iconType = currentIcon.a;
                                    // Only types 6 and 4 are converted, to 5 and 1 respectively,
                                    // holding the decoded bitmap. A null stream or undecodable
                                    // data leaves the original icon in place.
                                    if (iconType == 6 || iconType == 4) {
                                        InputStream stream = currentIcon.f(activity);
                                        if (stream != null) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                            if (bitmap != null) {
                                                IconCompat bitmapIcon;
                                                if (iconType == 6) {
                                                    bitmapIcon = new IconCompat(5);
                                                    bitmapIcon.b = bitmap;
                                                } else {
                                                    bitmapIcon = new IconCompat(1);
                                                    bitmapIcon.b = bitmap;
                                                }
                                                shortcutInfo.f = bitmapIcon;
                                            }
                                        }
                                    }
                                }
                            }
                            // From API 30 pushDynamicShortcut is used directly. Older versions
                            // enforce the cap by hand in the branch below.
                            if (sdkInt >= 30) {
                                activity.getSystemService(ShortcutManager.class)
                                        .pushDynamicShortcut(shortcutInfo.a());
                            } else {
                                ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
                                // While rate limiting is active the method returns at once. The
                                // saver and listener steps below are skipped as well.
                                if (shortcutManager.isRateLimitingActive()) {
                                    return;
                                }
                                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                                // At the cap, the dynamic shortcut with the highest rank is
                                // removed before adding. On equal ranks, the first one found is
                                // removed.
                                if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
                                    String[] toRemove = new String[1];
                                    String highestRankId = null;
                                    int highestRank = -1;
                                    for (ShortcutInfo info : dynamicShortcuts) {
                                        if (info.getRank() > highestRank) {
                                            highestRankId = info.getId();
                                            highestRank = info.getRank();
                                        }
                                    }
                                    toRemove[0] = highestRankId;
                                    shortcutManager.removeDynamicShortcuts(Arrays.asList(toRemove));
                                }
                                shortcutManager.addDynamicShortcuts(
                                        Arrays.asList(new ShortcutInfo[]{shortcutInfo.a()}));
                            }
                            // The saver is created once and kept in f_2.a. The androidx
                            // sharetarget implementation is tried by reflection first, and any
                            // exception falls back to a plain f0.e_2.
                            if (f_2.a == null) {
                                try {
                                    f_2.a = (f0.e_2) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                                            false, f_2.class.getClassLoader()).getMethod("getInstance", Context.class)
                                            .invoke(null, activity);
                                } catch (Exception ignored) {}
                                if (f_2.a == null) {
                                    f_2.a = new f0.e_2();
                                }
                            }
                            f0.e_2 saver = f_2.a;
                            notifyListeners: {
                                try {
                                    saver.getClass();
                                    ArrayList savedShortcuts = new ArrayList<>();
                                    if (savedShortcuts.size() >= maxShortcutCountPerActivity) {
                                        String[] toRemove = new String[1];
                                        Iterator iterator = savedShortcuts.iterator();
                                        String savedId = null;
                                        while (iterator.hasNext()) {
                                            f0.d_2 saved = (f0.d_2) iterator.next();
                                            saved.getClass();
                                            if (maxRank < 0) {
                                                savedId = saved.b;
                                                maxRank = 0;
                                            }
                                        }
                                        toRemove[0] = savedId;
                                        Arrays.asList(toRemove);
                                    }
                                    Arrays.asList(new f0.d_2[]{shortcutInfo});
                                } catch (Exception e) {
                                    Iterator iterator = ((ArrayList) f_2.c(activity)).iterator();
                                    if (iterator.hasNext()) {
                                        ShortcutHelper.checkListener(iterator.next());
                                        Collections.singletonList(shortcutInfo);
                                        throw null;
                                    }
                                    break notifyListeners;
                                } catch (Throwable e) {
                                    Iterator iterator = ((ArrayList) f_2.c(activity)).iterator();
                                    if (iterator.hasNext()) {
                                        ShortcutHelper.checkListener(iterator.next());
                                        Collections.singletonList(shortcutInfo);
                                        throw null;
                                    }
                                    // With no listeners, f_2.g still runs before the Throwable is
                                    // rethrown.
                                    f_2.g(activity, shortcutInfo.b);
                                    throw e;
                                }
                                Iterator iterator = ((ArrayList) f_2.c(activity)).iterator();
                                if (iterator.hasNext()) {
                                    ShortcutHelper.checkListener(iterator.next());
                                    Collections.singletonList(shortcutInfo);
                                    throw null;
                                }
                            }
                            f_2.g(activity, shortcutInfo.b);
                        }
                    }
                    return;
                }
            case 1:
                {
                    int defaultCode = SplashActivity.DEFAULT_CODE;
                    SplashActivity activity = this.activity;
                    j_2.j(activity, "this$0");
                    // The extra is only read when present, otherwise null is compared. A normal
                    // launch therefore always takes the else branch.
                    if (j_2.c(activity.getIntent().hasExtra("shortcut_value")
                            ? activity.getIntent().getStringExtra("shortcut_value") : null, "uninstall")) {
                        // Without the flag, full ads or network, UninstallActivity opens after a
                        // fixed 3000 ms delay via stage 4.
                        if (AudioRouteMapper.isFlagEnabled("is_load_inter_splash_from_uninstall")
                                && Admob.getInstance().isLoadFullAds() && NetworkUtil.isNetworkAvailable(activity)) {
                            Admob.getInstance().loadSplashInterAds2(activity,
                                    activity.getString(R.string.inter_splash_from_uninstall), 0L, activity.adCallback);
                        } else {
                            new Handler(Looper.getMainLooper()).postDelayed(new SplashShortcutTask(activity, 4), 3000L);
                        }
                    } else {
                        // Each native slot is requested only with network, ad consent and an empty
                        // cache for that slot. The language slot checks preloadedAd, and language
                        // select checks preloadedAdBackup.
                        if (AudioRouteMapper.isFlagEnabled("is_load_native_language")) {
                            NativeAd preloaded = NativeAdManager.preloadedAd;
                            if (NetworkUtil.isNetworkAvailable(activity)
                                    && ConsentHelper.getInstance(activity).canRequestAds()
                                    && NativeAdManager.preloadedAd == null) {
                                Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_language),
                                        new NativeAdSlotCallback(1));
                            }
                        }
                        if (AudioRouteMapper.isFlagEnabled("is_load_native_language_select")) {
                            NativeAd preloaded = NativeAdManager.preloadedAd;
                            if (NetworkUtil.isNetworkAvailable(activity)
                                    && ConsentHelper.getInstance(activity).canRequestAds()
                                    && NativeAdManager.preloadedAdBackup == null) {
                                Admob.getInstance().loadNativeAd(activity,
                                        activity.getString(R.string.native_language_select),
                                        new NativeAdSlotCallback(2));
                            }
                        }
                        // With the inter-splash flag off, no ad is requested, and stage 3 moves on
                        // after 3000 ms.
                        if (AudioRouteMapper.isFlagEnabled("is_load_inter_splash")) {
                            // The native full-screen variant also needs full ads. Otherwise the
                            // plain interstitial is requested with 3000L, where the uninstall path
                            // passes 0L.
                            if (AudioRouteMapper.isFlagEnabled("is_load_native_full_splash")
                                    && Admob.getInstance().isLoadFullAds()) {
                                Admob.getInstance().loadInterSplashWithNativeFullScreen(activity,
                                        activity.getString(R.string.inter_splash),
                                        activity.getString(R.string.native_full_splash), activity.adCallback);
                            } else {
                                Admob.getInstance().loadSplashInterAds2(activity,
                                        activity.getString(R.string.inter_splash), 3000L, activity.adCallback);
                            }
                        } else {
                            new Handler(Looper.getMainLooper()).postDelayed(new SplashShortcutTask(activity, 3), 3000L);
                        }
                    }
                    return;
                }
            // Stages 2 and 3 behave identically.
            case 2:
                {
                    int defaultCode = SplashActivity.DEFAULT_CODE;
                    SplashActivity activity = this.activity;
                    j_2.j(activity, "this$0");
                    activity.navigateToNextScreen();
                    return;
                }
            case 3:
                {
                    int defaultCode = SplashActivity.DEFAULT_CODE;
                    SplashActivity activity = this.activity;
                    j_2.j(activity, "this$0");
                    activity.navigateToNextScreen();
                    return;
                }
            default:
                {
                    int defaultCode = SplashActivity.DEFAULT_CODE;
                    SplashActivity activity = this.activity;
                    j_2.j(activity, "this$0");
                    // finish() after starting UninstallActivity keeps the splash out of the back
                    // stack.
                    activity.startActivity(new Intent(activity, UninstallActivity.class));
                    activity.finish();
                    return;
                }
        }
    }
}
