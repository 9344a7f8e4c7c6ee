/*
 * Checks ensureCapacityWithDefaults, whose flag argument chooses between a default capacity and
 * the given one. Also checks that ArrayConstants.EMPTY is empty and that RuntimeTag can be seen at
 * run time.
 */
package app.collect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectHelpersTest {
    /**
     * Stub that records the capacity it was asked for and reports a fixed size.
     */
    private class Buffer(private val size: Int) : GrowableBuffer() {
        var requested = -1
        override fun getItem(): Any? = null
        override fun ensureCapacity(capacity: Int) {
            requested = capacity
        }
        override fun size() = size
    }

    @Test
    fun defaultArgumentBridgeChoosesTheCapacity() {
        val buffer = Buffer(4)
        GrowableBuffer.ensureCapacityWithDefaults(buffer, 10, 1, null)
        // Flag 1 replaces the given 10 with the buffer's size plus one: 4 + 1 = 5.
        assertEquals(5, buffer.requested)
        GrowableBuffer.ensureCapacityWithDefaults(buffer, 10, 2, null)
        // Flag 2 passes the given 10 through.
        assertEquals(10, buffer.requested)
        // A non-null final argument is rejected with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) {
            GrowableBuffer.ensureCapacityWithDefaults(buffer, 10, 0, Any())
        }
    }

    @Test
    fun emptyArrayAndRuntimeTag() {
        assertEquals(0, ArrayConstants.EMPTY.size)
        @RuntimeTag class Tagged
        // RuntimeTag must be kept at run time for reflection to see it, even on a local class.
        assertTrue(Tagged::class.java.isAnnotationPresent(RuntimeTag::class.java))
    }
}
