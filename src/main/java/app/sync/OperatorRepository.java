package app.sync;

import app.entity.OperatorEntity;
import app.remote.api.ListApi;
import app.remote.dto.OperatorDto;
import db.cleanup.DeleteEquipmentChecklistArgs;

public final class OperatorRepository {
    public final ListApi registryApi;
    public final DeleteEquipmentChecklistArgs operatorDao;
    public final U5.c_2 json;
    public final H5.u_2 clock;

    public OperatorRepository(ListApi registryApi, DeleteEquipmentChecklistArgs operatorDao, U5.c_2 json, H5.u_2 clock) {
        w5.o_2.f("registryApi", registryApi);
        w5.o_2.f("json", json);
        this.registryApi = registryApi;
        this.operatorDao = operatorDao;
        this.json = json;
        this.clock = clock;
    }

    /**
     * Copies fields one to one, except equipmentTypeIds, which is stored as a single value built
     * with "," as the separator. Ids that contain a comma therefore cannot be split back apart
     * reliably.
     */
    public static final OperatorEntity toOperatorEntity(OperatorRepository repository, OperatorDto operatorDto) {
        repository.getClass();
        return new OperatorEntity(operatorDto.id, operatorDto.fullName, operatorDto.companyId, operatorDto.registrationNumber, j5.l_2.o0((Iterable) operatorDto.equipmentTypeIds, ",", null, null, null, 62), operatorDto.isActive);
    }
}
