/*
 * Holds a category entry (a numeric id, a display name and a mutable selection flag), with
 * equality and hashing over all three fields.
 */
package app.model;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class CategoryModel {

    public final int id;
    public final String name;
    public boolean isSelect;

    public CategoryModel(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryModel)) {
            return false;
        }
        CategoryModel other = (CategoryModel) o;
        return id == other.id
                && Intrinsics.areEqual(name, other.name)
                && isSelect == other.isSelect;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, name "a", isSelect true gives 1*31=31, then (31+97)*31=3968, then
        // 3968+1=3969. A null name throws NullPointerException here.
        int result = Integer.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        return result + (isSelect ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CategoryModel(id=" + id + ", name=" + name + ", isSelect=" + isSelect + ")";
    }

}
