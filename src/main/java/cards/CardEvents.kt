package cards

/** The card scan screen's events. */
class CardEvents
