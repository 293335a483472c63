// Stand-in for androidx.activity.result.a_2, the shrunk build's renamed ActivityResult
// (a = result code, b = data), as contract.StartForResultContract hands it over.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
