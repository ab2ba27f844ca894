package orders;

/** An order while it is placed: loading until the server answers. */
public final class OrderState {
    private final boolean loading;

    public OrderState(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
