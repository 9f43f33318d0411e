// Stand-in: kotlin.coroutines.Continuation under its shrunk name; a plain sub-interface of the real one.
package m5;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
