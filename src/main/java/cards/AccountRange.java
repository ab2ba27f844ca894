package cards;

/** A range of card numbers; brandInfo names its brand. */
public final class AccountRange {
    public final BrandInfo brandInfo;

    public AccountRange(BrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public static final class BrandInfo {
        public final CardBrand brand;

        public BrandInfo(CardBrand brand) {
            this.brand = brand;
        }
    }
}
