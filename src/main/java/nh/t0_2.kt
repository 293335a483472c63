package nh

import org.jetbrains.kotlin.util.OneElementArrayMap

class t0_2(
    list: List<q0_2>,
) : th.d_2() {
    init {
        for (next in list) {
            // Every attribute is registered under the k_2 class id
            next as k_2
            val key = jf.x_2.a(k_2::class.java)
            val index: Int = t0_2.b.b(key)
            // Storage grows by count: nothing, then a one-element map, then a general map once a
            // second distinct index arrives. A repeated index replaces the single entry.
            when (a.d()) {
                0 -> a = OneElementArrayMap(index, next)
                1 -> {
                    val singleMap = a as OneElementArrayMap<*>
                    val prevIndex = singleMap.b
                    if (prevIndex != index) {
                        val map = th.c_2()
                        a = map
                        map.g(prevIndex, singleMap.a)

                        a.g(index, next)
                    } else {
                        a = OneElementArrayMap(index, next)
                    }
                }

                else -> a.g(index, next)
            }
        }
    }

    companion object {
        val b: s0_2 = s0_2()
        val c: t0_2 = t0_2(ze.r_2.a)
    }
}
