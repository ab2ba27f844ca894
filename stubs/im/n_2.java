// Stand-in for Flutter's MethodChannel.MethodCallHandler (shrunk name): j handles one decoded call.
package im;

public interface n_2 {
    void j(da.c_2 call, hm.k_2 result);
}
