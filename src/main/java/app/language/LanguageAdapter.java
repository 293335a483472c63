/*
 * Shows the list of languages as cards, each with a name, a flag and a selected or unselected
 * look. onCreateViewHolder inflates one card and collects its child views into a binding.
 * onBindViewHolder fills that binding from a LanguageModel and attaches a
 * LanguageItemClickListener. The listener marks the tapped item as the only active one in the
 * adapter's current list. getSelectedItem reads that flag back, so selection lives in the models
 * themselves rather than in the adapter.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.dalnofen.ThemeDiffCallback;

import app.contact.listeners.ClickListenerHolder;

import com.bumptech.glide.Glide;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.internal.play_billing.Intrinsics;

import androidx.core.content.ContextCompat;
import compat.ResourceDefaults;

import java.util.Iterator;
import java.util.List;

import app.callscreen.databinding.CardOrLayoutProvider;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import util.ViewUtils;

public final class LanguageAdapter extends BaseListAdapter {
    /**
     * Passed into each row's click listener; its function, if set, receives the chosen model.
     */
    public final ClickListenerHolder clickListener;

    public LanguageAdapter(ClickListenerHolder clickListener) {
        super(new ThemeDiffCallback(9));
        this.clickListener = clickListener;
    }

    @Override // recycler.BaseListAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        LanguageModel languageModel = (LanguageModel) obj;
        ClickListenerHolder clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        CardOrLayoutProvider cardOrLayoutProvider = languageHolder.binding;
        cardOrLayoutProvider.titleView.setText(languageModel.name);
        String code = languageModel.code;
        // Active rows get the selected icon and a gradient background. Others get the unselected
        // icon and a white background, since -1 is 0xFFFFFFFF in ARGB.
        if (languageModel.active) {
            ((ImageView) cardOrLayoutProvider.thirdChild).setImageResource(R.drawable.ic_language_selected);
            Object lock = ResourceDefaults.LOCK;
            ((RelativeLayout) cardOrLayoutProvider.firstChild).setBackground(ContextCompat.getDrawable(((CardView) cardOrLayoutProvider.container).getContext(), R.drawable.bg_gradient));
        } else {
            ((ImageView) cardOrLayoutProvider.thirdChild).setImageResource(R.drawable.ic_language_unselect);
            ((RelativeLayout) cardOrLayoutProvider.firstChild).setBackgroundColor(-1);
        }
        ((CardView) cardOrLayoutProvider.fourthChild).setOnClickListener(new LanguageItemClickListener(languageHolder, languageModel, clickListener, languageHolder.adapter));
        // Picks a flag by language code, and each matching case ends the bind. zh_CN and zh_TW
        // share one flag. An unmatched code loads nothing, so a recycled row keeps whatever flag
        // it showed before, and a null code throws NullPointerException in the switch.
        switch (code) {
            case "ar":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_arap).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "bn":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_bangladesh).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "de":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_german).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "en":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_en).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "es":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_spanish).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "fr":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_french).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "hi":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_hindi).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "in":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_indonesia).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "ja":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_japan).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "ko":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_korea).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "ru":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_russia).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "tr":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_turkish).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "pt_BR":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_brazil).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "pt_PT":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_portugal).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "zh_CN":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_china).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            case "zh_TW":
                Glide.with(((CardView) cardOrLayoutProvider.container).getContext()).asDrawable().load(R.drawable.flag_china).into((ImageView) cardOrLayoutProvider.secondChild);
                return;
            default:
                return;
        }
    }

    @Override // recycler.BaseListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, (ViewGroup) parent, false);
        // missingId always holds the ID of the view being looked up, so the exception names the first
        // missing child.
        int missingId = R.id.bg_selected;
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.bg_selected);
        if (relativeLayout != null) {
            missingId = R.id.icLang;
            ImageView flagIcon = (ImageView) ViewUtils.findChildViewById(inflate, R.id.icLang);
            if (flagIcon != null) {
                missingId = R.id.iv_select;
                ImageView selectIcon = (ImageView) ViewUtils.findChildViewById(inflate, R.id.iv_select);
                if (selectIcon != null) {
                    // The root of the layout is itself the CardView. It fills two binding slots:
                    // the container and the clickable card used in onBindViewHolder.
                    CardView cardView = (CardView) inflate;
                    missingId = R.id.txtName;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtName);
                    if (textView != null) {
                        return new LanguageViewHolder(this, new CardOrLayoutProvider(cardView, relativeLayout, flagIcon, selectIcon, cardView, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Linear scan of the differ's current list that returns the first model whose active flag is
     * set. It returns null when the list is empty or nothing is selected.
     */
    public final LanguageModel getSelectedItem() {
        List currentList = this.differ.currentList;
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Iterator it = currentList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((LanguageModel) next).active) {
                return (LanguageModel) next;
            }
        }
    }
}
