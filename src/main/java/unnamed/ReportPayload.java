package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An app-wide singleton of the root Koin module, handed to the HTTP client, the release check and
 * the settings screen. The settings
 * screen reads it as the push readiness of this account on this device: ready once this device's push
 * token is registered (PermissionRequestCallback), until then the screen shows
 * PayloadBanner and watches the notification permission.
 */
public final class ReportPayload {
    private final MutableState ready = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isReady() {
        return (Boolean) ready.getValue();
    }

    public void setReady(boolean value) {
        ready.setValue(value);
    }
}
