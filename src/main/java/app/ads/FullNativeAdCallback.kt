package app.ads

/** The intro's name for the full-screen native ad callback (NativeAdCallbackHandler's intro form). */
typealias FullNativeAdCallback = app.diy.avatar.NativeAdCallbackHandler
