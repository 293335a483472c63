package nh

import org.jetbrains.kotlin.types.UnwrappedType

/**
 * A type computed lazily through the storage manager, with every member delegating to the computed
 * result.
 */
class d0_2(
    storageManager: mh.t_2,
    val c: if_.a_2,
) : a0_2() {
    val b: mh.t_2 = storageManager
    val d: mh.k_2 = mh.k_2(storageManager as mh.p_2, c)

    // The wrapped type, computed on first access
    fun O0(): a0_2 {
        return d.b() as a0_2
    }

    override fun I0(): List<e1_2> {
        return O0().I0()
    }

    override fun K0(): z0_2 {
        return O0().K0()
    }

    override fun L0(): Boolean {
        return O0().L0()
    }

    override fun z0(): gh.m_2 {
        return O0().z0()
    }

    /**
     * Refining gives a new lazy wrapper on the same storage manager, so a value already computed
     * here is not reused.
     */
    override fun M0(kotlinTypeRefiner: oh.h_2): a0_2 {
        val newComputation = a1.c_2(kotlinTypeRefiner, 18, this)
        return d0_2(this.b, newComputation)
    }

    override fun N0(): UnwrappedType {
        var delegate: a0_2 = O0()
        // Unwraps nested lazy types until a non-lazy one is reached
        while (delegate is d0_2) {
            delegate = delegate.O0()
        }
        return delegate as UnwrappedType
    }

    override fun J0(): t0_2 {
        return O0().J0()
    }

    fun P0(): String {
        val lazyValue: mh.i_2 = d
        // Printing never forces the computation, so toString called while the type is being
        // computed cannot recurse.
        return if (lazyValue.c != mh.n_2.NOT_COMPUTED
            && lazyValue.c != mh.n_2.COMPUTING
        ) this.O0().toString() else "<Not computed yet>"
    }

    override fun toString(): String {
        return P0()
    }
}
