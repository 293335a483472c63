/*
 * Static factory helpers for Android ad-services types. They hand out fresh builders for ad data,
 * custom audiences, join requests and trusted bidding data, plus a few fixed values built from
 * constant strings. No state is kept, so the calls can come in any order.
 */
package galdarel;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

public abstract class AdBuilders {
    public static void verifyAdDataApi() {}

    public static void verifyCustomAudienceApi() {}

    public static void verifyJoinRequestApi() {}

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder adDataBuilder) {
        // Returns the same builder that was passed in, now carrying a fixed metadata string, so
        // the call can sit inside a builder chain.
        return adDataBuilder.setMetadata("{'isRealAd': false}");
    }

    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static void verifyTrustedBiddingApi() {}
}
