// Stand-in for Firebase's FirebaseApp (not served): there is no Firebase project; initializing
// only gives the app's handle, which nothing else reads.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always non-null; Firebase gives null when no options resource exists.
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
