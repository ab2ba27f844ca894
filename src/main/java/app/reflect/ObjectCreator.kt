package app.reflect

/** Creates the instances a reader fills in. */
interface ObjectCreator {
    fun createInstance(): Any?

    fun createKeyPair(): Any
}

/** Makes an instance of a class without running any of its constructors. */
fun interface InstanceAllocator {
    fun create(type: Class<*>): Any

    companion object {
        /** Hands on to the runtime's allocateInstance. */
        @JvmField
        val DEFAULT = InstanceAllocator { type ->
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val field = unsafeClass.getDeclaredField("theUnsafe")
            field.isAccessible = true
            unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(field.get(null), type)
        }
    }
}
