// Stands in for kotlinx.serialization.Serializable (invented name in package app.binding).
package app.binding

@Target(AnnotationTarget.CLASS)
annotation class Serializable
