package unnamed

import ink.mystrix.core.model.ImportJobDto
import ink.mystrix.core.model.ImportPlotGenerationJobDto

/** The import screen's opening load: the stored intent's draft and jobs ([ImportCoordinator.runImport]). */
suspend fun ImportCoordinator.load(): ImportResult = runImport()

/** The text the screen puts into its premise field: the premise stored with the intent. */
val ImportResult.suggestedName: String get() = generationResult

/** The draft's generation job, or null when none ran. */
val ImportResult.primaryData: ImportJobDto? get() = generationJob

/** The draft's plot-generation job, or null when none ran. */
val ImportResult.secondaryData: ImportPlotGenerationJobDto? get() = plotGenerationJob
