package scaffold

/** A sheet's scaffold: runs its top bar, then its content. */
object SheetScaffold {
    @JvmStatic
    fun scaffold(topBar: functions.CoroutineFunction<Any?, Any?, Any?>, content: functions.CoroutineFunction<Any?, Any?, Any?>,
            composer: runtime.Composer?, changed: Int) {
        topBar.invoke(composer, 0)
        content.invoke(composer, 0)
    }
}
