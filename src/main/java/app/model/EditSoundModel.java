/*
 * Represents one selectable sound entry with a name and an int sound value, plus two mutable
 * flags, isSelect and isPlaying. Both flags start false and take part in equals and hashCode.
 */
package app.model;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class EditSoundModel {
    public final int id;
    public final String name;
    public final int sound;
    public boolean isSelect;
    public boolean isPlaying;

    /**
     * Only the three identity values are taken; selection and playback state can only be changed
     * afterwards by writing the public fields directly.
     */
    public EditSoundModel(int id, String name, int sound) {
        this.id = id;
        this.name = name;
        this.sound = sound;
        this.isSelect = false;
        this.isPlaying = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditSoundModel)) {
            return false;
        }
        EditSoundModel other = (EditSoundModel) o;
        return id == other.id
                && Intrinsics.areEqual(name, other.name)
                && sound == other.sound
                && isSelect == other.isSelect
                && isPlaying == other.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Because both flags feed the hash, starting or stopping playback on an instance held in a
        // hash-based collection changes its hashCode.
        int result = Integer.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + Integer.hashCode(sound)) * 31;
        result = (result + (isSelect ? 1 : 0)) * 31;
        return result + (isPlaying ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EditSoundModel(id=" + id + ", name=" + name + ", sound=" + sound + ", isSelect=" + isSelect + ", isPlaying=" + isPlaying + ")";
    }
}
