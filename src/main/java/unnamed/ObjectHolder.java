/*
 * Holds one NativeHandle in a final field set at construction.
 */
package unnamed;

public final class ObjectHolder {
   public final NativeHandle handle;

   public ObjectHolder(NativeHandle handle) {
      this.handle = handle;
   }
}
