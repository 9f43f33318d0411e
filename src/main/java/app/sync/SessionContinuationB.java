package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuationB extends ContinuationImpl {
    public final FuelPriceRepository owner;
    public Object result;
    /**
     * Keeps the key across the suspension; on resume fetchPrice is re-entered with a null argument
     * and reads the key back from here.
     */
    public String key;
    public Object value;
    public int label;

    public SessionContinuationB(FuelPriceRepository fuelPriceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fuelPriceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrice(null, this);
    }
}
