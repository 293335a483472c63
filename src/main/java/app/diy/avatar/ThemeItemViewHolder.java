/*
 * Holds one theme row's view binding so its adapter can reach the row's child views directly, with
 * no lookup by id.
 */
package app.diy.avatar;

import app.callscreen.databinding.ThemeListItemBinding;

import recycler.BaseViewHolder;

/**
 * Keeps the item binding and passes its root view to BaseViewHolder.
 */
public final class ThemeItemViewHolder extends BaseViewHolder {
        public static final int INITIAL_STATE = 0;
        public final ThemeListItemBinding binding;

        public ThemeItemViewHolder(ThemeListItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
