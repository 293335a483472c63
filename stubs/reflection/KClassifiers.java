// Stand-in for kotlin-reflect's KClassifiers.createType (kotlin-reflect is not in the build) that
// the copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: a star-projected
// type of a class, nullable or not.
package reflection;

import kotlin.reflect.KClass;

public final class KClassifiers {
    private KClassifiers() {
    }

    public static ReflectedType createType(KClass<?> classifier, boolean nullable) {
        return new ClassType(classifier, nullable);
    }

    /** The created type: its class and whether it admits null. */
    public static final class ClassType implements ReflectedType {
        public final KClass<?> classifier;
        public final boolean nullable;

        ClassType(KClass<?> classifier, boolean nullable) {
            this.classifier = classifier;
            this.nullable = nullable;
        }

        @Override
        public String toString() {
            return classifier.getQualifiedName() + (nullable ? "?" : "");
        }
    }
}
