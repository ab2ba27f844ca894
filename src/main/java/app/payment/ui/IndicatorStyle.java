package app.payment.ui;

/** The style of a loading indicator. */
public final class IndicatorStyle {
}
