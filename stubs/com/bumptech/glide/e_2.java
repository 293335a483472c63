// Stand-in for e_2 of the shrunk build (R8 put it under Glide's package), firebase-sessions'
// process-details helper: w() is this process's name.
package com.bumptech.glide;

import android.app.Application;
import android.os.Process;

public final class e_2 {
    private e_2() {
    }

    public static String w() {
        String name = Application.getProcessName();
        return name != null ? name : String.valueOf(Process.myPid());
    }
}
