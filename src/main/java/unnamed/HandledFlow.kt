// Another name for the flow kotlinx.coroutines.flow.catch builds (Java cannot name `catch`), as this code builds it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class HandledFlow(
    source: Flow<Any?>,
    handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    kind: Int,
) : Flow<Any?> by source.catch({ error -> handler(this, error) })
