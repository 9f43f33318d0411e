package app.remote.dto;

/**
 * The element serializer of EquipmentListResponseDto: the equipment summaries are EquipmentDto.
 */
public final class EquipmentSummaryDtoSerializer {
    public static final EquipmentDtoSerializer INSTANCE = EquipmentDtoSerializer.INSTANCE;

    private EquipmentSummaryDtoSerializer() {
    }
}
