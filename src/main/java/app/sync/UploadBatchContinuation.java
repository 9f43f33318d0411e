package app.sync;

import java.util.List;

public final class UploadBatchContinuation extends o5.c_2 {
    public final GpsSyncer gateway;
    public GpsSyncer syncer;
    /**
     * Keeps the batch across the suspension, because uploadBatch is re-entered with null for both
     * of its arguments.
     */
    public List items;
    public Object value;
    public int label;

    public UploadBatchContinuation(GpsSyncer gpsSyncer, o5.c_2 continuation) {
        super(continuation);
        this.gateway = gpsSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.uploadBatch(null, null, this);
    }
}
