/*
 * Activity-result callback bound to an EditThemeActivity, where an integer selector picks which
 * picker's result it applies. Selector 0 copies the CURRENT_SOUND int into ringtoneId, selector 1
 * takes a select_background path into photoBackground, and any other selector takes a
 * select_avatar path into photoAvatar. Each branch acts only when the result code is -1
 * (Activity.RESULT_OK) and the result intent is present; otherwise the activity is left unchanged.
 * The two path branches also skip null or blank strings and call bindViews after storing, while
 * the ringtone branch does not rebind.
 */
package welvinia;

import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.text.StringsKt;

public final class ThemeResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final EditThemeActivity activity;
    public final int kind;

    public ThemeResultCallback(EditThemeActivity editThemeActivity, int kind) {
        this.kind = kind;
        this.activity = editThemeActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        // Starts as 1, meaning blank. A path branch clears it to 0 only for a non-null string with
        // a non-whitespace character, so a value of two spaces is ignored.
        int blank = 1;
        EditThemeActivity editThemeActivity = this.activity;
        switch (kind) {
            case 0:
                // The argument must be this result type; anything else fails the cast with
                // ClassCastException.
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                int defaultRingtone = EditThemeActivity.DEFAULT_RINGTONE;
                Intrinsics.checkNotNullParameter(editThemeActivity, "this$0");
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // With the extra missing, getIntExtra returns its default, so ringtoneId
                        // becomes 0.
                        editThemeActivity.ringtoneId = intent.getIntExtra("CURRENT_SOUND", 0);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                androidx.activity.result.a_2 activityResult2 = (androidx.activity.result.a_2) obj;
                int defaultRingtone2 = EditThemeActivity.DEFAULT_RINGTONE;
                Intrinsics.checkNotNullParameter(editThemeActivity, "this$0");
                if (activityResult2.resultCode == -1) {
                    Intent intent2 = activityResult2.data;
                    if (intent2 != null) {
                        String backgroundPath = intent2.getStringExtra("select_background");
                        if (backgroundPath != null && !StringsKt.isBlank(backgroundPath)) {
                            blank = 0;
                        }
                        if (blank == 0) {
                            editThemeActivity.photoBackground = backgroundPath;
                            editThemeActivity.bindViews();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.activity.result.a_2 activityResult3 = (androidx.activity.result.a_2) obj;
                int defaultRingtone3 = EditThemeActivity.DEFAULT_RINGTONE;
                Intrinsics.checkNotNullParameter(editThemeActivity, "this$0");
                if (activityResult3.resultCode == -1) {
                    Intent intent3 = activityResult3.data;
                    if (intent3 != null) {
                        // The avatar path arrives under select_avatar. The NO_AVATAR marker also
                        // arrives here and is handled below.
                        String avatarPath = intent3.getStringExtra("select_avatar");
                        if (avatarPath != null && !StringsKt.isBlank(avatarPath)) {
                            blank = 0;
                        }
                        if (blank == 0) {
                            // When Intrinsics.areEqual(value, "NO_AVATAR") holds, the avatar is stored as an
                            // empty string rather than as the marker itself.
                            editThemeActivity.photoAvatar = Intrinsics.areEqual(avatarPath, "NO_AVATAR") ? "" : avatarPath;
                            // Rebinds after the field update so the views show the new avatar.
                            editThemeActivity.bindViews();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
