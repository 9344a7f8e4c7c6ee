/*
 * Gives the message classes equality and hashing by content. Typed arrays compare element by
 * element, and object arrays are turned into lists. Lists and maps recurse into their items, so
 * nested messages that hold arrays compare equal when their contents match. deepHash follows the
 * same cases as deepEquals.
 */
package app.playback

/** Content equality and hashing for message fields: lists, arrays and maps are compared deeply. */
internal object PlaybackPigeonUtils {
    fun deepEquals(a: Any?, b: Any?): Boolean = when {
        a is ByteArray && b is ByteArray -> a.contentEquals(b)
        a is IntArray && b is IntArray -> a.contentEquals(b)
        a is LongArray && b is LongArray -> a.contentEquals(b)
        a is DoubleArray && b is DoubleArray -> a.contentEquals(b)
        a is Array<*> && b is Array<*> -> deepEquals(a.asList(), b.asList())
        // Lists match only when they have the same size and deep-equal items in the same order, so
        // [1, 2] and [2, 1] differ.
        a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
        // Map order is ignored: each key of a must be in b with a deep-equal value, and equal
        // sizes then rule out extra keys in b.
        a is Map<*, *> && b is Map<*, *> ->
            a.size == b.size && a.all { (key, value) -> b.containsKey(key) && deepEquals(value, b[key]) }
        else -> a == b
    }

    /**
     * The list hash depends on order (31 times the running result plus each item's hash). The map
     * hash sums per-entry values, so entry order does not change it.
     */
    fun deepHash(value: Any?): Int = when (value) {
        is ByteArray -> value.contentHashCode()
        is IntArray -> value.contentHashCode()
        is LongArray -> value.contentHashCode()
        is DoubleArray -> value.contentHashCode()
        is Array<*> -> deepHash(value.asList())
        is List<*> -> value.fold(1) { result, item -> 31 * result + deepHash(item) }
        is Map<*, *> -> value.entries.sumOf { deepHash(it.key) xor deepHash(it.value) }
        else -> value?.hashCode() ?: 0
    }
}
