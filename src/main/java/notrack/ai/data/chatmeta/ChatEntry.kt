package notrack.ai.data.chatmeta

import kotlinx.serialization.Serializable

/**
 * Per-chat meta entry, stored as a value of [ChatMetaDoc.chats].
 */
@Serializable
data class ChatEntry(
    val folderId: String? = null,
    val pinned: Boolean = false,
    val archived: Boolean = false,
    val order: Int = 0,
    val titleOverride: String? = null,
    val updatedAt: Long = 0,
)
