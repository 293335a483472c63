/*
 * Handles taps on the DIY avatar screen as one Function1 whose kind, fixed at construction, picks
 * the behavior: kind 0 crops a picked image URI into a new file, kind 1 reacts to a tapped avatar
 * item, kind 2 redraws one adapter row, kind 3 confirms and opens theme detail, and other kinds go
 * back. All kinds read and write fields of the same ChooseAvatarDiyActivity, mainly
 * selectedAvatarPath, cameraImageFile and avatarItems. The crop and selection paths both set the
 * path that confirm later checks.
 */
package app.diy.avatar;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.PickVisualMediaRequest;

import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import crop.ImageCropper;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ChooseAvatarModel;
import network.NetworkUtil;
import app.torrazo.UriFunctionAdapter;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.util.AppUtils;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import java.io.File;
import java.util.ArrayList;

public final class AvatarActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ChooseAvatarDiyActivity activity;

    public AvatarActionHandler(ChooseAvatarDiyActivity chooseAvatarDiyActivity, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = chooseAvatarDiyActivity;
    }

    /**
     * Shared by invoke kinds 3 and default; kind 3 only leaves the screen once a path is set,
     * otherwise it shows a toast and stays.
     */
    public final void onConfirm() {
        int kind = this.kind;
        ChooseAvatarDiyActivity activity = this.activity;
        switch (kind) {
            case 3:
                // A blank path, empty or only whitespace, means no avatar has been picked or
                // cropped yet.
                if (!StringsKt.isBlank(activity.selectedAvatarPath)) {
                    // Only the screen name and the avatar path carry data here; the other
                    // positional arguments are null or zero.
                    Intent data = ThemeDetailActivity.createIntent(activity, "SCREEN_DIY_THEME", 0, null, activity.selectedAvatarPath, null, null, null, 0, 0, null, null, 0, null, 16364);
                    // The activity finishes right after handing the intent to themeDetailLauncher.
                    activity.themeDetailLauncher.launch(data);
                    activity.finish();
                    return;
                }
                String string = activity.getString(R.string.please_choose_avatar);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_choose_avatar)");
                NetworkUtil.showToast(activity, string);
                return;
            // Any kind other than 3, including the back kind, goes through the activity's own back
            // handling.
            default:
                activity.handleBackPressed();
                return;
        }
    }

    @Override // kotlin.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ChooseAvatarDiyActivity activity = this.activity;
        String path = null;
        switch (kind) {
            case 0:
                Uri sourceUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(sourceUri, "uri");
                String dir = AppUtils.getAvatarDir(activity);
                // Each crop gets a fresh file in the avatar directory named by the current time in
                // milliseconds, e.g. <millis>_image_ava.webp, so repeated picks do not overwrite
                // earlier crops.
                activity.cameraImageFile = new File(dir, System.currentTimeMillis() + "_image_ava.webp");
                try {
                    Uri destinationUri = Uri.fromFile(activity.cameraImageFile);
                    ImageCropper cropRequest = new ImageCropper(sourceUri, destinationUri);
                    // Square crop with a maximum result size of 360; request code 111 identifies
                    // the crop result when it returns to the activity.
                    cropRequest.withAspectRatio(1.0f, 1.0f);
                    cropRequest.withMaxResultSize(360);
                    cropRequest.start(activity, 111);
                    File f = activity.cameraImageFile;
                    String str = "";
                    if ((f != null ? f.getAbsolutePath() : null) != null) {
                        File f2 = activity.cameraImageFile;
                        if (f2 != null) {
                            path = f2.getAbsolutePath();
                        }
                        str = "file://" + path;
                    }
                    activity.selectedAvatarPath = str;
                } catch (Exception e) {
                    e.printStackTrace();
                    String string = activity.getString(R.string.error_try_again);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_try_again)");
                    NetworkUtil.showToast(activity, string);
                }
                return unit;
            case 1:
                ChooseAvatarModel it = (ChooseAvatarModel) obj;
                Intrinsics.checkNotNullParameter(it, "data");
                int selectedId = it.id;
                // Id -1 marks the entry that opens the gallery instead of a ready-made avatar.
                if (selectedId == -1) {
                    if (NetworkUtil.isStorageGranted(activity)) {
                        // App-open resume is disabled for ChooseAvatarDiyActivity before the
                        // app leaves for the picker.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseAvatarDiyActivity.class);
                        // Below API 33 the ACTION_PICK intent over external image content is used,
                        // and its result comes back through pickImageLauncher.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            Uri image = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent intent = new Intent("android.intent.action.PICK", image);
                            intent.setType("image/*");
                            activity.pickImageLauncher.launch(intent);
                        } else {
                            // From API 33 on, images are picked through a registered launcher limited to images
                            AvatarActionHandler onSuccess = new AvatarActionHandler(activity, 0);
                            ActivityResultRegistry registry = activity.getActivityResultRegistry();
                            Intrinsics.checkNotNullExpressionValue(registry, "activityResultRegistry");
                            UriFunctionAdapter uriAdapter = new UriFunctionAdapter(1, onSuccess);
                            // The screen's one picker launcher routes the picked URI to this tap's
                            // handler of kind 0 for cropping.
                            activity.pickedImageHandler = uriAdapter;
                            ActivityResultLauncher launcher = activity.mediaPickerLauncher;
                            ImageOnly imageType = ImageOnly.INSTANCE;
                            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageType).build();
                            launcher.launch(request);
                        }
                    } else {
                        // Without storage access both storage permissions are requested and
                        // nothing is picked on this tap, so the user has to tap again after
                        // granting.
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        activity.permissionLauncher.launch(permissions);
                    }
                } else {
                    // A ready-made avatar's path is taken directly, with no crop.
                    activity.selectedAvatarPath = it.photoPath;
                    ArrayList arrayList = activity.avatarItems;
                    int index = 0;
                    for (Object item : arrayList) {
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow, i.e. past
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChooseAvatarModel avatarModel = (ChooseAvatarModel) item;
                        // Any item selected before is replaced by an unselected copy; if it is
                        // also the tapped id, the next check replaces it again with a selected
                        // copy, so tapping the current choice keeps it selected.
                        if (avatarModel.isSelect) {
                            ChooseAvatarModel unselected = ChooseAvatarModel.copy(avatarModel);
                            unselected.isSelect = false;
                            arrayList.set(index, unselected);
                        }
                        if (avatarModel.id == selectedId) {
                            ChooseAvatarModel selected = ChooseAvatarModel.copy(avatarModel);
                            selected.isSelect = true;
                            arrayList.set(index, selected);
                        }
                        index = nextIndex;
                    }
                    // A copied list is submitted instead of avatarItems itself, so the adapter
                    // gets a new list instance each time.
                    activity.getChooseAvatarDiyAdapter().submitList(CollectionsKt.toList(arrayList));
                }
                return unit;
            case 2:
                // Kind 2 receives a row position as a Number and redraws only that row.
                int position = ((Number) obj).intValue();
                activity.getChooseAvatarDiyAdapter().notifyItemChanged(position);
                return unit;
            case 3:
                // Kinds 3 and default ignore the clicked view and differ only inside onConfirm.
                View clickedView = (View) obj;
                onConfirm();
                return unit;
            default:
                View backView = (View) obj;
                onConfirm();
                return unit;
        }
    }
}
