// Stand-in: the trie node (TrieNode) of kotlinx.collections.immutable's persistent hash map as Compose embeds it.
// One node holds the whole map as a PersistentMap of kotlinx-collections-immutable, so the hash and shift
// arguments are not needed. Each change gives a new node and tells the builder what the trie tells it: the old
// value in oldValue and the size change in size. A remove that empties the node gives null.
package O

import R.PersistentHashMapBuilder
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

@Suppress("UNCHECKED_CAST")
class m_2<out K, out V>(val map: PersistentMap<@UnsafeVariance K, @UnsafeVariance V>) {

    fun d(hash: Int, shift: Int, key: Any?): Boolean = (map as Map<Any?, V>).containsKey(key)

    fun g(hash: Int, shift: Int, key: Any?): V? = (map as Map<Any?, V>)[key]

    fun l(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): m_2<K, V> {
        if (map.containsKey(key)) {
            val oldValue = map[key]
            builder.oldValue = oldValue
            if (oldValue === value) return this
        } else {
            builder.size++
        }
        return m_2(map.put(key, value))
    }

    fun m(other: m_2<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, intersectionCounter: Q.a_2, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): m_2<K, V> {
        intersectionCounter.a += other.map.keys.count { map.containsKey(it) }
        return m_2(map.putAll(other.map))
    }

    fun n(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): m_2<K, V>? =
        if ((map as Map<Any?, V>).containsKey(key)) removed(key as K, builder) else this

    fun o(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): m_2<K, V>? =
        if (map.containsKey(key) && map[key] == value) removed(key, builder) else this

    private fun removed(key: @UnsafeVariance K, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): m_2<K, V>? {
        builder.oldValue = map[key]
        builder.size--
        val rest = map.remove(key)
        return if (rest.isEmpty()) null else m_2(rest)
    }

    companion object {
        @JvmField
        val e: m_2<Nothing, Nothing> = m_2(persistentHashMapOf())
    }
}
