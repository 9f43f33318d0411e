package app.sync;

import app.editor.RefreshAction;

public final class AccountContinuation extends o5.c_2 {
    public final RefreshAction gateway;
    public Object result;
    public int label;

    public AccountContinuation(RefreshAction refreshAction, m5.d_2 continuation) {
        super(continuation);
        this.gateway = refreshAction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks a resume. refresh is re-entered with null and reads this frame.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.refresh(null, this);
    }
}
