/*
 * Handles choose-background events for ChooseBackgroundEditActivity, and the type given at
 * construction selects the behavior. Type 0 takes a freshly loaded list of user backgrounds,
 * rebuilds yourBackgroundList behind an id -1 entry and restores the selection from
 * currentBackgroundPath. Types 1 and 2 react to a tapped entry in the user list or in
 * ourBackgroundList. Any other type treats the argument as a clicked View and hands the chosen
 * path back to the caller. Both lists belong to the activity and are edited in place, and each
 * change ends with submitList of a toList snapshot.
 */
package background;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import network.NetworkUtil;
import app.model.ChooseBackgroundModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import if_.b_2;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * The super call sets arity 1, which is the argument count that Kotlin's Lambda records for
 * invoke.
 */
public final class BackgroundPickHandler extends Lambda implements b_2 {

    /**
     * Selects the branch in both invoke and handleSelection, and it is fixed at construction.
     */
    public final int type;

    /**
     * Owns both background lists, currentBackgroundPath, the two adapters and the launchers that
     * the branches read or write.
     */
    public final ChooseBackgroundEditActivity activity;

    public BackgroundPickHandler(ChooseBackgroundEditActivity chooseBackgroundEditActivity, int type) {
        super(1);
        this.type = type;
        this.activity = chooseBackgroundEditActivity;
    }

