// Stand-in for the nlbn ad SDK's recent-app reminder job (not served): with no notification
// config it is never scheduled; it does nothing.
package com.nlbn.ads.worker;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class RecentJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
