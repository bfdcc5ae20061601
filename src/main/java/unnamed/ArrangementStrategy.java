/*
 * Fills result from state, rate and used; spacing defaults to 0.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(Density state, int rate, int[] used, int[] result);

    default float getSpacing() {
        return 0f;
    }
}
