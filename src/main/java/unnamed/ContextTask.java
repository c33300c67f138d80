package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * A task over a context, posted by FrameTask kind 0 a few seconds after the first frame: kind 2 writes the
 * app's baseline profile (ProfileInstaller) on a background thread, off the main looper.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
