package unnamed

import androidx.compose.runtime.MutableState

fun ChartDataLoader(
    caseId: Int,
    source: ApiClient,
    output: MutableState<ChartData?>
) = suspend {
    // Variants 0 and 1 use loader 1 and 2, variant 2 uses loader 0, anything above 9 uses loader 10
    val loaderIndex = when (caseId) {
        0 -> 1
        1 -> 2
        2 -> 0
        in 3..9 -> caseId
        else -> 10
    }
    // The loader result replaces the output, including null.
    output.value = r { source.loadChartData(loaderIndex) }
}
