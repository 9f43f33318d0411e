// Stand-in: the type of a composable lambda without parameters, (composer, changed) -> Unit.
package app.content;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
