/*
 * Defines a reset command and a one-method sink for commands; because the sink is a fun interface,
 * a lambda can implement it.
 */
package commands

enum class Command { RESET }

fun interface CommandSink {
    fun send(command: Command)
}
