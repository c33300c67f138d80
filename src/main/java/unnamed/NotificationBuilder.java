/*
 * Collects a notification's fields and turns them into a platform Notification in build(), which
 * hands them to a NotificationCompat.Builder for the stored channel. Only the icon is read from
 * base. A style set before build() picks big text or inbox lines. Callers can cut long text to
 * 5120 characters with createStyledString.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * The fields of one notification on a channel, built with {@link NotificationCompat.Builder}:
 * {@code base.icon} is the small icon, {@code channelLabel} the group, {@code ongoing} marks the
 * group's summary.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;
    private final Context context;
    private final String channelId;
    public final Notification base = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String channelLabel;
    public boolean ongoing;
    private NotificationStyleBuilder style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Returns null and text of 5120 characters or fewer unchanged. A 6000-character text comes
     * back as its first 5120 characters.
     */
    public static final CharSequence createStyledString(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setStyle(NotificationStyleBuilder style) {
        this.style = style;
    }

    public final void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public final Notification build() {
        // The title and text are passed as they stand, without the createStyledString cap.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.base.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setAutoCancel(this.autoCancel)
                .setGroup(this.channelLabel)
                .setGroupSummary(this.ongoing);
        // A styleKind of 0 takes content as one CharSequence for big text. Any other kind takes it
        // as a List of lines for an inbox. Content that does not match its kind makes the cast
        // throw ClassCastException.
        if (this.style != null && this.style.styleKind == 0) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) this.style.content));
        } else if (this.style != null) {
            NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
            // Each element of the list must be a CharSequence.
            for (Object line : (List) this.style.content) {
                inbox.addLine((CharSequence) line);
            }
            builder.setStyle(inbox);
        }
        return builder.build();
    }
}
