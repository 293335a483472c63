package app.util

import com.google.gson.Gson

/** Gson.fromJson under the name and argument order AppUtils calls it with. */
fun <T> Gson.b(classOfT: Class<T>, json: String): T = fromJson(json, classOfT)
