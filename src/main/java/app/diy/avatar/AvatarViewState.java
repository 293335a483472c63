package app.diy.avatar;

import app.callscreen.databinding.ThemeListItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Keeps the item binding and passes its root view to RecyclerViewHolder.
 */
public final class AvatarViewState extends RecyclerViewHolder {
        public static final int INITIAL_STATE = 0;
        public final ThemeListItemBinding config;

        public AvatarViewState(ThemeListItemBinding binding) {
            super(binding.rootView);
            this.config = binding;
        }
    }
