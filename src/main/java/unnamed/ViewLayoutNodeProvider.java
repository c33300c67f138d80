/*
 * Supplies, on each invoke, a new ViewFactoryHolder built from the captured context, view factory,
 * parent composition, saveable-state registry and key hash, and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewLayoutNodeProvider extends LambdaBase implements ValueProvider2 {
    public final Context context;
    public final Function1 factory;
    public final CompositionContext parentContext;
    public final SaveableStateRegistry registry;
    public final int keyHash;
    public final View view;

    public ViewLayoutNodeProvider(Context context, Function1 factory, CompositionContext parentContext, SaveableStateRegistry registry, int keyHash, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.keyHash = keyHash;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The captured view is cast to a Compose Owner, so it must implement Owner or invoke
        // throws ClassCastException.
        Owner owner = (Owner) this.view;
        return new ViewFactoryHolder(context, factory, parentContext, registry, keyHash, owner).getLayoutNode();
    }
}
