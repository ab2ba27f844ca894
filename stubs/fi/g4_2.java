// Stand-in for a shrunk payments SDK type: a saved payment method, a its id, A its card (whose a is the brand).
package fi;

public final class g4_2 {
    public x3_2 e;
    public String a;
    public Card A;

    public static final class Card {
        public final cards.CardBrand a;

        public Card(cards.CardBrand a) {
            this.a = a;
        }
    }
}
