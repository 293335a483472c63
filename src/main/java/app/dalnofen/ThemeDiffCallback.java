package app.dalnofen;

import app.model.CallButtonModel;
import app.model.ChooseAvatarModel;
import app.model.ChooseBackgroundModel;

import dispatch.AnimatorSetBuilder;

/**
 * Diff checks for three item models. Type picks a case, but most pairs of branches return the same
 * result.
 */
public final class ThemeDiffCallback extends AnimatorSetBuilder {
    public final int type;

    public ThemeDiffCallback(int type) {
        super();
        this.type = type;
    }

    /**
     * Type 3 compares whole items through j_2.c; any other type compares only status.
     */
    public final boolean areButtonContentsSame(CallButtonModel oldItem, CallButtonModel newItem) {
        switch (type) {
            case 3:
                return com.google.android.gms.internal.play_billing.j_2.c(oldItem, newItem);
            default:
                return oldItem.status == newItem.status;
        }
    }

    /**
     * Both branches compare through j_2.c, so type has no effect.
     */
    public final boolean areAvatarContentsSame(ChooseAvatarModel oldItem, ChooseAvatarModel newItem) {
        switch (type) {
            case 2:
                return com.google.android.gms.internal.play_billing.j_2.c(oldItem, newItem);
            default:
                return com.google.android.gms.internal.play_billing.j_2.c(oldItem, newItem);
        }
    }

    public final boolean areBackgroundContentsSame(ChooseBackgroundModel oldItem, ChooseBackgroundModel newItem) {
        switch (type) {
            case 6:
                return com.google.android.gms.internal.play_billing.j_2.c(oldItem, newItem);
            default:
                return com.google.android.gms.internal.play_billing.j_2.c(oldItem, newItem);
        }
    }

    /**
     * Items count as the same exactly when their int ids are equal, for every type.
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
}
