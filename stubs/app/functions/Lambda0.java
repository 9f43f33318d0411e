// Stand-in: Kotlin's Function0 under the readable name the code uses.
package app.functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, app.lang.FunctionBase {
}
