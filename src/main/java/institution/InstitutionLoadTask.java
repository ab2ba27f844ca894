package institution;

import kotlin.jvm.functions.Function2;

/** A suspend step of the view model; its body is not known here, so running it fails. */
public final class InstitutionLoadTask implements Function2<Object, Object, Object> {
    private final int kind;

    public InstitutionLoadTask(InstitutionViewModel viewModel, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("InstitutionLoadTask kind " + kind);
    }
}
