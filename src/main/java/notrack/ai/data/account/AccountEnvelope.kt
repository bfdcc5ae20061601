package notrack.ai.data.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Account response envelope. Fields that are absent from a reply keep their defaults.
 */
@Serializable
data class AccountEnvelope(
    val ok: Boolean = false,
    val entitlements: Entitlements = Entitlements.ANONYMOUS,
    val account: @Serializable(with = `AccountSummary$$serializer`::class) AccountSummary? = null,
    val notice: kotlinx.serialization.json.JsonElement? = null,
    val nickname: String? = null,
    val code: String? = null,
    val error: String? = null,
    val message: String? = null,
    @SerialName("recovery_code") val recoveryCode: String? = null,
    val suggestion: String? = null,
    val created: Boolean = false,
    @SerialName("contact_hint") val contactHint: String? = null,
    val hint: String? = null,
    @SerialName("reset_by_email") val resetByEmail: Boolean? = null,
    @SerialName("reg_method") val regMethod: String? = null,
)
