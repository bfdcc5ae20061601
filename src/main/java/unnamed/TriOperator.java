/*
 * Contract for an operation on three Operands, split into two steps. computeFlags derives a long
 * from the inputs, and applyFlags or applyInverse use those flags to produce a result. combine
 * chains computeFlags into applyFlags.
 */
package unnamed;

public interface TriOperator {

    boolean isAvailable();

    long computeFlags(Operand flit0, Operand flit1, Operand flit2);

    Operand applyFlags(long flags, Operand flit0, Operand flit1, Operand flit2);

    Operand applyInverse(long flags, Operand flit0, Operand flit1, Operand flit2);

    default Operand combine(Operand flit0, Operand flit1, Operand flit2) {
        return applyFlags(computeFlags(flit0, flit1, flit2), flit0, flit1, flit2);
    }
}
