/*
 * One Function1 class serves several actions of ChooseCallIconDiyActivity. The kind given to the
 * constructor fixes which branch invoke runs and what obj must be: a CallButtonModel for 0, a
 * Number for 1, and a View for 2. The selection branch rewrites the activity's icon list and
 * submits it again, and the Done branch reads the stored pair before it leaves the screen.
 */
package callicon;

import android.content.Intent;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;

import java.util.ArrayList;

import app.model.CallButtonModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.NetworkUtil;

/**
 * The DIY call icon chooser's actions, chosen by kind: 0 selects a tapped icon pair, 1 redraws an
 * ad row that has loaded, 2 (Done) opens ThemeDetail with the chosen pair, any other kind goes back.
 */
public final class ChooseCallIconListener extends Lambda implements Function1 {
    public final ChooseCallIconDiyActivity activity;
    public final int kind;

    public ChooseCallIconListener(ChooseCallIconDiyActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                CallButtonModel picked = (CallButtonModel) obj;
                // The accept icon is stored as the path and the decline icon as the name. Done
                // later passes on the two together.
                activity.setSelectedIconPath(picked.iconAccept);
                activity.setSelectedIconName(picked.iconDecline);
                ArrayList<CallButtonModel> items = activity.getCallIconItems();
                for (int i = 0; i < items.size(); i++) {
                    CallButtonModel item = items.get(i);
                    // Only rows whose isSelect disagrees with the tap are replaced. For example, a
                    // tap on id 3 while id 1 is selected copies rows 1 and 3 and leaves every
                    // other object as it was.
                    if (item.isSelect != (item.id == picked.id)) {
                        // A copy is made instead of a change in place, so the list already held by
                        // the adapter keeps its old objects and DiffUtil can see the difference.
                        CallButtonModel copy = CallButtonModel.copy(item);
                        copy.isSelect = item.id == picked.id;
                        items.set(i, copy);
                    }
                }
                // toList gives the adapter a new list instance, because ListAdapter ignores a
                // submitted list that is the same instance as its current one.
                activity.callIconAdapter.submitList(CollectionsKt.toList(items));
                return Unit.INSTANCE;
            }
            case 1:
                activity.callIconAdapter.notifyItemChanged(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2: {
                View view = (View) obj;
                // An empty path means no pair has been tapped yet. A toast asks for one, and the
                // screen stays open.
                if (activity.getSelectedIconPath().isEmpty()) {
                    NetworkUtil.showToast(activity, activity.getString(R.string.please_choose_call_icon));
                    return Unit.INSTANCE;
                }
                Intent intent = ThemeDetailActivity.createIntent(activity, "SCREEN_DIY_THEME", -1, null, null, null,
                        activity.getSelectedIconPath(), activity.getSelectedIconName(), 0, -1, null, null, -1, null, 16188);
                // The chooser finishes right after the launch, so back from the theme detail
                // screen does not return to it.
                activity.getIconPickerLauncher().launch(intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                activity.handleBackPressed();
                return Unit.INSTANCE;
        }
    }
}
