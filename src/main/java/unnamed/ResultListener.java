/*
 * Callback with one method receiving a uo2 result.
 */
package unnamed;

public interface ResultListener {

  void onResult(final uo2 result);
}
