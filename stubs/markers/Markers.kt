// Stand-in for kotlinx-coroutines' NullSurrogateKt (Kotlin-internal there): the marker of a slot
// that holds no value yet, which the copy in combine/ uses.
package markers

object Markers {
    @JvmField
    val UNINITIALIZED: Any = Any()
}
