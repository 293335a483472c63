/*
 * Click handler for the theme detail dialog that either opens the contact chooser or applies the
 * current theme, chosen by caseIndex. Case 0 builds the chooser intent from the activity's theme
 * fields, requests contact permission if it is missing, and may show an interstitial ad first,
 * with InterAdLaunchCallback finishing the launch. Every other case launches RefreshThemesTask on
 * the IO dispatcher to rewrite all stored contacts, then stores the theme as JSON under
 * THEME_APPLIED in preferences. Both paths read public fields of the activity.
 */
package themedetail.tasks;

import android.content.Intent;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;
import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import config.RemoteFlags;
import com.google.gson.stream.JsonWriter;
import kotlinx.coroutines.BuildersKt;
import app.themestore.MyThemeEntity;
import app.themestore.DalnoFenEntity;
import network.NetworkUtil;
import app.prefs.PreferenceStore;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;

public final class ThemeActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final ThemeDetailActivity activity;
    public final AlertDialog dialog;

    public ThemeActionLambda(ThemeDetailActivity activity, AlertDialog appDialog, int index) {
        super(1);
        caseIndex = index;
        this.activity = activity;
        dialog = appDialog;
    }

    public final void perform() {
        switch (caseIndex) {
            case 0:
                boolean b = true;
                // The intent is built before the permission check but used only once permission is
                // held; when READ_CONTACTS is missing, the method requests it and returns with the
                // dialog still open.
                Intent intent = ChooseContactActivity.createIntent(activity, b, activity.themeId, activity.backgroundPhoto, activity.avatarPhoto, activity.themeName, activity.acceptIcon, activity.declineIcon, activity.ringtone, activity.downloadThemeId, activity.saveType);
                if (!NetworkUtil.hasContactPermission(activity)) {
                    activity.contactsPermissionLauncher.launch(new String[]{"android.permission.READ_CONTACTS"});
                    return;
                }
                // The ad is tried only when the device is online and the remote flag is on; ad
                // consent and the full-ads setting are checked next.
                if (NetworkUtil.isNetworkAvailable(activity) && RemoteFlags.isEnabled("is_load_inter_contact_list")) {
                    ThemeDetailActivity activity = this.activity;
                    String string = activity.getString(R.string.inter_contact_list);
                    if (ConsentHelper.getInstance(activity).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
                        InterAdLaunchCallback callback = new InterAdLaunchCallback(activity, intent, this.dialog);
                        // Returning here leaves the chooser launch and the dialog dismissal to the
                        // callback, so neither is done twice.
                        Admob.getInstance().loadAndShowInter(activity, string, b, callback);
                        return;
                    }
                }
                // Reached when permission is held but no ad is shown, so the chooser opens at
                // once.
                activity.contactLauncher.launch(intent);
                dialog.dismiss();
                break;

            default:
                ThemeDetailViewModel viewModel = activity.getViewModel();
                // Id 0 plus the activity's contact name and phone; RefreshThemesTask reads only
                // the theme fields of this entity.
                DalnoFenEntity dbTheme = new DalnoFenEntity(0, activity.contactName, activity.phoneNumber, activity.backgroundPhoto, activity.avatarPhoto, activity.themeName, activity.acceptIcon, activity.declineIcon, activity.ringtone);
                // The launch is not awaited, so the preference write below can finish before the
                // contact updates do.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshThemesTask(viewModel, dbTheme, null));
                String themeName = activity.themeName;
                String backgroundPhoto = activity.backgroundPhoto;
                String avatarPhoto = activity.avatarPhoto;
                String acceptIcon = activity.acceptIcon;
                String declineIcon = activity.declineIcon;
                int ringtone = activity.ringtone;
                // A ringtone id of 0 is replaced by R.raw.sound1 for the stored theme only; the
                // entity already handed to RefreshThemesTask keeps the raw value, 0 included.
                if (ringtone == 0) {
                    ringtone = R.raw.sound1;
                }
                MyThemeEntity databaseMyTheme = new MyThemeEntity(backgroundPhoto, avatarPhoto, themeName, acceptIcon, declineIcon, ringtone, "Diy Theme");

                ThemeDetailActivity themeDetailActivity = activity;
                PreferenceStore preferenceHelper = themeDetailActivity.preferenceStore;
                Gson gson = new Gson();
                StringWriter stringWriter = new StringWriter();
                try {
                    // Keeps the IOException handler valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // The writer is set up by hand for compact, lenient output without null
                    // fields, so absent theme fields are left out of the stored JSON.
                    JsonWriter jsonWriter = new JsonWriter(stringWriter);
                    jsonWriter.setFormattingStyle(FormattingStyle.COMPACT);
                    jsonWriter.setHtmlSafe(gson.htmlSafe());
                    jsonWriter.setStrictness(Strictness.LENIENT);
                    jsonWriter.setSerializeNulls(false);
                    gson.toJson(databaseMyTheme, MyThemeEntity.class, jsonWriter);
                } catch (IOException e) {
                    // Writer failures are rethrown unchecked as Gson's JsonIOException, and the
                    // dialog stays open because dismiss is never reached.
                    throw new JsonIOException(e);
                }
                String json = stringWriter.toString();
                // The whole theme is stored as one JSON string under the THEME_APPLIED key.
                preferenceHelper.putString("THEME_APPLIED", json);
                dialog.dismiss();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        switch (caseIndex) {
            case 2:
                perform();
                break;

            default:
                perform();
        }
        return Unit.INSTANCE;
    }
}
