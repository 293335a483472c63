/*
 * One-argument Kotlin function object bound to an EditThemeActivity, where an integer selector
 * decides what invoking it does. Selector 0 treats the argument as the tapped CallButtonModel: it
 * marks that button selected, refreshes the activity's adapter, copies its accept and decline
 * icons and rebinds the views. Every other selector ignores the argument and calls runAction,
 * which branches on the same selector to open the ringtone, background or avatar picker, or to
 * return the edited theme to the caller and finish. All state read or written lives on the
 * activity.
 */
package welvinia;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone.SelectRingtoneActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import app.model.CallButtonModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import adapters.EditButtonCallAdapter;

import kotlin.Unit;

public final class EditThemeLambda extends Lambda implements Function1 {
    public final EditThemeActivity activity;
    public final int kind;

    public EditThemeLambda(EditThemeActivity editThemeActivity, int kind) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.activity = editThemeActivity;
    }

    /**
     * Selector 0 would fall to the default branch here, but invoke never calls this method for 0.
     */
    public final void runAction() {
        int kind = this.kind;
        EditThemeActivity editThemeActivity = this.activity;
        switch (kind) {
            case 2:
                editThemeActivity.backgroundLauncher.launch(ChooseBackgroundEditActivity.Companion.newBackgroundIntent(editThemeActivity));
                return;
            case 3:
                editThemeActivity.avatarLauncher.launch(ChooseAvatarEditActivity.Companion.newAvatarIntent(editThemeActivity));
                return;
            default:
                Intent intent = new Intent();
                intent.putExtra("PHOTO_BACKGROUND", editThemeActivity.photoBackground);
                intent.putExtra("PHOTO_AVATAR", editThemeActivity.photoAvatar);
                intent.putExtra("THEME_NAME", editThemeActivity.themeName);
                intent.putExtra("ICON_ACCEPT", editThemeActivity.acceptIcon);
                intent.putExtra("ICON_DECLINE", editThemeActivity.declineIcon);
                intent.putExtra("RINGTONE", editThemeActivity.ringtoneId);
                // -1 is Activity.RESULT_OK; the result is set before finish() so the caller
                // receives these six extras.
                editThemeActivity.setResult(-1, intent);
                editThemeActivity.finish();
                return;
            case 1:
                ActivityResultLauncher launcher = editThemeActivity.ringtoneLauncher;
                int defaultSoundId = SelectRingtoneActivity.defaultSoundId;
                int ringtoneId = editThemeActivity.ringtoneId;
                Intent intent2 = new Intent(editThemeActivity, SelectRingtoneActivity.class);
                // The current id travels under CURRENT_SOUND, the same key that
                // ThemeResultCallback with selector 0 reads back into ringtoneId.
                intent2.putExtra("CURRENT_SOUND", ringtoneId);
                launcher.launch(intent2);
                return;
        }
    }

    @Override // kotlin.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditThemeActivity editThemeActivity = this.activity;
        switch (kind) {
            case 0:
                CallButtonModel callIcon = (CallButtonModel) obj;
                Intrinsics.checkNotNullParameter(callIcon, "callIcon");
                // Clears every flag, then sets the matching one: with ids 1, 2, 3 and a tapped id
                // 2, only id 2 ends up selected. Several items sharing that id would all be
                // selected.
                for (CallButtonModel callButtonModel : (List<CallButtonModel>) editThemeActivity.buttonCallList) {
                    callButtonModel.isSelect = false;
                    if (callButtonModel.id == callIcon.id) {
                        callButtonModel.isSelect = true;
                    }
                }
                EditButtonCallAdapter editButtonCallAdapter = editThemeActivity.editButtonCallAdapter;
                // The adapter must be assigned by now. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called and a
                // NullPointerException is thrown.
                if (editButtonCallAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editButtonCallAdapter");
                    throw null;
                }
                editButtonCallAdapter.setItems(editThemeActivity.buttonCallList);
                // Taken from the tapped button so the result intent later carries them as
                // ICON_ACCEPT and ICON_DECLINE.
                editThemeActivity.acceptIcon = callIcon.iconAccept;
                editThemeActivity.declineIcon = callIcon.iconDecline;
                editThemeActivity.bindViews();
                return unit;
            // Each non-zero selector goes through runAction, which switches on the selector again.
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
