package nh

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

class m0_2(
  list: ArrayList<z0_2>,
) : b1_2() {
    val c: List<z0_2> = list

    /**
     * Returns null for constructors outside the list; others map to a value built from their
     * descriptor.
     */
    override fun g(key: z0_2): e1_2? {
        if (!c.contains(key)) {
            return null
        }

        return n1_2.l(key.n() as TypeParameterDescriptor)
    }
}
