/*
 * Holds one selectable call-button choice (an accept icon and a decline icon) or an ad row, with
 * value equality over all seven fields. The mask constructor and the six-argument constructor both
 * delegate to the seven-argument one, which is the only place fields are assigned. isSelect is the
 * only mutable field, and the static copy gives a separate instance whose selection can be toggled
 * without touching the source.
 */
package app.model;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class CallButtonModel {
    public final int id;
    public final String iconAccept;
    public final String iconDecline;
    public boolean isSelect;
    public final int adId;
    public final String strAdsId;
    public final boolean isAd;


    // Bits 0x10, 0x20 and 0x40 of defaultsMask replace adId, strAdsId and isAd with their defaults
    public CallButtonModel(int id, String iconAccept, String iconDecline, int adId, String strAdsId, boolean isAd, int defaultsMask) {
        // Example: defaultsMask 0x30 keeps adId as passed but stores "" for strAdsId and false for
        // isAd; isSelect is false here whatever the mask.
        this(id, iconAccept, iconDecline, false, (defaultsMask & 0x10) != 0 ? 0 : adId, (defaultsMask & 0x20) != 0 ? "" : strAdsId, (defaultsMask & 0x40) != 0 ? false : isAd);
    }

    public CallButtonModel(int id, String iconAccept, String iconDecline, boolean isSelect, int adId, String strAdsId, boolean isAd) {
        // Only strAdsId goes through the non-null check; the two icon Strings are stored as given,
        // although hashCode later dereferences them.
        Intrinsics.checkNotNullParameter(strAdsId, "strAdsId");
        this.id = id;
        this.iconAccept = iconAccept;
        this.iconDecline = iconDecline;
        this.isSelect = isSelect;
        this.adId = adId;
        this.strAdsId = strAdsId;
        this.isAd = isAd;
    }

    /** The Kotlin callers' form for an ad row: no selection. */
    public CallButtonModel(int id, String iconAccept, String iconDecline, int adId, String strAdsId, boolean isAd) {
        this(id, iconAccept, iconDecline, false, adId, strAdsId, isAd);
    }

    /** The DIY tab's names: type is the third constructor argument (0 for the add tile), image the picture. */
    public final int getType() {
        return adId;
    }

    public final String getImage() {
        return iconAccept;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallButtonModel)) {
            return false;
        }
        CallButtonModel other = (CallButtonModel) o;
        return id == other.id
                && Intrinsics.areEqual(iconAccept, other.iconAccept)
                && Intrinsics.areEqual(iconDecline, other.iconDecline)
                && isSelect == other.isSelect
                && adId == other.adId
                && Intrinsics.areEqual(strAdsId, other.strAdsId)
                && isAd == other.isAd;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = (result + h) * 31, in declaration order, with booleans
        // counted as 1 or 0. Because isSelect takes part, toggling it on an instance already held
        // in a hash-based collection changes that instance's hash.
        int result = Integer.hashCode(id) * 31;
        result = (result + iconAccept.hashCode()) * 31;
        result = (result + iconDecline.hashCode()) * 31;
        result = (result + (isSelect ? 1 : 0)) * 31;
        result = (result + Integer.hashCode(adId)) * 31;
        result = (result + strAdsId.hashCode()) * 31;
        return result + (isAd ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CallButtonModel(id=" + id + ", iconAccept=" + iconAccept + ", iconDecline=" + iconDecline + ", isSelect=" + isSelect + ", adId=" + adId + ", strAdsId=" + strAdsId + ", isAd=" + isAd + ")";
    }

    public static CallButtonModel copy(CallButtonModel model){
        // Checks the three String fields, then builds a new instance with every field, isSelect
        // included; the Strings are shared by reference.
        Intrinsics.checkNotNullParameter(model.iconAccept, "iconAccept");
        Intrinsics.checkNotNullParameter(model.iconDecline, "iconDecline");
        Intrinsics.checkNotNullParameter(model.strAdsId, "strAdsId");
        return new CallButtonModel(model.id, model.iconAccept, model.iconDecline, model.isSelect, model.adId, model.strAdsId, model.isAd);
    }
}
