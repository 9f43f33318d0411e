package app.sync

import app.data.Assignment
import app.entity.AssignmentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The assignments table's rows as [Assignment]s, in the query's order. [mode] is the R8 merge kind; this one's is 0. */
class MappedFlow(mode: Int, upstream: Flow<*>) :
    Flow<List<Assignment>> by upstream.map({ rows -> (rows as List<*>).map { (it as AssignmentEntity).toAssignment() } })

private fun AssignmentEntity.toAssignment() = Assignment(assignmentId, equipmentId, haulRoute, status, priority, cycleConfigId, material,
    origin, dest, originAreaId, destAreaId, estEmptySec, estLoadSec, estFullSec, estDumpSec, emptyDistance, fullDistance)
