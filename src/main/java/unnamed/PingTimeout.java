/*
 * Timeout for one stream of a multiplexed connection. checkTimeout throws SocketTimeoutException
 * when i() returns true. The callback j asks the stream to close later with code 9, then queues a
 * ping on the session's writer queue with a pong deadline one second ahead, unless an earlier ping
 * is still awaiting its pong.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout
  extends okio.b
{
  public final StreamHandle connection;
  
  public PingTimeout(StreamHandle paramStream)
  {
    connection = paramStream;
  }
  
  public final void checkTimeout()
    throws SocketTimeoutException
  {
    if (i()) {
      throw new SocketTimeoutException("timeout");
    }
  }
  
  @Override
  public final void j()
  {
    connection.closeLater(9);
    MultiplexedConnection localConnection = connection.session;
    synchronized (localConnection)
    {
      long l1 = localConnection.pongsReceived;
      long l2 = localConnection.pingsSent;
      // A ping is already awaiting its pong.
      if (l1 < l2) {
        return;
      }
      // The counters change under the connection lock, and the ping task is scheduled only after
      // the lock is released.
      localConnection.pingsSent = l2 + 1L;
      localConnection.pongDeadlineNs = System.nanoTime() + 1000000000L;
    }
    WorkQueue localQueue = localConnection.writerQueue;
    String str = SharedHelpers.concat(new StringBuilder(), localConnection.connectionName, " ping");
    localQueue.schedule(new ConnectionTask(str, localConnection, 0), 0L);
  }
}
