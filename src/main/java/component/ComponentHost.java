package component;

/** A view model that loads its screen's content again (BoundAction kinds 8 and 9 are bound to refresh). */
public interface ComponentHost {
    void refresh();
}
