/*
 * Turns Android key codes into Compose Key values once, at class load; Key is a value class, so
 * Java sees each one as its raw long, to compare with a key event's key.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose key values of the keys that the text field's key mapping reads. */
public final class EditingKeys {
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * MOVE_HOME and MOVE_END are the keyboard's Home and End keys, not KEYCODE_HOME, which is the
     * device's home button.
     */
    public static final long HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    /**
     * The numeric keypad's Enter has its own key code, so it matches NUMPAD_ENTER only, not ENTER.
     */
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * Android names backspace KEYCODE_DEL; the forward delete key below is KEYCODE_FORWARD_DEL.
     */
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long BACKSLASH = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    /**
     * Dedicated paste, cut and copy keys, separate from the letter keys that follow.
     */
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    /**
     * A Key value names the physical key only; modifier state is not part of it.
     */
    public static final long A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);

    private EditingKeys() {
    }
}
