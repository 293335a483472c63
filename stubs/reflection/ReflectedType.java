// Stand-in for a kotlin-reflect internal (obfuscated or Kotlin-internal in the real library) that the
// copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: a created KType.
package reflection;

public interface ReflectedType {
}
