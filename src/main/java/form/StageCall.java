package form;

import collections.Iterables;
import collections.Lists;
import collections.Sets;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Emits what the latest values of the combined flows come to, reduced as ValueListProvider of the
 * same kind reduces them: kind 4 joins them into one string, kinds 10 and 11 flatten them into a
 * set, kinds 1 to 3, 6, 8, 9, 12 and 13 into a list, and any other kind emits the first non-null
 * value as a FieldError.
 */
public final class StageCall implements Function3 {
    public final int kind;

    public StageCall(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object latest, Object continuation) {
        List values = Arrays.asList((Object[]) latest);
        Object result;
        switch (this.kind) {
            case 4:
                result = Lists.joinToString(values, "", null, null, null, 62);
                break;
            case 10:
            case 11:
                result = Sets.toSet(Iterables.flatten(values));
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 8:
            case 9:
            case 12:
            case 13:
                result = Iterables.flatten(values);
                break;
            default:
                result = (FieldError) Lists.firstOrNull(Lists.filterNotNull(values));
                break;
        }
        return ((flow.FlowCollector) collector).emit(result, (Continuation) continuation);
    }
}
