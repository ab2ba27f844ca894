package model

/** A setup mode: the intent is made at once. */
class ImmediateSetup
