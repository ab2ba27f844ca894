package paymentconfig;

/** Whether the sheet manages saved methods. */
public final class Config {
    public final boolean manage;

    public Config(boolean manage) {
        this.manage = manage;
    }
}
