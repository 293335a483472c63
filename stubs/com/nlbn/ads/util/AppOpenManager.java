// Stand-in for the nlbn ad SDK's AppOpenManager (not served): keeps the resume-ad settings; no
// app-open ad is ever shown.
package com.nlbn.ads.util;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private String appResumeAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void init(Application application) {
    }

    public void setAppResumeAdId(String adId) {
        appResumeAdId = adId;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }
}
