/*
 * Holds rendering settings and a callback, and turns a list into a render value through the
 * source's processor. renderList copies the input, puts a LeadingEntry in front, applies the
 * processor and hands the result to pauseResumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentRenderer2 {
    public final RendererSource source;

    public final RendererBackground background;
    public final boolean expanded;

    public final Function1 pauseResumer;

    public final RenderValue size;

    public final Resizable rotate;

    public final DistanceUnit distanceUnit;

    public final IntegerHolder sessionManager;
    public final boolean visible;
    public final FloatHolder holder;
    public final CoroutineKey coroutineKey;
    public final int mode;

    public ContentRenderer2(RendererSource shimmerContext, RendererBackground shimmerBackground, RenderValue size, boolean clip, boolean b, FloatHolder f, Resizable rotate, DistanceUnit distanceUnit, IntegerHolder sessionManager, Function1 pauseResumer, int i) {
        // coroutineKey is not taken from the constructor arguments.
        CoroutineKey coroutineScope = ts3.g;
        this.source = shimmerContext;
        this.background = shimmerBackground;
        this.size = size;
        this.expanded = clip;
        this.visible = b;
        this.holder = f;
        this.rotate = rotate;
        this.distanceUnit = distanceUnit;
        this.sessionManager = sessionManager;
        this.coroutineKey = coroutineScope;
        this.pauseResumer = pauseResumer;
        this.mode = i;
    }

    public final void renderList(List list) {
        TypedHolder typedHolder = this.source.processor;
        // Copying leaves the caller's list untouched; the LeadingEntry goes at index 0, so the
        // processor sees one more element, for example four for a three-item list.
        ArrayList entries = new ArrayList<>(list);
        entries.add(0, new LeadingEntry());
        RenderValue it = typedHolder.apply(entries);
        // The processed value is delivered only through the callback; renderList returns nothing.
        this.pauseResumer.invoke(it);
    }
}
