// Stand-in: kotlinx.serialization-json's DescriptorSchemaCache.Key (an identity key of the schema cache).
package common;

public final class Key<T> {
}
