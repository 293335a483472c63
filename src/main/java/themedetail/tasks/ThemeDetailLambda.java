/*
 * Single-argument callback for the theme detail screen whose kind fixes its behaviour: invoke
 * sends kinds 0 and 2 to handleRowId with a Long, kinds 1, 3 and 4 to handleResult with a Boolean,
 * and every other kind to handleClick with a View. The result paths show labels, post delayed
 * runnables or open the success screen; the click paths preview the ringtone, save a download,
 * open the editor or run the apply flow. All paths share state on the activity, such as theme
 * assets, themeId, saveType and the set-theme dialog, so a value one callback stores is what the
 * next reads.
 */
package themedetail.tasks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads.DebouncedClickListener;
import app.callscreen.databinding.RootViewHolder;
import app.torrazo.AdCallbackIntentLauncher;
import app.themestore.MyThemeEntity;
import app.themestore.DalnoFenEntity;

import network.NetworkUtil;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ThemeDetailLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set once per instance; the object later passed to invoke must have the type its branch casts
     * to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final ThemeDetailActivity activity;

    public ThemeDetailLambda(ThemeDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleRowId((Long) obj);
                return unit;
            case 1:
                handleResult((Boolean) obj);
                return unit;
            case 2:
                handleRowId((Long) obj);
                return unit;
            case 3:
                handleResult((Boolean) obj);
                return unit;
            case 4:
                handleResult((Boolean) obj);
                return unit;
            case 5:
                // The View is cast but not read; the cast still fails on a non-View argument.
                View previewView = (View) obj;
                handleClick();
                return unit;
            case 6:
                View downloadView = (View) obj;
                handleClick();
                return unit;
            case 7:
                View editView = (View) obj;
                handleClick();
                return unit;
            default:
                View applyView = (View) obj;
                handleClick();
                return unit;
        }
    }

    /**
     * Reached from invoke for kinds 1, 3 and 4; kind 4 falls to the default branch, as would any
     * other kind.
     */
    public final void handleResult(Boolean result) {
        switch (kind) {
            case 1:
                // null or false leaves the screen as it is.
                if (result != null && result.booleanValue()) {
                    ThemeDetailActivity.bindingOf(activity).tvSavedSuccess.setVisibility(View.VISIBLE);
                    // The label stays visible for 3000 ms before HideProgressRunnable hides it on
                    // the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new HideProgressRunnable(activity, 1), 3000L);
                    return;
                }
                return;
            case 3:
                if (result != null) {
                    boolean isSaved = result;
                    // The saved flag reaches ThemeViewRunnable 500 ms later, while saveType is set
                    // right away, before that runnable runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new ThemeViewRunnable(activity, isSaved, 0), 500L);
                    // The DIY save paths in handleClick and ThemeResultHandler pass saveType into
                    // MyThemeEntity.
                    activity.saveType = "Diy Theme";
                    return;
                }
                return;
            default:
                // The loading overlay is hidden for every result, null and false included, so a
                // failed save does not leave it showing.
                ThemeDetailActivity.bindingOf(activity).viewLoading.setVisibility(View.GONE);
                if (result != null && result.booleanValue()) {
                    Intent intent = SuccessfullyActivity.createSuccessIntent(activity, activity.backgroundPhoto, activity.avatarPhoto, activity.themeName, activity.acceptIcon, activity.declineIcon);
                    // The checks short-circuit left to right; the interstitial is tried only when
                    // the network is up, the is_load_inter_successful flag is on, consent allows
                    // ad requests and full ads are enabled, and the intent then goes to
                    // AdCallbackIntentLauncher instead of being started here. If any check fails
                    // the success screen opens at once.
                    if (NetworkUtil.isNetworkAvailable(activity) && config.RemoteFlags.isEnabled("is_load_inter_successful") && ConsentHelper.getInstance(activity).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
                        Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_successful), true, new AdCallbackIntentLauncher(activity, intent, 3));
                        return;
                    } else {
                        activity.startActivity(intent);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Reached from invoke for kinds 0 and 2; kind 2 takes the default branch.
     */
    public final void handleRowId(Long rowId) {
        switch (kind) {
            case 0:
                if (rowId != null) {
                    long newRowId = rowId.longValue();
                    // Only a positive row id counts as a save. Example: 12 shows the saved label
                    // and sets themeId to 12, while 0 or -1 change nothing.
                    if (newRowId > 0) {
                        ThemeDetailActivity.bindingOf(activity).tvSavedSuccess.setVisibility(View.VISIBLE);
                        new Handler(Looper.getMainLooper()).postDelayed(new HideProgressRunnable(activity, 0), 3000L);
                        // themeId leaves -1 here, so a later edit result in ThemeResultHandler
                        // updates this row instead of inserting another; the int cast keeps only
                        // the low 32 bits of the long.
                        activity.themeId = (int) newRowId;
                        return;
                    }
                    return;
                }
                return;
            default:
                if (rowId != null) {
                    long themeIdValue = rowId.longValue();
                    // This branch does not test the sign; any non-null id goes to ThemeIdAction
                    // after 1500 ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new app.actions.ThemeIdAction(activity, themeIdValue), 1500L);
                    return;
                }
                return;
        }
    }

    /**
     * Reached from invoke for kind 5 and above, each one a click action.
     */
    public final void handleClick() {
        switch (kind) {
            case 5:
                // isPreviewing flips on each click, but the view, edit and apply controls are
                // hidden either way.
                activity.isPreviewing = !activity.isPreviewing;
                activity.getBinding().icView.setVisibility(View.GONE);
                activity.getBinding().icEdit.setVisibility(View.GONE);
                activity.getBinding().btnSetLorbeRex.setVisibility(View.GONE);
                // A playing ringtone is stopped, and the old player released, before a new player replaces it.
                if (activity.ringtonePlayer.isPlaying()) {
                    activity.ringtonePlayer.stop();
                }
                activity.ringtonePlayer.release();
                // 0 means no ringtone chosen, so the bundled sound1 is used instead and a result
                // lacking RINGTONE still plays something.
                int sound = activity.ringtone;
                if (sound == 0) {
                    sound = R.raw.sound1;
                }
                MediaPlayer mp = MediaPlayer.create(activity, sound);
                // MediaPlayer.create returns null when it cannot prepare the resource, and this
                // check then throws before the field is replaced.
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(mp, "create(this, playSound)");
                activity.ringtonePlayer = mp;
                mp.start();
                return;
            case 6:
                // The overlay stays until a Boolean result reaches handleResult's default branch,
                // the code here that hides it.
                activity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                ThemeDetailViewModel viewModel = activity.getViewModel();
                String name = activity.themeName;
                String background = activity.backgroundPhoto;
                String avatar = activity.avatarPhoto;
                String accept = activity.acceptIcon;
                String decline = activity.declineIcon;
                int ringtone = activity.ringtone;
                int downloadId = activity.downloadThemeId;
                // Row id 0, the fixed save type Download Theme and the activity's downloadThemeId.
                MyThemeEntity data = new MyThemeEntity(0, background, avatar, name, accept, decline, ringtone, "Download Theme", downloadId);
                // The save runs on the IO dispatcher in the view model's scope, so it is cancelled
                // when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveThemeAndNotifyTask(viewModel, data, null));
                return;
            case 7:
                androidx.activity.result.ActivityResultLauncher editThemeLauncher = activity.editThemeLauncher;
                int editMarker = EditThemeActivity.DEFAULT_RINGTONE;
                String photoBackground = activity.backgroundPhoto;
                String photoAvatar = activity.avatarPhoto;
                String themeName = activity.themeName;
                String iconAccept = activity.acceptIcon;
                String iconDecline = activity.declineIcon;
                int ringtoneId = activity.ringtone;
                // Each field must be non-null; a null one throws here, before the intent is built
                // or the launcher is called.
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(photoBackground, "photoBackground");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(photoAvatar, "photoAvatar");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(themeName, "themeName");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(iconAccept, "iconAccept");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(iconDecline, "iconDecline");
                Intent intent = new Intent(activity, EditThemeActivity.class);
                // These extra keys are the ones ThemeResultHandler kind 0 reads back from the
                // editor's result.
                intent.putExtra("PHOTO_BACKGROUND", photoBackground);
                intent.putExtra("PHOTO_AVATAR", photoAvatar);
                intent.putExtra("THEME_NAME", themeName);
                intent.putExtra("ICON_ACCEPT", iconAccept);
                intent.putExtra("ICON_DECLINE", iconDecline);
                intent.putExtra("RINGTONE", ringtoneId);
                editThemeLauncher.launch(intent);
                return;
            default:
                // Apply path for kind 8 and above; notificationGranted matters only on API 33 and
                // later.
                boolean notificationGranted = false;
                // Call permission, default dialer and write-settings access are checked in that
                // order; the first one missing is requested and the click ends there.
                // ThemeResultHandler kinds 2 to 4 then move the chain on, and the theme itself is
                // only applied on a click made once all three are in place.
                if (!NetworkUtil.isCallPermissionGranted(activity) || !NetworkUtil.isDefaultDialer(activity) || !Settings.System.canWrite(activity)) {
                    if (!NetworkUtil.isCallPermissionGranted(activity)) {
                        String[] permissions;
                        // On API 33 and later POST_NOTIFICATIONS is asked for together with
                        // CALL_PHONE unless it is already granted or NetworkUtil says to skip it;
                        // older versions ask only for CALL_PHONE.
                        if (Build.VERSION.SDK_INT >= 33) {
                            com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(activity, "<this>");
                            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                                notificationGranted = true;
                            }
                            if (!notificationGranted && !NetworkUtil.shouldSkipNotificationRequest(activity)) {
                                permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.CALL_PHONE"};
                            } else {
                                permissions = new String[]{"android.permission.CALL_PHONE"};
                            }
                        } else {
                            permissions = new String[]{"android.permission.CALL_PHONE"};
                        }
                        activity.callPermissionLauncher.launch(permissions);
                        return;
                    }
                    if (!NetworkUtil.isDefaultDialer(activity)) {
                        activity.openDefaultDialerSettings();
                        return;
                    } else {
                        activity.openWriteSettings();
                        return;
                    }
                }
                // With a non-blank contact name and number the theme is saved for that contact;
                // otherwise the set-theme dialog lets the user choose.
                if (!kotlin.text.StringsKt.isBlank(activity.phoneNumber) && !kotlin.text.StringsKt.isBlank(activity.contactName)) {
                    activity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                    ThemeDetailViewModel contactViewModel = activity.getViewModel();
                    // Row id 0 for the new contact entry, with the activity's current theme
                    // fields.
                    DalnoFenEntity contactTheme = new DalnoFenEntity(0, activity.contactName, activity.phoneNumber, activity.backgroundPhoto, activity.avatarPhoto, activity.themeName, activity.acceptIcon, activity.declineIcon, activity.ringtone);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateThemeListTask(contactViewModel, contactTheme, null));
                } else {
                    if (activity.setThemeDialog == null) {
                        activity.setThemeDialog = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.Dialog).create();
                    }
                    if (activity.setThemeDialogBinding == null) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_set_theme_contact, null, false);
                        // missingId names the lookup that failed, so the exception points at
                        // llAssignContact, or at llForAll once the first view was found.
                        int missingId = R.id.llAssignContact;
                        LinearLayout assignLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAssignContact);
                        LinearLayout forAllLayout = null;
                        if (assignLayout != null) {
                            missingId = R.id.llForAll;
                            forAllLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llForAll);
                        }
                        if (assignLayout == null || forAllLayout == null) {
                            String resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        activity.setThemeDialogBinding = new RootViewHolder((ConstraintLayout) view, assignLayout, forAllLayout, 0);
                    }
                    RootViewHolder dialogBinding = activity.setThemeDialogBinding;
                    if (dialogBinding != null) {
                        androidx.appcompat.app.AlertDialog dialog = activity.setThemeDialog;
                        if (dialog != null) {
                            // The dialog is shown only if it is not already showing, but the click
                            // and dismiss listeners are set every time, replacing the earlier
                            // ones.
                            if (!dialog.isShowing()) {
                                ConstraintLayout root = dialogBinding.rootView;
                                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(root, "bindingDialog.root");
                                dialogs.DialogUtils.showWithContent(dialog, root, true);
                            }
                            // viewX holds llAssignContact and view holds llForAll, following the
                            // RootViewHolder constructor order used above.
                            LinearLayout llAssignContact = (LinearLayout) dialogBinding.viewX;
                            com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(llAssignContact, "bindingDialog.llAssignContact");
                            // Each row is wrapped in DebouncedClickListener; ThemeActionLambda
                            // kind 0 serves the assign-contact row and kind 1 the for-all row.
                            llAssignContact.setOnClickListener(new DebouncedClickListener(new ThemeActionLambda(activity, dialog, 0)));
                            LinearLayout llForAll = (LinearLayout) dialogBinding.view;
                            com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(llForAll, "bindingDialog.llForAll");
                            llForAll.setOnClickListener(new DebouncedClickListener(new ThemeActionLambda(activity, dialog, 1)));
                            dialog.setOnDismissListener(new DialogDismissListener());
                        }
                    }
                }
                // Runs after either branch above: a DIY theme not stored yet, with themeId -1, is
                // saved through SaveMyThemeTask using the current saveType.
                if (com.google.android.gms.internal.play_billing.Intrinsics.areEqual(activity.fromScreen, "SCREEN_DIY_THEME") && activity.themeId == -1) {
                    ThemeDetailViewModel diyViewModel = activity.getViewModel();
                    String diyName = activity.themeName;
                    String diyBackground = activity.backgroundPhoto;
                    String diyAvatar = activity.avatarPhoto;
                    String diyAccept = activity.acceptIcon;
                    String diyDecline = activity.declineIcon;
                    int diyRingtone = activity.ringtone;
                    String diySaveType = activity.saveType;
                    MyThemeEntity torraZo = new MyThemeEntity(diyBackground, diyAvatar, diyName, diyAccept, diyDecline, diyRingtone, diySaveType);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(diyViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveMyThemeTask(diyViewModel, torraZo, null));
                    return;
                }
                return;
        }
    }
}
