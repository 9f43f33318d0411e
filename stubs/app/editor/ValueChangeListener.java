// Stand-in: the text field's onValueChange ((TextFieldValue) -> Unit) as the editing context takes it.
package app.editor;

public interface ValueChangeListener extends functions.Function1 {
}
