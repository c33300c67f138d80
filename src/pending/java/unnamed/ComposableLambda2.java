/*
 * Replays a composable render call from captured arguments when invoked with a composer and an
 * integer. invoke casts receiver to the type its case expects and passes the captured flag, state,
 * modifier, keys, content, intA and intB, followed by the composer and a changed value rebuilt
 * from the captured changed field. The integer passed as the second argument is unboxed and then
 * discarded, so only the captured flags affect the call. Every field is final and set once in the
 * constructor, so repeated invocations always replay the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.Set;

/**
 * Restartable render lambda: caseIndex picks the renderer type cast from receiver, and every case
 * forwards the same captured arguments.
 */
public final class ComposableLambda2 extends LambdaBase implements Function2 {

    /**
     * Values 0 to 8 each name a specific receiver type and every other value goes to the default
     * branch, so receiver must match the type cast in its case or invoke throws
     * ClassCastException.
     */
    public final int caseIndex;


    /**
     * Typed as Object because its real type depends on caseIndex; it is only ever cast, never
     * checked.
     */
    public final Object receiver;
    public final boolean flag;
    public final ContentState state;
    public final Modifier modifier;
    public final Set keys;
    public final ContentSlot content;
    /**
     * intA and intB are passed unchanged as the sixth and seventh render arguments in every case.
     */
    public final int intA;
    public final int intB;

    /**
     * This captured value is the only source of the flags passed to render. For example, a
     * captured 6 becomes 6 | 1 = 7 before spreadBits, while a captured 7 stays 7.
     */
    public final int changed;


    @Override
    public Object invoke(Object desc, Object desc2) {

        // Each branch returns on its own, so no case falls into the next.
        switch(caseIndex) {


            case 1:
            {
                // desc must be a Composer and desc2 a Number. A null desc2 throws
                // NullPointerException on unboxing before anything renders, even though its value
                // is not used.
                Composer composer = (Composer) desc;
                ((Number) desc2).intValue();

                // The changed flags are ORed with 1 before spreading, so each recomposition call
                // is marked forced; every case applies the same rule.
                final int updatedChanged = ChangedFlags.spreadBits(this.changed | 1);

                ((CardRenderer) this.receiver).render(
                  this.flag,
                  this.state,
                  this.modifier,
                  this.keys,
                  this.content,
                  this.intA,
                  this.intB,
                  composer,
                  updatedChanged
                );

                // The Function2 result is always UnitValue.INSTANCE; callers get nothing back from
                // render.
                return UnitValue.INSTANCE;
            }


            case 2:
            {
                Composer composer = (Composer) desc;
                ((Number) desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((ListRenderer) receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }
            case 3:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((ChipRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }
            case 4:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();
                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((SliderRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }

            case 5:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                // Case 5 calls render on a DropdownState receiver, with the same argument order as
                // the other cases.
                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((DropdownState)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );
                return UnitValue.INSTANCE;
            }
            // Cases 0 and 7 both cast to SectionRenderer.
            case 0:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((SectionRenderer)receiver).render(
                  flag,
                  this.state,
                  this.modifier,
                  this.keys,
                  this.content,
                  this.intA,
                  this.intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }

            case 6:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((ProgressRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }
            case 7:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((SectionRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }
            case 8:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);

                ((MigrationRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );
                return UnitValue.INSTANCE;
            }
            // Any caseIndex outside 0 to 8 falls through to ShellRenderer, so an unknown index
            // still renders rather than throwing.
            default:
            {
                Composer composer = (Composer)desc;
                ((Number)desc2).intValue();

                // Rendering here needs receiver to be a ShellRenderer; an unlisted index paired
                // with any other receiver type throws ClassCastException from the cast below.
                final int updatedChanged = ChangedFlags.spreadBits(changed | 1);
                ((ShellRenderer)receiver).render(
                  flag,
                  state,
                  modifier,
                  keys,
                  content,
                  intA,
                  intB,
                  composer,
                  updatedChanged
                );

                return UnitValue.INSTANCE;
            }

        }
    }

    /**
     * caseIndex comes last in the parameter list even though it is the first field stored, so
     * callers must pass changed before it.
     */
    public ComposableLambda2(Object receiver, boolean flag, ContentState state, Modifier modifier, Set keys, ContentSlot content, int intA, int intB, int changed, int caseIndex) {
        // super(2) gives this lambda an arity of two: the composer and the changed-flags integer.
        super(2);

        // Each argument is stored by reference, so later changes the caller makes to the keys Set
        // or to the state and content objects are seen on the next invocation.
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.keys = keys;
        this.content = content;
        this.intA = intA;
        this.intB = intB;
        this.changed = changed;

    }
}
