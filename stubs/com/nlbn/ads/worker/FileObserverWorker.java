// Stand-in for the nlbn ad SDK's new-file worker (not served): with no notification config it is
// never enqueued; it does nothing.
package com.nlbn.ads.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class FileObserverWorker extends Worker {
    public FileObserverWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
