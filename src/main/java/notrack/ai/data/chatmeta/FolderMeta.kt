package notrack.ai.data.chatmeta

import kotlinx.serialization.Serializable

/**
 * A chat folder. [ChatEntry.folderId] refers to a folder's [id].
 */
@Serializable
data class FolderMeta(
    val id: String = "",
    val name: String = "",
    val color: String? = null,
    val order: Int = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
)
