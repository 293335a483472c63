/*
 * Handles a tap on one of the main tabs by comparing the tab it stands for with
 * MainActivity.currentTab and, only when they differ, calling MainActivity.showTabInterAd with
 * that tab number. invoke is the Lambda entry point that runs selectTab.
 */
package app.hilt;

import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.MainActivity;

import if_.b_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler shared by the four main tabs; tabIndex picks the tab, and any value other than 0, 1 or
 * 2 is treated as tab 3.
 */
public final class MainTabAction extends Lambda implements b_2 {
    /**
     * Fixed at construction and read by both switches.
     */
    public final int tabIndex;
    public final MainActivity activity;

    public MainTabAction(MainActivity mainActivity, int tabIndex) {
        // Lambda arity 1: invoke takes exactly one argument, the clicked view.
        super(1);
        this.tabIndex = tabIndex;
        this.activity = mainActivity;
    }

    public final void selectTab() {
        // When tabIndex already equals activity.currentTab, no call is made.
        switch (this.tabIndex) {
            case 0:
                if (this.activity.currentTab != 0) {
                    MainActivity.showTabInterAd(this.activity, 0);
                    break;
                }
                break;
            case 1:
                if (this.activity.currentTab != 1) {
                    MainActivity.showTabInterAd(this.activity, 1);
                    break;
                }
                break;
            case 2:
                if (this.activity.currentTab != 2) {
                    MainActivity.showTabInterAd(this.activity, 2);
                    break;
                }
                break;
            // For example, tabIndex 7 targets tab 3, so with currentTab 1 it calls
            // showTabInterAd(activity, 3).
            default:
                if (this.activity.currentTab != 3) {
                    MainActivity.showTabInterAd(this.activity, 3);
                    break;
                }
                break;
        }
    }

    /**
     * The clicked view is unused; every branch calls selectTab() and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tabIndex) {
            case 0: {
                // The cast throws ClassCastException for a non-View argument; null passes it.
                View view = (View) obj;
                selectTab();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                selectTab();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                selectTab();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                selectTab();
                return Unit.INSTANCE;
            }
        }
    }
}
