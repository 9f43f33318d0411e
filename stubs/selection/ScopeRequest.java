// Stand-in: Compose's SelectionAdjustment. The stand-in selection manager applies none (character by character).
package selection;

public interface ScopeRequest {
}
