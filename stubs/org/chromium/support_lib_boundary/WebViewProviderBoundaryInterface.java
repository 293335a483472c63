// Stand-in for androidx.webkit's boundary interface of a WebView provider (androidx.webkit is not in
// the build); only the type is named.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
