package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's reading of an Android key event: its key value, and its type as Compose numbers it
 * (KeyDown 2, KeyUp 1, anything else 0).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(KeyEvent keyEvent) {
        return getType(keyEvent);
    }

    public static long getKey(KeyEvent keyEvent) {
        return Key_androidKt.Key(keyEvent.getKeyCode());
    }

    public static long keyId(KeyEvent keyEvent) {
        return getKey(keyEvent);
    }
}
