package app.sync;

public final class TrimBufferContinuation extends o5.c_2 {
    public final GpsSyncer gateway;
    public GpsSyncer syncer;
    public Object value;
    public int label;

    public TrimBufferContinuation(GpsSyncer gpsSyncer, o5.c_2 continuation) {
        super(continuation);
        this.gateway = gpsSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        // Marks a resume. trimBuffer takes only this frame, so any progress it needs must be held
        // in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.trimBuffer(this);
    }
}
