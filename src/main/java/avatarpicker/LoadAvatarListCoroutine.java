/*
 * Coroutine body that builds the user's avatar list from AppUtils.listAvatarUris and posts it to
 * the view model's avatarData. invoke follows the Kotlin suspend-lambda pattern: create makes a
 * fresh instance bound to the given continuation, then invokeSuspend runs the whole body once
 * without suspending.
 */
package avatarpicker;

import android.content.Context;
import android.util.Log;

import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction;
import app.model.ChooseAvatarModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

public final class LoadAvatarListCoroutine extends SuspendLambda implements SuspendFunction {

    public final Context context;
    public final ChooseAvatarEditViewModel viewModel;

    public LoadAvatarListCoroutine(Context context, ChooseAvatarEditViewModel chooseAvatarEditViewModel, Continuation continuation) {
        // An arity of 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.viewModel = chooseAvatarEditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAvatarListCoroutine(context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            ArrayList avatars = new ArrayList();
            Iterator iterator = AppUtils.listAvatarUris(context).iterator();
            // Ids start at 1, so no loaded avatar collides with -1 or 0, which the adapters draw
            // as the add tile and the no-avatar image. For example, three URIs get ids 1, 2 and 3.
            int id = 1;
            while (iterator.hasNext()) {
                String uri = (String) iterator.next();
                avatars.add(new ChooseAvatarModel(id, uri, 0, null, false, 60));
                id++;
            }
            // postValue can be called from any thread and delivers the list to observers on the
            // main thread.
            viewModel.avatarData.postValue(avatars);
        } catch (Exception e) {
            Log.d("!!!!!", "AvatarUser: ");
        }
        return Unit.INSTANCE;
    }

    @Override // functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAvatarListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
