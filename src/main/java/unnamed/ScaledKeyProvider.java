package unnamed;

public interface ScaledKeyProvider extends CoroutineElement {
    float getScaleFactor();

    /**
     * Every implementation returns this one shared key unless it overrides this default.
     */
    @Override // unnamed.CoroutineElement
    public default CoroutineKey getKey() {
        return ScaleKeys.scaleFactorKey;
    }
}
