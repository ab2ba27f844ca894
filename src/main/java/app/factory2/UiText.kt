package app.factory2

import t0.o_2

/** Text shown in the UI, resolved when it is composed. */
interface UiText {
    fun format(changed: Int, composer: o_2): CharSequence
}
