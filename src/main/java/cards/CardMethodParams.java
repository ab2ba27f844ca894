package cards;

/** The card of a payment method, as the card widget gives it. */
public final class CardMethodParams {
}
