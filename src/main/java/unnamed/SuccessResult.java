/*
 * Worker success result carrying output data; this constructor always sets it to Data.EMPTY.
 * Equality requires exactly this class and equal data, and the hash combines the data's hash with
 * the class name's.
 */
package unnamed;

public final class SuccessResult extends WorkerResult {

    public final Data outputData;

    public SuccessResult() {
        Data mOutputData = Data.EMPTY;
        this.outputData = mOutputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SuccessResult.class == o.getClass()) {
            return this.outputData.equals(((SuccessResult) o).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is outputData.hashCode() plus 31 times the hash of the class name
        // string, so equal data always gives an equal hash.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
