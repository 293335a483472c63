// Stand-in for kotlin-reflect's class lookup (JvmClassMappingKt.getKotlinClass) that the copy of
// kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names; hands on to Kotlin's Reflection.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass<?> kotlinClassOf(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
