/*
 * Holds the config API, shift indicators DAO, JSON codec and IO dispatcher. It runs an indicators
 * refresh for one equipment tag on that dispatcher and parses timestamp text into epoch
 * milliseconds. parseTimestampMillis is a static helper that uses no instance state.
 */
package app.sync;

import app.remote.api.ConfigApi;
import db.cleanup.ShiftIndicatorsDao;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class ShiftIndicatorsRepository {
    public final ShiftIndicatorsDao cacheDao;
    public final ConfigApi configApi;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public ShiftIndicatorsRepository(ShiftIndicatorsDao cacheDao, ConfigApi configApi, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("configApi", configApi);
        w5.o_2.f("json", json);
        this.cacheDao = cacheDao;
        this.configApi = configApi;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Passes equipmentTag through to the body on the context held in ioDispatcher. The caller gets either the
     * suspension marker or a fixed completion value.
     */
    public final Object refreshIndicators(String equipmentTag, ContinuationImpl continuation) {
        Object result = BuildersKt.withContext(this.ioDispatcher, new ShiftIndicatorsRepository$refreshIndicators$2(this, equipmentTag, null), continuation);
        // An identity check against the suspension marker lets a pending call suspend the caller.
        // Otherwise the block's result is dropped and Unit returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static Long parseTimestampMillis(String str) {
        Object parsed;
        // Null input returns null without attempting a parse.
        if (str == null) {
            return null;
        }
        try {
            // OffsetDateTime.parse expects ISO-8601 text that carries an offset, such as a Z or
            // +02:00 suffix. Text without an offset throws and is caught below.
            parsed = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
        } catch (Throwable th) {
            parsed = i5.a_2.b(th);
        }
        // When the stored outcome is an i5.m_2, null is returned. Otherwise it is the parsed Long.
        if (parsed instanceof i5.m_2) {
            return null;
        }
        return (Long) parsed;
    }
}
