package slots

import composables.ComposableLambda
import runtime.Composer

/** A composable slot over [content]; kind 7 runs it unless the composer may skip. */
class ContentLambda(val content: ComposableLambda, val kind: Int) : functions.CoroutineFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        check(kind == 7) { "ContentLambda $kind runs nothing known" }
        val composer = p1 as Composer
        if ((p2 as Int) and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
        return Unit
    }
}
