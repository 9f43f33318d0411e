/*
 * Holds the list API, operator DAO, JSON codec and IO dispatcher for operator data, and maps a
 * remote OperatorDto onto the stored OperatorEntity.
 */
package app.sync;

import app.entity.OperatorEntity;
import app.remote.api.ListApi;
import app.remote.dto.OperatorDto;
import db.cleanup.OperatorDao;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class OperatorRepository {
    public final ListApi registryApi;
    public final OperatorDao operatorDao;
    public final Json json;
    public final CoroutineDispatcher ioDispatcher;

    public OperatorRepository(ListApi registryApi, OperatorDao operatorDao, Json json, CoroutineDispatcher ioDispatcher) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.operatorDao = operatorDao;
        this.json = json;
        this.ioDispatcher = ioDispatcher;
    }

    public static final OperatorEntity toOperatorEntity(OperatorRepository repository, OperatorDto operatorDto) {
        // getClass makes a null repository fail here with a NullPointerException.
        repository.getClass();
        // id, fullName, companyId, registrationNumber and isActive are copied unchanged. The
        // equipment type id list is passed with a comma to j5.l_2.o0 before it is stored.
        return new OperatorEntity(operatorDto.id, operatorDto.fullName, operatorDto.companyId, operatorDto.registrationNumber, j5.l_2.o0((Iterable) operatorDto.equipmentTypeIds, ",", null, null, null, 62), operatorDto.isActive);
    }
}
