/*
 * Click listener built with an owner, an item and an integer kind; onClick switches on kind to
 * decide how both are cast and which Function1 field of the owner to call. Each branch reads that
 * callback at click time rather than at construction, so a listener set on the owner later still
 * fires, and a null callback makes the click do nothing. Kinds 0 to 3, 5 to 7 and the default
 * branch pass the stored item straight through, while kind 4 looks the model up from the adapter
 * by the clicked row's position.
 */
package app.contact.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.diy.avatar.ThemeItemViewHolder;
import app.model.CallButtonModel;
import app.model.CategoryModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;
import app.model.ContactModel;
import app.dalnofen.ThemeViewHolder;
import app.dalnofen.ListenerHolder;
import app.themestore.MyThemeEntity;

import avatarpicker.AvatarClickHolder;

import background.AddBackgroundViewHolder;
import background.OurBackgroundAdapter;
import background.SelectedBackgroundViewHolder;

import app.model.ScreenThemeModel;

import callicon.CallIconListenerHolder;

import kotlin.jvm.functions.Function1;

import background.BackgroundClickHolder;
import com.google.android.gms.internal.play_billing.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;


/**
 * Shared click listener for several adapters. kind decides how owner and item are cast, so the
 * value passed in must match their real types or onClick throws ClassCastException.
 */
public final class ItemClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction, so one handler instance always takes the same branch.
     */
    public final int kind;
    /**
     * Holder that carries the callback, except for kind 4, where it is the adapter itself.
     */
    public final Object owner;
    /**
     * The model handed to the callback, except for kind 4, where it is the row's view holder and
     * the model is fetched by position.
     */
    public final Object item;

    public ItemClickHandler(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Casts happen before the not-null checks, so a mismatched owner or item type fails
            // with ClassCastException before any check runs.
            case 0: {
                ClickListenerHolder holder = (ClickListenerHolder) owner;
                ContactModel item = (ContactModel) this.item;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The field is read on each click, so replacing clickListener on a shared holder
                // changes what every handler of kind 0, 3 or 5 using it calls.
                Function1 listener = holder.clickListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }

            case 1: {
                app.diy.avatar.ListenerHolder holder = (app.diy.avatar.ListenerHolder) owner;
                ChooseAvatarModel item = (ChooseAvatarModel) this.item;
                int i = ItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }

            case 2:{
                CallIconListenerHolder holder = (CallIconListenerHolder) owner;
                CallButtonModel item = (CallButtonModel) this.item;
                int i = ThemeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The field is cast to Function1 only at click time; a value of another type
                // stored there would throw ClassCastException here.
                Function1 listener = (Function1) holder.onClickListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }

            case 3:{
                ClickListenerHolder holder = (ClickListenerHolder) owner;
                // Shares the ClickListenerHolder type with kinds 0 and 5 but hands over a
                // CallButtonModel, so the stored Function1 must accept that type.
                CallButtonModel item = (CallButtonModel) this.item;
                int i = ThemeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener = holder.clickListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }

            case 4: {

                OurBackgroundAdapter holder = (OurBackgroundAdapter) owner;
                ViewHolder item = (SelectedBackgroundViewHolder) this.item;

                int i = SelectedBackgroundViewHolder.VIEW_TYPE;

                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "this$1");

                // Position is -1 when the holder is not attached to a RecyclerView
                RecyclerView recyclerView = (RecyclerView) item.itemView.getParent();
                // The parent is cast to RecyclerView, so an item view inside another parent type
                // throws ClassCastException. Example: a row shown third gives
                // getChildAdapterPosition 2, so itemAt(2) supplies the model; a null parent sends
                // -1 straight to itemAt.
                ChooseBackgroundModel item2 = (ChooseBackgroundModel) holder.itemAt(recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(item.itemView));
                Intrinsics.checkNotNullExpressionValue(item2, "item");

                // The callback comes from the adapter's BackgroundClickHolder at click time, not
                // from the handler's own fields.
                BackgroundClickHolder listenerHolder = holder.getClickListenerHolder();
                Function1 listener = (Function1) listenerHolder.listener;
                if (listener != null) {
                    listener.invoke(item2);
                }
                break;
            }

            case 5: {
                ClickListenerHolder holder = (ClickListenerHolder) owner;
                ChooseBackgroundModel item = (ChooseBackgroundModel) this.item;
                int i = ThemeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener = holder.clickListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }

            case 6: {
                ListenerHolder holder = (ListenerHolder) owner;
                MyThemeEntity item = (MyThemeEntity) this.item;
                int i = ThemeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Kind 6 calls onContactSelected with a MyThemeEntity rather than a ContactModel.
                Function1 listener = holder.onContactSelected;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }
            case 7: {
                // A theme tile on the success screen (DalnoFenAdapter's last mode).
                app.diy.avatar.ListenerHolder holder = (app.diy.avatar.ListenerHolder) owner;
                ScreenThemeModel item = (ScreenThemeModel) this.item;
                // Shares the holder type with kind 1 but passes a ScreenThemeModel, and unlike the
                // other branches runs no not-null checks first.
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(item);
                }
                break;
            }
            // Any kind other than 0 to 7, including negative values, lands here and expects an
            // AvatarClickHolder and a CategoryModel.
            default: {
                AvatarClickHolder holder = (AvatarClickHolder) owner;
                CategoryModel item = (CategoryModel) this.item;
                int i2 = ThemeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "$clickListener");
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener2 = holder.listener;
                if (listener2 != null) {
                    listener2.invoke(item);
                }
                break;
            }
        }
    }
}
