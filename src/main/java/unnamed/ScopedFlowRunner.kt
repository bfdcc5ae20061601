/*
 * Runs one suspending action on a UserData owner, chosen by caseIndex. Indices 0 to 3 call owner
 * methods directly. Every other index collects a flow observed through a StateReader into a
 * StateChangeHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedFlowRunner(
    private val owner: UserData,
    private val caseIndex: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.update(true)
            1 -> owner.load()
            2 -> owner.sync()
            3 -> owner.reset()
            4 -> {
                // Only case 4 wraps the observed flow in DistinctValuesFlow and routes it through
                // a ForwardingCollector before it reaches the handler.
                DistinctValuesFlow(
                    FlowBuilders.observe(StateReader(owner, 3)),
                    StateComparator.DEFAULT,
                ).collect(
                    ForwardingCollector(
                        CollectorState(),
                        2,
                        StateChangeHandler(owner, 0),
                    )
                )
            }
            else -> FlowBuilders.observe(StateReader(owner, 4)).collect(StateChangeHandler(owner, 1))
        }
    }
}
