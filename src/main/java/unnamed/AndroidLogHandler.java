/*
 * Forwards java.util.logging records to Android's Log through the shared INSTANCE. publish maps
 * the record's level to an Android priority, picks a tag for the logger name, and prints the
 * message in pieces, with any stack trace appended. close and flush are empty because publish
 * keeps no buffer.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
    public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord record) {
        // The getClass calls here and below act as null checks: a null record, logger name or
        // message throws NullPointerException.
        record.getClass();
        CopyOnWriteArraySet configuredLoggers = AndroidLogConfig.configuredLoggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        // A level above INFO, e.g. WARNING, gives 5 (Log.WARN); exactly INFO gives 4 (Log.INFO);
        // anything lower, e.g. FINE, gives 3 (Log.DEBUG).
        int levelValue = record.getLevel().intValue();
        Level info = Level.INFO;
        int priority;
        if (levelValue > info.intValue()) {
            priority = 5;
        } else if (record.getLevel().intValue() == info.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        // A tag stored for this exact logger name in AndroidLogConfig.loggerTags takes priority
        // over the shortened name.
        String tag = (String) AndroidLogConfig.loggerTags.get(loggerName);
        if (tag == null) {
            // Android log tags are limited to 23 characters
            tag = StringSplitters.take(23, loggerName);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            // split by lines and into chunks of at most 4000 characters
            int length = message.length();
            int start = 0;
            // Each outer pass prints one line up to the next newline, and the inner loop cuts it
            // into pieces. E.g. a 9000-character line prints as 4000, 4000 and 1000 characters,
            // then start moves past the newline.
            while (start < length) {
                int lineEnd = StringSplitters.indexOf('\n', start, 4, message);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
