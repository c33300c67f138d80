package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

/**
 * kind picks one of several text layouts; every branch skips its content and calls T when the
 * changed flags show nothing needs recomposing.
 */
public final class ContentLambda3 implements ComposableFunction3 {
    public final int kind;
    public final String text;

    public ContentLambda3(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                e41 composer = (e41) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // Bit 1 of the flags forces the content to run; the 17 mask leaves 16 only when no
                // argument changed.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(ComposeModifierHolder.b, 12.0f);
                    ez0 measurePolicy = cz0.a(new ComposeTextStyle(4.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.VBIAS_TOP, composer, 6);
                    int groupKey = composer.P;
                    oo5 locals = composer.m();
                    Modifier composedModifier = StoryApi.O(composer, modifier);
                    ComposeNodeFactory.b.getClass();
                    ComposeNodeApplier composeNodeApplier = ComposeNodeSetters.b;
                    composer.d0();
                    // O is set while inserting, so a new node is created; otherwise the existing
                    // node is reused.
                    if (composer.O) {
                        composer.l(composeNodeApplier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.f, measurePolicy);
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.e, locals);
                    ComposeSetBlock composeSetBlock = ComposeNodeSetters.g;
                    // The composite key is written again only when a node is inserted or the
                    // stored key differs from the current one.
                    if (composer.O || !ts3.q(composer.N(), Integer.valueOf(groupKey))) {
                        ComposeGroupHelper.y(groupKey, composer, groupKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.d, composedModifier);
                    String title = SerializationExceptions.f0(R.string.aitools_result, composer);
                    ContentColorProvider contentColorProvider = LocalTypography.a;
                    eu7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(contentColorProvider)).i, composer, 0, 0, 65534);
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.k(contentColorProvider)).k, composer, 0, 0, 65534);
                    // This closes the node opened at d0, so it must stay paired with that call.
                    composer.p(true);
                    return unitValue;
                }
                composer.T();
                return unitValue;
            case 1:
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                e41 composer2 = (e41) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionReceiver.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unitValue;
                }
                composer2.T();
                return unitValue;
            case 2:
                ActionReceiver actionReceiver2 = (ActionReceiver) obj;
                e41 composer3 = (e41) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                actionReceiver2.getClass();
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unitValue;
                }
                composer3.T();
                return unitValue;
            case 3:
                ActionReceiver actionReceiver3 = (ActionReceiver) obj;
                e41 composer4 = (e41) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                actionReceiver3.getClass();
                if (composer4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The text is put into the format string resource as its single argument.
                    eu7.b(SerializationExceptions.g0(R.string.character_ai_fix_field, new Object[]{this.text}, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unitValue;
                }
                composer4.T();
                return unitValue;
            case 4:
                ActionReceiver actionReceiver4 = (ActionReceiver) obj;
                e41 composer5 = (e41) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionReceiver4.getClass();
                if (composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A dropdown marker is appended; the other arguments limit the text to a
                    // single line with overflow handling.
                    eu7.b(this.text.concat(" ▾"), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 3120, 120830);
                    return unitValue;
                }
                composer5.T();
                return unitValue;
            case 5:
                ActionReceiver actionReceiver5 = (ActionReceiver) obj;
                e41 composer6 = (e41) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionReceiver5.getClass();
                if (composer6.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unitValue;
                }
                composer6.T();
                return unitValue;
            case 6:
                ActionReceiver actionReceiver6 = (ActionReceiver) obj;
                e41 composer7 = (e41) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionReceiver6.getClass();
                if (composer7.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unitValue;
                }
                composer7.T();
                return unitValue;
            case 7:
                ActionReceiver actionReceiver7 = (ActionReceiver) obj;
                e41 composer8 = (e41) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionReceiver7.getClass();
                if (composer8.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    return unitValue;
                }
                composer8.T();
                return unitValue;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                e41 composer9 = (e41) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer9.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    eu7.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer9.k(LocalTypography.a)).n, composer9, 0, 0, 65534);
                    return unitValue;
                }
                composer9.T();
                return unitValue;
        }
    }
}
