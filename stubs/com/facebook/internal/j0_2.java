// Stand-in for the Facebook SDK (not served; no Facebook server here): Utility; i() turns a JSON array into a list of its strings.
package com.facebook.internal;

import org.json.JSONArray;

import java.util.ArrayList;

public final class j0_2 {
    private j0_2() {
    }

    public static ArrayList<String> i(JSONArray array) {
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
