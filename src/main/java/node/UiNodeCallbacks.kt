package node

/** Makes a layout node and sets its parts. */
object UiNodeCallbacks {
    /** A layout node: its measure policy, composition locals, key hash and modifier. */
    class Node {
        var measurePolicy: Any? = null
        var locals: Any? = null
        var compositeKeyHash = 0
        var modifier: Any? = null
    }

    val create = { Node() }
    val setMeasurePolicy = { node: Node, value: Any? -> node.measurePolicy = value }
    val setLocals = { node: Node, value: Any? -> node.locals = value }
    val setCompositeKeyHash = { node: Node, value: Int -> node.compositeKeyHash = value }
    val setModifier = { node: Node, value: Any? -> node.modifier = value }
}
