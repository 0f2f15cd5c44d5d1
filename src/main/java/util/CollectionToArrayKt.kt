@file:JvmName("CollectionToArrayKt")

package util

/** Copies the elements into a new array, growing or trimming it when the iterator yields a different number of elements than [size]. */
internal fun Collection<*>.toArray(): Array<out Any?> {
    // size is only a hint; the iterator decides how many elements are copied.
    val capacity = size
    if (capacity == 0)
        return EMPTY

    val iterator = iterator()
    if (!iterator.hasNext())
        return EMPTY

    var i = 0
    var result = arrayOfNulls<Any?>(capacity)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // check if there are more elements than expected
            if (iterator.hasNext()) {
                // some collections may change the size in iterator
                // do grow strategy similar to ArrayList
                var newSize = (i * 3 + 1).ushr(1)
                // Growth is by half: 10 becomes 15. Once i*3+1 wraps past 2^32 the result drops to
                // i or below, so it is capped at MAX_ARRAY_SIZE, failing only when already there.
                if (newSize <= i) {
                    if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                    newSize = MAX_ARRAY_SIZE
                }
                result = result.copyOf(newSize)
            } else {
                return result
            }
        } else if (!iterator.hasNext()) {
            // Fewer elements than size: trim to the count actually read.
            return result.copyOf(i)
        }
    }
}

/** Copies the elements into [array] if they fit, else into a new array of its component type; a larger [array] gets a null after the last element. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Collection<*>.toArrayInto(array: Array<out T>): Array<out T> {
    val capacity = size
    if (capacity == 0) {
        if (array.isNotEmpty()) {
            (array as Array<Any?>)[0] = null
        }
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            (array as Array<Any?>)[0] = null
        }
        return array
    }

    var result = array
    if (capacity > result.size) {
        // Same runtime component type as the caller's array, so the unchecked casts below hold.
        result = java.lang.reflect.Array.newInstance(result::class.java.componentType, capacity) as Array<out T>
    }

    var i = 0
    while (true) {
        (result as Array<Any?>)[i++] = iterator.next()
        if (i >= result.size) {
            // check if there are more elements than expected
            if (iterator.hasNext()) {
                // some collections may change the size in iterator
                // do grow strategy similar to ArrayList
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                    newSize = MAX_ARRAY_SIZE
                }
                result = result.copyOf(newSize) as Array<out T>
            } else {
                return result
            }
        } else if (!iterator.hasNext()) {
            // The caller's array is returned with a null after the last element to mark the end; a
            // grown array is trimmed instead.
            return (if (result === array) {
                (array as Array<Any?>)[i] = null
                array
            } else {
                result.copyOf(i) as Array<out T>
            })
        }
    }
}

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

private val EMPTY = arrayOfNulls<Any?>(0)
