/*
 * Implements Contract and declares no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Contract {}
