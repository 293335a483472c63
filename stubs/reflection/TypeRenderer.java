// Stand-in for kotlin-reflect's ReflectionObjectRenderer (internal in kotlin-reflect, which is not
// in the build) that the copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names.
package reflection;

import rendering.Renderer;

import types.TypeRef;

public final class TypeRenderer {
    public static final Renderer renderer = Renderer.standard;

    private TypeRenderer() {
    }

    public static String renderType(TypeRef type) {
        return renderer.render(type);
    }
}
