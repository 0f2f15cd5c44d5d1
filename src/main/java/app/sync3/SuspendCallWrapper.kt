/*
 * Invokes the given suspending block and returns its result unchanged.
 */
package app.sync3

class SuspendCallWrapper {
    suspend fun run(value: suspend () -> Any?): Any? = value()
}
