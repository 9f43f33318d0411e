package payload

import app.entity.GpsBufferEntity
import app.remote.dto.GpsReadingDto
import java.time.Instant

/** The buffered fix as one reading of a GPS batch, its time in ISO-8601. */
fun GpsBufferEntity.toDto() =
    GpsReadingDto(latitude, longitude, altitude?.toFloat(), accuracyM, speedKmh, headingDeg, Instant.ofEpochMilli(fixTime).toString(), source)
