package linkargs;

/** The arguments Link is started with, kept in the screen's saved state as "native_link_args". */
public final class LinkArgs implements java.io.Serializable {
    public final LinkConfiguration configuration;
    public final Boolean googlePay;
    public final linkmodel.LinkContext context;

    public LinkArgs(LinkConfiguration configuration, Boolean googlePay, linkmodel.LinkContext context) {
        this.configuration = configuration;
        this.googlePay = googlePay;
        this.context = context;
    }
}
