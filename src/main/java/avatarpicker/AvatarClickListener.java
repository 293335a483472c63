/*
 * Forwards a tap on an avatar row to the callback that the shared AvatarClickHolder holds at tap
 * time, passing along the row's model. Both modes behave the same way: they check the captured
 * holder and item for null, then invoke the holder's listener if one is set, and otherwise do
 * nothing.
 */
package avatarpicker;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.model.ChooseAvatarModel;

public final class AvatarClickListener implements View.OnClickListener {

    // 0 for an item of our avatars, any other value for one of the user's avatars
    public final int mode;

    public final AvatarClickHolder holder;
    public final ChooseAvatarModel item;

    public AvatarClickListener(AvatarClickHolder avatarClickHolder, ChooseAvatarModel chooseAvatarModel, int mode) {
        this.mode = mode;
        this.holder = avatarClickHolder;
        this.item = chooseAvatarModel;
    }

    /**
     * The callback is read from the holder on every click rather than captured when the row is
     * bound, so a listener set or replaced after binding still gets the taps.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ChooseAvatarModel chooseAvatarModel = this.item;
        AvatarClickHolder avatarClickHolder = this.holder;
        switch (i) {
            case 0:
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(avatarClickHolder, "$clickListener");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarModel, "$item");
                Function1 listener = avatarClickHolder.listener;
                // With no listener set yet, the tap is dropped without error.
                if (listener != null) {
                    listener.invoke(chooseAvatarModel);
                    return;
                }
                return;
            default:
                int viewType = YourAvatarViewHolder.viewType;
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(avatarClickHolder, "$clickListener");
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(chooseAvatarModel, "$item");
                Function1 ownListener = avatarClickHolder.listener;
                if (ownListener != null) {
                    ownListener.invoke(chooseAvatarModel);
                    return;
                }
                return;
        }
    }
}
