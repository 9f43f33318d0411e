// Stand-in: Compose UI's WindowInfo (whether the window has focus).
package platform;

public interface FocusCheck {
}
