package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under the name the written-out episode screens call; defaults is its mask of defaulted arguments. */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<?>) init, composer, changed, defaults);
    }
}
