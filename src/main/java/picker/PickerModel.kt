package picker

import kotlinx.coroutines.flow.MutableStateFlow

/** The picker's selected number and the keys of its choices. */
class PickerModel {
    @JvmField val selectedNumber = StateCell()
    @JvmField val keys = StateCell()
}

/** A state flow whose value is set unless an expected value is given and no longer held. */
class StateCell {
    @JvmField val flow = MutableStateFlow<Any?>(null)

    fun setState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
