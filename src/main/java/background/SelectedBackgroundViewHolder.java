/*
 * Holds one built-in background row: it wires the row click once at creation, and on bind it draws
 * a stroke on viewX for a selected entry or makes it transparent.
 */
package background;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.R;

import app.callscreen.databinding.MultiViewProvider;
import app.contact.listeners.ItemClickHandler;
import app.model.ChooseBackgroundModel;

import recycler.BaseViewHolder;

public final class SelectedBackgroundViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    public final MultiViewProvider binding;

    public SelectedBackgroundViewHolder(OurBackgroundAdapter backgroundAdapter, MultiViewProvider viewProvider) {
        super(viewProvider.getRootLayout());
        this.binding = viewProvider;
        // The click handler is set once per holder and receives the holder itself, not an item.
        viewProvider.getRootLayout().setOnClickListener(new ItemClickHandler(backgroundAdapter, 4, this));
    }

    public final void bind(ChooseBackgroundModel data) {
        // Both branches set the background, so a recycled holder never keeps a stroke from its
        // previous entry.
        if (data.isSelect) {
            ((ConstraintLayout) this.binding.viewX).setBackgroundResource(R.drawable.bg_stroke_select_image);
        } else {
            ((ConstraintLayout) this.binding.viewX).setBackgroundColor(this.binding.getRootLayout().getContext().getColor(R.color.transparent));
        }
    }
}
