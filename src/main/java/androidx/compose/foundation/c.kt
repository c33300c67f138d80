@file:JvmName("c")

package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

/* The composition local of the current indication, under the short name the app's Java code reads. */

@JvmField
val a: ProvidableCompositionLocal<Indication> = LocalIndication
