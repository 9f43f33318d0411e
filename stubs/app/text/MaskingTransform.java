// Stand-in for Compose's PasswordVisualTransformation: a field given one shows its text masked.
package app.text;

public final class MaskingTransform {
}
