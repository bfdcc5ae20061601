/*
 * Declares four int-to-int mappings that an implementation must supply together.
 */
package unnamed;

public interface IntTransform {
    int mapFirst(int p0);

    int mapSecond(int p0);

    int mapThird(int p0);

    int mapFourth(int p0);
}
