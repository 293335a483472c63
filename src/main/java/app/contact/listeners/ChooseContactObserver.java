/*
 * Reacts to one value for the contact chooser screen, with the branch picked by the kind fixed at
 * construction: a loaded contact list, a Boolean result, a back-button click or a tapped contact.
 * invoke casts its argument to the type its kind expects, so an instance must be registered only
 * where that type is delivered. The list branch hides the loading view that
 * ChooseContactResultCallback shows before loading starts. A tapped contact either starts
 * background jobs on the chooser's view model or is handed on to the theme detail screen.
 */
package app.contact.listeners;

import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.successfully.SuccessfullyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import java.util.List;

import app.model.ContactModel;
import app.themestore.MyThemeEntity;
import app.themestore.DalnoFenEntity;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import dispatch.DispatcherPool;

import kotlin.collections.CollectionsKt;

/**
 * Observer for the choose-contact screen, chosen by kind: 0 shows the loaded contacts,
 * 1 opens the success screen, 2 goes back, any other kind applies the theme to the picked contact.
 */
public final class ChooseContactObserver extends Lambda implements if_.b_2 {

    public final ChooseContactActivity activity;
    /**
     * 0, 1 and 2 have their own branches; every other value, negative ones included, takes the
     * contact-tap branch.
     */
    public final int kind;

    public ChooseContactObserver(ChooseContactActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ChooseContactActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A null list only hides the loading view; the previous contacts and empty-state
                // views stay as they were.
                List list = (List) obj;
                activity.getBinding().viewLoading.setVisibility(View.GONE);
                if (list != null) {
                    // The activity keeps its own toList copy, and the adapter is given a separate
                    // toList result.
                    List<Object> mutableList = CollectionsKt.toList(list);
                    activity.contacts = mutableList;
                    activity.getChooseContactAdapter().submitList(CollectionsKt.toList(list));
                    // Zero contacts swap the recycler for the no-data text; one or more contacts
                    // do the reverse.
                    if (activity.contacts.isEmpty()) {
                        activity.getBinding().tvNodata.setVisibility(View.VISIBLE);
                        activity.getBinding().rcvContact.setVisibility(View.GONE);
                    } else {
                        activity.getBinding().tvNodata.setVisibility(View.GONE);
                        activity.getBinding().rcvContact.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            case 1:
                Boolean isPermissionGranted = (Boolean) obj;
                // Null and false both do nothing and leave the screen open; only true opens the
                // success screen with the activity's current theme fields.
                if (isPermissionGranted != null && isPermissionGranted.booleanValue()) {
                    activity.startActivity(SuccessfullyActivity.createSuccessIntent(activity, activity.photoBackground, activity.photoAvatar, activity.themeName, activity.iconAccept, activity.iconDecline));
                    // The chooser stays open until the contact is stored, so that this observer runs.
                    activity.finish();
                }
                return unit;
            case 2:
                View view = (View) obj;
                activity.handleBackPressed();
                return unit;
            default:
                ContactModel contact = (ContactModel) obj;

                Intrinsics.checkNotNullParameter(contact, "it");
                // When opened from theme detail, the work is done here through view-model jobs;
                // otherwise the contact goes to theme detail so a theme can be picked.
                if (activity.fromDetailTheme) {
                    // A theme id of -1 means the theme has not been saved yet.
                    if (activity.themeId == -1) {
                        ChooseContactViewModel model = activity.getChooseContactViewModel();
                        // Built without themeId, saveType or downloadThemeId, with the fixed text
                        // "Diy Theme" as last argument, and passed to InsertContactJob.
                        MyThemeEntity myTheme = new MyThemeEntity(activity.photoBackground, activity.photoAvatar, activity.themeName, activity.iconAccept, activity.iconDecline, activity.ringtone, "Diy Theme");
                        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), DispatcherPool.IO, new InsertContactJob(model, myTheme, null), 2);
                    } else {
                        ChooseContactViewModel model = activity.getChooseContactViewModel();
                        // Carries the existing themeId with saveType and downloadThemeId, and is
                        // passed to DeleteContactJob.
                        MyThemeEntity myTheme = new MyThemeEntity(activity.themeId, activity.photoBackground, activity.photoAvatar, activity.themeName, activity.iconAccept, activity.iconDecline, activity.ringtone, activity.saveType, activity.downloadThemeId);
                        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), DispatcherPool.IO, new DeleteContactJob(model, myTheme, null), 2);
                    }
                    // The contact link job runs in both branches, after the theme job has been
                    // started. Each job is started separately on DispatcherPool.IO.
                    ChooseContactViewModel model = activity.getChooseContactViewModel();
                    // The first argument is fixed at 0; the contact supplies only name and phone
                    // number, and the rest comes from the activity's current theme.
                    DalnoFenEntity dalnoFenEntity = new DalnoFenEntity(0, contact.name, contact.phoneNumber, activity.photoBackground, activity.photoAvatar, activity.themeName, activity.iconAccept, activity.iconDecline, activity.ringtone);
                    coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), DispatcherPool.IO, new SyncContactsJob(model, dalnoFenEntity, null), 2);
                } else {
                    String name = contact.name;
                    // Only the contact's phone number and name, plus the "SCREEN_CONTACT" source,
                    // vary; every other argument is a fixed value.
                    activity.startActivity(ThemeDetailActivity.createIntent(activity, "SCREEN_CONTACT", 0, null, null, null, null, null, 0, 0, contact.phoneNumber, name, 0, null, 13308));
                    activity.finish();
                }
                // The screen finishes after contactsSaved fires from theme detail or when the detail screen is
                // opened, see case 1.
                return unit;
        }
    }
}
