/*
 * Groups seven fixed ProductKey constants as static fields of an abstract class, so they are
 * shared and the class cannot be instantiated directly.
 */
package app.navigation;

import products.ProductKey;

public abstract class ProductKeys {
    /**
     * Each key is built once, when the class loads, and the numbers run consecutively from 6 to 12
     * in declaration order.
     */
    public static final ProductKey PRIMARY_PRODUCT = new ProductKey(6);
    public static final ProductKey SECONDARY_PRODUCT = new ProductKey(7);
    public static final ProductKey TERTIARY_PRODUCT = new ProductKey(8);
    public static final ProductKey QUATERNARY_PRODUCT = new ProductKey(9);
    public static final ProductKey QUINARY_PRODUCT = new ProductKey(10);
    public static final ProductKey SENARY_PRODUCT = new ProductKey(11);
    public static final ProductKey SEPTENARY_PRODUCT = new ProductKey(12);
}
