package click

/** When the last click came, in ms since the epoch. */
class ClickThrottle {
    @JvmField
    var lastClickTime = 0L
}
