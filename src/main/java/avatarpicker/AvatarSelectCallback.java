/*
 * Implements the avatar picker's callbacks as a single Kotlin Function1 whose mode picks the
 * behaviour. Mode 0 rebuilds the user's avatar list from loaded data, modes 1 and 2 apply a tapped
 * avatar through updateSelection, and any other mode hands currentAvatarPath back to the calling
 * screen. Each branch edits the activity's yourAvatarList and ourAvatarList in place, writing
 * ChooseAvatarModel.copy of an item with its isSelect changed back into the same slot, and then
 * submits ListUtils.toList of the list to the matching adapter. currentAvatarPath is the shared
 * state: a tap on an avatar sets it, a reload matches against it to restore the highlight, and
 * confirmation reads it.
 */
package avatarpicker;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;
import com.nlbn.ads.util.AppOpenManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ChooseAvatarModel;
import kotlin.Unit;
import kotlin.text.StringsKt;
import network.NetworkUtil;

public final class AvatarSelectCallback extends Lambda implements Function1 {

    // 0 fills the user's avatars, 1 and 2 handle a click on an avatar, any other value confirms the choice
    public final int mode;

    public final ChooseAvatarEditActivity activity;

    /**
     * super(1) gives the lambda an arity of one, which matches the single argument that
     * invoke(Object) takes.
     */
    public AvatarSelectCallback(ChooseAvatarEditActivity chooseAvatarEditActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = chooseAvatarEditActivity;
    }

