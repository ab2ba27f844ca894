package model

/** A setup mode: the intent is made later. */
class DeferredSetup
