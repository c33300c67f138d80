@file:JvmName("a")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/* The layout id modifier and its reading under the short names the app's Java code calls them by. */

fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

fun a(measurable: Measurable): Any? = measurable.layoutId
