package runtime

/** Sets a value on the current node when it is new or changed. */
object NodeUpdater {
    @JvmStatic
    fun update(value: Any?, setter: Any?, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
