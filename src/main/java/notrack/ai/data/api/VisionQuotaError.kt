// The body of an upload refused with HTTP 402: {error:"vision_quota", plan, limit, quotas}.
package notrack.ai.data.api

import kotlinx.serialization.Serializable

@Serializable
data class VisionQuotaError(
    val error: String? = null,
    val plan: String = "free",
    val limit: Int = 0,
    val quotas: Map<String, Int> = emptyMap(),
)
