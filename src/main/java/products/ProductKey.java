package products;

/** A product chosen by its number. */
public final class ProductKey {
    public final int id;

    public ProductKey(int id) {
        this.id = id;
    }
}
