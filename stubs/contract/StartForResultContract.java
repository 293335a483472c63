// Stand-in for contract.StartForResultContract, the shrunk build's renamed StartActivityForResult
// contract: starts the given intent and hands the result over as androidx.activity.result.a_2.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

public final class StartForResultContract extends ActivityResultContract<Intent, a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
