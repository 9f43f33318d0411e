/*
 * Checks that put returns the previous value (null for a new key), size counts distinct keys, and
 * a lookup with a key of another type gives null. It also checks that build repeats its snapshot
 * until a change and that a later remove leaves that snapshot's p at 2.
 */
package R

import J.q0
import O.m_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PersistentHashMapBuilderTest {
    private class Local : q0<String>()

    @Test
    fun putRemoveAndSizeKeepTheBuiltSnapshot() {
        val first = Local()
        val second = Local()
        val builder = PersistentHashMapBuilder<Any, String>(d_2(m_2.e, 0))
        assertNull(builder.put(first, "a"))
        assertEquals("a", builder.put(first, "b"))
        builder.put(second, "c")
        assertEquals(2, builder.size)
        assertNull(builder["not a composition local"])
        val snapshot = builder.build()
        /**
         * Nothing changed between the two builds, so the builder hands back the identical object.
         */
        assertSame(snapshot, builder.build())
        assertEquals("b", builder.remove(first))
        assertEquals(1, builder.size)
        assertEquals(2, snapshot.p)
        assertEquals(mapOf(second to "c"), builder.build())
    }
}
