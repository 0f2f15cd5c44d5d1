// Stands in for kotlinx.serialization.encoding.CompositeDecoder (invented name in package app.serial.codec): wraps the real one.
package app.serial.codec

class CompositeDecoder(@JvmField val real: kotlinx.serialization.encoding.CompositeDecoder) : kotlinx.serialization.encoding.CompositeDecoder by real
