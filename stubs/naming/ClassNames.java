// Stand-in for kotlin-reflect's ReflectClassUtilKt.getDesc (kotlin-reflect is not in the build)
// that the copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names: a class's
// JVM descriptor, e.g. "I" for int and "Ljava/lang/String;" for String.
package naming;

public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> cls) {
        if (cls.isPrimitive()) {
            if (cls == int.class) return "I";
            if (cls == long.class) return "J";
            if (cls == boolean.class) return "Z";
            if (cls == byte.class) return "B";
            if (cls == char.class) return "C";
            if (cls == short.class) return "S";
            if (cls == float.class) return "F";
            if (cls == double.class) return "D";
            return "V";
        }
        if (cls.isArray()) {
            return cls.getName().replace('.', '/');
        }
        return "L" + cls.getName().replace('.', '/') + ";";
    }
}
