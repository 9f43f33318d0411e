package app.sync;

public final class SessionContinuationB extends o5.c_2 {
    public final FuelPriceRepository owner;
    public Object result;
    /**
     * Keeps the key across the suspension; on resume fetchPrice is re-entered with a null argument
     * and reads the key back from here.
     */
    public String key;
    public Object value;
    public int label;

    public SessionContinuationB(FuelPriceRepository fuelPriceRepository, o5.c_2 continuation) {
        super(continuation);
        this.owner = fuelPriceRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrice(null, this);
    }
}
