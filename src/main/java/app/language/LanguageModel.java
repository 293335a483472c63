/*
 * Describes one selectable language by display name and code, plus a mutable flag marking it as
 * the chosen entry.
 */
package app.language;

import com.google.android.gms.internal.play_billing.Intrinsics;

import hashing.HashUtil;

public final class LanguageModel {
    public final String code;
    /**
     * Set only through the click listener. Because equals and hashCode include it, changing it
     * changes the model's equality and hash.
     */
    public boolean active;
    public final String name;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
        this.active = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        return Intrinsics.areEqual(this.name, languageModel.name) && Intrinsics.areEqual(this.code, languageModel.code) && this.active == languageModel.active;
    }

    @Override
    public final int hashCode() {
        // The active flag adds 1 to the hash, so the same language hashes differently when
        // selected.
        return HashUtil.combine(this.code, this.name.hashCode() * 31, 31) + (this.active ? 1 : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String code = this.code;
        boolean active = this.active;
        return "LanguageModel(name=" + name + ", code=" + code + ", active=" + active + ")";
    }
}
