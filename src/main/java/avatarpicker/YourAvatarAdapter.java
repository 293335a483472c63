/*
 * RecyclerView list adapter for the user's avatars, with items compared by ThemeDiffCallback(5).
 * Each bind clears any Glide load still pending for the row, then shows the add-tile image for id
 * -1, the no-avatar image for id 0, or the photoPath image otherwise, outlines the row when it is
 * selected, and routes taps through the shared AvatarClickHolder with listener mode 1.
 */
package avatarpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.callscreen.databinding.RelativeViewProvider;
import app.dalnofen.ThemeDiffCallback;
import app.model.ChooseAvatarModel;
import recycler.ItemListAdapter;
import recycler.BaseViewHolder;

import androidx.viewbinding.ViewBindings;

public final class YourAvatarAdapter extends ItemListAdapter {

    public final AvatarClickHolder clickListener;

    public YourAvatarAdapter(AvatarClickHolder avatarClickHolder) {
        super(new ThemeDiffCallback(5));
        this.clickListener = avatarClickHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        YourAvatarViewHolder yourAvatarViewHolder = (YourAvatarViewHolder) viewHolder;
        ChooseAvatarModel chooseAvatarModel = (ChooseAvatarModel) this.getItem(position);
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(chooseAvatarModel, "item");
        AvatarClickHolder avatarClickHolder = this.clickListener;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(avatarClickHolder, "clickListener");
        View root = yourAvatarViewHolder.binding.container;
        Context context = root.getContext();
        View selectFrame = yourAvatarViewHolder.binding.container2;
        AppCompatImageView appCompatImageView = yourAvatarViewHolder.binding.view;
        int avatarId = chooseAvatarModel.id;
        // A load still pending from the row's earlier item would overwrite the drawables set below.
        Glide.with(context).clear(appCompatImageView);
        // The add tile keeps a transparent frame whatever its isSelect, so it never looks chosen.
        if (avatarId == -1) {
            appCompatImageView.setImageResource(R.drawable.img_add_your_avatar);
            selectFrame.setBackgroundColor(context.getColor(R.color.transparent));
        } else {
            if (avatarId == 0) {
                appCompatImageView.setImageResource(R.drawable.img_no_avatar);
            } else {
                // Only real avatars go through Glide; the fixed drawables above are set directly.
                Glide.with(context).load(chooseAvatarModel.photoPath).into(appCompatImageView);
            }
            // Both outcomes set the frame, so a recycled row never keeps the previous item's
            // outline.
            if (chooseAvatarModel.isSelect) {
                selectFrame.setBackgroundResource(R.drawable.bg_stroke_select_avatar);
            } else {
                selectFrame.setBackgroundColor(context.getColor(R.color.transparent));
            }
        }
        // Mode 1 is passed, but AvatarClickListener forwards a tap the same way in every mode; a
        // new listener on each bind keeps the item current for this position.
        root.setOnClickListener(new AvatarClickListener(avatarClickHolder, chooseAvatarModel, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType = YourAvatarViewHolder.viewType;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_avatar, parent, false);
        // missingId switches to rlAvatarSelect only once the image is found, so the message names
        // the lookup that failed.
        int missingId = R.id.imgAvatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.imgAvatar);
        if (shapeableImageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.rlAvatarSelect);
            if (relativeLayout != null) {
                return new YourAvatarViewHolder(new RelativeViewProvider((RelativeLayout) itemView, shapeableImageView, relativeLayout, 0));
            }
            missingId = R.id.rlAvatarSelect;
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
