package app.sync;

public final class SessionContinuationB extends o5.c_2 {
    public final HourmeterRepository owner;
    public Object result;
    /**
     * Keeps the key across the suspension; on resume fetchLastReading is re-entered with a null argument
     * and reads the key back from here.
     */
    public String key;
    public Object value;
    public int label;

    public SessionContinuationB(HourmeterRepository hourmeterRepository, o5.c_2 continuation) {
        super(continuation);
        this.owner = hourmeterRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLastReading(null, this);
    }
}
