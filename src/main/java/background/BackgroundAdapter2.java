/*
 * Shows ChooseBackgroundModel entries in rows inflated from item_your_background, and compares
 * submitted lists through ThemeDiffCallback. onCreateViewHolder creates the binding only after it
 * finds both required child views. onBindViewHolder either shows the image for the id -1 entry or
 * loads photoPath with Glide, and draws a stroke around selected entries. Each row click goes to
 * an ItemClickHandler that is built with the shared ClickListenerHolder and the bound item.
 */
package background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callscreen.databinding.RelativeViewProvider;
import app.contact.listeners.ClickListenerHolder;
import app.contact.listeners.ItemClickHandler;
import app.model.ChooseBackgroundModel;
import app.dalnofen.ThemeDiffCallback;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;

import recycler.ItemListAdapter;
import recycler.BaseViewHolder;

import util.ViewUtils;

public final class BackgroundAdapter2 extends ItemListAdapter {
    public final ClickListenerHolder clickListener;

    public BackgroundAdapter2(ClickListenerHolder clickListenerHolder) {
        super(new ThemeDiffCallback(7));
        this.clickListener = clickListenerHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an AddBackgroundViewHolder whatever
        // the viewType is.
        AddBackgroundViewHolder addBackgroundViewHolder = (AddBackgroundViewHolder) holder;
        ChooseBackgroundModel item = (ChooseBackgroundModel) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        ClickListenerHolder clickListenerHolder = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListenerHolder, "clickListener");
        RelativeViewProvider binding = addBackgroundViewHolder.binding;
        Context context = binding.container.getContext();
        int id = item.id;
        View secondLayout = binding.container2;
        AppCompatImageView avatar = binding.view;
        // The entry with id -1 is the "add your own background" tile
        if (id == -1) {
            avatar.setImageResource(R.drawable.img_add_your_background);
            secondLayout.setBackgroundColor(context.getColor(R.color.transparent));
        } else {
            // Glide loads photoPath into the image view on its own schedule, and the stroke below
            // is set without waiting for that load.
            com.bumptech.glide.Glide.with(context).load(item.photoPath).into(avatar);
            if (item.isSelect) {
                secondLayout.setBackgroundResource(R.drawable.bg_stroke_select_image);
            } else {
                secondLayout.setBackgroundColor(context.getColor(R.color.transparent));
            }
        }
        // A new listener is attached on every bind, so a click reports the item now shown in this
        // row and not one bound earlier.
        binding.container.setOnClickListener(new ItemClickHandler(clickListenerHolder, 5, item));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderType = AddBackgroundViewHolder.VIEW_TYPE;
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_background, parent, false);
        // missingId tracks the lookup in progress, so the exception below names the view that was
        // absent; if imgBackground is found but rlBackgroundSelect is not, the message names
        // rlBackgroundSelect.
        int missingId = R.id.imgBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewUtils.findChildViewById(inflate, R.id.imgBackground);
        if (shapeableImageView != null) {
            missingId = R.id.rlBackgroundSelect;
            RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rlBackgroundSelect);
            if (relativeLayout != null) {
                return new AddBackgroundViewHolder(new RelativeViewProvider((RelativeLayout) inflate, shapeableImageView, relativeLayout, 1));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
