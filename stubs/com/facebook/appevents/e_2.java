// Stand-in for the Facebook SDK (not served; no Facebook server here): AppEvent, a logged app event; e is its name.
package com.facebook.appevents;

public class e_2 {
    public final String e;

    public e_2(String name) {
        this.e = name;
    }
}
