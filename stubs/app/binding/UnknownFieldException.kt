// Stands in for kotlinx.serialization.UnknownFieldException (invented name in package app.binding; the real one is final).
package app.binding

class UnknownFieldException(index: Int) : kotlinx.serialization.SerializationException("An unknown field for index $index")
