// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for GMS's
// GoogleApiAvailability singleton under the shrunk build's name.
package app.availability;

public final class AvailabilityChecker extends AvailabilityBase {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
