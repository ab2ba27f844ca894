/*
 * Card brands; ordinal values follow this declaration order.
 */
package cards;

public enum CardBrand {
    Visa,
    MasterCard,
    AmericanExpress,
    Discover,
    JCB,
    DinersClub,
    UnionPay,
    CartesBancaires,
    Unknown
}
