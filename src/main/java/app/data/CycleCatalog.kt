package app.data

/** DispatchStatus's tables, typed as the view model reads them. */
@Suppress("UNCHECKED_CAST")
object CycleCatalog {
    val stageSpecs = DispatchStatus.loadPhaseConfigs as Map<CycleStage, CycleStageSpec>

    val loadingSpecs = DispatchStatus.queueStepConfigs as Map<LoadingState, LoadingLoopSpec>

    val defaults = DispatchStatus.statusReasons as List<OperatorCode>
}
