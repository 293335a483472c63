// Stand-in for the item type of the shrunk build's four-slot pool in app/multi/SharedCaches.java;
// only the type is named.
package app.products;

public final class PooledItem {
}
