/*
 * Serializable root holding the folder list and a string-keyed map of per-chat entries.
 */
package notrack.ai.data.chatmeta

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to empty or zero values.
 */
@Serializable
data class ChatMetaDoc(
    val v: Int = 1,
    val folders: List<FolderMeta> = emptyList(),
    val chats: Map<String, ChatEntry> = emptyMap(),
    val updatedAt: Long = 0,
)
