package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy under its short name: every measurement goes to the policy it wraps. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
