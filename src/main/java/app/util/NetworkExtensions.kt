package app.util

import android.content.Context
import network.NetworkUtil

/** The network check as the screens call it, on NetworkUtil. */
fun Context.isNetworkConnected(): Boolean = NetworkUtil.isNetworkAvailable(this)

/** A short toast, as the screens call it, on NetworkUtil. */
fun Context.showToast(message: String) = NetworkUtil.showToast(this, message)
