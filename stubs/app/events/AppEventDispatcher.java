// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// SignatureBuildingComponents.signature: a class's internal name and a member's descriptor.
package app.events;

public final class AppEventDispatcher {
    private AppEventDispatcher() {
    }

    public static String memberSignature(String internalName, String descriptor) {
        return internalName + '.' + descriptor;
    }
}
