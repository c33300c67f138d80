/*
 * A java.util.logging handler that sends each record to Android's Log. It maps the record level to
 * a logcat priority, picks a tag for the logger, appends any stack trace and prints the text one
 * line at a time, splitting long lines.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        Throwable thrown;
        record.getClass();
        CopyOnWriteArraySet loggers = AndroidLogConfig.configuredLoggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int recordLevel = record.getLevel().intValue();
        Level levelInfo = Level.INFO;
        // Levels above INFO map to priority 5 (WARN), exactly INFO maps to 4 (INFO), and anything
        // lower maps to 3 (DEBUG); e.g. WARNING gives 5 and FINE gives 3.
        int i = recordLevel > levelInfo.intValue() ? 5 : record.getLevel().intValue() == levelInfo.intValue() ? 4 : 3;
        String message = record.getMessage();
        message.getClass();
        thrown = record.getThrown();
        String tag = (String) AndroidLogConfig.loggerTags.get(loggerName);
        // When no tag is configured, the logger name is cut to its first 23 characters.
        if (tag == null) tag = StringUtils.take(loggerName, 23);
        // Records the tag does not allow at this priority are dropped before any stack trace or
        // splitting work.
        if (!Log.isLoggable(tag, i)) return;
        if (thrown != null) {
            message = message + '\n' + Log.getStackTraceString(thrown);
        }
        // Logs line by line, splitting lines longer than 4000 characters
        int length = message.length();
        int offset = 0;
        while (offset < length) {
            int nl = StringUtils.indexOf(message, '\n', offset, 4);
            if (nl == -1) nl = length;
            while (true) {
                // Each println gets at most 4000 characters; e.g. a 9000-character line goes out
                // as 4000, 4000 and 1000.
                int chunkEnd = Math.min(nl, offset + 4000);
                String line = message.substring(offset, chunkEnd);
                Log.println(i, tag, line);
                if (chunkEnd >= nl) {
                    offset = chunkEnd;
                    break;
                }
                offset = chunkEnd;
            }
            // Steps past the newline that ended this line; at the end of the text, offset goes
            // past length and the loop stops.
            offset++;
        }
    }
}
