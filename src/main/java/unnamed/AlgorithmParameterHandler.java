/*
 * Abstract base for handlers that normalize, initialize and generate parameter specs. It holds one
 * shared value, set by whichever constructor runs: either the given Class or a fresh
 * insertion-ordered map.
 */
package unnamed;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AlgorithmParameterHandler {
    /**
     * Returns the shared immutable empty map, so callers get no extras unless a subclass overrides
     * this.
     */
    public Map getEmptyExtras() {
        return Collections.emptyMap();
    }

    public AlgorithmParameterHandler(Class parameters) {
        this.parameters = parameters;
    }
    public final Serializable parameters;

    public abstract ParameterSpec normalizeParameters(ParameterSpec params);
    public abstract void initParameters(ParameterSpec params) throws InvalidAlgorithmParameterException;
    public abstract ParameterSpec generateParameters(ByteSource params) throws ParameterException;

    public AlgorithmParameterHandler() {
        this.parameters = new LinkedHashMap();
    }
}
