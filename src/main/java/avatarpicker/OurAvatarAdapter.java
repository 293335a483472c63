/*
 * RecyclerView list adapter for the app's own avatars, with items compared by
 * ThemeDiffCallback(5). Each bind shows the add-tile image for id -1, the no-avatar image for id
 * 0, or the photoPath image through Glide for any other id, outlines the row when it is selected,
 * and routes taps through the shared AvatarClickHolder with listener mode 0.
 */
package avatarpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.callscreen.databinding.RootViewHolder;
import app.dalnofen.ThemeDiffCallback;
import app.model.ChooseAvatarModel;
import recycler.ItemListAdapter;
import recycler.BaseViewHolder;

import androidx.viewbinding.ViewBindings;

public final class OurAvatarAdapter extends ItemListAdapter {

    public final AvatarClickHolder clickListener;

    public OurAvatarAdapter(AvatarClickHolder avatarClickHolder) {
        super(new ThemeDiffCallback(5));
        this.clickListener = avatarClickHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        OurAvatarViewHolder ourAvatarViewHolder = (OurAvatarViewHolder) viewHolder;
        ChooseAvatarModel chooseAvatarModel = (ChooseAvatarModel) this.getItem(position);
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(chooseAvatarModel, "item");
        AvatarClickHolder avatarClickHolder = this.clickListener;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(avatarClickHolder, "clickListener");
        View root = ourAvatarViewHolder.binding.rootView;
        Context context = root.getContext();
        ConstraintLayout constraintLayout = (ConstraintLayout) ourAvatarViewHolder.binding.view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ourAvatarViewHolder.binding.viewX;
        int avatarId = chooseAvatarModel.id;
        // The add tile always gets a transparent frame, so it never shows the selection outline,
        // whatever its isSelect says.
        if (avatarId == -1) {
            shapeableImageView.setImageResource(R.drawable.img_add_your_avatar);
            constraintLayout.setBackgroundColor(context.getColor(R.color.transparent));
        } else {
            if (avatarId == 0) {
                shapeableImageView.setImageResource(R.drawable.img_no_avatar);
            } else {
                // Glide loads photoPath asynchronously into the image view.
                Glide.with(context).load(chooseAvatarModel.photoPath).into(shapeableImageView);
            }
            // Both outcomes set the frame, so a recycled row never keeps the previous item's
            // outline.
            if (chooseAvatarModel.isSelect) {
                constraintLayout.setBackgroundResource(R.drawable.bg_stroke_select_avatar);
            } else {
                constraintLayout.setBackgroundColor(root.getContext().getColor(R.color.transparent));
            }
        }
        // A new listener is attached on every bind so that a tap carries the item now shown at
        // this position.
        root.setOnClickListener(new AvatarClickListener(avatarClickHolder, chooseAvatarModel, 0));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType = OurAvatarViewHolder.viewType;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_our_avatar, parent, false);
        // missingId moves to rlAvatarSelect only after imgAvatar is found, so the exception names
        // the lookup that actually failed.
        int missingId = R.id.imgAvatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.imgAvatar);
        if (shapeableImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.rlAvatarSelect);
            if (constraintLayout != null) {
                return new OurAvatarViewHolder(new RootViewHolder((ConstraintLayout) itemView, shapeableImageView, constraintLayout, 2));
            }
            missingId = R.id.rlAvatarSelect;
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
