package handlers

/** A view whose click runs [clickAction]. */
interface ClickHandler {
    fun clickAction(): () -> Any?
}
