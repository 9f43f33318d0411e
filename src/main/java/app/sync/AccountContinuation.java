/*
 * Suspended-call frame for RefreshAction.refresh: it keeps the latest result and label between
 * suspensions and, when resumed, calls refresh again with itself in place of the argument.
 */
package app.sync;

import app.editor.RefreshAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public final RefreshAction gateway;
    public Object result;
    public int label;

    public AccountContinuation(RefreshAction refreshAction, Continuation continuation) {
        super(continuation);
        this.gateway = refreshAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume of the stored frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.refresh(null, this);
    }
}
