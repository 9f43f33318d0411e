/*
 * Maps a remote equipment DTO to the Equipment model, field by field.
 */
package app.mapper

import app.data.Equipment
import app.remote.dto.EquipmentDto

fun EquipmentDto.toEquipment() = Equipment(id, tag, equipmentModelId, equipmentModelName, equipmentTypeId, equipmentTypeName, companyId, costCenterId, mineId, isActive)
