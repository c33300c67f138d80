@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** A composable destination whose content is a written-out composable lambda (scope, entry, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun ComposeNavigator.Companion.Destination(navigator: ComposeNavigator, content: ComposableContent): ComposeNavigator.Destination =
    ComposeNavigator.Destination(navigator) { entry -> content(this, entry, androidx.compose.runtime.currentComposer, 0) }
