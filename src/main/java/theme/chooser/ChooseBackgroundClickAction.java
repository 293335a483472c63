package theme.chooser;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import audio.AudioRouteManager;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.nlbn.ads.util.AppOpenManager;

import java.util.ArrayList;

import jf.m_2;

import if_.b_2;

import utils.NetworkUtil;

import app.model.ChooseBackgroundModel;

import wh.o_2;

import ye.k_2;

import ze.p_2;

/**
 * Kind 0 handles a background item click, kind 1 a position update; other kinds route view clicks
 * to onAction.
 */
public final class ChooseBackgroundClickAction extends m_2 implements b_2 {

    public final int kind;
    public final ChooseBackgroundDiyActivity activity;

    public ChooseBackgroundClickAction(ChooseBackgroundDiyActivity chooseBackgroundDiyActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = chooseBackgroundDiyActivity;
    }

    /**
     * Kind 2 continues with the chosen background; every other kind goes back.
     */
    public final void onAction() {
        switch (kind) {
            case 2:
                if (!o_2.h0(activity.backgroundPath)) {
                    Intent intent = AudioRouteManager.newIntent(activity, "SCREEN_DIY_THEME", 0, activity.backgroundPath,
                            null, null, null, null, 0, 0, null, null, 0, null, 16372);
                    activity.themeDetailLauncher.a(intent);
                    // Finishing after the launch keeps this screen out of the back stack.
                    activity.finish();
                } else {
                    NetworkUtil.showToast(activity, activity.getString(R.string.please_choose_background));
                }
                return;
            default:
                activity.goBack();
                return;
        }
    }

    @Override
    public final Object l(Object object) {
        switch (kind) {
            case 0: {
                ChooseBackgroundModel item = (ChooseBackgroundModel) object;
                int id = item.id;
                // Id -1 marks the entry for choosing an own picture from the gallery.
                if (id == -1) {
                    // Own picture from the gallery
                    if (NetworkUtil.hasStoragePermission(activity)) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundDiyActivity.class);
                        Intent intent = new Intent("android.intent.action.PICK",
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        activity.galleryLauncher.a(intent);
                        // While the gallery is open, no list entry stays selected.
                        ArrayList items = activity.backgroundItems;
                        for (int i = 0; i < items.size(); i++) {
                            ChooseBackgroundModel current = (ChooseBackgroundModel) items.get(i);
                            if (current.selected) {
                                ChooseBackgroundModel copy = ChooseBackgroundModel.copyOf(current);
                                copy.selected = false;
                                items.set(i, copy);
                            }
                        }
                    } else {
                        // Without storage permission both read and write are requested and the
                        // picker is not opened.
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"};
                        activity.permissionLauncher.a(permissions);
                    }
                } else {
                    activity.backgroundPath = item.path;
                    ArrayList items = activity.backgroundItems;
                    for (int i = 0; i < items.size(); i++) {
                        ChooseBackgroundModel current = (ChooseBackgroundModel) items.get(i);
                        if (current.selected) {
                            ChooseBackgroundModel copy = ChooseBackgroundModel.copyOf(current);
                            copy.selected = false;
                            items.set(i, copy);
                        }
                        // Both checks use the entry as it was before clearing, so clicking the
                        // already selected item leaves it selected.
                        if (current.id == id) {
                            ChooseBackgroundModel copy = ChooseBackgroundModel.copyOf(current);
                            copy.selected = true;
                            items.set(i, copy);
                        }
                    }
                }
                // The adapter is refreshed on every path, including the permission request.
                activity.getRcvAdapter().i(p_2.L0(activity.backgroundItems));
                return k_2.a;
            }
            case 1: {
                int position = ((Number) object).intValue();
                activity.getRcvAdapter().a.d(position, null, 1);
                return k_2.a;
            }
            // Kind 2 and the default behave alike; onAction decides by kind.
            case 2: {
                View view = (View) object;
                onAction();
                return k_2.a;
            }
            default: {
                View view = (View) object;
                onAction();
                return k_2.a;
            }
        }
    }
}
