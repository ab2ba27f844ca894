package modifier

/** The empty modifier. */
object Modifiers {
    val empty: modifiers.Modifier = modifiers.ModifierCompanion.INSTANCE
}
