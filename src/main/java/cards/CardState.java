package cards;

/** The state a payment card is drawn from. */
public final class CardState {
}
