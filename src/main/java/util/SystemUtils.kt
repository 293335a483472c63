package util

import android.content.Context
import network.NetworkUtil

/** The network and contacts checks under the name the choosers import (one class: network.NetworkUtil). */
object SystemUtils {
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtil.isNetworkAvailable(context)

    fun hasContactPermission(context: Context): Boolean = NetworkUtil.hasContactPermission(context)
}
