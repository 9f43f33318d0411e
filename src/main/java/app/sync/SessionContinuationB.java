package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionContinuationB extends ContinuationImpl {
    public final HourmeterRepository owner;
    public Object result;
    /**
     * Keeps the key across the suspension; on resume fetchLastReading is re-entered with a null argument
     * and reads the key back from here.
     */
    public String key;
    public Object value;
    public int label;

    public SessionContinuationB(HourmeterRepository hourmeterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = hourmeterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLastReading(null, this);
    }
}
