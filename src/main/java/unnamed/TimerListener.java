/*
 * Callbacks for a countdown timer's start, pause, tick, finish, seek and cancel events.
 */
package unnamed;

public interface TimerListener {
    void onStart();

    void onPause();

    void onTick(long millisUntilFinished);

    void onFinish();

    void onSeek(long positionInMillis);

    void onCancel();
}
