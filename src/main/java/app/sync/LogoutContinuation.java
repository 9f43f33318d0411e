package app.sync;

import app.editor.RefreshAction;

public final class LogoutContinuation extends o5.c_2 {
    public final RefreshAction gateway;
    public Object result;
    public int label;

    public LogoutContinuation(RefreshAction refreshAction, m5.d_2 continuation) {
        super(continuation);
        this.gateway = refreshAction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks a resume. refresh is re-entered with null and relies on this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.refresh(null, this);
    }
}
