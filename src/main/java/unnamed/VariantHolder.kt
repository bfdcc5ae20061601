package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds two values whose meaning depends on [kind], which is set by the constructor that built it.
 * Only the default kind is here (its other kinds are in VariantHolderInternals): DefaultEntries and
 * a ConcurrentHashMap, which Tracker keys by host.
 */
class VariantHolder {

    @JvmField
    val kind: Int
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    /**
     * Any kind gets DefaultEntries and a new ConcurrentHashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            else -> {
                val defaultInner = DefaultEntries
                this.primary = defaultInner
                val defaultInnerTwo: ConcurrentHashMap<*, *> = ConcurrentHashMap<Any, Any>()
                this.secondary = defaultInnerTwo
            }
        }
    }
}
