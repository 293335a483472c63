/*
 * A coroutine body that lists the user's saved background URIs and publishes them to the view
 * model as ChooseBackgroundModel entries. e builds a fresh instance bound to a new continuation,
 * invoke uses that instance to run q once with Unit, and q does the work.
 */
package background;

import android.content.Context;
import android.util.Log;

import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditViewModel;

import app.model.ChooseBackgroundModel;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import functions.SuspendFunction;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadUserBackgroundsCoroutine extends ef.f_2 implements SuspendFunction {
    public final Context context;
    public final ChooseBackgroundEditViewModel viewModel;

    public LoadUserBackgroundsCoroutine(Context context, ChooseBackgroundEditViewModel chooseBackgroundEditViewModel, cf.f_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = chooseBackgroundEditViewModel;
    }

    @Override
    public final cf.f_2 e(Object obj, cf.f_2 continuation) {
        return new LoadUserBackgroundsCoroutine(this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUserBackgroundsCoroutine coroutine = (LoadUserBackgroundsCoroutine) e((CoroutineScope) obj, (cf.f_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            final ArrayList backgrounds = new ArrayList();
            Iterator iterator = AppUtils.listBackgroundUris(this.context).iterator();
            // Ids start at 1 and follow list order, so they never equal the id -1 entry and are
            // unique within one load.
            int id = 1;
            while (iterator.hasNext()) {
                String uri = (String) iterator.next();
                backgrounds.add(new ChooseBackgroundModel(id, uri, 0, null, false, 60));
                id++;
            }
            // postValue lets backgroundData receive the list from whatever thread runs this code;
            // observers see it later on the main thread.
            this.viewModel.backgroundData.postValue(backgrounds);
        } catch (Exception e) {
            Log.d("!!!!!", "loadBackGroundUser: ");
        }
        return Unit.INSTANCE;
    }
}
