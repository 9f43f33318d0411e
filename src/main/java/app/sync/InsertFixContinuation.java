package app.sync;

public final class InsertFixContinuation extends o5.c_2 {
    public final GpsCapture owner;
    public Object result;
    public int label;

    public InsertFixContinuation(GpsCapture gpsCapture, o5.c_2 continuation) {
        super(continuation);
        this.owner = gpsCapture;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume. insertFix is re-entered with null arguments and
        // takes its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertFix(null, null, this);
    }
}
