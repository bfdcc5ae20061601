/*
 * Callback that receives a single OperationResult through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(OperationResult result);
}
