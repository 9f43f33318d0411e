package app.actions;

import kotlin.Unit;


/** Opens what the state holder shows (kind 2: the operator login's unpair dialog). */
public final class StateAction implements v5.a_2 {
    public final J.c0_2 holder;
    public final int kind;

    public StateAction(J.c0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
