// Stand-in for a shrunk payments SDK type: a payment or setup intent (d its status).
package fi;

public interface q7_2 {
    String getId();

    String b();

    boolean J();

    com.stripe.android.model.StripeIntent.Status d();
}
