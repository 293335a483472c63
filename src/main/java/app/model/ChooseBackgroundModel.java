/*
 * Describes one background picture choice or an ad row, laid out like the avatar model. Every
 * constructor delegates to the six-argument one, whose order is (id, adId, photoPath, strAdsId,
 * isSelect, isAd), while the shorter forms take photoPath before adId. photoPath and strAdsId are
 * checked there. isSelect is the only mutable field and starts false except through the full
 * constructor or copy.
 */
package app.model;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class ChooseBackgroundModel {
    public final int id;
    public final String photoPath;
    public boolean isSelect;
    public final int adId;
    public final String strAdsId;
    public final boolean isAd;

    public ChooseBackgroundModel(int id, int adId, String photoPath, String strAdsId, boolean isSelect, boolean isAd) {
        Intrinsics.checkNotNullParameter(photoPath, "photoPath");
        Intrinsics.checkNotNullParameter(strAdsId, "strAdsId");
        this.id = id;
        this.photoPath = photoPath;
        this.isSelect = isSelect;
        this.adId = adId;
        this.strAdsId = strAdsId;
        this.isAd = isAd;
    }

    // Bits 8, 0x10 and 0x20 of defaultsMask replace adId, strAdsId and isAd with their defaults
    public ChooseBackgroundModel(int id, String photoPath, int adId, String strAdsId, boolean isAd, int defaultsMask) {
        // Example: defaultsMask 0x20 alone keeps adId and strAdsId but forces isAd to false. A
        // mask of 0x38 yields adId 0, strAdsId "" and isAd false.
        this(id, (defaultsMask & 8) != 0 ? 0 : adId, photoPath, (defaultsMask & 0x10) != 0 ? "" : strAdsId, false, (defaultsMask & 0x20) != 0 ? false : isAd);
    }

    /** The Kotlin callers' short forms: a plain item (id, photoPath, adId) and an ad row. */
    public ChooseBackgroundModel(int id, String photoPath, int adId) {
        this(id, adId, photoPath, "", false, false);
    }

    /**
     * This is an ad row with selection off; the caller's strAdsId goes straight to the delegate's
     * non-null check.
     */
    public ChooseBackgroundModel(int id, String photoPath, int adId, String strAdsId, boolean isAd) {
        this(id, adId, photoPath, strAdsId, false, isAd);
    }

    /** The DIY tab's names: type is the third constructor argument (0 for the add tile), image the picture. */
    public final int getType() {
        return adId;
    }

    public final String getImage() {
        return photoPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseBackgroundModel)) {
            return false;
        }
        ChooseBackgroundModel other = (ChooseBackgroundModel) o;
        return id == other.id
                && Intrinsics.areEqual(photoPath, other.photoPath)
                && isSelect == other.isSelect
                && adId == other.adId
                && Intrinsics.areEqual(strAdsId, other.strAdsId)
                && isAd == other.isAd;
    }

    @Override
    public final int hashCode() {
        // Includes isSelect, so an object whose selection is toggled while it is held in a
        // hash-based set, or used as a map key, no longer matches its stored hash.
        int result = Integer.hashCode(id) * 31;
        result = (result + photoPath.hashCode()) * 31;
        result = (result + (isSelect ? 1 : 0)) * 31;
        result = (result + Integer.hashCode(adId)) * 31;
        result = (result + strAdsId.hashCode()) * 31;
        return result + (isAd ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChooseBackgroundModel(id=" + id + ", photoPath=" + photoPath + ", isSelect=" + isSelect + ", adId=" + adId + ", strAdsId=" + strAdsId + ", isAd=" + isAd + ")";
    }

    /**
     * Checks the Strings, then passes every field, isSelect included, through the full
     * constructor; photoPath and strAdsId are shared by reference.
     */
    public static ChooseBackgroundModel copy(ChooseBackgroundModel model){
        Intrinsics.checkNotNullParameter(model.photoPath, "photoPath");
        Intrinsics.checkNotNullParameter(model.strAdsId, "strAdsId");
        return new ChooseBackgroundModel(model.id, model.adId, model.photoPath, model.strAdsId, model.isSelect, model.isAd);
    }
}
