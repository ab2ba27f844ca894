package launchers;

import kotlin.jvm.functions.Function2;

/** A suspend step of the view model; its body is not known here, so running it fails. */
public final class LaunchTask implements Function2<Object, Object, Object> {
    private final int kind;

    public LaunchTask(androidx.lifecycle.ViewModel viewModel, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchTask kind " + kind);
    }
}
