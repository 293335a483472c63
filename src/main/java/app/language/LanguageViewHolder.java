/*
 * Holds one language row's bound child views and the adapter that created it, which the click
 * listener uses to reach the current list.
 */
package app.language;

import androidx.cardview.widget.CardView;

import app.callscreen.databinding.CardOrLayoutProvider;

import recycler.BaseViewHolder;

public final class LanguageViewHolder extends BaseViewHolder {
    public final CardOrLayoutProvider binding;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter languageAdapter, CardOrLayoutProvider binding) {
        // The binding's container, the inflated root card, becomes the holder's item view.
        super((CardView) binding.container);
        this.adapter = languageAdapter;
        this.binding = binding;
    }
}
