package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of UpdateScreenLambda kind 0's modal drawer (NavigationDrawers.drawerContent): the menu
 * button opens the drawer unless the lock state (the drawer's gestures are off) holds true. The two
 * other states are the shell's, kept as they are handed in.
 */
public final class DrawerContentLambda implements Function2 {
    public final MutableState shellState;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final MutableState detailState;
    public final MutableState locked;

    public DrawerContentLambda(MutableState shellState, CoroutineScope scope, DrawerState drawerState, MutableState detailState, MutableState locked) {
        this.shellState = shellState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.detailState = detailState;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            NavigationDrawers.drawerContent(scope, drawerState, locked, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
