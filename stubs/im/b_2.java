// Stand-in for Flutter's BasicMessageChannel.MessageHandler under its shrunk name.
package im;

public interface b_2 {
    void a(Object message, c_2 reply);
}
