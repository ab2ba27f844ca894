package payments;

import cards.CardDetails;
import cards.CardMethodParams;

/** The card entry widget: what it holds, or null while incomplete. */
public interface CardWidget {
    CardMethodParams getPaymentMethodCard();

    CardDetails getCardParams();
}
