/*
 * Room entity for the DatabaseMyTheme table. It holds a theme's background, avatar, accept-icon
 * and decline-icon strings, its name, a ringtone, a type string and downloadThemeId. Room builds
 * rows with the full nine-argument constructor, while the @Ignore constructor creates unsaved rows
 * with id 0 and downloadThemeId -1. equals, hashCode and toString use the same field order and the
 * same 31-multiplier chain as DalnoFenEntity.
 */
package app.themestore;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import common.ObjectUtil;

@Entity(tableName = "DatabaseMyTheme")
public final class MyThemeEntity {
    /**
     * An id of 0 lets Room generate the key at insert time, which the short constructor relies on.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public final java.lang.String photoBackground;
    public final java.lang.String photoAvatar;
    public final java.lang.String themeName;
    public final java.lang.String iconAccept;
    public final java.lang.String iconDecline;
    public final int ringtone;
    public final java.lang.String type;
    /**
     * Set to -1 by the short constructor; any other value comes only through the full constructor.
     */
    public final int downloadThemeId;

    public MyThemeEntity(int id, java.lang.String photoBackground, java.lang.String photoAvatar,
            java.lang.String themeName, java.lang.String iconAccept, java.lang.String iconDecline, int ringtone,
            java.lang.String type, int downloadThemeId) {
        // Six strings are null-checked; ringtone and downloadThemeId are primitives.
        Intrinsics.checkNotNullParameter(photoBackground, "photoBackground");
        Intrinsics.checkNotNullParameter(photoAvatar, "photoAvatar");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(iconAccept, "iconAccept");
        Intrinsics.checkNotNullParameter(iconDecline, "iconDecline");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.photoBackground = photoBackground;
        this.photoAvatar = photoAvatar;
        this.themeName = themeName;
        this.iconAccept = iconAccept;
        this.iconDecline = iconDecline;
        this.ringtone = ringtone;
        this.type = type;
        this.downloadThemeId = downloadThemeId;
    }

    @Ignore
    public MyThemeEntity(java.lang.String photoBackground, java.lang.String photoAvatar, java.lang.String themeName,
            java.lang.String iconAccept, java.lang.String iconDecline, int ringtone, java.lang.String type) {
        // Passing 0 lets autoGenerate assign the id, and -1 is stored in downloadThemeId because
        // no value is given.
        this(0, photoBackground, photoAvatar, themeName, iconAccept, iconDecline, ringtone, type, -1);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyThemeEntity)) {
            return false;
        }
        MyThemeEntity that = (MyThemeEntity) other;
        int otherId = that.id;
        // Unlike DalnoFenEntity.equals, ringtone is compared in the middle of the chain, before
        // type, and downloadThemeId is compared last.
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(photoBackground, that.photoBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoAvatar, that.photoAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeName, that.themeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconAccept, that.iconAccept)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconDecline, that.iconDecline)) {
            return false;
        }
        if (ringtone != that.ringtone) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        return downloadThemeId == that.downloadThemeId;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hashId = Integer.hashCode(id) * 31;
        int hashBackground = ObjectUtil.hashString(photoBackground, hashId, 31);
        int hashAvatar = ObjectUtil.hashString(photoAvatar, hashBackground, 31);
        int hashThemeName = ObjectUtil.hashString(themeName, hashAvatar, 31);
        int hashAccept = ObjectUtil.hashString(iconAccept, hashThemeName, 31);
        int hashDecline = ObjectUtil.hashString(iconDecline, hashAccept, 31);
        // The ringtone is folded in with ObjectUtil.hashInt, while the last int, downloadThemeId,
        // is added directly; a downloadThemeId of -1 therefore lowers the final value by one.
        int hashRingtone = ObjectUtil.hashInt(ringtone, hashDecline, 31);
        int hashType = ObjectUtil.hashString(type, hashRingtone, 31);
        return Integer.hashCode(downloadThemeId) + hashType;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The output starts with the table name and lists all nine fields in declaration order.
        return ObjectUtil.appendAndBuild(new StringBuilder("DatabaseMyTheme(id=").append(id)
                .append(", photoBackground=").append(photoBackground).append(", photoAvatar=").append(photoAvatar)
                .append(", themeName=").append(themeName).append(", iconAccept=").append(iconAccept)
                .append(", iconDecline=").append(iconDecline).append(", ringtone=").append(ringtone)
                .append(", type=").append(type).append(", downloadThemeId="), downloadThemeId, ")");
    }
}
