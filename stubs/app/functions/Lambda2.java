// Stand-in: Kotlin's Function2 under the readable name the code uses.
package app.functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.lang.FunctionBase {
}
