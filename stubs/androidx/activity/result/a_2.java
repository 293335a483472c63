// Stand-in for androidx.activity.result.a_2, the shrunk build's renamed ActivityResult (its result
// code and data as fields, named as ActivityResult's getters), as contract.StartForResultContract
// hands it over.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
