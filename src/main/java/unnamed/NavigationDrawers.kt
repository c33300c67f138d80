package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The creator's modal navigation drawer (Material 3), as UpdateScreenLambda kind 0 lays it out. */
object NavigationDrawers {
    /**
     * Material 3's modal drawer; the drawer and its content are composable lambdas (ApiRequest.rememberLambda);
     * a scrim colour of 0 stands for the drawer's default scrim.
     */
    @JvmStatic
    @Composable
    fun modalDrawer(
        drawerContent: Function2<Composer, Int, Any?>,
        modifier: Modifier,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: Function2<Composer, Int, Any?>,
    ) {
        val scrim = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong())
        ModalNavigationDrawer({ drawerContent.invoke(currentComposer, 0) }, modifier, drawerState, gesturesEnabled, scrim) {
            content.invoke(currentComposer, 0)
        }
    }

    /** The content beside the drawer: its menu button opens the drawer, except while [locked] holds true. */
    @JvmStatic
    @Composable
    fun drawerContent(scope: CoroutineScope, drawerState: DrawerState, locked: MutableState<Boolean>) {
        Row {
            if (!locked.value) {
                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                    Icon(Icons.Filled.Menu, stringResource(R.string.creator_nav_menu))
                }
            }
        }
    }

    /**
     * The drawer's sheet: its title over the drawer's actions, each a composable lambda (an entry
     * with its own click), in list order.
     */
    @JvmStatic
    @Composable
    fun drawerSheet(modifier: Modifier, title: String, actions: List<*>) {
        ModalDrawerSheet(modifier = modifier) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            for (action in actions) {
                @Suppress("UNCHECKED_CAST")
                (action as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
