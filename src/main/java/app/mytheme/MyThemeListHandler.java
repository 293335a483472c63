package app.mytheme;

import android.content.Intent;
import android.view.View;

import app.callscreen.databinding.MyThemeListBinding;
import app.diy.avatar.KindPredicate;
import app.dispatch.DispatchFunction;
import app.themedetail.ThemeDetailIntents;
import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import if_.b_2;

import jf.m_2;

import k9.g0_2;

import n2.j0_2;

import nh.c_2;

import o6.e_2;

import ye.k_2;

import yh.d0_2;

import ze.p_2;

/**
 * One class for several MyThemeListActivity callbacks: $id 0 observes the list, 1 and 2 handle
 * clicks, 3 opens a selected theme, and higher ids save one.
 */
public final class MyThemeListHandler extends m_2 implements b_2 {
    public final int $id;
    public final MyThemeListActivity activity;

    public MyThemeListHandler(MyThemeListActivity myThemeListActivity, int id) {
        this.$id = id;
        this.activity = myThemeListActivity;
        super(1);
    }

    /**
     * Every branch returns unit; only $id 0 reads its argument as a list, and a null list is
     * ignored.
     */
    @Override
    public final Object l(Object obj) {
        k_2 unit = k_2.a;
        switch (this.$id) {
            case 0: {
                List list = (List) obj;
                if (list != null) {
                    boolean notEmpty = !((Collection) list).isEmpty();
                    MyThemeListActivity myThemeListActivity = this.activity;
                    ArrayList sampleThemes;
                    if (notEmpty) {
                        int defaultThemeType = MyThemeListActivity.DEFAULT_THEME_TYPE;
                        ((MyThemeListBinding) myThemeListActivity.getBinding()).editButton.setVisibility(0);
                        Iterable iterable = (Iterable) list;
                        // Keeps only entries whose category equals themeType, and p_2.M0 then
                        // produces the list that gets edited and submitted.
                        ArrayList matchingThemes = new ArrayList<>();
                        for (Object next : iterable) {
                            if (j_2.c(((MyThemeEntity) next).category, myThemeListActivity.themeType)) {
                                matchingThemes.add(next);
                            }
                        }
                        ArrayList themes = p_2.M0(matchingThemes);
                        if (!themes.isEmpty()) {
                            // The add row is put first only for "Diy Theme" and only outside edit
                            // mode (dataChanged false).
                            if (j_2.c(myThemeListActivity.themeType, "Diy Theme") && !myThemeListActivity.dataChanged) {
                                themes.add(0, new MyThemeEntity(-1, "", "", "", "", "", 0, "", -1));
                            }
                            myThemeListActivity.themeList = themes;
                            myThemeListActivity.getThemeAdapter().i(themes);
                            ThemeListAdapter themeAdapter = myThemeListActivity.getThemeAdapter();
                            // editMode follows dataChanged, and d() asks the adapter to rebind
                            // visible rows with that flag.
                            themeAdapter.editMode = myThemeListActivity.dataChanged;
                            themeAdapter.d();
                            return unit;
                        }
                        // Reached when entries exist but none match themeType; the edit button
                        // shown above is hidden again at the end.
                        MyThemeEntity[] myThemeEntityArr = new MyThemeEntity[1];
                        String string = myThemeListActivity.getString(R.string.sample);
                        j_2.i(string, "getString(R.string.sample)");
                        myThemeEntityArr[0] = new MyThemeEntity(-2, "", "", string, "", "", 0, "", -1);
                        sampleThemes = e_2.t(myThemeEntityArr);
                    } else {
                        MyThemeEntity[] myThemeEntityArr2 = new MyThemeEntity[1];
                        String string2 = myThemeListActivity.getString(R.string.sample);
                        j_2.i(string2, "getString(R.string.sample)");
                        myThemeEntityArr2[0] = new MyThemeEntity(-2, "", "", string2, "", "", 0, "", -1);
                        sampleThemes = e_2.t(myThemeEntityArr2);
                    }
                    // In both no-match cases the list becomes one sample entry with id -2, titled
                    // with R.string.sample, and editing is unavailable.
                    myThemeListActivity.themeList = sampleThemes;
                    myThemeListActivity.submitThemeList();
                    ((MyThemeListBinding) myThemeListActivity.getBinding()).editButton.setVisibility(8);
                }
                return unit;
            }
            // Ids 1 and 2 both go through refreshList(), which branches on $id again.
            case 1: {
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
                onThemeSelected((MyThemeEntity) obj);
                return unit;
            default:
                onThemeSelected((MyThemeEntity) obj);
                return unit;
        }
    }

    /**
     * Id 1 enters edit mode; every other id goes back through handleBackPress().
     */
    public final void refreshList() {
        int id = this.$id;
        MyThemeListActivity myThemeListActivity = this.activity;
        switch (id) {
            case 1:
                int defaultThemeType = MyThemeListActivity.DEFAULT_THEME_TYPE;
                ((MyThemeListBinding) myThemeListActivity.getBinding()).editButton.setVisibility(8);
                // Set before resubmitting so the adapter's editMode becomes true.
                myThemeListActivity.dataChanged = true;
                Collection themeList = myThemeListActivity.themeList;
                DispatchFunction hasValue = DispatchFunction.HAS_VALUE;
                // Entries matching KindPredicate(3, HAS_VALUE) are removed in place from themeList
                // before it is resubmitted.
                themeList.removeIf(new KindPredicate(3, hasValue));
                myThemeListActivity.getThemeAdapter().i(myThemeListActivity.themeList);
                ThemeListAdapter themeAdapter = myThemeListActivity.getThemeAdapter();
                themeAdapter.editMode = myThemeListActivity.dataChanged;
                themeAdapter.d();
                return;
            default:
                myThemeListActivity.handleBackPress();
                return;
        }
    }

    /**
     * Id 3 opens the theme or returns a result; any other id saves it in the background.
     */
    public final void onThemeSelected(MyThemeEntity myThemeEntity) {
        int id = this.$id;
        MyThemeListActivity myThemeListActivity = this.activity;
        switch (id) {
            case 3:
                j_2.j(myThemeEntity, "theme");
                // Id -1 in "Diy Theme" does not open the detail screen; it returns RESULT_OK (-1)
                // with isOpenDiy set instead.
                if (myThemeEntity.id != -1 || !j_2.c(myThemeListActivity.themeType, "Diy Theme")) {
                    int themeId = myThemeEntity.id;
                    // The sample row only shows a message and returns early, so the activity stays
                    // open.
                    if (themeId != -2) {
                        androidx.activity.result.e_2 resultLauncher = myThemeListActivity.resultLauncher;
                        int detailValue = ThemeDetailActivity.ZERO_VALUE;
                        resultLauncher.a(ThemeDetailIntents.newIntent(myThemeListActivity, "SCREEN_MY_THEME", themeId, myThemeEntity.background, myThemeEntity.avatar, myThemeEntity.name, myThemeEntity.acceptIcon, myThemeEntity.declineIcon, myThemeEntity.styleIndex, 0, null, null, myThemeEntity.sourceId, myThemeEntity.category, 3584));
                    } else {
                        String string = myThemeListActivity.getString(R.string.this_is_sample_theme);
                        j_2.i(string, "getString(R.string.this_is_sample_theme)");
                        g0_2.b0(myThemeListActivity, string);
                        return;
                    }
                } else {
                    // Both the DIY result path and the detail-launch path end by finishing this
                    // activity.
                    Intent intent = new Intent();
                    intent.putExtra("isOpenDiy", true);
                    myThemeListActivity.setResult(-1, intent);
                }
                myThemeListActivity.finish();
                return;
            // Saving runs as SaveThemeAction in the view model's scope, on d0_2.b.
            default:
                j_2.j(myThemeEntity, "it");
                int defaultThemeType = MyThemeListActivity.DEFAULT_THEME_TYPE;
                MyThemeViewModel myThemeViewModel = (MyThemeViewModel) myThemeListActivity.viewModel.getValue();
                c_2.B(j0_2.v(myThemeViewModel), d0_2.b, new SaveThemeAction(myThemeViewModel, myThemeEntity, null), 2);
                return;
        }
    }
}
