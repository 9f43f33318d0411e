/*
 * Describes a shift's name, times and progress, its tonnes against a goal, and its utilisation,
 * and serializes each one through a shared KSerializer that treats every field as optional and
 * nullable. Each object serializer supplies three things in the same positional order: the field
 * names with their serializers, a constructor lambda that reads a slot array, and an extractor
 * that lists the values. The position in that order links a descriptor element, an encoded value
 * and a decoded slot, so all three must be kept in step when a field is added or reordered.
 */
package app.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The shift of a [ShiftIndicatorsDto]: its name, ISO-8601 start and end, and seconds elapsed of its duration. */
data class ShiftDto(
    val name: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val elapsedSec: Long? = null,
    val durationSec: Long? = null,
)

/** Tonnes moved in the shift against the goal. */
data class TonnesDto(val value: Double? = null, val goal: Double? = null)

/** Utilisation of the equipment in the shift, in percent. */
data class UtilizationDto(val pct: Double? = null)

/**
 * Reads and writes a class whose fields are all optional: an absent or null field is null and a
 * null field is not written.
 */
open class OptionalFieldsSerializer<T>(
    serialName: String,
    private val fields: List<Pair<String, KSerializer<*>>>,
    private val create: (Array<Any?>) -> T,
    private val values: (T) -> List<Any?>,
) : KSerializer<T> {
    /**
     * Elements are declared in the order of fields, and each is marked nullable and optional, so
     * input may leave out any key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        fields.forEach { (name, serializer) -> element(name, serializer.descriptor.nullable, isOptional = true) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        // values must return exactly as many entries as fields, in the same order; null entries
        // are skipped, so they are absent from the output rather than written as null.
        values(value).forEachIndexed { index, field ->
            if (field != null) encodeSerializableElement(descriptor, index, fields[index].second as KSerializer<Any>, field)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // Every slot starts as null, so any key missing from the input reaches create as null.
        val read = arrayOfNulls<Any>(fields.size)
        while (true) {
            // Indexes come in the order the keys appear in the input, not the declared order, and
            // the loop ends on DECODE_DONE.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // If a key appears twice, the later value overwrites the earlier one in its slot.
            read[index] = decodeNullableSerializableElement(descriptor, index, fields[index].second as KSerializer<Any>, null)
        }
        // create casts each slot by position; for ShiftDto, slot 3 is elapsedSec cast to Long?.
        create(read)
    }
}

/**
 * For example, {"name":"A","elapsedSec":3600} decodes to ShiftDto("A", null, null, 3600, null),
 * and encoding that value writes back only name and elapsedSec.
 */
object ShiftDtoSerializer : OptionalFieldsSerializer<ShiftDto>(
    "io.fenrotec.tablet.data.remote.dto.ShiftDto",
    listOf("name" to String.serializer(), "startsAt" to String.serializer(), "endsAt" to String.serializer(), "elapsedSec" to Long.serializer(), "durationSec" to Long.serializer()),
    { ShiftDto(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as Long?, it[4] as Long?) },
    { listOf(it.name, it.startsAt, it.endsAt, it.elapsedSec, it.durationSec) },
)

/**
 * Both fields are optional, so {} decodes to TonnesDto(null, null).
 */
object ShiftIndicatorsTonnesDtoSerializer : OptionalFieldsSerializer<TonnesDto>(
    "io.fenrotec.tablet.data.remote.dto.TonnesDto",
    listOf("value" to Double.serializer(), "goal" to Double.serializer()),
    { TonnesDto(it[0] as Double?, it[1] as Double?) },
    { listOf(it.value, it.goal) },
)

/**
 * This serializer has a single slot, so pct is index 0.
 */
object ShiftIndicatorsUtilizationDtoSerializer : OptionalFieldsSerializer<UtilizationDto>(
    "io.fenrotec.tablet.data.remote.dto.UtilizationDto",
    listOf("pct" to Double.serializer()),
    { UtilizationDto(it[0] as Double?) },
    { listOf(it.pct) },
)
