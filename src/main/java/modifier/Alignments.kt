package modifier

/** Horizontal alignments. */
object Alignments {
    val start = "start"
}
