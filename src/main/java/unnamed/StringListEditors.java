package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The structure editor's flag lists, each edited as one comma-separated field (StringListField.kt). */
public final class StringListEditors {
    private StringListEditors() {
    }

    public static void stringListField(String label, List values, Function1 onChange, Composer composer, int changed) {
        StringListFieldKt.StringListField(label, values, onChange, composer, changed & 0x7e);
    }
}
