// Stand-in for Flutter's BasicMessageChannel (shrunk name): the messenger, name and codec of a channel.
package qc;

public final class w_2 {
    public final im.f_2 a;
    public final String b;
    public final im.k_2 c;

    public w_2(im.f_2 messenger, String name, im.k_2 codec, Object taskQueue) {
        a = messenger;
        b = name;
        c = codec;
    }
}