    /**
     * Returns Unit for every type. What obj holds depends on type: an ArrayList of
     * ChooseBackgroundModel for 0, one ChooseBackgroundModel for 1 and 2, and a View otherwise; a
     * mismatched object fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ChooseBackgroundEditActivity chooseBackgroundEditActivity = this.activity;
        switch (this.type) {
            case 0:
                ArrayList<ChooseBackgroundModel> loadedList = (ArrayList) obj;
                // The user list is emptied and rebuilt on each load, so earlier entries never stay
                // next to the newly loaded ones.
                chooseBackgroundEditActivity.yourBackgroundList.clear();
                final ArrayList<ChooseBackgroundModel> yourBackgrounds = chooseBackgroundEditActivity.yourBackgroundList;
                // The id -1 entry is added before the loaded entries, so it always sits at index 0
                // and each loaded entry moves up by one position.
                yourBackgrounds.add(new ChooseBackgroundModel(-1, "", 0, null, false, 56));
                yourBackgrounds.addAll(loadedList);
                int yourIndex = 0;
                // Replacing entries with set during this for-each is allowed because ArrayList.set
                // is not a structural change; an add or remove here would throw
                // ConcurrentModificationException.
                for (Object item : yourBackgrounds) {
                    int nextYourIndex = yourIndex + 1;
                    // The index can only turn negative by wrapping past Integer.MAX_VALUE, and
                    // each indexed loop below has the same guard.
                    if (yourIndex < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseBackgroundModel chooseBackgroundModel = (ChooseBackgroundModel) item;
                    // Clear first, then reselect. Every entry passing the Intrinsics.areEqual check against
                    // currentBackgroundPath ends selected, so an entry that was already selected
                    // is copied twice.
                    if (chooseBackgroundModel.isSelect) {
                        chooseBackgroundModel = ChooseBackgroundModel.copy(chooseBackgroundModel);
                        chooseBackgroundModel.isSelect = false;
                        yourBackgrounds.set(yourIndex, chooseBackgroundModel);
                    }
                    // Example: with loaded paths P and Q and currentBackgroundPath equal to Q, the
                    // list ends as the id -1 entry, P unselected and Q selected.
                    String currentPath = chooseBackgroundEditActivity.currentBackgroundPath;
                    if (Intrinsics.areEqual(chooseBackgroundModel.photoPath, currentPath)) {
                        chooseBackgroundModel = ChooseBackgroundModel.copy(chooseBackgroundModel);
                        chooseBackgroundModel.isSelect = true;
                        yourBackgrounds.set(yourIndex, chooseBackgroundModel);
                    }
                    yourIndex = nextYourIndex;
                }
                // The adapter gets a toList snapshot, so later set calls on yourBackgroundList do
                // not change the list that the adapter holds.
                chooseBackgroundEditActivity.getYourBackgroundAdapter().submitList(CollectionsKt.toList(yourBackgrounds));
                // The built-in list is only deselected here: a selected entry stays selected only
                // if its path still equals currentBackgroundPath, and no entry is newly selected.
                ArrayList ourBackgrounds = chooseBackgroundEditActivity.ourBackgroundList;
                int ourIndex = 0;
                while (ourIndex < ourBackgrounds.size()) {
                    int nextOurIndex = ourIndex + 1;
                    if (ourIndex < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseBackgroundModel chooseBackgroundModel2 = (ChooseBackgroundModel) ourBackgrounds.get(ourIndex);
                    if (chooseBackgroundModel2.isSelect && !Intrinsics.areEqual(chooseBackgroundModel2.photoPath, chooseBackgroundEditActivity.currentBackgroundPath)) {
                        chooseBackgroundModel2 = ChooseBackgroundModel.copy(chooseBackgroundModel2);
                        chooseBackgroundModel2.isSelect = false;
                        ourBackgrounds.set(ourIndex, chooseBackgroundModel2);
                    }
                    ourIndex = nextOurIndex;
                }
                // Both adapters are resubmitted, so a selection that moved between the two lists
                // shows in both of them.
                chooseBackgroundEditActivity.getOurBackgroundAdapter().submitList(CollectionsKt.toList(chooseBackgroundEditActivity.ourBackgroundList));
                return unit;
            // Types 1 and 2 share handleSelection, which branches on type again to pick the list
            // it changes.
            case 1:
                handleSelection((ChooseBackgroundModel) obj);
                return unit;
            case 2:
                handleSelection((ChooseBackgroundModel) obj);
                return unit;
            // Any other type is the confirm action, and obj is the clicked View.
            default:
                View view = (View) obj;
                // When StringsKt.isBlank accepts currentBackgroundPath, only a toast appears and the screen
                // stays open.
                if (StringsKt.isBlank(chooseBackgroundEditActivity.currentBackgroundPath)) {
                    String string = chooseBackgroundEditActivity.getString(R.string.please_choose_background);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_choose_background)");
                    NetworkUtil.showToast(chooseBackgroundEditActivity, string);
                } else {
                    // The chosen path goes back under the select_background extra with result code
                    // -1, which is Activity.RESULT_OK, and finish closes the screen so the caller
                    // receives it.
                    final Intent intent = new Intent();
                    intent.putExtra("select_background", chooseBackgroundEditActivity.currentBackgroundPath);
                    chooseBackgroundEditActivity.setResult(-1, intent);
                    chooseBackgroundEditActivity.finish();
                }
                return unit;
        }
    }

    /**
     * Applies a tap on one entry: type 1 handles the user list and any other type handles the
     * built-in list. In both cases currentBackgroundPath takes the tapped photoPath, the entries
     * with the tapped id become selected and the selections in both lists are otherwise cleared. A
     * null model fails checkNotNullParameter.
     */
    public final void handleSelection(ChooseBackgroundModel model) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(model, "data");
                final ChooseBackgroundEditActivity chooseBackgroundEditActivity = this.activity;
                int id = model.id;
                // The entry with id -1 is the "add your own background" tile
                if (id == -1) {
                    // When storage access is granted, the gallery opens for images. Otherwise both
                    // storage permissions are requested through cameraLauncher, and the gallery
                    // does not open on this tap.
                    if (NetworkUtil.isStorageGranted(chooseBackgroundEditActivity)) {
                        // Resume handling by AppOpenManager is turned off for this activity class
                        // before the screen leaves for the gallery.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundEditActivity.class);
                        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        chooseBackgroundEditActivity.galleryLauncher.launch(intent);
                    } else {
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                        chooseBackgroundEditActivity.cameraLauncher.launch(permissions);
                    }
                } else {
                    // The tapped path becomes the current one before the lists are redrawn, so the
                    // confirm action returns it.
                    chooseBackgroundEditActivity.currentBackgroundPath = model.photoPath;
                    final ArrayList<ChooseBackgroundModel> yourBackgrounds = chooseBackgroundEditActivity.yourBackgroundList;
                    int yourIndex = 0;
                    for (Object item : yourBackgrounds) {
                        int nextYourIndex = yourIndex + 1;
                        if (yourIndex < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChooseBackgroundModel chooseBackgroundModel = (ChooseBackgroundModel) item;
                        if (chooseBackgroundModel.isSelect) {
                            chooseBackgroundModel = ChooseBackgroundModel.copy(chooseBackgroundModel);
                            chooseBackgroundModel.isSelect = false;
                            yourBackgrounds.set(yourIndex, chooseBackgroundModel);
                        }
                        // Entries are matched by id; the loader numbers user entries from 1
                        // upward, so a tapped id matches one loaded entry.
                        if (chooseBackgroundModel.id == id) {
                            chooseBackgroundModel = ChooseBackgroundModel.copy(chooseBackgroundModel);
                            chooseBackgroundModel.isSelect = true;
                            yourBackgrounds.set(yourIndex, chooseBackgroundModel);
                        }
                        yourIndex = nextYourIndex;
                    }
                    chooseBackgroundEditActivity.getYourBackgroundAdapter().submitList(CollectionsKt.toList(yourBackgrounds));
                    // Every selected built-in entry is cleared, because the selection now belongs
                    // to the user list.
                    ArrayList<ChooseBackgroundModel> ourBackgrounds = chooseBackgroundEditActivity.ourBackgroundList;
                    int ourIndex = 0;
                    while (ourIndex < ourBackgrounds.size()) {
                        int nextOurIndex = ourIndex + 1;
                        if (ourIndex < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChooseBackgroundModel chooseBackgroundModel2 = ourBackgrounds.get(ourIndex);
                        if (chooseBackgroundModel2.isSelect) {
                            chooseBackgroundModel2 = ChooseBackgroundModel.copy(chooseBackgroundModel2);
                            chooseBackgroundModel2.isSelect = false;
                            ourBackgrounds.set(ourIndex, chooseBackgroundModel2);
                        }
                        ourIndex = nextOurIndex;
                    }
                }
                // This submit runs after both branches, including the id -1 tap, so the built-in
                // adapter is resubmitted even when nothing in its list changed.
                chooseBackgroundEditActivity.getOurBackgroundAdapter().submitList(CollectionsKt.toList(chooseBackgroundEditActivity.ourBackgroundList));
                return;
            // invoke reaches this branch only with type 2; it selects the tapped built-in entry by
            // id and clears the selection on every other entry in that list.
            default:
                Intrinsics.checkNotNullParameter(model, "data");
                final ChooseBackgroundEditActivity chooseBackgroundEditActivity2 = this.activity;
                chooseBackgroundEditActivity2.currentBackgroundPath = model.photoPath;
                final ArrayList<ChooseBackgroundModel> ourList = chooseBackgroundEditActivity2.ourBackgroundList;
                int ourListIndex = 0;
                for (Object item : ourList) {
                    int nextOurListIndex = ourListIndex + 1;
                    if (ourListIndex < 0) {
                        collections.ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChooseBackgroundModel chooseBackgroundModel3 = (ChooseBackgroundModel) item;
                    if (chooseBackgroundModel3.isSelect) {
                        chooseBackgroundModel3 = ChooseBackgroundModel.copy(chooseBackgroundModel3);
                        chooseBackgroundModel3.isSelect = false;
                        ourList.set(ourListIndex, chooseBackgroundModel3);
                    }
                    // Because the entry is cleared before the id check, an entry that was already
                    // selected and is tapped again ends up selected.
                    if (chooseBackgroundModel3.id == model.id) {
                        chooseBackgroundModel3 = ChooseBackgroundModel.copy(chooseBackgroundModel3);
                        chooseBackgroundModel3.isSelect = true;
                        ourList.set(ourListIndex, chooseBackgroundModel3);
                    }
                    ourListIndex = nextOurListIndex;
                }
                chooseBackgroundEditActivity2.getOurBackgroundAdapter().submitList(CollectionsKt.toList(ourList));
                ArrayList<ChooseBackgroundModel> yourList = chooseBackgroundEditActivity2.yourBackgroundList;
                // Scans the user list for any selected entry, and an empty list counts as having
                // none.
                boolean anySelected = false;
                if (!(yourList instanceof Collection) || !yourList.isEmpty()) {
                    Iterator<ChooseBackgroundModel> it = yourList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (it.next().isSelect) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                // The user list is cleared and resubmitted only when it held a selection, which
                // saves an adapter update when it did not.
                if (anySelected) {
                    ArrayList<ChooseBackgroundModel> yourSelectedList = chooseBackgroundEditActivity2.yourBackgroundList;
                    int yourListIndex = 0;
                    for (ChooseBackgroundModel chooseBackgroundModel4 : yourSelectedList) {
                        int nextYourListIndex = yourListIndex + 1;
                        if (yourListIndex < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (chooseBackgroundModel4.isSelect) {
                            chooseBackgroundModel4 = ChooseBackgroundModel.copy(chooseBackgroundModel4);
                            chooseBackgroundModel4.isSelect = false;
                            yourSelectedList.set(yourListIndex, chooseBackgroundModel4);
                        }
                        yourListIndex = nextYourListIndex;
                    }
                    chooseBackgroundEditActivity2.getYourBackgroundAdapter().submitList(CollectionsKt.toList(yourSelectedList));
                    return;
                }
                return;
        }
    }
}
