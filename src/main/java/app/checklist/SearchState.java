package app.checklist;

import java.util.List;

/** Minimal shell (the fields KioskScreenContent reads); the checklist fills it in. */
public final class SearchState {
    public boolean loading;
    public List items;
    public int currentIndex;
}
