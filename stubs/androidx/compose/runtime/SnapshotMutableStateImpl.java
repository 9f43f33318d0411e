// Stand-in for Compose's mutable state (mutableStateOf): a new value has the host compose again.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

public final class SnapshotMutableStateImpl implements J.c0_2 {
    private final ComposeView host;
    private Object value;

    public SnapshotMutableStateImpl(Object value, Object composer) {
        this.value = value;
        this.host = ((app.compose.Composer) composer).host;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            host.scheduleRecomposition();
        }
    }
}
