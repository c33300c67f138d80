package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding's child lookup (androidx.viewbinding.ViewBindings) under the name the bindings call. */
public final class Kotlin {
    private Kotlin() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
