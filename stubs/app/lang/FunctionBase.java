// Stand-in for Kotlin's FunctionBase: what every function type of the readable dialect (app.functions) is.
package app.lang;

public interface FunctionBase {
}
