package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutNodeProvider extends LambdaBase implements ValueProvider2 {
    public final Context context;
    public final Function1 factory;
    public final CompositionContext parentContext;
    public final ViewOwner registry;
    public final int keyHash;
    public final View view;

    public ViewLayoutNodeProvider(Context context, Function1 factory, CompositionContext parentContext, ViewOwner registry, int keyHash, View view) {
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
        // The view must be a ComposeHostView, or this cast throws.
        ComposeHostView owner = (ComposeHostView) this.view;
        // A new holder is built on every call and only its layout node is returned.
        return new ComposeViewHolder(context, factory, parentContext, registry, keyHash, owner).getLayoutNode();
    }
}
