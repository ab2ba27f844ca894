package testutil

import collections.HashedSet

/** Puts element in slot as the set's writer does: the element, and a control byte below 0x80 for the slot. */
fun HashedSet.occupy(slot: Int, element: Any?) {
    elements[slot] = element
    metadata[slot shr 3] = metadata[slot shr 3] and (0xffL shl (slot and 7) * 8).inv()
}
