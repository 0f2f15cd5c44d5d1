// Stands in for kotlinx.serialization.KSerializer (obfuscated name in package app.binding): the element type of the DTOs' serializer tables.
package app.binding

interface a_2 : kotlinx.serialization.KSerializer<Any?>
