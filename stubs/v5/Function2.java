// Stand-in: Kotlin's Function2 under the name the code calls (invoke as in Kotlin).
package v5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
