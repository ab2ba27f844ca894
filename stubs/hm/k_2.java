// Stand-in for Flutter's MethodChannel.Result (shrunk name): a not implemented, b error, c success.
package hm;

public interface k_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object result);
}
