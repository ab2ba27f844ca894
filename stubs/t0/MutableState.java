// Stand-in for androidx.compose.runtime.MutableState under its shrunk package.
package t0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    /**
     * androidx leaves component1 abstract; this stub defaults it to getValue().
     */
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
