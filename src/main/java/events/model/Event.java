/*
 * Immutable value that pairs a required payload with a priority and optional product data, and is
 * compared field by field.
 */
package events.model;

import events.model.b_2;
import events.model.d_2;

public final class Event {

    public final Object payload;

    public final d_2 priority;

    public final b_2 productData;


    /**
     * Only payload is null-checked here, but equals and hashCode also dereference priority, so
     * callers must pass a non-null priority.
     */
    public Event(Object obj, d_2 priority, b_2 productData) {
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (payload.equals(event.payload) &&
                    priority.equals(event.priority)) {
                b_2 productData = this.productData;
                b_2 otherProductData = event.productData;
                // productData may be null. Two events match only if both lack it, or if the
                // first's productData equals the second's.
                boolean noProductData = productData == null;
                if (noProductData) {
                    if (otherProductData == null) {
                        return true;
                    }
                }
                else {
                    if (productData.equals(otherProductData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Mixes the fields by repeated multiplication by 1000003 and XOR; a null productData
        // contributes 0, and the final XOR with 0 leaves the value unchanged.
        int hash = ((payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode();
        b_2 data = this.productData;
        return (((hash * 1000003) ^ (data == null ? 0 : data.hashCode())) * 1000003) ^ 0;
    }

    @Override
    public String toString() {
        // code and eventContext always print as null because they are literal nulls, not fields.
        return "Event{code=" + (Integer) null + ", payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=" + ((Object) null) + "}";
    }
}
