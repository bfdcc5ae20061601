/*
 * An abstract base with no members of its own, whose subclasses take on the SizeResolver contract.
 */
package unnamed;

public abstract class KeyedItemSpec implements SizeResolver {}
