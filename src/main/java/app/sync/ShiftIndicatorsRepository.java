package app.sync;

import app.remote.api.ConfigApi;
import db.cleanup.ConfigDao;
import java.time.OffsetDateTime;

public final class ShiftIndicatorsRepository {
    public final ConfigDao cacheDao;
    public final ConfigApi configApi;
    public final U5.c_2 json;
    public final H5.u_2 clock;

    public ShiftIndicatorsRepository(ConfigDao cacheDao, ConfigApi configApi, U5.c_2 json, H5.u_2 clock) {
        w5.o_2.f("configApi", configApi);
        w5.o_2.f("json", json);
        this.cacheDao = cacheDao;
        this.configApi = configApi;
        this.json = json;
        this.clock = clock;
    }

    /**
     * Passes equipmentTag through to the body on the context held in clock. The caller gets either the
     * suspension marker or a fixed completion value.
     */
    public final Object refreshIndicators(String equipmentTag, o5.c_2 continuation) {
        Object result = H5.B_2.A(this.clock, new ShiftIndicatorsRepository$refreshIndicators$2(this, equipmentTag, null), continuation);
        return result == n5.a_2.COROUTINE_SUSPENDED ? result : i5.E_2.a;
    }

    /**
     * Null input, text without an offset, or any other parse failure gives null instead of
     * throwing.
     */
    public static Long parseTimestampMillis(String str) {
        Object parsed;
        if (str == null) {
            return null;
        }
        try {
            parsed = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
        } catch (Throwable th) {
            parsed = i5.a_2.b(th);
        }
        if (parsed instanceof i5.m_2) {
            return null;
        }
        return (Long) parsed;
    }
}
