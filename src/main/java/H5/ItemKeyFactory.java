package H5;

import app.data.Equipment;
import app.data.Mine;

/** The lazy lists' item keys: kind 23 an equipment's id, any other kind a mine's. */
public final class ItemKeyFactory implements v5.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object item) {
        return kind == 23 ? ((Equipment) item).id : ((Mine) item).id;
    }
}
