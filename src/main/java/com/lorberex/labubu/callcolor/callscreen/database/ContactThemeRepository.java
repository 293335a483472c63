/*
 * Wraps DalnoFenDao for the per-contact theme table. It offers one LiveData of all rows, reads
 * that return new ArrayLists, and writes of a single row.
 */
package com.lorberex.labubu.callcolor.callscreen.database;

import androidx.lifecycle.LiveData;

import app.themestore.DalnoFenEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-contact themes (the DatabaseDalnoFen rows), as MultiHolder's database kind (8) offers
 * them. The reads and writes run on a background thread.
 */
public final class ContactThemeRepository {
    public final LabubuThemeDatabase database;
    /** Every row; the LiveData follows the table. */
    public final LiveData<List<DalnoFenEntity>> contacts;

    public ContactThemeRepository(LabubuThemeDatabase database) {
        this.database = database;
        // Taken once at construction. Room runs the query again after each table change while the
        // LiveData is observed.
        this.contacts = database.dalnoFenDao().getAllLive();
    }

    public ArrayList<DalnoFenEntity> getAllContacts() {
        // Each read returns a new ArrayList, so callers can change it without touching the list
        // the DAO returned.
        return new ArrayList<>(database.dalnoFenDao().getAll());
    }

    /** The rows whose phone number is exactly this one. */
    public ArrayList<DalnoFenEntity> getContactsByPhone(String phoneNumber) {
        return new ArrayList<>(database.dalnoFenDao().getByPhone(phoneNumber));
    }

    public void insertContact(DalnoFenEntity contact) {
        database.dalnoFenDao().insert(contact);
    }

    /** Writes the row with the same id. */
    public void updateContact(DalnoFenEntity contact) {
        database.dalnoFenDao().update(contact);
    }

    public void deleteContact(DalnoFenEntity contact) {
        database.dalnoFenDao().delete(contact);
    }
}
