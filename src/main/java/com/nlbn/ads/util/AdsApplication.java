/*
 * Base Application that apps extend to set up ads, remote configuration and notifications shown
 * when the app goes to the background. onCreate turns on debug mode, starts Admob and fetches
 * Firebase Remote Config; when the fetch completes it sets the interstitial interval and the
 * resume ad id, and may start a one-shot file observer worker. The class registers itself for both
 * process lifecycle events and activity callbacks. Activity callbacks keep currentActivity up to
 * date, onPause uses it to choose which notifications to show or schedule, and onStart cancels
 * whatever onPause scheduled. Subclasses supply ids, keys and flags through the abstract and
 * overridable getters.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;
import com.nlbn.ads.worker.After30MinJobService;
import com.nlbn.ads.worker.FileObserverWorker;
import com.nlbn.ads.worker.RecentJobService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class AdsApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public abstract Boolean buildDebug();

    public abstract List<String> getListTestDeviceId();

    /**
     * Resume ad id used when remote resume is turned off, and also, with no enableAdsResume check,
     * when the remote fetch fails.
     */
    public abstract String getResumeAdId();

    /**
     * Remote config key for the interstitial interval; a null or empty key makes the interval fall
     * back to 20.
     */
    public abstract String getKeyRemoteIntervalShowInterstitial();

    /**
     * Gates both AppOpenManager.init and every resume ad id assignment in the successful fetch
     * branch.
     */
    public abstract boolean enableAdsResume();

    /**
     * Set in onActivityStarted and onActivityResumed and not cleared here, so after the app is
     * backgrounded it still holds the last started or resumed activity.
     */
    public Activity currentActivity;
    /**
     * Replaced by each call to scheduleAfter5MinWorker, so it only references the most recent
     * observer.
     */
    public Observer<List<?>> after5minObserver;
    /**
     * Fixed JobScheduler ids; onPause cancels any pending job with the same id before scheduling,
     * so at most one job of each kind is pending.
     */
    public final int after30minJobId = 3004;
    public final int recentJobId = 3006;
    public static final int defaultJobId = 0;

    public AdsApplication() {
        new ArrayList<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppUtil.a = buildDebug();
        Log.i("Application", " run debug: " + AppUtil.a);
        Admob.getInstance().initAdmob(this, getListTestDeviceId());

        // Defaults come from an XML resource, so getDouble and getString return those values for
        // keys the fetch did not supply.
        int defaultConfig = getDefaultsAsyncFirebase();
        long minimumFetch = getMinimumFetch();
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // Interval is in seconds, 30 by default through getMinimumFetch, which limits how often
        // fetchAndActivate actually contacts the server.
        configSettings.setMinimumFetchIntervalInSeconds(minimumFetch);
        final FirebaseRemoteConfigSettings build = configSettings.build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(
                build);

        mFirebaseRemoteConfig.setDefaultsAsync(defaultConfig);

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    // The remote value is read as a double and truncated, so a remote 30.7 becomes
                    // an interval of 30.
                    Admob.getInstance().setIntervalShowInterstitial(getKeyRemoteIntervalShowInterstitial() == null || getKeyRemoteIntervalShowInterstitial().isEmpty() ? 20 : (int) mFirebaseRemoteConfig.getDouble(getKeyRemoteIntervalShowInterstitial()));
                    // With remote resume on, the resume ad id is the remote string under
                    // getKeyRemoteAdsResume; otherwise it is the local getResumeAdId value.
                    if (enableRemoteAdsResume()) {
                        if (enableAdsResume()) {
                            AppOpenManager.getInstance().setAppResumeAdId(FirebaseRemoteConfig.getInstance().getString(getKeyRemoteAdsResume()));
                        }
                    } else {
                        if (enableAdsResume()) {
                            AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                        }
                    }
                    NotificationHelper notificationHelper = NotificationHelper.getInstance();
                    // The file worker is only considered when a notification config exists and it
                    // enables handling of new files.
                    if (notificationHelper.getNotificationConfig() != null &&
                            notificationHelper.getNotificationConfig().isEnableHandleNewFile()
                    ) {
                        final WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
                        LiveData<? extends List<?>> liveData =
                                workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker");
                        // observeForever has no lifecycle owner, so this observer stays registered
                        // until it removes itself below, which needs both an empty work list and
                        // full ads loaded; otherwise it waits for the next change.
                        liveData.observeForever(new Observer<List<?>>() {
                            @Override
                            public void onChanged(List<?> fileList) {

                                // Start the file observer once no work is registered under the name
                                boolean shouldStop = (fileList == null || fileList.isEmpty());

                                if (shouldStop) {
                                    if (Admob.getInstance().isLoadFullAds()) {
                                        // The worker is enqueued as plain work with a one-minute
                                        // delay, not under the unique name being observed.
                                        OneTimeWorkRequest newWork = new OneTimeWorkRequest.Builder(FileObserverWorker.class)
                                                .setInitialDelay(1L, TimeUnit.MINUTES)
                                                .build();
                                        WorkManagerImpl.getInstance(getApplicationContext()).enqueue(Collections.singletonList(newWork));
                                        // Remove this observer
                                        workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").removeObserver(this);
                                    }
                                }
                            }
                        });
                    }

                } else {
                    // Failure fallback: the local resume ad id and an interval of 20, the same
                    // value used when the key is missing.
                    AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                    Admob.getInstance().setIntervalShowInterstitial(20);
                }
            }

        });

        PreferenceManager.init(this);

        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(this);
        }

        // getIntentOpenNotification returns the package launch intent by default, which is null
        // when the app has no launcher activity.
        NotificationHelper.getInstance().initNotification(getIntentOpenNotification());

        if (enableAdjustTracking()) {
            Adjust.getInstance().init(this, getAdjustToken(), buildDebug());
        }

        // A single-thread executor runs one cancel off the calling thread; shutdown after execute
        // lets the queued task finish and then ends the thread.
        java.util.concurrent.ExecutorService cancelExecutor = Executors.newSingleThreadScheduledExecutor();
        cancelExecutor.execute(() -> {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());

            // Cancel the unique work named "test_notif_worker"
            workManager.cancelUniqueWork(
                    "test_notif_worker");
        });
        cancelExecutor.shutdown();

        // ProcessLifecycleOwner reports app-wide foreground and background changes, so onStart and
        // onPause below fire for the whole process rather than for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Seconds; override to change how often Remote Config may fetch.
     */
    public long getMinimumFetch() {
        return 30;
    }


    public String getKeyRemoteAdsResume() {
        return "";
    }

    public boolean enableRemoteAdsResume() {
        return false;
    }

    public int getVersionCode() {
        return 100;
    }

    public int getDefaultsAsyncFirebase() {
        return R.xml.remote_config_defaults;
    }

    /**
     * Intent opened when a notification is tapped; override to target a specific activity.
     */
    public Intent getIntentOpenNotification() {
        return getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
    }

    public boolean enableAdjustTracking() {
        return false;
    }

    /**
     * Only read when enableAdjustTracking returns true.
     */
    public String getAdjustToken() {
        return null;//your adjust token
    }

    public OnAdjustAttributionChangedListener getAdjustAttributionChangedListener() {
        return null;
    }

    /**
     * No-op hooks for subclasses that report ad revenue.
     */
    public void logRevenueAdjustWithCustomEvent(double revenue, String currency) {
    }

    public void logRevenueAppsflyerWithCustomEvent(double revenue, String currency) {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Returns before any activity has started, since nothing is known about which screen the
        // user left.
        if (currentActivity == null) {
            return;
        }
        Admob admob = Admob.getInstance();
        // Show a notification when the app goes to the background
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        NotificationConfig notificationConfig = notificationHelper.getNotificationConfig();
        // Every notification path below, including the 30-minute job and the 5-minute worker,
        // needs full ads loaded and a notification config.
        if (admob.isLoadFullAds() && notificationConfig != null) {
            List<Class> disableRecentNotificationActivityList = admob.getDisableRecentNotificationActivityList();
            // Exact class match; an activity in this list gets no recent notification, though the
            // 30-minute and 5-minute steps still run.
            boolean isExistRecentDisable = disableRecentNotificationActivityList != null &&
                    disableRecentNotificationActivityList.contains(currentActivity.getClass());
            if (!isExistRecentDisable) {

                List<SpecialRecentActivity> specialRecentActivityList = notificationConfig.getSpecialRecentActivity();
                Context context = getApplicationContext();
                if (specialRecentActivityList != null && !specialRecentActivityList.isEmpty()) {
                    Activity currentActivity = this.currentActivity;
                    // Matching is a substring test on the simple class name, so a screen name
                    // "Main" matches both "MainActivity" and "SubMainActivity"; findFirst below
                    // takes the first match in list order.
                    boolean isExistSpecificRecent = specialRecentActivityList
                            .stream()
                            .anyMatch(specialRecentActivity -> currentActivity.getClass().getSimpleName().contains(specialRecentActivity.getScreenName()));
                    if (isExistSpecificRecent) {

                        SpecialRecentActivity specialRecentActivity = specialRecentActivityList
                                .stream()
                                .filter(recentActivity -> currentActivity.getClass().getSimpleName().contains(recentActivity.getScreenName()))
                                .findFirst().orElse(null);
                        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        // Cancelling first replaces any pending recent job, so the latest screen's
                        // title, content and delay win.
                        if (isJobScheduled(getApplicationContext(), recentJobId)) {
                            jobScheduler.cancel(recentJobId);
                        }
                        PersistableBundle extras = new PersistableBundle();
                        extras.putString("title", specialRecentActivity.getTitle());
                        extras.putString("content", specialRecentActivity.getContent());


                        ComponentName componentName = new ComponentName(getApplicationContext(), RecentJobService.class);
                        JobInfo jobInfo = new JobInfo.Builder(recentJobId, componentName)
                                .setExtras(extras)
                                .setMinimumLatency(specialRecentActivity.getDelay() * 1000L)
                                .build();
                        jobScheduler.schedule(jobInfo);
                    } else {
                        NotificationAttribute recent = notificationConfig.getRecent();
                        // Without a recent config the notification is always shown
                        boolean isAccepted = recent == null || (recent.getActivitySpecificTargets() != null && !recent.getActivitySpecificTargets().isEmpty() && recent
                                .getActivitySpecificTargets()
                                .stream()
                                .anyMatch(screenName -> currentActivity.getClass().getSimpleName().contains(screenName)));
                        if (isAccepted) {
                            notificationHelper.showRecentAppNotification(context, getIntentOpenNotification());
                        }

                    }
                } else {

                    // No special screens are configured, so the recent notification is shown right
                    // away.
                    notificationHelper.showRecentAppNotification(context, getIntentOpenNotification());
                }
            }
            if (notificationConfig.getAfter30min() != null && notificationConfig.getAfter30min().getEnableNotification()) {
                // schedule the after-30-minutes notification job
                JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                if (isJobScheduled(getApplicationContext(), after30minJobId)) {
                    jobScheduler.cancel(after30minJobId);
                }

                ComponentName componentName = new ComponentName(getApplicationContext(), After30MinJobService.class);

                JobInfo jobInfo = new JobInfo.Builder(after30minJobId, componentName)
                        .setMinimumLatency(30 * 60 * 1000L)
                        .build();

                jobScheduler.schedule(jobInfo);

            }
            if (notificationConfig.getAfter5min() != null && notificationConfig.getAfter5min().getEnableNotification()) {
                // This only registers an observer on the unique work name; it does not enqueue
                // work itself.
                scheduleAfter5MinWorker();
            }
        }

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }


    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Coming back to the foreground cancels both pending jobs and the 5-minute work, so
        // notifications scheduled in onPause do not fire while the app is in use.
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (isJobScheduled(getApplicationContext(), after30minJobId)) {
            jobScheduler.cancel(after30minJobId);
        }
        if (isJobScheduled(getApplicationContext(), recentJobId)) {
            jobScheduler.cancel(recentJobId);
        }

        // Cancel the unique work named "handle_after_5min_worker"
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        workManager.cancelUniqueWork("handle_after_5min_worker");
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Admob admob = Admob.getInstance();
        // Clears the disposables held by Admob when the process lifecycle reports destroy.
        admob.clearCompositeDisposable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updated on both start and resume so onPause sees the activity that was on screen last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Observes the work infos under "handle_after_5min_worker"; the observer unregisters itself as
     * soon as the list is null or empty, so if no such work exists it is removed on the first
     * update.
     */
    public final void scheduleAfter5MinWorker() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        LiveData<? extends List<?>> liveData =
                workManager.getWorkInfosForUniqueWorkLiveData("handle_after_5min_worker");

        after5minObserver = new Observer<List<?>>() {
            @Override public void onChanged(List<?> fileList) {
                boolean shouldStop = (fileList == null || fileList.isEmpty());

                if (shouldStop) {

                    liveData.removeObserver(this);
                }
            }
        };

        // Observe the LiveData
        liveData.observeForever(after5minObserver);
    }

    /**
     * Linear scan of this app's pending jobs; returns false when the JobScheduler service is
     * unavailable, and the callers skip the cancel in that case.
     */
    public boolean isJobScheduled(Context context, int jobId) {
        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        if (jobScheduler != null) {

            for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                if (jobInfo.getId() == jobId) {
                    return true; // The job is scheduled
                }
            }

        }
        return false; // The job is not scheduled
    }
}
