package app.sync

import app.data.PrimaryOperationCode

internal class LoadCodesTask(
    private val codes: List<String>,
    private val repository: CodesRepository,
) {

    suspend fun run(): List<PrimaryOperationCode> {
        // An empty request returns without touching the database.
        if (codes.isEmpty()) return emptyList()
        // Indexed by id, so a code requested twice appears twice in the result.
        val byValue = repository.codeDao.loadCodes(codes).associateBy { it.id }
        // Keeps the order of the requested codes and skips the ones not stored locally.
        return codes.mapNotNull { byValue[it]?.let { record -> PrimaryOperationCode(record.codeValue, record.name) } }
    }
}
