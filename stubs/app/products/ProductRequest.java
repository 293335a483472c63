// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for Play Billing's
// QueryProductDetailsParams.Product (not served): a product id and type, from their builder.
package app.products;

import app.multi.MultiHolder;

public final class ProductRequest {
    public final String productId;
    public final String productType;

    /**
     * Play Billing rejects a missing id or type; this doesn't.
     */
    public ProductRequest(MultiHolder builder) {
        this.productId = (String) builder.primary;
        this.productType = (String) builder.secondary;
    }
}
