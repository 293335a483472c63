// Stand-in for androidx.webkit's WebViewProviderFactory (androidx.webkit is not in the build),
// under the shrunk build's name, that app/net/CompatAdapter.java implements as the factory for an
// incompatible WebView APK: c() is the supported features.
package l2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface o_2 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] c();
}
