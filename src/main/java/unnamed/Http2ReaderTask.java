/*
 * A no-argument callback whose classId chooses one of three jobs: 0 passes an attachment item to a
 * HandwritingHost, 1 switches a ChatViewModel to a chat id without the flag set, and 2 (the value
 * the Connection constructor sets) reads frames from a FrameReader until it stops and then closes
 * the connection. The general constructor stores its first argument in reader and its third in
 * connection, whichever job they serve.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.text.Regex;

public final class Http2ReaderTask implements UnitCallback {
    public final int classId;
    public final Object reader;
    public final Object connection;

    public Http2ReaderTask(Object obj, int i, Object obj2) {
        this.classId = i;
        this.reader = obj;
        this.connection = obj2;
    }

    public Http2ReaderTask(Connection connection, FrameReader frameReader) {
        this.classId = 2;
        this.connection = connection;
        this.reader = frameReader;
    }

    @Override // unnamed.UnitCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj = this.reader;
        Object obj2 = this.connection;
        switch (i) {
            case 0:
                ((HandwritingHost) obj).invoke((AttachmentItem) obj2);
                return unit;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                String str = ((CarryInfo) obj2).chatId;
                Regex regex = ChatViewModel.EMAIL_REGEX;
                chatViewModel.switchChat(str, false);
                return unit;
            default:
                Connection connection = (Connection) obj2;
                FrameReader frameReader = (FrameReader) obj;
                try {
                    // The first readFrame call, made with true, must return true or an IOException
                    // ends the task; later calls use false and repeat until one returns false.
                    // This object is passed to every call.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit closes the connection with its own pair of codes and then closes
                    // the reader quietly. An IOException is absorbed here and Unit returned, while
                    // any other Throwable is rethrown after the same cleanup.
                    connection.close(2, 2, e);
                    ConnectionUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    ConnectionUtils.closeQuietly(frameReader);
                    throw th;
                }
                connection.close(1, 9, null);
                ConnectionUtils.closeQuietly(frameReader);
                return unit;
        }
    }
}
