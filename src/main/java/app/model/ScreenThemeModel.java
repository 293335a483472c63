/*
 * Bundles a theme's background photo, avatar, accept and decline icons, ringtone int and category
 * id with optional ad fields, and compares themes by value over all eleven fields. The
 * eight-argument constructor fills the ad fields with adId 0, strAdsId "" and isAd false, then
 * delegates to the full constructor, which is the only place fields are assigned. Unlike the other
 * models, this one imports Kotlin's own Intrinsics.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenThemeModel {
    public final int id;
    public final String name;
    public final String photoBg;
    public final String avatar;
    public final String iconAccept;
    public final String iconDecline;
    public final int soundRingtone;
    public final int categoryId;

    public final int adId;
    public final String strAdsId;
    public final boolean isAd;

    public ScreenThemeModel(int id, String name, String photoBg, String avatar, String iconAccept, String iconDecline, int soundRingtone, int categoryId) {
        // A non-ad theme: since "" is non-null, this path always passes the strAdsId check.
        this(id, name, photoBg, avatar, iconAccept, iconDecline, soundRingtone, categoryId, 0, "", false);
    }

    /**
     * strAdsId is the only argument passed to Intrinsics.checkNotNullParameter. The other Strings are stored as given.
     */
    public ScreenThemeModel(int id, String name, String photoBg, String avatar, String iconAccept, String iconDecline, int soundRingtone, int categoryId, int adId, String strAdsId, boolean isAd) {
        // Rejects a null strAdsId with an exception before any field is set.
        Intrinsics.checkNotNullParameter(strAdsId, "strAdsId");
        this.id = id;
        this.name = name;
        this.photoBg = photoBg;
        this.avatar = avatar;
        this.iconAccept = iconAccept;
        this.iconDecline = iconDecline;
        this.soundRingtone = soundRingtone;
        this.categoryId = categoryId;
        this.adId = adId;
        this.strAdsId = strAdsId;
        this.isAd = isAd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenThemeModel)) {
            return false;
        }
        ScreenThemeModel other = (ScreenThemeModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so a theme with a null avatar can equal
        // another one, yet hashCode would throw on it.
        return id == other.id
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(photoBg, other.photoBg)
                && Intrinsics.areEqual(avatar, other.avatar)
                && Intrinsics.areEqual(iconAccept, other.iconAccept)
                && Intrinsics.areEqual(iconDecline, other.iconDecline)
                && soundRingtone == other.soundRingtone
                && categoryId == other.categoryId
                && adId == other.adId
                && Intrinsics.areEqual(strAdsId, other.strAdsId)
                && isAd == other.isAd;
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order as (result + h) * 31, with booleans as 1 or
        // 0. A null name, photoBg, avatar, iconAccept or iconDecline throws NullPointerException
        // here.
        int result = Integer.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + photoBg.hashCode()) * 31;
        result = (result + avatar.hashCode()) * 31;
        result = (result + iconAccept.hashCode()) * 31;
        result = (result + iconDecline.hashCode()) * 31;
        result = (result + Integer.hashCode(soundRingtone)) * 31;
        result = (result + Integer.hashCode(categoryId)) * 31;
        result = (result + Integer.hashCode(adId)) * 31;
        result = (result + strAdsId.hashCode()) * 31;
        return result + (isAd ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ScreenThemeModel(id=" + id + ", name=" + name + ", photoBg=" + photoBg + ", avatar=" + avatar + ", iconAccept=" + iconAccept + ", iconDecline=" + iconDecline + ", soundRingtone=" + soundRingtone + ", categoryId=" + categoryId + ", adId=" + adId + ", strAdsId=" + strAdsId + ", isAd=" + isAd + ")";
    }

}
