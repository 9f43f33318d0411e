package app.operator

import app.data.DisplayText
import app.data.EquipmentStatus

/** The code (apontamento) the operator has running in place of the cycle stage: its key, label, status, caption and group. */
data class ActiveEntry(val id: String, val title: DisplayText, val status: EquipmentStatus, val messageRes: Int, val detail: DisplayText)
