// Stand-in: Kotlin's Function1 under the readable name the code uses.
package app.functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, app.lang.FunctionBase {
}
