/*
 * Forwards a value downstream only if it passes the kind's test: being a bo0 for kind 0, being
 * non-null for any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is bo0) downstream.emit(value)
            else -> if (value != null) downstream.emit(value)
        }
    }
}
