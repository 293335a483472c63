// Stand-in for the nlbn ad SDK's Adjust attribution listener (not served).
package com.nlbn.ads.util;

public interface OnAdjustAttributionChangedListener {
}
