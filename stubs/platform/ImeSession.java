// Stand-in: Compose UI's SoftwareKeyboardController (the on-screen keyboard of a focused field).
package platform;

public interface ImeSession {
}
