/*
 * Activity-result callback for the theme detail screen, with kind naming the launcher it serves.
 * Kind 0 reads the theme back from the editor, refreshes the preview and inserts or updates the
 * stored row; kind 1 records the picked contact; kinds 2, 3 and 4 carry on the call-permission,
 * default-dialer and write-settings steps that the apply click in ThemeDetailLambda starts; any
 * other kind handles the contacts permission and resumes the contact choice. Each branch writes
 * its results into the activity's fields, where later clicks read them.
 */
package themedetail.tasks;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import java.util.Map;

import app.callscreen.databinding.ThemeDetailBinding;
import app.rating.PermissionDialog;
import app.themestore.MyThemeEntity;

import network.NetworkUtil;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

public final class ThemeResultHandler implements androidx.activity.result.ActivityResultCallback {

    /**
     * Must match the launcher: kinds 0, 1, 3 and 4 cast the result to ActivityResult, kind 2 and
     * others to a Map of permission results.
     */
    public final int kind;
    public final ThemeDetailActivity activity;

    public ThemeResultHandler(ThemeDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled or failed edit leaves every theme field as
                // it was.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    activity.backgroundPhoto = intent != null ? intent.getStringExtra("PHOTO_BACKGROUND") : null;
                    // A missing background, like a missing name below, becomes an empty string
                    // rather than a default asset.
                    if (activity.backgroundPhoto == null) {
                        activity.backgroundPhoto = "";
                    }
                    String avatarExtra = intent != null ? intent.getStringExtra("PHOTO_AVATAR") : null;
                    // Blank counts as missing for the three icons, so an avatar extra of only
                    // spaces gives the bundled avatar_default.webp path.
                    if (avatarExtra == null || kotlin.text.StringsKt.isBlank(avatarExtra)) {
                        avatarExtra = null;
                    }
                    activity.avatarPhoto = avatarExtra == null ? "file:///android_asset/avatar/avatar_default.webp" : avatarExtra;
                    activity.themeName = intent != null ? intent.getStringExtra("THEME_NAME") : null;
                    if (activity.themeName == null) {
                        activity.themeName = "";
                    }
                    String acceptExtra = intent != null ? intent.getStringExtra("ICON_ACCEPT") : null;
                    if (acceptExtra == null || kotlin.text.StringsKt.isBlank(acceptExtra)) {
                        acceptExtra = null;
                    }
                    activity.acceptIcon = acceptExtra == null ? "file:///android_asset/accept_icon/accept_default.webp" : acceptExtra;
                    String declineExtra = intent != null ? intent.getStringExtra("ICON_DECLINE") : null;
                    if (declineExtra == null || kotlin.text.StringsKt.isBlank(declineExtra)) {
                        declineExtra = null;
                    }
                    activity.declineIcon = declineExtra == null ? "file:///android_asset/decline_icon/decline_default.webp" : declineExtra;
                    // With an intent present a missing RINGTONE reads as 0, which the preview
                    // click turns into sound1; only a null intent stores sound1 directly.
                    activity.ringtone = intent != null ? intent.getIntExtra("RINGTONE", 0) : R.raw.sound1;
                    // The preview is redrawn from the new fields before any save starts.
                    activity.updateThemePreview();
                    // themeId -1 means no stored row yet, so the theme is inserted without an id;
                    // otherwise the row with themeId is updated, keeping downloadThemeId.
                    if (activity.themeId == -1) {
                        ThemeDetailViewModel viewModel = activity.getViewModel();
                        String name = activity.themeName;
                        String background = activity.backgroundPhoto;
                        String avatar = activity.avatarPhoto;
                        String accept = activity.acceptIcon;
                        String decline = activity.declineIcon;
                        int ringtone = activity.ringtone;
                        String saveType = activity.saveType;
                        MyThemeEntity data = new MyThemeEntity(background, avatar, name, accept, decline, ringtone, saveType);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMyThemeTask(viewModel, data, null));
                        return;
                    }
                    ThemeDetailViewModel viewModel = activity.getViewModel();
                    int themeId = activity.themeId;
                    String name = activity.themeName;
                    String background = activity.backgroundPhoto;
                    String avatar = activity.avatarPhoto;
                    String accept = activity.acceptIcon;
                    String decline = activity.declineIcon;
                    int ringtone = activity.ringtone;
                    String saveType = activity.saveType;
                    int downloadId = activity.downloadThemeId;
                    MyThemeEntity data = new MyThemeEntity(themeId, background, avatar, name, accept, decline, ringtone, saveType, downloadId);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateThemeTask(viewModel, data, null));
                    return;
                }
                return;
            case 1:
                androidx.activity.result.ActivityResult contactResult = (androidx.activity.result.ActivityResult) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A cancelled pick keeps the previous contact name and number.
                if (contactResult.getResultCode() == -1) {
                    Intent contactIntent = contactResult.getData();
                    // Missing extras become empty strings, which the apply click treats as no
                    // contact since it tests both for blankness.
                    activity.contactName = contactIntent != null ? contactIntent.getStringExtra("CONTACT_NAME") : null;
                    if (activity.contactName == null) {
                        activity.contactName = "";
                    }
                    String phone = null;
                    if (contactIntent != null) {
                        phone = contactIntent.getStringExtra("PHONE_NUMBER");
                    }
                    activity.phoneNumber = phone != null ? phone : "";
                    return;
                }
                return;
            case 2:
                Map results = (Map) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(results, "results");
                // Any denied permission opens PermissionDialog with a settings action; when all
                // are granted, including an empty map with no FALSE value, the flow moves to the
                // default dialer step.
                if (results.containsValue(Boolean.FALSE)) {
                    // OpenSettingsAction kind 0 here, and kind 1 in the contacts branch below.
                    new PermissionDialog(activity, new OpenSettingsAction(activity, 0)).show();
                    return;
                } else {
                    activity.openDefaultDialerSettings();
                    return;
                }
            case 3:
                androidx.activity.result.ActivityResult dialerResult = (androidx.activity.result.ActivityResult) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The result code is not read; the dialer and write-settings state are checked
                // directly, so the user is sent back to each settings screen until the app is the
                // default dialer and may write settings.
                if (!NetworkUtil.isDefaultDialer(activity)) {
                    activity.openDefaultDialerSettings();
                    return;
                } else {
                    if (!Settings.System.canWrite(activity)) {
                        activity.openWriteSettings();
                        return;
                    }
                    return;
                }
            case 4:
                androidx.activity.result.ActivityResult writeSettingsResult = (androidx.activity.result.ActivityResult) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reopens the write-settings screen for as long as access is still missing.
                if (!Settings.System.canWrite(activity)) {
                    activity.openWriteSettings();
                    return;
                }
                return;
            default:
                Map permissionResults = (Map) obj;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "this$0");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(permissionResults, "results");
                // Contacts-permission result: once granted, the contact choice goes on.
                if (permissionResults.containsValue(Boolean.FALSE)) {
                    new PermissionDialog(activity, new OpenSettingsAction(activity, 1)).show();
                    return;
                } else {
                    // All granted: ThemeActionLambda kind 0 runs at once with the stored
                    // setThemeDialog, the same action the assign-contact row triggers.
                    new ThemeActionLambda(activity, activity.setThemeDialog, 0).perform();
                    return;
                }
        }
    }
}
