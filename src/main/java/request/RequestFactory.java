package request;

/** Provides the request value of its kind over five providers; kind 2 the request graph's state, over the value built. */
public final class RequestFactory implements ul.c_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final ul.g_2 third;
    public final ul.g_2 fourth;
    public final ul.g_2 fifth;
    public final int kind;

    public RequestFactory(ul.g_2 first, ul.g_2 second, ul.g_2 third, ul.g_2 fourth, ul.g_2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        inject.GraphValue value = inject.GraphValue.of("RequestFactory", kind, first, second, third, fourth, fifth);
        return kind == 2 ? new filter.Filter(flows.FlowOps.stateOf(value)) : value;
    }
}
