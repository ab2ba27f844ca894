// Stand-in for a shrunk payments plugin helper: c0 and e0 map a payment or setup intent for Dart
// (its id and status); F is viewModel() over a
// store owner, through the view-model provider (app.messaging.TypedHolder).
package r9;

public final class d_2 {
    private d_2() {
    }

    public static java.util.Map<String, Object> c0(fi.d3_2 intent) {
        return map(intent);
    }

    public static java.util.Map<String, Object> e0(fi.q5 intent) {
        return map(intent);
    }

    private static java.util.Map<String, Object> map(fi.q7_2 intent) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("status", String.valueOf(intent.d()));
        return map;
    }

    public static Object F(androidx.lifecycle.r1_2 owner, kotlin.reflect.KClass<?> modelClass, String key,
            androidx.lifecycle.m1_2 factory, a5.c_2 extras) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return new app.messaging.TypedHolder(owner.d(), factory, extras).getViewModel(
                key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName(),
                new kotlin.jvm.internal.f_2(type));
    }
}
