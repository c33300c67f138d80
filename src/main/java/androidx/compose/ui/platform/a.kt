@file:JvmName("a")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/* The test tag modifier under the short name the app's Java code calls it by. */

fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
