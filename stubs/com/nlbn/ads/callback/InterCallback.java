// Stand-in for the nlbn ad SDK's InterCallback (not served); the Admob stand-in calls onNextAction().
package com.nlbn.ads.callback;

public class InterCallback {
    public void onNextAction() {
    }
}
