// Stand-in for kotlin-reflect's RuntimeTypeMapper (internal in kotlin-reflect, which is not in the
// build) that the copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names.
package reflection;

import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;

public final class SignatureMapper {
    private SignatureMapper() {
    }

    public static Signature mapFunction(FunctionDescriptor descriptor) {
        return new Signature(String.valueOf(descriptor));
    }

    public static Signature mapProperty(PropertyDescriptor descriptor) {
        return new Signature(String.valueOf(descriptor));
    }

    /** A JVM signature. */
    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}
