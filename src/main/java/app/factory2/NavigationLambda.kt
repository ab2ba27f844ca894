package app.factory2

/** The native bank sheet's content slot: emits its node with the navigation controller and sheet state. */
class NavigationLambda(val kind: Int, val controller: Any?, val sheetState: Any?) : functions.CoroutineFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as t0.o_2).nodes.add(listOf("NavHost", controller, sheetState))
        return Unit
    }
}
