// Stand-in: Compose UI's FocusStateImpl.
package focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
