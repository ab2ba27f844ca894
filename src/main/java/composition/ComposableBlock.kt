package composition

/** A composable lambda: Compose's ComposableLambda (the shrunk `b1.f_2`). */
typealias ComposableBlock = b1.f_2
