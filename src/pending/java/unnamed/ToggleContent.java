package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 draws a column of toggle, text field and flag controls wired to first, second and third;
 * any other kind draws qf1's default content.
 */
public final class ToggleContent extends LambdaBase implements ComposableContentFunction {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToggleContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {

            case 0:
                e41 composer = (e41) obj;
                // The 0xb mask leaves 2 only when nothing changed, and composition is skipped only
                // if the composer can skip as well.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.D()) {
                    composer.T();
                } else {
                    long background = ((pg7) composer.k(ColorLocals.b)).i.f();
                    qf1 backgroundShape = StoryApi.J;
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ComposeModifierHolder.b, background, backgroundShape), 20.0f, 0.0f, 2);
                    Function1 function1 = (Function1) this.first;
                    String str = (String) this.second;
                    l02 fieldState = (l02) this.third;

                    composer.a0(-483455358);
                    ez0 measurePolicy = cz0.a(CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
                    composer.a0(-1323940314);
                    int groupKey = composer.P;
                    oo5 locals = composer.m();
                    ComposeNodeFactory.b.getClass();
                    j11 content = ErrorHandler.o0(modifier);
                    composer.d0();
                    if (composer.O) {
                        composer.l(ComposeNodeSetters.b);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.f, measurePolicy);
                    ComposeNodeUpdater.L(composer, ComposeNodeSetters.e, locals);
                    ComposeSetBlock composeSetBlock = ComposeNodeSetters.g;
                    if (composer.O || !ts3.q(composer.N(), Integer.valueOf(groupKey))) {
                        ComposeGroupHelper.y(groupKey, composer, groupKey, composeSetBlock);
                    }
                    MessageFormatter.r(0, content, new ComposerScope(composer), composer, 2058660585);
                    composer.a0(161246301);
                    // Each callback is rebuilt only when function1 changes, so the composables
                    // that receive it keep a stable instance.
                    boolean changed = composer.g(function1);
                    Object remembered = composer.N();
                    if (changed || remembered == ComposeDefaults.a) {
                        remembered = new ComposeCallback(function1, 7);
                        composer.j0(remembered);
                    }
                    // Each p(false) closes the replaceable group opened by the a0 just before it;
                    // the calls must stay paired.
                    composer.p(false);
                    LoadingFlags.z(this.enabled, (ValueProvider2) remembered, composer, 0);
                    LoadingFlags.y(0, composer);
                    composer.a0(161256097);
                    boolean changed2 = composer.g(function1);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == ComposeDefaults.a) {
                        remembered2 = new ComposeCallbackAlt(function1, 7);
                        composer.j0(remembered2);
                    }
                    composer.p(false);
                    LoadingFlags.b(str, true, fieldState, (Function1) remembered2, composer, 48);
                    boolean stateFlag = fieldState.c;
                    composer.a0(161261472);
                    boolean changed3 = composer.g(function1);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == ComposeDefaults.a) {
                        remembered3 = new ComposeCallback(function1, 8);
                        composer.j0(remembered3);
                    }
                    composer.p(false);
                    LoadingFlags.x(stateFlag, (ValueProvider2) remembered3, composer, 0);
                    // This closes the groups opened for the column, in reverse order.
                    MessageFormatter.v(composer, false, true, false, false);
                }
                return UnitValue.INSTANCE;

            default:
                e41 composer2 = (e41) obj;
                // The mask here is 3, not the 0xb used in kind 0, which matches this lambda's
                // two-bit changed flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    boolean z3 = this.enabled;
                    qf1 defaults = qf1.i;
                    ss4 interactionSource = (ss4) this.first;
                    ContentStyle contentStyle = (ContentStyle) this.second;
                    hl6 shape = (hl6) this.third;
                    defaults.g(z3, false, interactionSource, null, contentStyle, shape, 0.0f, 0.0f, composer2, 100663296, 200);
                }
                return UnitValue.INSTANCE;

        }
    }
}
