/*
 * A FilterBase that keeps a separate PartState for the integer part and the fraction part of a
 * number.
 */
package unnamed;

public final class NumberInputFilter extends FilterBase {
    public final PartState integerPart = new PartState();
    public final PartState fractionPart = new PartState();
}
