/*
 * Checks that NamedTag equality and hashing use both name and description, that toString prints
 * only the name, and that NamedTag.unknown equals a tag named UNKNOWN with no description.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NamedTagTest {
    @Test
    fun equalityUsesNameAndDescriptionAndPrintsTheName() {
        assertEquals(NamedTag("calm", "quiet"), NamedTag("calm", "quiet"))
        assertEquals(NamedTag("calm", null).hashCode(), NamedTag("calm", null).hashCode())
        assertNotEquals(NamedTag("calm", "quiet"), NamedTag("calm", "loud"))
        assertNotEquals(NamedTag("calm", null), NamedTag("focus", null))
        assertEquals("calm", NamedTag("calm", "quiet").toString())
        assertEquals(NamedTag("UNKNOWN", null), NamedTag.unknown)
    }
}
