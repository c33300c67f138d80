/*
 * Connects a View to the Android input method framework for one text field. The adapter keeps the
 * latest text snapshot, IME settings and edit callbacks in mutable fields. createInputConnection
 * turns those settings into EditorInfo action, input type, locale, selection and handwriting
 * options, then builds an ImeConnection from the current fields. It keeps only a weak reference to
 * each connection in connections. Callbacks start as no-ops and the text starts empty, so a
 * connection created before any update sees an empty field.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AndroidTextInputAdapter {

    public final View view;

    public final TextInputCallbacks platformCallbacks;

    public ImeSession inputSession;

    /**
     * Holds WeakReference entries, so this list alone does not keep a connection alive.
     */
    public final ArrayList connections;

    public final InputRecorder recordingState;

    public final LazyHolder inputMethodManager;

    public EditState editorState;

    public Rect cursorRect;

    public Function1 onImeAction;

    public Function1 onEditCommand;

    public TimelineGeometry imeState;

    public ImeSettings imeOptions;

    public TextFieldSnapshot textFieldValue;


    public AndroidTextInputAdapter(View view, InputHost host, TextInputCallbacks platformCallbacks) {
        super();
        this.view = view;
        this.platformCallbacks = platformCallbacks;

        // No-op callbacks and an empty snapshot make the adapter usable before the text field
        // pushes real state.
        this.onEditCommand = DefaultCallbacks.noOpEdit;
        this.onImeAction = DefaultCallbacks.noOpAction;
        long textRange = TextSelection.EMPTY_RANGE;
        this.textFieldValue = new TextFieldSnapshot(4, textRange, "");
        this.imeOptions = ImeSettings.DEFAULT;
        this.connections = new ArrayList();
        InputManagerLambda handlerNode = new InputManagerLambda(7, this);
        this.inputMethodManager = PaymentStoryUtils.createMotionSpec(LazyMode.NONE, handlerNode);
        this.recordingState = new InputRecorder(host, platformCallbacks);
    }


    /**
     * Mutates the EditorInfo passed in and returns a new connection on every call.
     */
    public final ImeConnection createInputConnection(EditorInfo invalidImeOptions) {
        TextFieldSnapshot value = this.textFieldValue;
        String text = value.text.content;
        long editTextFieldSelection = value.selection;
        ImeSettings imeLocalesList = this.imeOptions;
        int imeActionLocal = imeLocalesList.imeAction;
        int imeKeyboardType = imeLocalesList.keyboardType;
        boolean singleLine = imeLocalesList.singleLine;

        int imeActionInt;
        // Maps imeAction to EditorInfo action constants. 1 gives IME_ACTION_DONE on a single line
        // and IME_ACTION_UNSPECIFIED otherwise. 0 gives NONE, 2 GO, 3 SEARCH, 4 SEND, 5 PREVIOUS,
        // 6 NEXT and 7 DONE, and any other value goes to throwIllegalState.
        if (imeActionLocal == 1) {
            if (!singleLine) {
                imeActionInt = 0;
            } else {
                imeActionInt = 6;
            }
        } else if (imeActionLocal == 0) {
            imeActionInt = 1;
        } else if (imeActionLocal == 2) {
            imeActionInt = 2;
        } else if (imeActionLocal == 6) {
            imeActionInt = 5;
        } else if (imeActionLocal == 5) {
            imeActionInt = 7;
        } else if (imeActionLocal == 3) {
            imeActionInt = 3;
        } else if (imeActionLocal == 4) {
            imeActionInt = 4;
        } else {
            if (imeActionLocal != 7) {
                CoroutineErrors.throwIllegalState("invalid ImeAction");
                return null;
            }

            imeActionInt = 6;
        }

        invalidImeOptions.imeOptions = imeActionInt;
        LocaleSet hintLocales = imeLocalesList.hintLocales;

        if (Checks.areEqual(hintLocales, LocaleSet.EMPTY)) {
            // An empty locale set clears hintLocales to null instead of passing an empty
            // LocaleList.
            invalidImeOptions.hintLocales = null;
        } else {
            ArrayList hintL = new ArrayList(CollectionUtils.sizeOrDefault(hintLocales, 10));

            for (TaggedLocale taggedLocale : (List<TaggedLocale>) hintLocales.locales) {
                hintL.add(taggedLocale.locale);
            }

            Locale[] localArray1 = (Locale[]) hintL.toArray(new Locale[0]);
            Locale[] hintsArray = Arrays.copyOf(localArray1, localArray1.length);
            invalidImeOptions.hintLocales = new LocaleList(hintsArray);
        }

        int inputTypeValue;
        // Keyboard types map to inputType values as follows. 1 and 2 give plain text, and 2 also
        // sets IME_FLAG_FORCE_ASCII. 3 gives number, 4 phone, 5 text URI, 6 text email and 7 text
        // password. 8 gives number password and 9 decimal number.
        if (imeKeyboardType == 1) {
            inputTypeValue = 1;
        } else if (imeKeyboardType == 2) {
            invalidImeOptions.imeOptions |= 0x80000000;
            inputTypeValue = 1;
        } else if (imeKeyboardType == 3) {
            inputTypeValue = 2;
        } else if (imeKeyboardType == 4) {
            inputTypeValue = 3;
        } else if (imeKeyboardType == 5) {
            inputTypeValue = 17;
        } else if (imeKeyboardType == 6) {
            inputTypeValue = 33;
        } else if (imeKeyboardType == 7) {
            inputTypeValue = 129;
        } else if (imeKeyboardType == 8) {
            inputTypeValue = 18;
        } else {
            if (imeKeyboardType != 9) {
                CoroutineErrors.throwIllegalState("Invalid Keyboard Type");
                return null;
            }

            inputTypeValue = 8194;
        }

        invalidImeOptions.inputType = inputTypeValue;
        // On a multi-line field, an inputType with its low bit set gains
        // TYPE_TEXT_FLAG_MULTI_LINE. With imeAction 1 it also gains IME_FLAG_NO_ENTER_ACTION, so
        // Enter is not shown as an action key. The low-bit test holds for 1, 17, 33 and 129, and
        // also for the phone value 3.
        if (!singleLine && (inputTypeValue & 1) == 1) {
            invalidImeOptions.inputType = 0x20000 | inputTypeValue;
            if (imeLocalesList.imeAction == 1) {
                invalidImeOptions.imeOptions |= 0x40000000;
            }
        }

        int inputType = invalidImeOptions.inputType;
        // Capitalization values 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES, and
        // any other value adds nothing. autoCorrect adds TYPE_TEXT_FLAG_AUTO_CORRECT, and all of
        // these apply only to low-bit input types.
        if ((inputType & 1) == 1) {
            int imeActionCapSentences = imeLocalesList.capitalization;
            if (imeActionCapSentences == 1) {
                invalidImeOptions.inputType = inputType | 0x1000;
            } else if (imeActionCapSentences == 2) {
                invalidImeOptions.inputType = inputType | 0x2000;
            } else if (imeActionCapSentences == 3) {
                invalidImeOptions.inputType = inputType | 0x4000;
            }

            if (imeLocalesList.autoCorrect) {
                invalidImeOptions.inputType |= 0x8000;
            }
        }

        int zero = TextSelection.ZERO;
        // The selection is packed as start in the high and end in the low 32 bits
        invalidImeOptions.initialSelStart = (int) (editTextFieldSelection >> 32);
        invalidImeOptions.initialSelEnd = (int) (editTextFieldSelection & 0xffffffffL);
        ComposableCache.setInitialText(invalidImeOptions, text);
        // IME_FLAG_NO_FULLSCREEN is added on every path, on top of the action and flags chosen
        // above.
        invalidImeOptions.imeOptions |= 0x2000000;
        // Handwriting is on only when StylusSupport.available holds and the keyboard is not one of
        // the two password types, 7 or 8. Seven gestures are declared supported, and the first
        // four of them also support previews.
        if (StylusSupport.available && imeKeyboardType != 7 && imeKeyboardType != 8) {
            ComposableCache.setHandwritingEnabled(invalidImeOptions, true);
            invalidImeOptions.setSupportedHandwritingGestures(CharacterScreens.listOfArgs(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            invalidImeOptions.setSupportedHandwritingGesturePreviews(ListUtils3.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        } else {
            ComposableCache.setHandwritingEnabled(invalidImeOptions, false);
        }

        RecorderRegistry recordingStateAdapter = InputRecorders.registry;
        // The emoji hook is guarded by isConfigured, so EmojiSupport.get() is called only once
        // configuration has happened.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(invalidImeOptions);
        }

        TextFieldSnapshot textFieldValue = this.textFieldValue;
        boolean autocorrect = this.imeOptions.autoCorrect;
        ConnectionCallback callback = new ConnectionCallback(15, this);
        ImeSession imeInputSession = this.inputSession;
        EditState editIProcessor = this.editorState;
        TimelineGeometry imeGeometry = this.imeState;
        ImeConnection inputSession2 = new ImeConnection(textFieldValue, callback, autocorrect, imeInputSession, editIProcessor, imeGeometry);
        // Only the weak reference is stored here; the returned connection is not otherwise
        // retained by this adapter.
        WeakReference reference = new WeakReference(inputSession2);
        this.connections.add(reference);
        return inputSession2;
    }
}
