/*
 * Two-argument composable lambda whose behavior is chosen by kind, which is set by whichever
 * constructor ran. Kind 0 renders a character editor as a lazy column, and its item-building
 * lambda is rebuilt only when one of the checked inputs changes. Kind 1 forwards seven strings, a
 * flag and three Function1 callbacks to PaymentStoryUtils.formSection. The generic Object fields
 * are shared by both kinds, so their meaning depends on kind, and each branch casts them back to
 * the types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterWriteRequestDto;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CharacterEditorLambda2 implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Sets kind 1. text and first to sixth hold the seven strings in argument order, flag holds
     * the boolean, and seventh to ninth hold the three callbacks; the trailing int is not stored.
     */
    public CharacterEditorLambda2(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 1;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.fourth = str5;
        this.fifth = str6;
        this.sixth = str7;
        this.flag = z;
        this.seventh = function1;
        this.eighth = function12;
        this.ninth = function13;
    }

    /**
     * Sets kind 0 with a different layout. first is the write request, second the view model,
     * third and fourth the two MutableStates, fifth the context and sixth the coroutine scope.
     * seventh and eighth are the two lists, ninth the launcher and text the string.
     */
    public CharacterEditorLambda2(CharacterEditorViewModel characterEditorViewModel, CoroutineScope coroutineScope2, ActivityResultLauncher eventSink3, MutableState mutableValue, MutableState mutableValue2, Context context, CharacterWriteRequestDto characterWriteRequestDto, String str, List list, List list2, boolean z) {
        this.kind = 0;
        this.first = characterWriteRequestDto;
        this.second = characterEditorViewModel;
        this.flag = z;
        this.third = mutableValue;
        this.fifth = context;
        this.sixth = coroutineScope2;
        this.seventh = list;
        this.text = str;
        this.eighth = list2;
        this.ninth = eventSink3;
        this.fourth = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any kind other than 0 takes the default branch, which reads the fields in the kind 1
        // layout.
        switch (i) {
            case 0:
                CharacterWriteRequestDto characterWriteRequestDto = (CharacterWriteRequestDto) this.first;
                CharacterEditorViewModel characterEditorViewModel = (CharacterEditorViewModel) this.second;
                MutableState mutableValue = (MutableState) this.third;
                Context context = (Context) this.fifth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.sixth;
                List list = (List) this.seventh;
                List list2 = (List) this.eighth;
                ActivityResultLauncher eventSink3 = (ActivityResultLauncher) this.ninth;
                MutableState mutableValue2 = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the flags masked by 3 equal 2. For
                // example, 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 0.0f, 620.0f, 1), "character_editor");
                    ComposeTextStyle spacing = new ComposeTextStyle(8.0f, DispatchLambda3.alignment);
                    // The checks are joined with the non-short-circuit | operator, so every
                    // changed and changedInstance call runs. This lets the composer record each
                    // current value even after an earlier check has already reported a change.
                    boolean zG = composer.changed(characterWriteRequestDto) | composer.changedInstance(characterEditorViewModel);
                    boolean z = this.flag;
                    boolean zH = zG | composer.changed(z) | composer.changed(mutableValue) | composer.changedInstance(context) | composer.changedInstance(coroutineScope2) | composer.changedInstance(list);
                    String str = this.text;
                    boolean zI = zH | composer.changed(str) | composer.changedInstance(list2) | composer.changedInstance(eventSink3);
                    Object objN = composer.rememberedValue();
                    // A new CharacterEditorContent is built when any checked input changed or
                    // nothing has been remembered yet; otherwise the stored instance is reused.
                    if (zI || objN == ComposerConstants.EMPTY) {
                        objN = new CharacterEditorContent(characterEditorViewModel, coroutineScope2, eventSink3, mutableValue, mutableValue2, context, characterWriteRequestDto, str, list, list2, z);
                        composer.updateRememberedValue(objN);
                    }
                    // The remembered lambda becomes the lazy column's content, using the 8.0f
                    // spacing style built above.
                    CreatorStoryHelpers.lazyColumn(modifier, null, null, spacing, null, null, false, null, (Function1) objN, composer, 24582, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                String str5 = (String) this.fourth;
                String str6 = (String) this.fifth;
                String str7 = (String) this.sixth;
                Function1 function1 = (Function1) this.seventh;
                Function1 function12 = (Function1) this.eighth;
                Function1 function13 = (Function1) this.ninth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = UiHelpers.changedFlags(1794055);
                PaymentStoryUtils.formSection(this.text, str2, str3, str4, str5, str6, str7, this.flag, function1, function12, function13, composer2, flags);
                return unitValue;
        }
    }
}
