/*
 * Suspended-call frame for RefreshAction.refresh. It keeps result and label across suspensions
 * and, on resume, calls refresh again with null and itself.
 */
package app.sync;

import app.editor.RefreshAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public final RefreshAction gateway;
    public Object result;
    public int label;

    public AuthContinuation(RefreshAction refreshAction, Continuation continuation) {
        super(continuation);
        this.gateway = refreshAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.refresh(null, this);
    }
}
