/*
 * A mutable map built over a d_2 snapshot: it keeps a root node and a size, and each change
 * replaces root with the result of a call on the current root that is passed this builder.
 * Assigning size always bumps modCount. put and removeKey clear oldValue before their call and
 * return whatever it holds afterward. build() hands back the cached snapshot while root is the
 * same object, or else makes a new d_2 from root and size and starts a new ownership.
 */
package R

import J.Z0_2
import J.q0
import O.i_2
import O.m_2
import java.util.AbstractMap

class PersistentHashMapBuilder<K, V>(map: d_2<K, V>) : AbstractMap<K, V>() {

    var oldValue: V? = null
    var modCount: Int = 0
    var ownership: Q.b_2 = Q.b_2()
    var root: m_2<K, V> = map.o

    /**
     * The setter counts every assignment in modCount, even one that stores the same number.
     */
    override var size: Int = map.p
        set(value) {
            field = value
            modCount++
        }

    /**
     * Starts as the map this builder was made from, so build() with no changes returns that same
     * instance.
     */
    var snapshot: d_2<K, V> = map

    override fun clear() {
        root = m_2.e
        size = 0
    }

    override fun containsKey(key: K): Boolean = if (key !is q0<*>) false else hasKey(key)

    override fun containsValue(value: V): Boolean = if (value !is Z0_2<*>) false else super.containsValue(value)

    override fun get(key: K): V? = if (key !is q0<*>) null else lookup(key)

    override fun getOrDefault(key: K, defaultValue: V): V = if (key !is q0<*>) defaultValue else super.getOrDefault(key, defaultValue)

    override fun remove(key: K): V? = if (key !is q0<*>) null else removeKey(key)

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        // Success is judged by whether size changed during the call, not by what the call returns;
        // a null result is replaced by m_2.e.
        root = root.o(key.hashCode(), key, value, 0, this) ?: m_2.e
        return oldSize != size
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = O.f_2(0, this)

    override val keys: MutableSet<K>
        get() = O.f_2(1, this)

    override val values: MutableCollection<V>
        get() = i_2(this)

    override fun put(key: K, value: V): V? {
        // Cleared first, so if the call leaves it untouched, put returns null.
        this.oldValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return this.oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val fromMap: O.c_2<K, V>? = when (from) {
            is O.c_2<*, *> -> from as O.c_2<K, V>
            is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }
        if (fromMap != null) {
            var owner = Q.a_2()
            val oldSize = size
            @Suppress("UNCHECKED_CAST")
            root = root.m(fromMap.o as m_2<K, V>, 0, owner, this)
            // Worked example: oldSize 3, fromMap.p 2 and owner.a 1 give newSize 4.
            val newSize = oldSize + fromMap.p - owner.a
            // Assigned only on a real change, so modCount stays as it was when the count is
            // unchanged.
            if (oldSize != newSize) size = newSize
        } else {
            super.putAll(from)
        }

    }

    fun build(): d_2<K, V> {
        val snapshot = snapshot
        // Identity, not equality: any replaced root, even one with equal contents, yields a new
        // snapshot.
        val newSnapshot = if (root === snapshot.o) {
            snapshot
        } else {
            ownership = Q.b_2()
            d_2(root, size)
        }
        this.snapshot = newSnapshot
        return newSnapshot
    }

    fun hasKey(key: Any?): Boolean = root.d(key.hashCode(), 0, key)

    fun lookup(key: Any?): V? = root.g(key.hashCode(), 0, key)

    fun removeKey(key: Any?): V? {
        this.oldValue = null
        // A null from the removal call leaves root as m_2.e rather than null.
        root = root.n(key.hashCode(), key, 0, this) ?: m_2.e
        return this.oldValue
    }

}
