/*
 * A single callback class whose kind selects its behaviour on the background chooser screen. Kind
 * 0 handles a tapped item. The item with id -1 opens the gallery picker after a storage permission
 * check and deselects everything; any other item becomes the selected path and the selected entry.
 * In both cases a fresh copy of the list is then submitted to the adapter. Kind 1 refreshes one
 * adapter row, kind 2 continues to the theme detail screen, and any other kind runs the back
 * handler. Items are swapped for modified copies rather than changed in place, so objects the
 * adapter already holds stay unchanged.
 */
package theme.chooser;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.nlbn.ads.util.AppOpenManager;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import network.NetworkUtil;

import app.model.ChooseBackgroundModel;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class ChooseBackgroundClickAction extends Lambda implements Function1 {

    /**
     * 0 handles item taps, 1 refreshes a row, 2 continues with the chosen background, and anything
     * else goes back.
     */
    public final int kind;
    public final ChooseBackgroundDiyActivity activity;

    public ChooseBackgroundClickAction(ChooseBackgroundDiyActivity chooseBackgroundDiyActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = chooseBackgroundDiyActivity;
    }

    /**
     * Used by kinds 2 and above. Kind 2 needs a non-blank selectedBackgroundPath before it
     * continues, and every other kind simply goes back.
     */
    public final void onAction() {
        switch (kind) {
            case 2:
                if (!StringsKt.isBlank(activity.selectedBackgroundPath)) {
                    Intent intent = ThemeDetailActivity.createIntent(activity, "SCREEN_DIY_THEME", 0, activity.selectedBackgroundPath,
                            null, null, null, null, 0, 0, null, null, 0, null, 16372);
                    // Finishing right after the launch removes the chooser from the back stack.
                    activity.themeDetailLauncher.launch(intent);
                    activity.finish();
                } else {
                    NetworkUtil.showToast(activity, activity.getString(R.string.please_choose_background));
                }
                return;
            default:
                activity.handleBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                ChooseBackgroundModel item = (ChooseBackgroundModel) object;
                int id = item.id;
                if (id == -1) {
                    // Own picture from the gallery
                    if (NetworkUtil.isStorageGranted(activity)) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundDiyActivity.class);
                        Intent intent = new Intent("android.intent.action.PICK",
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        activity.galleryLauncher.launch(intent);
                        // While the pick is pending, every selected item is replaced by an
                        // unselected copy, so no preset stays highlighted.
                        ArrayList items = activity.backgroundItems;
                        for (int i = 0; i < items.size(); i++) {
                            ChooseBackgroundModel current = (ChooseBackgroundModel) items.get(i);
                            if (current.isSelect) {
                                ChooseBackgroundModel copy = ChooseBackgroundModel.copy(current);
                                copy.isSelect = false;
                                items.set(i, copy);
                            }
                        }
                    } else {
                        // Without storage access, both permissions are requested instead; the
                        // picker is not opened, and the list is still resubmitted unchanged.
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"};
                        activity.permissionLauncher.launch(permissions);
                    }
                } else {
                    activity.selectedBackgroundPath = item.photoPath;
                    ArrayList items = activity.backgroundItems;
                    // One pass both clears the old selection and marks the match. Example: with
                    // ids 1 (selected), 2 and 3, tapping 3 turns 1 into an unselected copy and 3
                    // into a selected copy. An already selected match gets an unselected copy
                    // first, then a selected copy of the original.
                    for (int i = 0; i < items.size(); i++) {
                        ChooseBackgroundModel current = (ChooseBackgroundModel) items.get(i);
                        if (current.isSelect) {
                            ChooseBackgroundModel copy = ChooseBackgroundModel.copy(current);
                            copy.isSelect = false;
                            items.set(i, copy);
                        }
                        if (current.id == id) {
                            ChooseBackgroundModel copy = ChooseBackgroundModel.copy(current);
                            copy.isSelect = true;
                            items.set(i, copy);
                        }
                    }
                }
                // The adapter receives a new list instance built from backgroundItems, not
                // backgroundItems itself.
                activity.backgroundAdapter.submitList(CollectionsKt.toMutableList(activity.backgroundItems));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is a row position passed as a boxed Number.
                int position = ((Number) object).intValue();
                activity.backgroundAdapter.notifyItemChanged(position);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) object;
                onAction();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) object;
                onAction();
                return Unit.INSTANCE;
            }
        }
    }
}
