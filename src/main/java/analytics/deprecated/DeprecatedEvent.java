/*
 * Pairs one event name with the list of its deprecated parameters; the list can be replaced after
 * construction.
 */
package analytics.deprecated;

import java.util.ArrayList;
import java.util.List;

public final class DeprecatedEvent {
    public final String eventName;
    public List deprecatedParams;

    public DeprecatedEvent(String eventName, ArrayList deprecatedParams) {
        this.eventName = eventName;
        this.deprecatedParams = deprecatedParams;
    }
}
