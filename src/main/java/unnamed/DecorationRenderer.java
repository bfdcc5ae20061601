/*
 * Contract with one method that renders content given a composer and change bitmask.
 */
package unnamed;

public interface DecorationRenderer {
    void Decoration(TwoArgCallback content, Composer composer, int changed);
}
