/*
 * Sends one voice chunk request as a JSON POST to speak.php and turns the HTTP response into one
 * of the p34, q34, r34 or s34 results. The request body is built by hand, and the audio plus voice
 * headers are packed into an o24 when the call succeeds. handleAllChats first resets a count in
 * the view-model state. It then repeatedly fetches the chat list, handles each chat and publishes
 * the running count. setAvatars sends each avatar entry in turn and then calls viewModel.y.
 */
package unnamed

import android.util.Base64

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import okio.Options

class VoiceSpeakTask(
  val repository: n24,
  val caseId: String,
  val chunkIndex: Int,
  val lang: String,
  val chunkCount: Int,
  val token: String?,
  val voice: String?,
) {

  suspend fun speak(): t34 {
    // The JSON is built by concatenation: string values pass through n24.a, while idx and chunk
    // are appended as bare numbers, and the chunk key carries chunkCount.
    val json =
      "{\"chat_id\":" + n24.a(repository, caseId) +
        ",\"idx\":" + chunkIndex +
        ",\"lang\":" + n24.a(repository, lang) +
        ",\"chunk\":" + chunkCount
    // token and voice are added only when they are non-null and non-empty; for example, token = ""
    // leaves the body with no token key.
    val withToken = if (token.isNullOrEmpty()) json else json + ",\"token\":" + n24.a(repository, token)
    val withVoice = if (voice.isNullOrEmpty()) withToken else withToken + ",\"voice\":" + n24.a(repository, voice)
    val body = withVoice + "}"

    val requestBuilder = ss()
    requestBuilder.p(repository.b + "/speak.php")
    requestBuilder.o("POST", Options.Companion.create(body, Options.Companion.get("application/json")))
    val request = requestBuilder.g()
    return try {
      // use closes the response on every return path, and any exception from sending or reading
      // falls to the catch below.
      ms2(repository.a.d.j, request).f().use { response ->
        val responseBody = response.n
        val code = response.k
        // 409 is checked before the success test and gives p34.a without reading the body.
        if (code == 409) return@use p34.a
        // A 429 response carries the current voice quota.
        if (code == 429) {
          val payload = responseBody?.l().orEmpty()
          return@use s34(n24.b(repository, payload))
        }
        if (!response.c()) {
          val errorBody = responseBody?.l().orEmpty()
          // The message is the string "error" field of a JSON object body; a missing field, a
          // non-object body or a parse exception all give "failed".
          val msg =
            try {
              val element = repository.c.b(el1.a, errorBody)
              ((element as? JsonObject)?.get("error") as? JsonPrimitive)
                ?.content
                ?: "failed"
            } catch (e: Exception) {
              "failed"
            }
          return@use q34(response.k, msg)
        }
        val audio = responseBody?.a() ?: ByteArray(0)
        // A successful response with no body or with zero bytes becomes q34 with the HTTP code and
        // "empty".
        if (audio.isEmpty()) return@use q34(code, "empty")
        // Each header falls back when it is absent or unparsable: the token falls back to the
        // request token, chunks to 1, seconds, left and limit to -1, and idx to chunkIndex.
        // X-Voice-Plan "1.5, x,2" becomes [1.5, 2.0].
        val chunk =
          o24(
            audio,
            wv2.a(response, "X-Voice-Token") ?: token.orEmpty(),
            chunkCount,
            wv2.a(response, "X-Voice-Chunks")?.toIntOrNull() ?: 1,
            wv2.a(response, "X-Voice-Seconds")?.toDoubleOrNull() ?: -1.0,
            wv2.a(response, "X-Voice-Plan")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
              ?: emptyList(),
            wv2.a(response, "X-Voice-Text")?.takeIf { !it.isBlank() }?.let { encoded ->
              try {
                // Blank or undecodable text yields an empty string.
                Base64.decode(encoded, Base64.DEFAULT).toString(Charsets.UTF_8)
              } catch (e: Exception) {
                ""
              }
            }.orEmpty(),
            wv2.a(response, "X-Voice-Idx")?.toIntOrNull() ?: chunkIndex,
            wv2.a(response, "X-Voice-Name").orEmpty(),
            wv2.a(response, "X-Voice-Source").orEmpty(),
            wv2.a(response, "X-Voice-Left")?.toIntOrNull() ?: -1,
            wv2.a(response, "X-Voice-Limit")?.toIntOrNull() ?: -1,
          )
        r34(chunk)
      }
    } catch (e: Exception) {
      // Failures that throw map to code 0, with the exception message or "network".
      q34(0, e.message ?: "network")
    }
  }
}

/**
 * Goes over the chat list (at most 40 rounds) while any chat is handled, keeping the count of
 * handled chats in the state and passing the handled ids on at the end.
 */
suspend fun handleAllChats(viewModel: o60) {
  val stateFlow = viewModel.c
  // Copies the state with only the handled-chat count replaced.
  while (true) {
    val value = stateFlow.value
    // Retries until n accepts a copy built from the value just read, which puts the count at 0
    // before any round starts.
    if (stateFlow.n(
        value,
        d60.a(value as d60, null, false, null, null, null, false, false, null, false, null,
          null, 0.0f, null, false, false, false, null, null, null, null, null, false, null,
          0, null, false, null, false, null, null, null, false, null, null, null,
          false, null, null, null, null, null, null, -8388609, 1023))) {
      break
    }
  }
  val handledIds = LinkedHashSet<String>()
  // Stops after 40 rounds, or earlier when the list fetch fails or returns no chats, or when a
  // round handles no chat.
  for (round in 0 until 40) {
    val response = viewModel.b.f().getOrNull()
    val chats = response?.chats
    if (chats.isNullOrEmpty()) break
    var handledAny = false
    for (chat in chats) {
      // A chat counts only when b.b succeeds with true; the set drops repeated ids, so the count
      // is the number of distinct chats handled.
      if (viewModel.b.b(chat.chatId).getOrNull() == true) {
        handledIds.add(chat.chatId)
        handledAny = true
      }
      while (true) {
        val value = stateFlow.value
        // The running count is published after every chat, whether or not it was handled.
        if (stateFlow.n(
            value,
            d60.a(value as d60, null, false, null, null, null, false, false, null,
              false, null, null, 0.0f, null, false, false, false, null, null,
              null, null, null, false, null, handledIds.size, null, false,
              null, false, null, null, null, false, null, null, null, false,
              null, null, null, null, null, null, -8388609, 1023))) {
          break
        }
      }
    }
    if (!handledAny) break
  }
  // The ids are passed on in the order they were first handled.
  o60.g(viewModel, handledIds)
}

/** Sends each avatar with "avatar.set"; the stored key is removed when the call returns an [fp]. */
suspend fun setAvatars(viewModel: o60, avatars: Map<String, String>) {
  for ((key, avatar) in avatars) {
    val client = viewModel.b.m.value as tn
    val result = lj1.W(hn0.c, ze(client, "avatar.set", qn(key, 0, avatar), null, 1))
    if (result is fp) {
      viewModel.b.g().a.edit().remove(key).apply()
    }
  }
  // y runs once after the loop, even when the map is empty.
  viewModel.y()
}
