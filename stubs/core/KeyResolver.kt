// Stands in for the outside statistics SDK's key resolver (not served here): turns the app's key into the stored key.
package core

fun interface KeyResolver {
    fun resolve(key: String): String?
}
