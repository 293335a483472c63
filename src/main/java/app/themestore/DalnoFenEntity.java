/*
 * Room entity for the DatabaseDalnoFen table. It pairs a name and phone number with background,
 * avatar, accept-icon and decline-icon strings, a theme name and an integer ringtone. Every field
 * is final, so changes go through copy(), which keeps the identity fields and replaces the visual
 * ones. equals, hashCode and toString cover all nine fields in declaration order, so two instances
 * are equal only when every field, id included, matches.
 */
package app.themestore;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import common.ObjectUtil;

@Entity(tableName = "DatabaseDalnoFen")
public final class DalnoFenEntity {
    /**
     * Room treats an int key of 0 as unset and assigns a new id on insert, so rows not yet saved
     * should pass 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    public final java.lang.String name;
    public final java.lang.String phoneNumber;
    public final java.lang.String photoBackground;
    public final java.lang.String photoAvatar;
    public final java.lang.String themeName;
    public final java.lang.String iconAccept;
    public final java.lang.String iconDecline;
    /**
     * Stored as an int, unlike the other content fields, and therefore not null-checked.
     */
    public final int ringtone;

    public DalnoFenEntity(int id, java.lang.String name, java.lang.String phoneNumber,
            java.lang.String photoBackground, java.lang.String photoAvatar, java.lang.String themeName,
            java.lang.String iconAccept, java.lang.String iconDecline, int ringtone) {
        // The seven string fields are null-checked; id and ringtone are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(photoBackground, "photoBackground");
        Intrinsics.checkNotNullParameter(photoAvatar, "photoAvatar");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(iconAccept, "iconAccept");
        Intrinsics.checkNotNullParameter(iconDecline, "iconDecline");
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoBackground = photoBackground;
        this.photoAvatar = photoAvatar;
        this.themeName = themeName;
        this.iconAccept = iconAccept;
        this.iconDecline = iconDecline;
        this.ringtone = ringtone;
    }

    // Copies the contact keeping id, name, phone number and theme name
    public static DalnoFenEntity copy(DalnoFenEntity contact, java.lang.String photoBackground,
            java.lang.String photoAvatar, java.lang.String iconAccept, java.lang.String iconDecline, int ringtone) {
        // Because id is carried over, the copy still equals the original when all five replaced
        // values are equal to the old ones.
        int id = contact.id;
        java.lang.String name = contact.name;
        java.lang.String phoneNumber = contact.phoneNumber;
        java.lang.String themeName = contact.themeName;
        contact.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(photoBackground, "photoBackground");
        Intrinsics.checkNotNullParameter(photoAvatar, "photoAvatar");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        Intrinsics.checkNotNullParameter(iconAccept, "iconAccept");
        Intrinsics.checkNotNullParameter(iconDecline, "iconDecline");
        return new DalnoFenEntity(id, name, phoneNumber, photoBackground, photoAvatar, themeName, iconAccept,
                iconDecline, ringtone);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalnoFenEntity)) {
            return false;
        }
        DalnoFenEntity that = (DalnoFenEntity) other;
        int otherId = that.id;
        // Fields are compared in declaration order and the first mismatch returns false; id comes
        // first, so rows with different keys never compare equal.
        if (this.id != otherId) {
            return false;
        }
        // areEqual accepts null on either side and otherwise falls back to String.equals.
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) {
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
        return ringtone == that.ringtone;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Integer.hashCode(id) is just id, so id 2 seeds 62. Each ObjectUtil.hashString step takes
        // the previous value and 31.
        int hashId = Integer.hashCode(id) * 31;
        int hashName = ObjectUtil.hashString(name, hashId, 31);
        int hashPhone = ObjectUtil.hashString(phoneNumber, hashName, 31);
        int hashBackground = ObjectUtil.hashString(photoBackground, hashPhone, 31);
        int hashAvatar = ObjectUtil.hashString(photoAvatar, hashBackground, 31);
        int hashThemeName = ObjectUtil.hashString(themeName, hashAvatar, 31);
        int hashAccept = ObjectUtil.hashString(iconAccept, hashThemeName, 31);
        int hashDecline = ObjectUtil.hashString(iconDecline, hashAccept, 31);
        // The ringtone is added last without a multiply, so ringtone 5 adds exactly 5 to the final
        // string step.
        return Integer.hashCode(ringtone) + hashDecline;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Output begins "DatabaseDalnoFen(id=" and lists the fields in declaration order.
        return ObjectUtil.appendAndBuild(new StringBuilder("DatabaseDalnoFen(id=").append(id)
                .append(", name=").append(name).append(", phoneNumber=").append(phoneNumber)
                .append(", photoBackground=").append(photoBackground).append(", photoAvatar=").append(photoAvatar)
                .append(", themeName=").append(themeName).append(", iconAccept=").append(iconAccept)
                .append(", iconDecline=").append(iconDecline).append(", ringtone="), ringtone, ")");
    }
}
