/*
 * Supplies the SQL text for Room shared statements, with one class covering many tables by
 * choosing a query from an integer kind fixed at construction. Room asks createQuery for the text
 * when it compiles the statement and reuses the compiled form between acquire and release. Callers
 * bind each ? placeholder in textual order before executing.
 */
package db.cleanup;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Shared statement whose SQL is selected by {@link #kind}. */
public final class CleanupStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so every compile of this instance yields the same SQL; values 0 to 28
     * have their own query and every other value, negative ones included, falls to the default.
     */
    public final int kind;

    public CleanupStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM areas";
            case 1: return "DELETE FROM assignments";
            case 2: return DELETE_SUPERSEDED_LOCAL_REPLIES;
            case 3: return "DELETE FROM chat_messages";
            case 4: return "DELETE FROM checklist_items WHERE equipmentId = ?";
            case 5: return "DELETE FROM checklist_items";
            case 6: return "DELETE FROM codes";
            // Deletes only uploaded rows, oldest fixTime first with id breaking ties; binding 50
            // removes at most 50 such rows, fewer if fewer are uploaded.
            case 7: return "DELETE FROM gps_buffer WHERE uploaded = 1 AND id IN (SELECT id FROM gps_buffer WHERE uploaded = 1 ORDER BY fixTime ASC, id ASC LIMIT ?)";
            case 8: return DELETE_OLDEST_GPS_FIXES;
            case 9: return "DELETE FROM gps_buffer";
            case 10: return "DELETE FROM hourmeter_readings";
            case 11: return "DELETE FROM mine_settings";
            case 12: return "DELETE FROM operators WHERE companyId = ?";
            case 13: return "DELETE FROM operators";
            case 14: return "DELETE FROM shift_indicators";
            case 15: return "DELETE FROM session_log WHERE startedAt < ?";
            case 16: return "DELETE FROM crash_log WHERE occurredAt < ?";
            // Placeholders bind in textual order: work_spec_id first, then generation.
            case 17: return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 18: return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 19: return "DELETE from WorkProgress where work_spec_id=?";
            case 20: return "DELETE FROM WorkProgress";
            case 21: return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 22: return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            // 9223372036854775807 is Long.MAX_VALUE; the row changes only when the bound
            // generation still matches its override generation.
            case 23: return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 24: return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 25: return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            // Removes rows in states 2, 3 or 5 only when no row depending on them is in another
            // state, so a prerequisite survives while any dependent sits outside those states.
            case 26: return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 27: return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 28: return "UPDATE workspec SET stop_reason=? WHERE id=?";
            // Reached for kind 29 and any other unlisted value, including negatives; the single
            // placeholder takes the workspec id.
            default: return DELETE_WORK_SPEC;
        }
    }

    /**
     * Removes local inbound messages once a non-local inbound message carries the same inReplyTo;
     * rows whose inReplyTo is NULL never match IN, so they are kept.
     */
    private static final String DELETE_SUPERSEDED_LOCAL_REPLIES = "DELETE FROM chat_messages WHERE local = 1 AND direction = 'inbound' AND inReplyTo IN (SELECT inReplyTo FROM chat_messages WHERE local = 0 AND direction = 'inbound' AND inReplyTo IS NOT NULL)";
    /**
     * Unlike case 7 this ignores the uploaded flag, so rows not yet uploaded can be deleted too;
     * the bound limit caps how many, oldest fixTime first.
     */
    private static final String DELETE_OLDEST_GPS_FIXES = "DELETE FROM gps_buffer WHERE id IN (SELECT id FROM gps_buffer ORDER BY fixTime ASC, id ASC LIMIT ?)";

    private static final String DELETE_WORK_SPEC = "DELETE FROM workspec WHERE id=?";
}
