/*
 * Runs flow through jh3.f, wrapped in ts0 with 2 for branch 0, otherwise 3.
 */
package unnamed

class FlowRunner(
  val flow: () -> Any?,
  val branchId: Int,
) {

  suspend fun run(scope: tn2) {
    when (branchId) {
      0 -> jh3.f(scope, null, null, ts0(flow, 2))
      else -> jh3.f(scope, null, null, ts0(flow, 3))
    }
  }
}
