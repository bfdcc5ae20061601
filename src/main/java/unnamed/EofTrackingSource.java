/*
 * Wraps a source so that end of input is remembered: the first -1 from the parent closes the
 * underlying source at once, later reads return -1 without touching the parent, and close() avoids
 * a second closeSource.
 */
package unnamed;

public final class EofTrackingSource extends StateAwareSource {

    public boolean eofReached;

    public EofTrackingSource(hc1 parent) {
        super(parent);
    }

    @Override
    public long read(long byteCount, wv sink) {
        long result = 0L;
        // A negative count goes to Coroutines.g with the message; if that call returns, the result
        // is 0.
        if (byteCount >= result) {
            if (!this.closed) {
                if (this.eofReached) {

                    result = -1;
                } else {
                    byteCount = super.read(byteCount, sink);

                    result = -1L;
                    if (byteCount == result) {
                        this.eofReached = true;
                        this.closeSource();
                    } else {
                        result = byteCount;
                    }
                }
            } else {
                // Reading after close() goes to Coroutines.p; if that returns, the result stays 0.
                Coroutines.p("closed");
            }
        } else {
            Coroutines.g(xg2.k("byteCount < 0: ", byteCount));
            result = 0L;
        }
        return result;
    }

    @Override
    public void close() {
        if (!this.closed) {
            // When end of input was reached, read() already called closeSource, so it is skipped
            // here.
            if (!this.eofReached) {
                this.closeSource();
            }
            this.closed = true;
        }
    }
}
