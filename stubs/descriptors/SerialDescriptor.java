// Stand-in: kotlinx.serialization's SerialDescriptor under the name TypedHolder calls it.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
