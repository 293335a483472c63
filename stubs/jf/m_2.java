// Stand-in for the shrunk build's renamed copy of Kotlin's Lambda; hands on to kotlin.jvm.internal.Lambda.
package jf;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
