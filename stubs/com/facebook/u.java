// Stand-in for the Facebook SDK (not served; no Facebook server here): FacebookSdk; b() is the app's Facebook application id, which this app
// does not have.
package com.facebook;

public final class u {
    private u() {
    }

    /**
     * Always null; FacebookSdk.getApplicationId throws when the SDK isn't initialized.
     */
    public static String b() {
        return null;
    }
}
