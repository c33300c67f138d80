package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

/** A received push message: its raw extras, and the data map that is built from them once. */
public final class PushMessage {
    public final BaseBundle bundle;
    public IndexedCollection data;

    public PushMessage(RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}
