// Stand-in for Flutter's BasicMessageChannel.Reply under its shrunk name.
package im;

public interface c_2 {
    void a(Object reply);
}