    /**
     * Applies a tap. Mode 1 handles the user's list, where id -1 is the add tile, and every other
     * mode (reached here with 2) handles our list. The tapped avatar is matched by id and marked,
     * and earlier selections are cleared, so at most the tapped entry stays highlighted in the
     * list it belongs to.
     */
    public final void updateSelection(ChooseAvatarModel chooseAvatarModel) {
        boolean hasSelected = false;
        int i = this.mode;
        ChooseAvatarEditActivity chooseAvatarEditActivity = this.activity;
        switch (i) {
            case 1:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarModel, "data");
                int selectedId = chooseAvatarModel.id;
                // A real user avatar becomes the choice, while the add tile, which mode 0 places
                // at index 0, leads to the gallery or to a permission request instead.
                if (selectedId != -1) {
                    // The path is stored before the lists are touched, so a later reload or
                    // confirmation sees this choice.
                    chooseAvatarEditActivity.currentAvatarPath = chooseAvatarModel.photoPath;
                    int yourIndex = 0;
                    // Both checks read the original element. An item that was already selected and
                    // is tapped again is first replaced with a deselected copy and then with a
                    // selected one, so it ends selected.
                    for (Object item : chooseAvatarEditActivity.yourAvatarList) {
                        int next = yourIndex + 1;
                        // The index can only go negative through int overflow, which the helper
                        // reports; throw null ends the path in case the helper returns.
                        if (yourIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                        if (avatar.isSelect) {
                            ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                            deselected.isSelect = false;
                            chooseAvatarEditActivity.yourAvatarList.set(yourIndex, deselected);
                        }
                        if (avatar.id == selectedId) {
                            ChooseAvatarModel selected = ChooseAvatarModel.copy(avatar);
                            selected.isSelect = true;
                            chooseAvatarEditActivity.yourAvatarList.set(yourIndex, selected);
                        }
                        yourIndex = next;
                    }
                    // Once the user's list is resubmitted, every selection in our list is cleared,
                    // because the choice now belongs to the user's avatars.
                    chooseAvatarEditActivity.getYourAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.yourAvatarList));
                    int ourIndex = 0;
                    for (Object item : chooseAvatarEditActivity.ourAvatarList) {
                        int next = ourIndex + 1;
                        if (ourIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                        if (avatar.isSelect) {
                            ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                            deselected.isSelect = false;
                            chooseAvatarEditActivity.ourAvatarList.set(ourIndex, deselected);
                        }
                        ourIndex = next;
                    }
                    chooseAvatarEditActivity.getOurAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.ourAvatarList));
                    return;
                } else if (NetworkUtil.isStorageGranted(chooseAvatarEditActivity)) {
                    // Before leaving for the picker, AppOpenManager is told to skip its resume
                    // handling for this activity, since returning from the picker resumes it.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseAvatarEditActivity.class);
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    chooseAvatarEditActivity.galleryLauncher.launch(intent);
                    return;
                } else {
                    // Without storage access, cameraLauncher is launched with the two storage
                    // permission names instead of opening the picker.
                    chooseAvatarEditActivity.cameraLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    return;
                }
            // Handles a tap on one of our avatars. The selection moves by id into our list, and
            // the user's list is resubmitted only if one of its items was selected, so an
            // untouched list is not resubmitted.
            default:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarModel, "data");
                chooseAvatarEditActivity.currentAvatarPath = chooseAvatarModel.photoPath;
                int ourPosition = 0;
                for (Object item : chooseAvatarEditActivity.ourAvatarList) {
                    int next = ourPosition + 1;
                    if (ourPosition < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                    if (avatar.isSelect) {
                        ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                        deselected.isSelect = false;
                        chooseAvatarEditActivity.ourAvatarList.set(ourPosition, deselected);
                    }
                    // For example, tapping id 3 while id 1 is selected deselects slot 0 and
                    // selects slot 2, assuming ids in list order.
                    if (avatar.id == chooseAvatarModel.id) {
                        ChooseAvatarModel selected = ChooseAvatarModel.copy(avatar);
                        selected.isSelect = true;
                        chooseAvatarEditActivity.ourAvatarList.set(ourPosition, selected);
                    }
                    ourPosition = next;
                }
                chooseAvatarEditActivity.getOurAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.ourAvatarList));
                ArrayList yourList = chooseAvatarEditActivity.yourAvatarList;
                // An ArrayList is always a Collection, so this only skips the scan for an empty
                // list, which leaves hasSelected false.
                if (!(yourList instanceof Collection) || !yourList.isEmpty()) {
                    Iterator iterator = yourList.iterator();
                    while (iterator.hasNext()) {
                        if (((ChooseAvatarModel) iterator.next()).isSelect) {
                            hasSelected = true;
                            break;
                        }
                    }
                }
                if (hasSelected) {
                    int yourPosition = 0;
                    for (Object item : chooseAvatarEditActivity.yourAvatarList) {
                        int next = yourPosition + 1;
                        if (yourPosition < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                        if (avatar.isSelect) {
                            ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                            deselected.isSelect = false;
                            chooseAvatarEditActivity.yourAvatarList.set(yourPosition, deselected);
                        }
                        yourPosition = next;
                    }
                    chooseAvatarEditActivity.getYourAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.yourAvatarList));
                    return;
                }
                return;
        }
    }

    /**
     * The type of the argument depends on mode: an ArrayList of models for 0, a ChooseAvatarModel
     * for 1 and 2, and a View for any other value. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ChooseAvatarEditActivity chooseAvatarEditActivity = this.activity;
        switch (i) {
            case 0:
                ArrayList loaded = (ArrayList) obj;
                // Clearing first means each load replaces the list instead of adding to it.
                chooseAvatarEditActivity.yourAvatarList.clear();
                // first entry is the "add your avatar" tile
                chooseAvatarEditActivity.yourAvatarList.add(new ChooseAvatarModel(-1, "", 0, null, false, 56));
                chooseAvatarEditActivity.yourAvatarList.addAll(loaded);
                int yourIndex = 0;
                // Re-marks every user avatar whose photoPath equals currentAvatarPath, so the
                // highlight survives a reload. For example, loaded [A, B] becomes [tile, A, B],
                // and B at index 2 is marked if its path matches.
                for (Object item : chooseAvatarEditActivity.yourAvatarList) {
                    int next = yourIndex + 1;
                    if (yourIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                    if (avatar.isSelect) {
                        ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                        deselected.isSelect = false;
                        chooseAvatarEditActivity.yourAvatarList.set(yourIndex, deselected);
                    }
                    if (com.google.android.gms.internal.play_billing.Intrinsics.areEqual(avatar.photoPath, chooseAvatarEditActivity.currentAvatarPath)) {
                        ChooseAvatarModel selected = ChooseAvatarModel.copy(avatar);
                        selected.isSelect = true;
                        chooseAvatarEditActivity.yourAvatarList.set(yourIndex, selected);
                    }
                    yourIndex = next;
                }
                chooseAvatarEditActivity.getYourAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.yourAvatarList));
                int ourIndex = 0;
                // Reloading the user's list clears the selection in our list, unless
                // currentAvatarPath refers to that one of our avatars.
                for (Object item : chooseAvatarEditActivity.ourAvatarList) {
                    int next = ourIndex + 1;
                    if (ourIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseAvatarModel avatar = (ChooseAvatarModel) item;
                    if (avatar.isSelect && !com.google.android.gms.internal.play_billing.Intrinsics.areEqual(avatar.photoPath, chooseAvatarEditActivity.currentAvatarPath)) {
                        ChooseAvatarModel deselected = ChooseAvatarModel.copy(avatar);
                        deselected.isSelect = false;
                        chooseAvatarEditActivity.ourAvatarList.set(ourIndex, deselected);
                    }
                    ourIndex = next;
                }
                chooseAvatarEditActivity.getOurAvatarAdapter().submitList(ListUtils.toList(chooseAvatarEditActivity.ourAvatarList));
                return unit;
            // Modes 1 and 2 share one entry point, and updateSelection branches on mode again to
            // choose the list.
            case 1:
                updateSelection((ChooseAvatarModel) obj);
                return unit;
            case 2:
                updateSelection((ChooseAvatarModel) obj);
                return unit;
            // Confirms the choice. A non-blank currentAvatarPath is returned under the extra
            // "select_avatar" with result code -1 (RESULT_OK) and the activity finishes; a blank
            // path shows a toast and keeps the picker open.
            default:
                View view = (View) obj;
                if (!StringsKt.isBlank(chooseAvatarEditActivity.currentAvatarPath)) {
                    Intent intent = new Intent();
                    intent.putExtra("select_avatar", chooseAvatarEditActivity.currentAvatarPath);
                    chooseAvatarEditActivity.setResult(-1, intent);
                    chooseAvatarEditActivity.finish();
                } else {
                    String message = chooseAvatarEditActivity.getString(R.string.please_choose_avatar);
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_choose_avatar)");
                    NetworkUtil.showToast(chooseAvatarEditActivity, message);
                }
                return unit;
        }
    }
}
