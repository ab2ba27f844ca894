package reactive

/** A value that readers observe: Compose's State. */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
