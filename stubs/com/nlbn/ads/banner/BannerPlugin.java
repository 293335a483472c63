// Stand-in for the nlbn ad SDK's BannerPlugin (not served): only the config the app fills in.
package com.nlbn.ads.banner;

public class BannerPlugin {
    public enum BannerType { Adaptive }

    public static class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }
}
