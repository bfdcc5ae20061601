/*
 * Maps an index to a start index and to an end index through two separate methods.
 */
package unnamed;

public interface IndexMapper {
    int toStartIndex(int index);

    int toEndIndex(int index);
}
