package app.factory2

/** The native bank sheet's top bar slot: emits its node with the activity and the state's value. */
class ActivityLambda(val activity: Any?, val state: runtime.StateValue<*>, val kind: Int) : functions.CoroutineFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as t0.o_2).nodes.add(listOf("TopBar", activity, state.value))
        return Unit
    }
}
