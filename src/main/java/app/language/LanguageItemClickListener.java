/*
 * Click handler for one language row that enforces single selection. It clears the active flag on
 * every model in the adapter's current list, sets it on the tapped model, and passes that model to
 * the optional callback. It then asks the adapter to rebind every row.
 */
package app.language;

import android.view.View;

import app.contact.listeners.ClickListenerHolder;

import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageViewHolder holder;
    public final LanguageModel languageModel;
    public final ClickListenerHolder clickListener;
    public final LanguageAdapter adapter;

    public LanguageItemClickListener(LanguageViewHolder languageViewHolder, LanguageModel languageModel, ClickListenerHolder clickListenerHolder, LanguageAdapter languageAdapter) {
        this.holder = languageViewHolder;
        this.languageModel = languageModel;
        this.clickListener = clickListenerHolder;
        this.adapter = languageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LanguageModel languageModel = this.languageModel;
        Intrinsics.checkNotNullParameter(languageModel, "$languageModel");
        ClickListenerHolder clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        LanguageAdapter this$1 = this.adapter;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Every flag is cleared before the tapped one is set, so at most one model is active
        // afterwards. getSelectedItem depends on that.
        List currentList = this$0.adapter.differ.currentList;
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Iterator it = currentList.iterator();
        while (it.hasNext()) {
            ((LanguageModel) it.next()).active = false;
        }
        // The models are changed in place rather than replaced with a new list.
        languageModel.active = true;
        Function1 listener = clickListener.clickListener;
        if (listener != null) {
            // The callback is optional; with none set, the selection still changes visually.
            listener.invoke(languageModel);
        }
        // Rebinding every row is what redraws the previous row as unselected, because that row's
        // model also changed.
        this$1.notifyDataSetChanged();
    }
}
