@file:JvmName("NavigationContents")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/*
 * The empty content of navigation-compose's default destinations (DialogNavigator's and ComposeNavigator's
 * createDestination), the blocks their composable singletons (DefaultOptions, DefaultConstants) wrap: they draw
 * nothing. The served blocks are package-private.
 */
@JvmField
val dialogContent: (NavBackStackEntry, Composer, Int) -> Unit = { _, _, _ -> }

@JvmField
val composableContent: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ -> }
