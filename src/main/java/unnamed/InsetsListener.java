/*
 * Declares nothing beyond what it inherits from BaseListener.
 */
package unnamed;

public interface InsetsListener extends BaseListener {
}
