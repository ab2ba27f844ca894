package sheet

/** A bottom sheet's state. */
class SheetState
