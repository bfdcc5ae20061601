/*
 * Reference-counted wrapper around one RandomAccessFile. openSlice and close update closed and
 * refCount under the ReentrantLock, while file calls run under this object's monitor. close marks
 * the handle closed and only closes the file when refCount is zero. Once the handle is closed,
 * openSlice and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
   public boolean closed;
   /**
    * Guards closed and refCount only; file I/O synchronizes on this instead.
    */
   public final ReentrantLock lock = new ReentrantLock();

   public final RandomAccessFile file;

   public int refCount;

   public SharedFileHandle(RandomAccessFile raf) {
      this.file = raf;
   }

   public final FileSlice openSlice(long count) {
      this.lock.lock();
      try {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }

         // The count rises before the slice exists, so a concurrent close sees it and leaves the
         // file open.
         ++this.refCount;
      } finally {
         this.lock.unlock();
      }

      return new FileSlice(this, count);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // A second close returns at once, so closing is idempotent.
         if(this.closed) {
            return;
         }

         this.closed = true;
         // With slices outstanding, close only marks the handle closed and the file stays open.
         if(this.refCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      synchronized(this) {
         try {
            this.file.close();
         } catch (IOException e) {
            // close() declares no checked exception, so the IOException is rethrown unchecked.
            throw rethrow(e);
         }
      }
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         if(this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      synchronized(this) {
         return this.file.length();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
