// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name, the type of the repositories'
// dispatcher field; hands every block to the real dispatcher it wraps (Dispatchers.IO in the app).
package H5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class u_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public u_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
