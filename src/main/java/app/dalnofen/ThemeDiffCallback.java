/*
 * Tells a RecyclerView differ whether two rows are the same item and whether their content
 * changed, for button, avatar, background and contact models. Each override checks one model class
 * at a time, in a fixed order, and requires both items to be that class. Pairs of mixed or other
 * classes fall back to equals. Identity is by id and content is by whole-object equality. The type
 * field only selects between switch branches that return the same value.
 */
package app.dalnofen;

import app.model.CallButtonModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ContactModel;


public final class ThemeDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int type;

    public ThemeDiffCallback(int type) {
        super();
        this.type = type;
    }

    /**
     * Type 3 compares whole items through Intrinsics.areEqual; any other type compares whole items.
     */
    public final boolean areButtonContentsSame(CallButtonModel oldItem, CallButtonModel newItem) {
        switch (type) {
            case 3:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
            default:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Both branches compare through Intrinsics.areEqual, so type has no effect.
     */
    public final boolean areAvatarContentsSame(ChooseAvatarModel oldItem, ChooseAvatarModel newItem) {
        switch (type) {
            case 2:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
            default:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Whole-object comparison, so a change in any field marks the row as changed and DiffUtil
     * rebinds it.
     */
    public final boolean areBackgroundContentsSame(ChooseBackgroundModel oldItem, ChooseBackgroundModel newItem) {
        switch (type) {
            case 6:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
            default:
                return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Same item when the ids match. For example, ids 5 and 5 give true and 5 and 6 give false,
     * whatever the other fields hold.
     */
    public final boolean areButtonItemsSame(CallButtonModel oldItem, CallButtonModel newItem) {
        int oldId = oldItem.id;
        int newId = newItem.id;
        int type = this.type;
        boolean same = true;
        switch (type) {
            case 3:
                return oldId != newId ? false : same;
            default:
                return oldId != newId ? false : same;
        }
    }

    public final boolean areAvatarItemsSame(ChooseAvatarModel oldItem, ChooseAvatarModel newItem) {
        int oldId = oldItem.id;
        int newId = newItem.id;
        int type = this.type;
        boolean same = true;
        switch (type) {
            case 2:
                return oldId != newId ? false : same;
            default:
                return oldId != newId ? false : same;
        }
    }

    public final boolean areBackgroundItemsSame(ChooseBackgroundModel oldItem, ChooseBackgroundModel newItem) {
        int oldId = oldItem.id;
        int newId = newItem.id;
        int type = this.type;
        boolean same = true;
        switch (type) {
            case 6:
                return oldId != newId ? false : same;
            default:
                return oldId != newId ? false : same;
        }
    }

    /** Rows are the same thing when their ids match; the models without their own check compare whole. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must be the same model class, and the order of these checks decides which
        // test applies.
        if (oldItem instanceof CallButtonModel && newItem instanceof CallButtonModel) {
            return areButtonItemsSame((CallButtonModel) oldItem, (CallButtonModel) newItem);
        }
        if (oldItem instanceof ChooseAvatarModel && newItem instanceof ChooseAvatarModel) {
            return areAvatarItemsSame((ChooseAvatarModel) oldItem, (ChooseAvatarModel) newItem);
        }
        if (oldItem instanceof ChooseBackgroundModel && newItem instanceof ChooseBackgroundModel) {
            return areBackgroundItemsSame((ChooseBackgroundModel) oldItem, (ChooseBackgroundModel) newItem);
        }
        if (oldItem instanceof ContactModel && newItem instanceof ContactModel) {
            // Two contacts are the same row when their ids are equal, even if other fields differ.
            return com.google.android.gms.internal.play_billing.Intrinsics.areEqual(((ContactModel) oldItem).id, ((ContactModel) newItem).id);
        }
        // Pairs of different classes, or classes with no check above, fall back to equals. A
        // CallButtonModel against a ContactModel therefore depends on CallButtonModel.equals.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof CallButtonModel && newItem instanceof CallButtonModel) {
            return areButtonContentsSame((CallButtonModel) oldItem, (CallButtonModel) newItem);
        }
        if (oldItem instanceof ChooseAvatarModel && newItem instanceof ChooseAvatarModel) {
            return areAvatarContentsSame((ChooseAvatarModel) oldItem, (ChooseAvatarModel) newItem);
        }
        if (oldItem instanceof ChooseBackgroundModel && newItem instanceof ChooseBackgroundModel) {
            return areBackgroundContentsSame((ChooseBackgroundModel) oldItem, (ChooseBackgroundModel) newItem);
        }
        // ContactModel content, like any unlisted pair, also comes down to equals.
        return oldItem.equals(newItem);
    }
}
