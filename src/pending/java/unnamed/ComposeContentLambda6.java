package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class serves several composables; kind picks the branch in invoke, and each
 * constructor fixes kind and the meaning of firstArg, secondArg, thirdArg and changedFlags.
 */
public final class ComposeContentLambda6 extends LambdaBase implements ComposableContentFunction {
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 8 passes changedFlags straight to PaymentIcon as its first argument, so here it is data
     * rather than recomposition flags.
     */
    public ComposeContentLambda6(int changedFlags, IconSpec eventId, a70 branchId, Modifier modifier) {
        super(2);
        this.kind = 8;
        this.changedFlags = changedFlags;
        this.firstArg = eventId;
        this.secondArg = branchId;
        this.thirdArg = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        UnitValue unit = UnitValue.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                e41 composer2 = (e41) composer;
                ((Number)changed).intValue();
                // OR-ing 1 into the flags before spreadBits marks the call as forced, so the
                // restarted composable recomposes rather than skipping.
                ComposeColors.PaletteContent((PaletteState)firstArg, (PaletteConfig)secondArg, (j11)thirdArg, composer2, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 1:
                e41 composer3 = (e41) composer;
                ((Number)changed).intValue();
                androidx.compose.ui.viewinterop.a.a((Function1)firstArg, (Modifier)secondArg, (Function1)thirdArg, composer3, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 2:
                e41 composer4 = (e41) composer;
                ((Number)changed).intValue();
                LabelComposables.LabelPair((String)firstArg, (String)secondArg, (Modifier)thirdArg, composer4, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 3:
                e41 composer5 = (e41) composer;
                ((Number)changed).intValue();
                ((j11)thirdArg).e(firstArg, secondArg, composer5, UiHelpers.spreadBits(changedFlags) | 1);
                return unit;
            case 4:
                e41 composer6 = (e41) composer;
                ((Number)changed).intValue();
                EventFilter eventFilter = (EventFilter)firstArg;
                ValueProvider2 branchFilter = (ValueProvider2)secondArg;
                PaneSize paneSize = (PaneSize)thirdArg;
                int n = UiHelpers.spreadBits(changedFlags | 1);
                EmptySerializers.FilterPane(eventFilter, branchFilter, ComposeModifierHolder.DEFAULT, paneSize, composer6, n);
                return unit;
            case 5:
                e41 composer7 = (e41) composer;
                ((Number)changed).intValue();
                PanelComposables.TextAction((String)firstArg, (ContextMenuColors)secondArg, (ValueProvider2)thirdArg, composer7, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 6:
                e41 composer8 = (e41) composer;
                ((Number)changed).intValue();
                PanelComposables.SelectionAction((SelectionState)firstArg, (ValueProvider2)secondArg, (PaneSize)thirdArg, composer8, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 7:
                e41 composer9 = (e41) composer;
                ((Number)changed).intValue();
                Logger2.LinkLabel((LinkText)firstArg, (String)secondArg, (Function1)thirdArg, composer9, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 8:
                e41 composer10 = (e41) composer;
                // Mask 0xB keeps the low bits of the changed argument; value 2 with D() true lets
                // the composer skip this group via T() instead of recomposing.
                if ((((Number)changed).intValue() & 0xB) == 2 && composer10.D()) {
                    composer10.T();
                } else {
                    IconSpec eventId = (IconSpec)firstArg;
                    a70 branchId = (a70)secondArg;
                    Modifier modifier = (Modifier)thirdArg;
                    // Uses the fixed 3072 rather than spreadBits(changedFlags | 1), because
                    // changedFlags is a value in this kind.
                    StoryPackageComposables.PaymentIcon(this.changedFlags, eventId, branchId, modifier, composer10, 3072);
                }
                return unit;
            case 9:
                e41 composer11 = (e41) composer;
                ((Number)changed).intValue();
                PaymentStoryUtils.StoryRow((StoryEntry)firstArg, (StoryActions)secondArg, (Modifier)thirdArg, composer11, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 10:
                e41 composer12 = (e41) composer;
                ((Number)changed).intValue();
                JobFactory.TabHost((TabModel)firstArg, (Modifier)secondArg, (ContentSlot)thirdArg, composer12, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 11:
                e41 composer13 = (e41) composer;
                ((Number)changed).intValue();
                CollectionArrays.SectionBlock((SectionModel)firstArg, (Modifier)secondArg, (ComposableContentFunction)thirdArg, composer13, UiHelpers.spreadBits(changedFlags | 1));
                return unit;
            case 12:
                e41 composer14 = (e41) composer;
                ((Number)changed).intValue();
                ProvidedValues compositionLocalValues = (ProvidedValues)firstArg;
                Object[] tabs = (Object[])secondArg;
                // The array is copied before it is passed on, so the callee never shares the
                // stored array held in secondArg.
                compositionLocalValues.WithValues(Arrays.copyOf(tabs, tabs.length), (Function1)thirdArg, composer14, UiHelpers.spreadBits(1 | changedFlags));
                return unit;
            default:
                // Handles kind 13 and any other unlisted kind: a row with an icon, a masked label
                // and a delete button.
                e41 composer15 = (e41) composer;
                int changedValue = ((Number)changed).intValue();
                Integer zero = 0;
                if ((changedValue & 0xB) == 2 && composer15.D()) {
                    composer15.T();
                } else {
                    ComposeModifierHolder modifierHolder = ComposeModifierHolder.DEFAULT;
                    // Nested padding and size calls build the row modifier: full width, height
                    // from 56, vertical padding 12, start 16, end 8.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifierHolder,
                            1.0F), 56.0F, 0.0F, 2), 0.0F, 12.0F, 1), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 8.0F,
                            0.0F, 11);
                    VerticalPlacement rowAlignment = AlignmentDefaults.ROW_VERTICAL;
                    HorizontalSpacing rowArrangement = ArrangementDefaults.ROW_HORIZONTAL;
                    MutableValue focusRequester = (MutableValue)firstArg;
                    String label = (String)secondArg;
                    String suffix = (String)thirdArg;
                    // Start and end markers for groups must stay paired and in this order, or the
                    // composer's slot table falls out of step.
                    composer15.a0(693286680);
                    RowMeasurePolicy value = k96.a(rowArrangement, rowAlignment, composer15, 54);
                    composer15.a0(-1323940314);
                    int compositeKeyHash = composer15.P;
                    oo5 map = composer15.m();
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeApplier applier = ComposeNodeSetters.CONSTRUCTOR;
                    j11 modifiedLambda = ErrorHandler.modifierMaterializer(rowModifier);
                    composer15.d0();
                    // O chooses between creating a new node with the applier and reusing the
                    // existing one via m0; both paths then run the same updates.
                    if (composer15.O) {
                        composer15.l(applier);
                    } else {
                        composer15.m0();
                    }
                    ComposeSetBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.update(composer15, setMeasurePolicy, value);
                    ComposeSetBlock setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    ComposeNodeUpdater.update(composer15, setLocalMap, map);
                    ComposeSetBlock setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // Writes the key hash when a node is new or the stored hash differs, so
                    // unchanged nodes skip the write.
                    if (composer15.O || !ts3.q(composer15.N(), compositeKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(compositeKeyHash, composer15, compositeKeyHash, setKeyHash);
                    }
                    modifiedLambda.g(new UpdaterScope(composer15), composer15, zero);
                    composer15.a0(2058660585);
                    ComposeTextStyle spacing = new ComposeTextStyle(8.0F, DispatchLambda3.SPACING_ALIGN);
                    composer15.a0(693286680);
                    RowMeasurePolicy innerPolicy = k96.a(spacing, rowAlignment, composer15, 54);
                    composer15.a0(-1323940314);
                    int innerKeyHash = composer15.P;
                    oo5 innerMap = composer15.m();
                    j11 innerLambda = ErrorHandler.modifierMaterializer(modifierHolder);
                    composer15.d0();
                    if (composer15.O) {
                        composer15.l(applier);
                    } else {
                        composer15.m0();
                    }
                    ComposeNodeUpdater.update(composer15, setMeasurePolicy, innerPolicy);
                    ComposeNodeUpdater.update(composer15, setLocalMap, innerMap);
                    if (composer15.O || !ts3.q(composer15.N(), innerKeyHash)) {
                        ComposeGroupHelper.updateCompositeKeyHash(innerKeyHash, composer15, innerKeyHash, setKeyHash);
                    }
                    MessageFormatter.applyContent(composer15, innerLambda, composer15, zero, 2058660585);
                    TimeUtils.PainterImage(ResourceLoaders.loadPainter(changedFlags, composer15), null, androidx.compose.foundation.layout.c.o(modifierHolder, 24.0F), null, null, 0.0F,
                            null, composer15, 440, 120);
                    // Label and suffix are joined with a four-dot separator, for example "Card"
                    // and "4242" give "Card •••• 4242".
                    TextComposables.Label(ComposeGroupHelper.join(label, " \u2022\u2022\u2022\u2022 ", suffix), ts3.p(modifierHolder, 1.0F), ((pg7) composer15.k(ThemeLocals.LOCAL_COLORS)).d, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131064);
                    MessageFormatter.endNode(composer15, false, true, false, false);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.o(modifierHolder, 24.0F);
                    composer15.a0(-224299179);
                    boolean stateChanged = composer15.g(focusRequester);
                    Object remembered = composer15.N();
                    // The callback is rebuilt only when focusRequester changes or nothing is
                    // remembered yet, so recompositions keep the same instance.
                    if (stateChanged || remembered == ComposeDefaults.EMPTY) {
                        remembered = new StateAccessor(focusRequester, 17);
                        composer15.j0(remembered);
                    }
                    ValueProvider2 onDeleteClick = (ValueProvider2)remembered;
                    composer15.p(false);
                    ComposeKeys.ActionButton(onDeleteClick, buttonModifier, true, IconButtonContent.DEFAULT, composer15, 24624, 8);
                    MessageFormatter.endNode(composer15, false, true, false, false);
                }
                return unit;
        }
    }

    public ComposeContentLambda6(j11 contentLambda, Object contentLambdaId, Object eventId, int changedFlags) {
        super(2);
        this.kind = 3;
        this.thirdArg = contentLambda;
        this.firstArg = contentLambdaId;
        this.secondArg = eventId;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda6(EventFilter eventFilter, ValueProvider2 branchFilter, PaneSize paneSize, int paneMode) {
        super(2);
        this.kind = 4;
        this.firstArg = eventFilter;
        this.secondArg = branchFilter;
        this.thirdArg = paneSize;
        this.changedFlags = paneMode;
    }

    /**
     * Kind 13 has no case of its own, so it falls to the default branch; here changedFlags carries
     * a value passed to loadPainter, not recomposition flags.
     */
    public ComposeContentLambda6(MutableValue eventId, int branchId, String icon, String modifier) {
        super(2);
        this.kind = 13;
        this.firstArg = eventId;
        this.changedFlags = branchId;
        this.secondArg = icon;
        this.thirdArg = modifier;
    }

    public ComposeContentLambda6(LinkText text, String onClickLabel, Function1 role, int enabled) {
        super(2);
        this.kind = 7;
        this.firstArg = text;
        this.secondArg = onClickLabel;
        this.thirdArg = role;
        this.changedFlags = enabled;
    }

    public ComposeContentLambda6(SelectionState eventId, ValueProvider2 branchId, PaneSize snapshot, int changedFlags) {
        super(2);
        this.kind = 6;
        this.firstArg = eventId;
        this.secondArg = branchId;
        this.thirdArg = snapshot;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor: the caller supplies kind directly as paneSize and the changed flags as
     * arity, so the cast types in invoke must match that kind.
     */
    public ComposeContentLambda6(Object storyId, Object token, Object modifier, int arity, int paneSize) {
        super(2);
        this.kind = paneSize;
        this.firstArg = storyId;
        this.secondArg = token;
        this.thirdArg = modifier;
        this.changedFlags = arity;
    }

    public ComposeContentLambda6(String text, ContextMenuColors colors, ValueProvider2 onTextChange, int onTextChange2) {
        super(2);
        this.kind = 5;
        this.firstArg = text;
        this.secondArg = colors;
        this.thirdArg = onTextChange;
        this.changedFlags = onTextChange2;
    }
}
