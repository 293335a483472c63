// Stand-in for a kotlin-reflect internal (obfuscated or Kotlin-internal in the real library) that the
// copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: a property's descriptor.
package descriptors;

public interface PropertyDescriptor {
}
