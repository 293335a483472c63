package app.network

import android.content.Context

/** The network check under the name the DIY tab imports (one class: network.NetworkUtil). */
object NetworkUtil {
    fun isNetworkAvailable(context: Context): Boolean = network.NetworkUtil.isNetworkAvailable(context)
}
