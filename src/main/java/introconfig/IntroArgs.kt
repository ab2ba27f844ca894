package introconfig

/** The intro screen's arguments. */
class IntroArgs
