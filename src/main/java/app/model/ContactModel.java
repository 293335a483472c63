/*
 * Holds a contact's id, name and phone number as Strings, with equality and hashing over all three
 * and no null checks on construction.
 */
package app.model;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class ContactModel {
    public final String id;
    public final String name;
    public final String phoneNumber;

    public ContactModel(String id, String name, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactModel)) {
            return false;
        }
        ContactModel other = (ContactModel) o;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(phoneNumber, other.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // The result has the shape (id hash * 31 + name hash) * 31 + phone hash. Any null field
        // makes this throw NullPointerException.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        return phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContactModel(id=" + id + ", name=" + name + ", phoneNumber=" + phoneNumber + ")";
    }

}
