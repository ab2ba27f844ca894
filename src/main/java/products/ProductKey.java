package products;

import scope.ConstantProvider;

/** A product chosen by its number; as a provider it gives that number. */
public final class ProductKey extends ConstantProvider {
    public final int id;

    public ProductKey(int id) {
        super(id);
        this.id = id;
    }
}
