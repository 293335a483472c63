/*
 * Reacts to MyThemeListActivity events through one Lambda that switches on $id. Id 0 receives the
 * stored theme list and keeps the entries matching activity.themeType. It submits the kept
 * entries, or a single sample entry and a hidden delete icon when none match. Ids 1 and 2 go
 * through refreshList: id 1 enters delete mode and strips add rows, id 2 calls handleBackPressed.
 * Ids 3 and above go through onThemeSelected, which opens or deletes a theme. All ids share the
 * activity's themeList and deleteMode and keep the adapter's editMode in step with deleteMode.
 */
package app.mytheme;

import android.content.Intent;
import android.view.View;

import app.diy.avatar.KindPredicate;
import app.dispatch.DispatchFunction;
import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import network.NetworkUtil;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;

/**
 * One class for several MyThemeListActivity callbacks: $id 0 observes the list, 1 and 2 handle
 * clicks, 3 opens a selected theme, and higher ids delete one.
 */
public final class MyThemeListHandler extends Lambda implements Function1 {
    /**
     * Chosen per instance; invoke, refreshList and onThemeSelected each switch on it again.
     */
    public final int $id;
    public final MyThemeListActivity activity;

    public MyThemeListHandler(MyThemeListActivity myThemeListActivity, int id) {
        // Lambda arity 1, matching the single argument of invoke.
        super(1);
        this.$id = id;
        this.activity = myThemeListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                List list = (List) obj;
                // A null list leaves the screen unchanged.
                if (list != null) {
                    boolean notEmpty = !((Collection) list).isEmpty();
                    MyThemeListActivity myThemeListActivity = this.activity;
                    ArrayList sampleThemes;
                    if (notEmpty) {
                        // Shown for any non-empty input, even if nothing matches the type; the
                        // no-match path then hides it again when it reaches the GONE call below.
                        myThemeListActivity.getBinding().icDelete.setVisibility(View.VISIBLE);
                        Iterable iterable = (Iterable) list;
                        // Keeps only entries whose type equals themeType, and the copy then
                        // produces the list that gets edited and submitted.
                        ArrayList matchingThemes = new ArrayList<>();
                        for (Object next : iterable) {
                            if (Intrinsics.areEqual(((MyThemeEntity) next).type, myThemeListActivity.themeType)) {
                                matchingThemes.add(next);
                            }
                        }
                        ArrayList themes = new ArrayList(matchingThemes);
                        if (!themes.isEmpty()) {
                            // The add row is put first only for "Diy Theme" and only outside edit
                            // mode (deleteMode false).
                            if (Intrinsics.areEqual(myThemeListActivity.themeType, "Diy Theme") && !myThemeListActivity.deleteMode) {
                                // The add row has id -1, which the adapter draws as the
                                // add-background tile and onThemeSelected treats as a request to
                                // open the DIY screen. For example, two DIY themes outside delete
                                // mode become three rows, with the add row at position 0.
                                themes.add(0, new MyThemeEntity(-1, "", "", "", "", "", 0, "", -1));
                            }
                            myThemeListActivity.themeList = themes;
                            myThemeListActivity.getMyThemeAdapter().submitList(themes);
                            ThemeListAdapter themeAdapter = myThemeListActivity.getMyThemeAdapter();
                            // editMode follows deleteMode, and d() asks the adapter to rebind
                            // visible rows with that flag.
                            themeAdapter.editMode = myThemeListActivity.deleteMode;
                            themeAdapter.notifyDataSetChanged();
                            return unit;
                        }
                        // No entry matched the type: a single sample entry with id -2, named from
                        // R.string.sample, stands in for the list.
                        MyThemeEntity[] sampleArray = new MyThemeEntity[1];
                        String sampleName = myThemeListActivity.getString(R.string.sample);
                        Intrinsics.checkNotNullExpressionValue(sampleName, "getString(R.string.sample)");
                        sampleArray[0] = new MyThemeEntity(-2, "", "", sampleName, "", "", 0, "", -1);
                        sampleThemes = CollectionsKt.arrayListOf(sampleArray);
                    } else {
                        MyThemeEntity[] sampleArray = new MyThemeEntity[1];
                        String sampleName = myThemeListActivity.getString(R.string.sample);
                        Intrinsics.checkNotNullExpressionValue(sampleName, "getString(R.string.sample)");
                        sampleArray[0] = new MyThemeEntity(-2, "", "", sampleName, "", "", 0, "", -1);
                        sampleThemes = CollectionsKt.arrayListOf(sampleArray);
                    }
                    // The sample list goes through activity.submitThemeList instead of the adapter
                    // directly, and the delete icon is hidden because only the sample remains.
                    myThemeListActivity.themeList = sampleThemes;
                    myThemeListActivity.submitThemeList();
                    myThemeListActivity.getBinding().icDelete.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                // The view is not used; ids 1 and 2 share refreshList, which branches on $id
                // again.
                View view = (View) obj;
                refreshList();
                return unit;
            }
            case 2: {
                View view = (View) obj;
                refreshList();
                return unit;
            }
            case 3:
                // Ids 3 and above share onThemeSelected, which splits them into open (3) and
                // delete (the rest).
                onThemeSelected((MyThemeEntity) obj);
                return unit;
            default:
                onThemeSelected((MyThemeEntity) obj);
                return unit;
        }
    }

    public final void refreshList() {
        int id = this.$id;
        MyThemeListActivity myThemeListActivity = this.activity;
        switch (id) {
            case 1:
                myThemeListActivity.getBinding().icDelete.setVisibility(View.GONE);
                // Setting deleteMode also makes a later id-0 update skip inserting the add row.
                myThemeListActivity.deleteMode = true;
                Collection themeList = myThemeListActivity.themeList;
                DispatchFunction hasValue = DispatchFunction.IS_ADD_ROW;
                // Entries matching KindPredicate(3, IS_ADD_ROW) are removed in place from themeList
                // before it is resubmitted.
                themeList.removeIf(new KindPredicate(3, hasValue));
                myThemeListActivity.getMyThemeAdapter().submitList(myThemeListActivity.themeList);
                ThemeListAdapter themeAdapter = myThemeListActivity.getMyThemeAdapter();
                // Rows then show their delete icon, since the adapter reads editMode on rebind.
                themeAdapter.editMode = myThemeListActivity.deleteMode;
                themeAdapter.notifyDataSetChanged();
                return;
            default:
                // Reached by id 2, and by any id other than 1 that calls this method.
                myThemeListActivity.handleBackPressed();
                return;
        }
    }

    /**
     * Id 3 opens the theme or returns a result; any other id deletes it in the background.
     */
    public final void onThemeSelected(MyThemeEntity myThemeEntity) {
        int id = this.$id;
        MyThemeListActivity myThemeListActivity = this.activity;
        switch (id) {
            case 3:
                Intrinsics.checkNotNullParameter(myThemeEntity, "theme");
                // The detail branch runs unless the entry is the add row (-1) on the "Diy Theme"
                // list. An id of -1 on any other type still goes to the detail branch.
                if (myThemeEntity.id != -1 || !Intrinsics.areEqual(myThemeListActivity.themeType, "Diy Theme")) {
                    int themeId = myThemeEntity.id;
                    if (themeId != -2) {
                        androidx.activity.result.ActivityResultLauncher resultLauncher = myThemeListActivity.resultLauncher;
                        // Launched through the activity's result launcher; the activity is then
                        // finished at the finish call below as well.
                        resultLauncher.launch(ThemeDetailActivity.createIntent(myThemeListActivity, "SCREEN_MY_THEME", themeId, myThemeEntity.photoBackground, myThemeEntity.photoAvatar, myThemeEntity.themeName, myThemeEntity.iconAccept, myThemeEntity.iconDecline, myThemeEntity.ringtone, 0, null, null, myThemeEntity.downloadThemeId, myThemeEntity.type, 3584));
                    } else {
                        String string = myThemeListActivity.getString(R.string.this_is_sample_theme);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.this_is_sample_theme)");
                        // The sample entry only shows a toast and returns early, leaving the list
                        // open.
                        NetworkUtil.showToast(myThemeListActivity, string);
                        return;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("isOpenDiy", true);
                    // -1 is Activity.RESULT_OK; the caller gets isOpenDiy true in the result
                    // intent.
                    myThemeListActivity.setResult(-1, intent);
                }
                // Reached after launching the detail screen or setting the DIY result; the sample
                // toast path is the only one that skips it.
                myThemeListActivity.finish();
                return;
            // Deleting runs as SaveThemeAction in the view model's scope, on Dispatchers.IO.
            default:
                Intrinsics.checkNotNullParameter(myThemeEntity, "it");
                MyThemeViewModel myThemeViewModel = myThemeListActivity.getViewModel();
                // launch returns at once; this method does not change themeList, so the list on
                // screen does not change here when the delete runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(myThemeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveThemeAction(myThemeViewModel, myThemeEntity, null));
                return;
        }
    }
}
