package model;

/** The state ContentFunction.ScreenStateContent is shown with; nothing in the tree builds one, and it carries nothing. */
public final class ScreenState {
}
