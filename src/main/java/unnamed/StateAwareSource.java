/*
 * Base class for response-body sources that read from the codec's source under a
 * ForwardingTimeout. Reads are delegated to the codec. An IOException stops new exchanges on the
 * connection and closes this body before it is rethrown. closeSource moves the codec from state 5
 * to state 6 and detaches the timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class StateAwareSource implements Source {
  public boolean closed;
  public final ForwardingTimeout forwardingTimeout;
  public final Http1Codec connection;

  public StateAwareSource(Http1Codec http1Codec) {
    this.connection = http1Codec;
    this.forwardingTimeout = new ForwardingTimeout(http1Codec.source.timeout());
  }

  public final void closeSource() {
    Http1Codec http1Codec = this.connection;
    int state = http1Codec.state;
    // State 6 means the body is already closed, so repeated calls return quietly; any state other
    // than 5 or 6 is rejected.
    if (state == 6) {
      return;
    }
    if (state != 5) {
      throw new IllegalStateException("state: " + http1Codec.state);
    }
    ForwardingTimeout forwardingTimeout = this.forwardingTimeout;
    okio.c oldDelegate = forwardingTimeout.delegate;
    // The forwarding timeout is pointed at okio.c.d before a() and b() run on the old delegate;
    // the codec state is set to 6 last.
    forwardingTimeout.delegate = okio.c.d;
    oldDelegate.a();
    oldDelegate.b();
    http1Codec.state = 6;
  }

  @Override
  public final okio.c timeout() {
    return this.forwardingTimeout;
  }

  @Override
  public long read(long j, Buffer buffer) {
    try {
      Http1Codec http1Codec = this.connection;
      buffer.getClass();
      try {
        // lets the IOException catch below compile
        if (false) {
          throw (IOException) null;
        }
        return http1Codec.source.read(j, buffer);
      } catch (IOException e) {
        http1Codec.connection.noNewExchanges();
        closeSource();
        throw e;
      }
    } catch (Throwable th) {
      // Rethrows any throwable as it is, without wrapping, so a checked IOException reaches
      // callers even though read declares none.
      throw sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
