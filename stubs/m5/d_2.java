// Stand-in: kotlin.coroutines.Continuation under its shrunk name; a plain sub-interface of the real one. Left where
// the flow collector K5.j_2 takes it: with the real Continuation last, Kotlin would see e as a suspend function and
// its callers, which pass the continuation themselves, would not compile.
package m5;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
