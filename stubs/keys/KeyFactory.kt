// Stands in for the outside device-lookup SDK's cache key maker (not served here): the key's number names the cached value.
package keys

class KeyFactory(@JvmField val id: Int) {
    fun key(): String = "lookup-$id"
}
