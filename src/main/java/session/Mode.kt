package session

/** Whether a challenge client logs its traffic. */
enum class Mode { ACTIVE, INACTIVE }
