// Stand-in: Compose UI's OffsetMapping, its transformedToOriginal direction (a shown offset to the value's offset).
package input;

public interface SelectionOffsets {
    int mapOffset(int offset);
}
