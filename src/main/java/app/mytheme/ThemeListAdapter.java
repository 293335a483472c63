/*
 * Draws MyThemeEntity rows into ThemeListItemBinding views for a ListAdapter that diffs items with
 * ThemeDiffCallback. onBindViewHolder draws id -1 as an add tile showing only the preview image.
 * Other rows load background, avatar, accept and decline images with Glide, falling back to
 * default resources when a string is blank. editMode, set by callers who then call
 * notifyDataSetChanged, decides whether a row shows a delete icon or a whole-row click handler,
 * both wired to the shared clickListener. onCreateViewHolder inflates one binding per row and
 * wraps it in a ThemeViewHolder.
 */
package app.mytheme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.ViewGroup;

import app.ads.DebouncedClickListener;
import app.callscreen.databinding.ThemeListItemBinding;
import app.contact.listeners.ItemClickHandler;
import app.lambdas.ListenerCallback;
import app.dalnofen.ListenerHolder;
import app.dalnofen.ThemeDiffCallback;
import app.themestore.MyThemeEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.text.StringsKt;

public final class ThemeListAdapter extends ListAdapter {
    /**
     * Written directly by callers; nothing here rebinds, so callers call notifyDataSetChanged for
     * visible rows to pick it up.
     */
    public boolean editMode;
    /**
     * One holder shared by every row; each bind pairs it with that row's entity in a new callback.
     */
    public final ListenerHolder clickListener;

    public ThemeListAdapter(ListenerHolder listenerHolder) {
        super(new ThemeDiffCallback(10));
        this.clickListener = listenerHolder;
    }

    /**
     * The injector's call (InjectableBaseActivity kind 12) hands in a MultiHolder; the rows take
     * their listeners from a ListenerHolder of their own.
     */
    public ThemeListAdapter(app.multi.MultiHolder unused) {
        this(new ListenerHolder());
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) viewHolder;
        // checkNotNullExpressionValue throws if the list holds a null at this position.
        MyThemeEntity myThemeEntity = (MyThemeEntity) getItem(position);
        Intrinsics.checkNotNullExpressionValue(myThemeEntity, "item");
        boolean editMode = this.editMode;
        ListenerHolder clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        ThemeListItemBinding themeListItemBinding = themeViewHolder.binding;
        Context context = themeListItemBinding.rootView.getContext();
        ImageView deleteIcon = themeListItemBinding.deleteIcon;
        AppCompatImageView acceptImage = themeListItemBinding.acceptImageButton;
        ShapeableImageView avatarImage = themeListItemBinding.avatarImage;
        TextView nameText = themeListItemBinding.nameText;
        ShapeableImageView previewImage = themeListItemBinding.imagePreview;
        int themeId = myThemeEntity.id;
        // Id -1 marks the add row, the same value MyThemeListHandler uses when it inserts one.
        if (themeId == -1) {
            nameText.setVisibility(8);
            avatarImage.setVisibility(8);
            acceptImage.setVisibility(8);
            themeListItemBinding.declineImageButton.setVisibility(8);
            previewImage.setBackgroundColor(context.getColor(R.color.transparent));
            previewImage.setImageResource(R.drawable.img_add_your_background2);
        } else {
            String background = myThemeEntity.photoBackground;
            // When StringsKt.isBlank holds for background, the default theme colour fills the preview;
            // otherwise the view is left transparent under the loaded image.
            if (StringsKt.isBlank(background)) {
                previewImage.setBackgroundColor(context.getColor(R.color.color_background_theme_default));
            } else {
                previewImage.setBackgroundColor(context.getColor(R.color.transparent));
            }
            // Both branches set all four visibilities, because a recycled view may arrive hidden
            // from an earlier add-row bind.
            nameText.setVisibility(0);
            avatarImage.setVisibility(0);
            acceptImage.setVisibility(0);
            themeListItemBinding.declineImageButton.setVisibility(0);
            String name = myThemeEntity.themeName;
            // Falls back to the Labubu string for the name when StringsKt.isBlank holds for it, so the label
            // always shows text.
            if (StringsKt.isBlank(name)) {
                name = context.getString(R.string.Labubu);
                Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.Labubu)");
            }
            nameText.setText(name);
            // The image model is either the background string or, in the same StringsKt.isBlank case, the
            // default colour resource id.
            Object backgroundModel = background;
            if (StringsKt.isBlank(background)) {
                backgroundModel = Integer.valueOf(R.color.color_background_theme_default);
            }
            // getClass acts as a null check on the RequestManager before loading.
            RequestManager previewRequests = Glide.with(context);
            previewRequests.getClass();
            previewRequests.load(backgroundModel).into(previewImage);
            String avatar = myThemeEntity.photoAvatar;
            Object avatarModel = avatar;
            // For example, a photoAvatar of "  " is blank, so avatar_default is loaded instead;
            // accept and decline icons below follow the same rule.
            if (StringsKt.isBlank(avatar)) {
                avatarModel = Integer.valueOf(R.drawable.avatar_default);
            }
            RequestManager avatarRequests = Glide.with(context);
            avatarRequests.getClass();
            avatarRequests.load(avatarModel).into(avatarImage);
            String acceptIcon = myThemeEntity.iconAccept;
            Object acceptModel = acceptIcon;
            if (StringsKt.isBlank(acceptIcon)) {
                acceptModel = Integer.valueOf(R.drawable.ic_accept_default);
            }
            RequestManager acceptRequests = Glide.with(context);
            acceptRequests.getClass();
            acceptRequests.load(acceptModel).into(acceptImage);
            String declineIcon = myThemeEntity.iconDecline;
            Object declineModel = declineIcon;
            if (StringsKt.isBlank(declineIcon)) {
                declineModel = Integer.valueOf(R.drawable.ic_decline_default);
            }
            RequestManager declineRequests = Glide.with(context);
            declineRequests.getClass();
            declineRequests.load(declineModel).into(themeListItemBinding.declineImageButton);
        }
        View.OnClickListener onClickListener;
        // The add row (-1) never gets a delete icon, even in edit mode, and keeps the normal row
        // click.
        if (editMode && themeId != -1) {
            deleteIcon.setVisibility(0);
            ListenerCallback deleteCallback = new ListenerCallback(clickListener, 4, myThemeEntity);
            // Deleting uses ListenerCallback kind 4 on the entity, wrapped in a
            // DebouncedClickListener.
            deleteIcon.setOnClickListener(new DebouncedClickListener(deleteCallback));
            // In edit mode, a tap on the row itself does nothing, so the row can only be deleted
            // through its icon.
            onClickListener = new EmptyClickListener();
        } else {
            deleteIcon.setVisibility(8);
            // Outside edit mode the whole row opens through ItemClickHandler kind 6 with this
            // entity.
            onClickListener = new ItemClickHandler(clickListener, 6, myThemeEntity);
        }
        // Set on every bind so a recycled row never keeps a listener from its previous item.
        themeListItemBinding.rootView.setOnClickListener(onClickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Read only; the value is not used.
        int defaultId = ThemeViewHolder.defaultId;
        ThemeListItemBinding themeListItemBinding = ThemeListItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new ThemeViewHolder(themeListItemBinding);
    }
}
