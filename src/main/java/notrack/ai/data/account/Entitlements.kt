package notrack.ai.data.account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import notrack.ai.data.avatars.AvatarView
import notrack.ai.data.avatars.AvatarViewSerializer

/**
 * Snapshot of the user's account and plan. The `x_*` fields are optional and
 * default to null/false when absent.
 */
@Serializable
public data class Entitlements(
    @SerialName("signed_in") public val signedIn: Boolean = false,
    @SerialName("account_id") public val accountId: String? = null,
    public val nickname: String? = null,
    public val plan: String = "free",
    @SerialName("plan_active") public val planActive: Boolean = false,
    @SerialName("period_end") public val periodEnd: String? = null,
    public val credits: Int = 0,
    public val ads: Boolean = true,
    @SerialName("age_verified") public val ageVerified: Boolean = false,
    public val source: String = "",
    public val limits: @Serializable(with = PlanLimitsSerializer::class) PlanLimits = PlanLimits(),
    public val avatar: @Serializable(with = AvatarViewSerializer::class) AvatarView? = null,
    @SerialName("avatar_ai") public val avatarAi: @Serializable(with = AvatarViewSerializer::class) AvatarView? = null,
    @SerialName("x_contact_hint") public val contactHint: String? = null,
    @SerialName("x_reset_by_email") public val resetByEmail: Boolean? = null,
    @SerialName("x_add_email_hint") public val addEmailHint: Boolean = false,
    @SerialName("x_has_password") public val hasPassword: Boolean? = null,
) {
    /** [resetByEmail] when set; otherwise true only if a non-blank contact hint exists. */
    val resetOn: Boolean get() = resetByEmail ?: !contactHint.isNullOrBlank()

    /**
     * ANONYMOUS is one shared instance: signed out, plan "free" and inactive, zero credits, ads
     * on, no avatars. Its resetOn is false because both resetByEmail and contactHint are null.
     * Every property is a val, so a variant is built with copy() and the shared instance stays
     * unchanged.
     */
    public companion object {
        /** Default entitlements with every field at its default value. */
        @JvmField
        public val ANONYMOUS: Entitlements = Entitlements()
    }
}

/** PlanLimits' own Java serializer, typed for the plugin (which reads the Java one as a serializer of a nullable type). */
@Suppress("UNCHECKED_CAST")
private object PlanLimitsSerializer : KSerializer<PlanLimits> by (`PlanLimits$$serializer`.INSTANCE as KSerializer<PlanLimits>)
