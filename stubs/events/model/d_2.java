// Stand-in for Google's datatransport Priority (transport-api is not in the build).
package events.model;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
