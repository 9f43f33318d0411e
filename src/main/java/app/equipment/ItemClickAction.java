/*
 * Holds a deferred call that b() runs. Variants 0 and 1 pass the id of the stored Equipment or
 * Mine to the stored v5.c_2. The two-argument constructor sets variant 2, whose default branch
 * drives a reader loop and reports the outcome to the stored connection.
 */
package app.equipment;

import app.data.Equipment;

import app.data.Mine;

import e6.r_2;


import java.io.IOException;
import kotlin.Unit;

public final class ItemClickAction implements v5.a_2 {
    public final int variant;
    /**
     * Equipment or Mine in variants 0 and 1, and the e6.n_2 connection in variant 2.
     */
    public final Object id;
    public final Object onClick;

    public ItemClickAction(v5.c_2 onClick, Object id, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.id = id;
    }

    public ItemClickAction(e6.n_2 connection, r_2 reader) {
        this.variant = 2;
        this.id = connection;
        this.onClick = reader;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    String equipmentId = ((Equipment) this.id).id;
                    ((v5.c_2) this.onClick).m(equipmentId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String mineId = ((Mine) this.id).id;
                    ((v5.c_2) this.onClick).m(mineId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reads frames until the stream ends, then reports the outcome and closes the reader.
                    e6.n_2 connection = (e6.n_2) this.id;
                    r_2 reader = (r_2) this.onClick;
                    try {
                        // The first read passes true; a false result throws an IOException, which
                        // the catch below takes like any read failure, so it reports 2, 2 with
                        // that exception.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // I/O failures are reported and then swallowed, so b returns normally; any
                        // other Throwable is reported with 3, 3 and rethrown, and Y5.b_2.c(reader)
                        // runs on all three paths.
                        connection.a(2, 2, e);
                        Y5.b_2.c(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.a(3, 3, null);
                        Y5.b_2.c(reader);
                        throw e;
                    }
                    connection.a(1, 9, null);
                    Y5.b_2.c(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
