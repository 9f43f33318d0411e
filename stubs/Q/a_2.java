// Stand-in: kotlinx.collections.immutable's DeltaCounter; a is the count.
package Q;

public final class a_2 {
    public int a;
}
