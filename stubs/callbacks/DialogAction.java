// Stand-in for callbacks.DialogAction, another name of the settings opener that
// app.datastore.flow.ContextLambda's kinds 12 to 14 are; hands on to it.
package callbacks;

import android.content.Context;

import app.datastore.flow.ContextLambda;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0<Object> {
    private final ContextLambda action;

    public DialogAction(int kind, Context context) {
        this.action = new ContextLambda(kind, context);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
