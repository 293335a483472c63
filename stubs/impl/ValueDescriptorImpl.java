// Stand-in for a kotlin-reflect internal (obfuscated or Kotlin-internal in the real library) that the
// copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: ValueDescriptorImpl, which knows its type.
package impl;

import descriptors.ValueDescriptor;

import types.TypeRef;

public abstract class ValueDescriptorImpl implements ValueDescriptor {
    public abstract TypeRef getType();
}
