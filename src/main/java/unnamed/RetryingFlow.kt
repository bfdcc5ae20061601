/*
 * Wraps an upstream flow and picks one of four collection behaviours by label, casting handler to
 * the type that behaviour needs: a one-shot error handler, a retry loop, a filtering adapter or a
 * transforming collector.
 */
package unnamed

class RetryingFlow(
    val upstream: UpstreamFlow,
    val handler: FlowHandler,
    val label: Int
) : UpstreamFlow {
    override suspend fun collect(downstream: FlowSink) {
        when (label) {
            0 -> {
                FlowSupport.catchErrors(upstream, downstream)?.let {
                    (handler as ErrorAction).invoke(downstream, it)
                }
            }
            1 -> {
                // Attempt counter passed to the predicate: 0 for the first failure, growing by one
                // per retry; collection ends quietly once catchErrors returns null.
                var counter = 0L
                while (true) {
                    val throwable = FlowSupport.catchErrors(upstream, downstream) ?: break

                    // handler decides, per failure and attempt number, whether to collect again
                    val shouldRetry = (handler as RetryPredicate).shouldRetry(downstream, throwable, counter)
                    if (!shouldRetry) throw throwable
                    counter++
                }
            }
            2 -> {
                val downstreamDirty = BooleanHolder()
                this.upstream.collect(
                    ViewModelFunctionAdapter(downstreamDirty, downstream, handler as ValuePredicate, 3)
                )
            }
            else -> {
                this.upstream.collect(
                    TransformingCollector(downstream, 4, handler as TwoArgCallback)
                )
            }
        }
    }
}
