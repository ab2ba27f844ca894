// Stand-in for a shrunk class with two roles: Flutter's BasicMessageChannel (the messenger a, name b
// and codec c of a channel), and a simple actor (its scope b, the consumer c of each message, its
// message channel d and the count e of messages still to consume).
package qc;

public final class w_2 {
    public final im.f_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public w_2(im.f_2 messenger, String name, im.k_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
        d = null;
        e = null;
    }

    /** Sends a message on the channel, encoded with its codec; no reply is awaited. */
    public void send(Object message) {
        a.send((String) b, ((im.k_2) c).a(message), null);
    }

    public w_2(xn.c0_2 scope, Object consumer, zn.e_2 messages, aa.a_2 remaining) {
        a = null;
        b = scope;
        c = consumer;
        d = messages;
        e = remaining;
    }
}
