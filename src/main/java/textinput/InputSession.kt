package textinput

import platform.PlatformInput
import platform.TextInputService

/** A running text input session of a service on the platform's input. */
class InputSession(val service: TextInputService, val platform: PlatformInput)
