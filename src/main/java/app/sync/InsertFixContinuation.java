/*
 * Suspended-call frame for GpsCapture.insertFix. On resume it records the result, marks label with
 * its sign bit and re-enters insertFix with two nulls and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InsertFixContinuation extends ContinuationImpl {
    public final GpsCapture owner;
    public Object result;
    public int label;

    public InsertFixContinuation(GpsCapture gpsCapture, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gpsCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertFix(null, null, this);
    }
}
