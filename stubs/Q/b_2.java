// Stand-in: kotlinx.collections.immutable's MutabilityOwnership (a token a builder hands its nodes).
package Q;

public final class b_2 {
}
