// Stand-in for the nlbn ad SDK's AppUtil (not served): holds the debug flag.
package com.nlbn.ads.util;

public class AppUtil {
    public static Boolean a = false;
}
