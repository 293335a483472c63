// Stand-in for a kotlin-reflect internal (obfuscated or Kotlin-internal in the real library) that the
// copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: KPackageImpl, made for a Java class.
package reflection;

public final class ReflectedContainer {
    public final Class<?> jClass;

    public ReflectedContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
