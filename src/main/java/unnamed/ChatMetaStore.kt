/*
 * Keeps one chat-metadata document as a JSON string under the key "doc" in the "chatmeta" shared
 * preferences. Every change loads the whole document with loadDoc, builds a changed copy and
 * writes it back with saveDoc, which sets updatedAt in epoch seconds. A missing or undecodable
 * stored value gives a fresh ChatMetaDoc, and write errors are dropped, so callers never see
 * storage failures.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import java.util.Collections
import java.util.UUID

import notrack.ai.data.chatmeta.ChatEntry
import notrack.ai.data.chatmeta.ChatMetaDoc
import notrack.ai.data.chatmeta.FolderMeta

class ChatMetaStore {
    // state(s)
    // Selects which of the behaviours below this instance provides
    val kind: Int
    /**
     * first holds the SharedPreferences and second the Json instance, and both are cast back at
     * each use, so they must keep exactly these types.
     */
    val first: Any?
    val second: Any?

    constructor(context: Context) {
        this.kind = 3
        this.first = context.getApplicationContext()
            .getSharedPreferences("chatmeta", 0)
        // ignoreUnknownKeys lets a stored document with extra fields still decode instead of
        // falling back to an empty document.
        this.second = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }

    // function(s)
    fun loadDoc(): ChatMetaDoc {
        val string =
            (this.first as SharedPreferences).getString("doc", null) ?: return ChatMetaDoc()
        return try {
            val c = this.second as kotlinx.serialization.json.Json
            c.decodeFromString(ChatMetaDoc.serializer(), string)
        } catch (e: Throwable) {
            ChatMetaDoc()
        }
    }

    fun createFolder(s: String): String {
        val doc = loadDoc()
        val s2 = "f_" + UUID.randomUUID()
        val l = System.currentTimeMillis() / 1000
        val folders = doc.folders
        // The name is trimmed and cut to 60 characters, e.g. "  Work  " becomes "Work".
        val sb = s.trim().take(60)
        // Highest order among the existing folders, if any
        val iterator = doc.folders.iterator()
        val num: Int? = if (iterator.hasNext()) {
            var sortOrder = iterator.next().order
            while (iterator.hasNext()) {
                val sortOrder2 = iterator.next().order
                if (sortOrder.compareTo(sortOrder2) < 0) {
                    sortOrder = sortOrder2
                }
            }
            sortOrder
        } else null
        // The new order is the highest existing order plus 10, or 10 with no folders, e.g. orders
        // 10 and 30 give 40.
        val i = num ?: 0
        val newFolder = FolderMeta(s2, sb, null, i + 10, l, l)
        saveDoc(doc.copy(folders = folders + newFolder))
        return s2
    }

    fun updateChat(s: String, h: (ChatEntry) -> ChatEntry) {
        val doc = loadDoc()
        val l = System.currentTimeMillis() / 1000
        val entry = doc.chats.get(s)
        // An unknown chat id starts from a default entry, so h always gets a non-null entry and
        // the call inserts or updates.
        val newEntry = entry ?: ChatEntry(null, false, false, 0, null, 0L)
        // updatedAt is set after h runs, so any value h puts there is replaced.
        val entry2 = h.invoke(newEntry).copy(updatedAt = l)
        val chats = doc.chats
        val map: Map<String, ChatEntry>
        // The LinkedHashMap copy keeps the existing order, replacing an existing id in place or
        // adding a new id at the end.
        if (chats.isEmpty()) {
            map = Collections.singletonMap(s, entry2)
        } else {
            val linkedHashMap = LinkedHashMap(chats)
            linkedHashMap.put(s, entry2)
            map = linkedHashMap
        }
        saveDoc(
            doc.copy(
                chats = map
            )
        )
    }

    fun saveDoc(doc: ChatMetaDoc) {
        val doc2 = doc.copy(updatedAt = System.currentTimeMillis() / 1000)
        // Errors while encoding or editing are swallowed, so a failed save is not reported.
        try {
            val editor = (this.first as SharedPreferences).edit()
            val c = this.second as kotlinx.serialization.json.Json
            editor.putString(
                "doc",
                c.encodeToString(ChatMetaDoc.serializer(), doc2)
            ).apply()
        } catch (e: Throwable) {
            // ignore
        }
    }
}
