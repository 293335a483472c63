// Stand-in for kotlin-reflect's DescriptorRenderer (internal in kotlin-reflect, which is not in
// the build) that the copy of kotlin-reflect's lambdas in app/dispatch/DispatchFunction.java names.
package rendering;

public class Renderer {
    /** The renderer of full names in types. */
    public static final Renderer standard = new Renderer();

    public String render(Object descriptor) {
        return String.valueOf(descriptor);
    }
}
