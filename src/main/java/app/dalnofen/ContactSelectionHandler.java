/*
 * Acts as one Function1 that serves, depending on kind, as a list observer, a click handler or a
 * row callback for a DalnoFenFragment. Kind 0 receives the contact list, switches between the
 * empty state and the list, and submits the contacts to the adapter. Kinds 1 and 2 take a clicked
 * View and call requestContactsAndOpen with true or false. Kind 3 opens ThemeDetailActivity for a
 * picked entity, and any other kind sends the entity to DalnoFenJob on the view model. Every path
 * returns Unit.INSTANCE.
 */
package app.dalnofen;

import android.content.Context;
import android.view.View;


import app.themestore.DalnoFenEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.DalnoFenViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModelKt;

import dispatch.DispatcherPool;

import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContactSelectionHandler extends Lambda implements Function1 {
    /**
     * Chosen at construction: 0 for list updates, 1 and 2 for clicks, 3 for opening details, and
     * any other value for handing the entity to the view model.
     */
    public final int kind;
    /**
     * Source of the binding, adapter, launcher and view model that every branch works on.
     */
    public final DalnoFenFragment fragment;

    public ContactSelectionHandler(DalnoFenFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 3 opens the detail screen for the entity through chooseContactLauncher. Any other kind
     * hands the entity to DalnoFenJob in the view model.
     */
    public final void handleContact(DalnoFenEntity dalnoFenEntity) {
        int kind = this.kind;
        DalnoFenFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                {
                    // Rejects a null entity before any of its fields is read.
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(dalnoFenEntity, "it");
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.chooseContactLauncher;
                    Context context = fragment.requireContext();
                    String photoBackground = dalnoFenEntity.photoBackground;
                    String photoAvatar = dalnoFenEntity.photoAvatar;
                    String iconAccept = dalnoFenEntity.iconAccept;
                    String iconDecline = dalnoFenEntity.iconDecline;
                    String contactName = dalnoFenEntity.name;
                    int id = dalnoFenEntity.id;
                    String phoneNumber = dalnoFenEntity.phoneNumber;
                    // The arguments are positional, and several neighbours are Strings. They must
                    // follow createIntent's parameter order, because a swap would still compile
                    // and pass the wrong values.
                    launcher.launch(ThemeDetailActivity.createIntent(context, "SCREEN_CONTACT", 0, photoBackground, photoAvatar, null, iconAccept, iconDecline, dalnoFenEntity.ringtone, id, phoneNumber, contactName, 0, null, 12324));
                    return;
                }
            default:
                {
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(dalnoFenEntity, "it");
                    int i5 = DalnoFenFragment.DEFAULT_POSITION;
                    DalnoFenViewModel dalnoFenViewModel = (DalnoFenViewModel) fragment.getDalnoFenViewModel();
                    // The job is launched in the view model's scope on DispatcherPool.IO.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dalnoFenViewModel), DispatcherPool.IO, new DalnoFenJob(dalnoFenViewModel, dalnoFenEntity, null), 2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DalnoFenFragment fragment = this.fragment;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // For kind 0, obj is the contact list. A non-empty list shows the list and
                    // header and hides the empty state; an empty list does the reverse.
                    List list = (List) obj;
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(list, "it");
                    if (!((Collection) list).isEmpty()) {
                        DalnoFenFragment.bindingOf(fragment).emptyState.setVisibility(View.GONE);
                        fragment.getBinding().rcvContact.setVisibility(View.VISIBLE);
                        fragment.getBinding().listHeader.setVisibility(View.VISIBLE);
                        ListAdapter contactAdapter = fragment.contactAdapter;
                        // The adapter is set during injection in HiltBaseFragment.inject. Reaching
                        // this line before that throws the uninitialized-property error naming
                        // dalnoFenAdapter.
                        if (contactAdapter == null) {
                            com.google.android.gms.internal.play_billing.Intrinsics.throwUninitializedPropertyAccessException("dalnoFenAdapter");
                            throw null;
                        }
                        // Submits a list built by toList from the observed list, not the observed
                        // list object itself.
                        contactAdapter.submitList(CollectionsKt.toList((Iterable) list));
                    } else {
                        DalnoFenFragment.bindingOf(fragment).emptyState.setVisibility(View.VISIBLE);
                        fragment.getBinding().rcvContact.setVisibility(View.GONE);
                        // INVISIBLE rather than GONE keeps the header's layout space while the
                        // list is hidden.
                        fragment.getBinding().listHeader.setVisibility(View.INVISIBLE);
                    }
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    // kind is already 1 here, so the inner switch always takes case 1 and opens
                    // with true.
                    switch (kind) {
                        case 1:
                            {
                                int i = DalnoFenFragment.DEFAULT_POSITION;
                                fragment.requestContactsAndOpen(true);
                                break;
                            }
                        default:
                            {
                                int i2 = DalnoFenFragment.DEFAULT_POSITION;
                                fragment.requestContactsAndOpen(false);
                                break;
                            }
                    }
                    return unit;
                }
            case 2:
                {
                    View view2 = (View) obj;
                    // kind is 2 here, so the inner switch always falls to default and opens with
                    // false.
                    switch (kind) {
                        case 1:
                            {
                                int i3 = DalnoFenFragment.DEFAULT_POSITION;
                                fragment.requestContactsAndOpen(true);
                                break;
                            }
                        default:
                            {
                                int i4 = DalnoFenFragment.DEFAULT_POSITION;
                                fragment.requestContactsAndOpen(false);
                                break;
                            }
                    }
                    return unit;
                }
            // Kind 3 and any other value both go through handleContact, which picks its action by
            // kind again.
            case 3:
                handleContact((DalnoFenEntity) obj);
                return unit;
            default:
                handleContact((DalnoFenEntity) obj);
                return unit;
        }
    }
}
