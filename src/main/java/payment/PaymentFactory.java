/*
 * Holds a dispatcher object, three providers and a kind. Each call to get passes them with the
 * class name to GraphValue.of.
 */
package payment;

import gesture.GestureHandler;

/** Provides the payment value of its kind: kind 1 over the gesture dispatcher, kind 0 over the locale inputs. */
public final class PaymentFactory implements ul.c_2 {
    public final Object dispatcher;
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final ul.g_2 third;
    public final int kind;

    /**
     * This constructor always sets kind 1 and stores the gesture handler in the dispatcher slot.
     */
    public PaymentFactory(GestureHandler dispatcher, ul.g_2 context, ul.g_2 client, ul.g_2 repository) {
        this.dispatcher = dispatcher;
        this.first = context;
        this.second = client;
        this.third = repository;
        this.kind = 1;
    }

    /**
     * Here the application provider fills the dispatcher slot and the caller chooses the kind.
     * Both constructors fill the same fields that get reads.
     */
    public PaymentFactory(ul.g_2 network, ul.g_2 store, ul.g_2 settings, ul.c_2 application, int kind) {
        this.dispatcher = application;
        this.first = network;
        this.second = store;
        this.third = settings;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inject.GraphValue.of("PaymentFactory", kind, dispatcher, first, second, third);
    }
}
