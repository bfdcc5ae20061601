/*
 * Wraps a DataSource and checks reads against an expected total length. bytesReceived accumulates
 * across calls, and an IOException is thrown when the stream ends short of expectedSize or runs
 * past it. With truncate set, each read is capped at the remaining byte count, and -1 is returned
 * once the limit is reached.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesReceived;
    public final long expectedSize;
    public final boolean truncate;

    public FixedLengthSource(DataSource source, long expectedSize, boolean truncate) {
        super(source);
        this.expectedSize = expectedSize;
        this.truncate = truncate;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            long received = this.bytesReceived;
            long size = this.expectedSize;
            // Once past the limit, the request shrinks to zero bytes.
            if (received > size) {
                byteCount = 0;
            } else if (this.truncate) {
                long remaining = size - received;
                if (remaining == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = this.delegate.read(byteCount, sink);
            if (read != -1) {
                this.bytesReceived += read;
            }
            long total = this.bytesReceived;
            // Passes when the limit has been reached or this read returned data. Hitting end of
            // stream early (read is -1 and total is below size) falls through to the exception.
            if (total >= size || read != -1) {
                if (total > size) {
                    if (read > 0) {
                        // Cut the sink back so it holds no bytes past the expected size
                        long newSize = sink.size - (total - size);
                        // For example, with size 100, total 110 and a 30-byte sink, newSize is 20:
                        // everything moves into excess and only 20 bytes are written back to sink.
                        DataBuffer excess = new DataBuffer();
                        excess.writeAll(sink);
                        sink.write(newSize, excess);
                        excess.clear();
                    }
                    throw new IOException("expected " + size + " bytes but got " + this.bytesReceived);
                }
                return read;
            }
            throw new IOException("expected " + size + " bytes but got " + this.bytesReceived);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
