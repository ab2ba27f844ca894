package screens

import dispatch.EventDispatcher

/** A screen's model and the dispatcher its events go through. */
class ScreenModel(@JvmField val dispatcher: EventDispatcher)
