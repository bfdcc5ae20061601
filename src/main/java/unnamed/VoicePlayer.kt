/*
 * Plays a text as a sequence of audio chunks fetched through voiceApi. playLoop fetches chunk 0
 * and takes audio focus, then alternates downloadAndPlay with fetching the next chunk, while a
 * PlaybackQueue prefetches a few chunks ahead. fetchAudio turns failure responses into retries or
 * a final PlaybackError, following the server's retry hint when one is present and status-based
 * rules otherwise. Each suspend step compares its captured generation with the shared generation
 * field, so restart, which bumps it, makes a running loop return at its next check. stopPlayback
 * tears down the player, queue, focus and server request; callers see stops and errors through
 * events and progress through state.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import notrack.ai.data.voice.VoiceQuota
import java.io.File
import kotlin.coroutines.resume

internal class VoicePlayer(
    private val context: Context,
    private val voiceApi: VoiceApi,
    private val scope: CoroutineScope,
) {
    /**
     * Bumped by restart. Loops and fetches capture it when they start and quit as soon as it
     * differs, which abandons an old playback without joining it. It is volatile so the bump is
     * visible to coroutines on other threads.
     */
    @Volatile
    var generation = 0
    /**
     * Assigned by callers; stopPlayback cancels and clears it.
     */
    var playJob: Job? = null
    /**
     * Set only after prepare succeeds and cleared before release, so stopPlayback only sees a
     * player that has not yet been released.
     */
    private var player: MediaPlayer? = null
    private var focusRequest: AudioFocusRequest? = null

    private val playerState = MutableStateFlow(PlayerState())
    val state: StateFlow<PlayerState> = playerState.asStateFlow()
    /**
     * tryEmit never suspends; once the four buffer slots are full behind a slow collector, further
     * events are dropped.
     */
    private val eventChannel = MutableSharedFlow<VoiceEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<VoiceEvent> = eventChannel.asSharedFlow()

    /**
     * Prefetch queue of the running playLoop, kept here so stopPlayback can clear its pending
     * fetches.
     */
    @Volatile
    private var queue: PlaybackQueue? = null

    /**
     * Server id of the current answer, taken from the first chunk and sent with every later fetch
     * and with cancel; stopPlayback clears it.
     */
    @Volatile
    private var requestId: String? = null

    /**
     * Read here only as the text passed to voiceApi.cancel; while it is null no cancel is sent.
     */
    @Volatile
    var pendingText: String? = null

    @Volatile
    var currentVoice: String? = null
    var locale: String? = null
    /**
     * Makes TagReceived fire once; nothing here resets it, so it fires at most once per
     * VoicePlayer.
     */
    private var tagSeen = false

    /**
     * Cache subfolder handed to download; each chunk's file is deleted once it has been played or
     * abandoned.
     */
    private val audioDir by lazy { File(context.cacheDir, "ai_voice") }

    /**
     * The server is asked to cancel only when something was playing or a request id is held;
     * force=true lets the cancel go out even without the id.
     */
    fun restart() {
        val reset = playerState.value.playing || requestId != null
        // Bumped before teardown so every suspended loop sees the new generation when it resumes.
        generation += 1
        stopPlayback(reset, true)
    }

    /**
     * requestReset asks the server to drop the current request, and force allows that even when no
     * request id is held. With nothing playing it still resets state and calls voiceApi.reset.
     */
    private fun stopPlayback(
        requestReset: Boolean,
        force: Boolean,
    ) {
        playJob?.cancel()
        playJob = null
        queue?.clear()
        queue = null
        val activePlayer = player
        if (activePlayer != null) {
            try {
                // Listeners are detached first so no completion or error callback reaches a
                // coroutine after this teardown.
                activePlayer.setOnCompletionListener(null)
                activePlayer.setOnErrorListener(null)
                if (activePlayer.isPlaying) activePlayer.stop()
            } catch (_: Exception) {
            }
            try {
                activePlayer.release()
            } catch (_: Exception) {
            }
        }
        player = null
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager != null) {
            focusRequest?.let { request ->
                audioManager.abandonAudioFocusRequest(request)
            }
            focusRequest = null
        }

        // Both values are read before requestId is cleared so the launched cancel still gets the
        // old id.
        val currentPending = pendingText
        val currentRequestId = requestId
        requestId = null
        // Example: restart while playing with pendingText set and no request id yet; requestReset
        // and force are true, so cancel is sent with a null id.
        if (requestReset && currentPending != null && (currentRequestId != null || force)) {
            scope.launch {
                voiceApi.cancel(currentPending, currentRequestId)
            }
        }
        // State returns to defaults, except the chosen speed and voice, which carry over into the
        // next playback.
        playerState.value = PlayerState(speed = playerState.value.speed, voice = currentVoice)
        scope.launch(Dispatchers.IO) {
            voiceApi.reset(this@VoicePlayer)
        }
    }

    companion object {
        val isFocusRequestSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        private val PLAYBACK_SPEEDS = floatArrayOf(1f, 1.25f, 1.5f, 2f, 0.75f)

        /** Played time plus the current chunk and every chunk after it. */
        private fun totalDelayMs(
            list: List<Double>,
            audio: VoiceAudio,
            elapsed: Double,
        ): Double {
            // Example: list [2.0, 3.0, 4.0], current index 1 with duration 0, elapsed 2.0.
            // Duration falls back to 3.0, the rest is 4.0, and the result is 9.0.
            val index = audio.index
            var duration = audio.duration
            val rest = if (list.size > index + 1) list.drop(index + 1).sum() else 0.0
            // The negated check also catches NaN; a missing or non-positive duration takes the
            // listed value, or 0 when the list is too short.
            if (!(duration > 0.0)) {
                duration = list.getOrNull(index) ?: 0.0
            }
            return elapsed + duration + rest
        }
    }

    /**
     * Falls back to a default VoiceRules while voiceApi has no config, so the retry and prefetch
     * limits are always defined.
     */
    private val rules: VoiceRules
        get() = voiceApi.config?.rules ?: VoiceRules()

    private fun emitError(
        error: PlaybackError,
        title: String,
    ) {
        // STOP and CANCEL mean playback cannot go on, so listeners only get a stop request;
        // IGNORED and any unlisted error emit nothing.
        if (error == PlaybackError.STOP || error == PlaybackError.CANCEL) {
            eventChannel.tryEmit(VoiceEvent.StopRequested)
            return
        }
        when (error) {
            PlaybackError.IGNORED -> Unit
            is PlaybackError.HttpFailure -> {
                eventChannel.tryEmit(VoiceEvent.HttpError(error.status))
            }
            is PlaybackError.NoEngineError -> {
                eventChannel.tryEmit(VoiceEvent.Error(title, error.code, error.message))
            }
            is PlaybackError.QuotaError -> {
                eventChannel.tryEmit(VoiceEvent.QuotaExceeded(error.quota))
            }
            else -> Unit
        }
    }

    /**
     * Returns audio on success, and an empty result when superseded or when the server has
     * nothing. Once retries are spent it returns an error. The first response is the prefetched
     * one when given; each retry refetches with refresh set and marks whether it is the last
     * attempt.
     */
    private suspend fun fetchAudio(
        currentGeneration: Int,
        text: String,
        tag: Int,
        voiceTag: String,
        index: Int,
        counters: RetryCounters,
        prefetched: VoiceResponse?,
    ): FetchResult {
        // RetryState lives only for this call, but counters is shared by the whole playLoop, so
        // the backoff and poll budgets are spent across chunks.
        val retry = RetryState(rules, index == 0, counters)
        var response = prefetched
            ?: voiceApi.fetch(text, tag, locale, voiceTag, index, requestId, currentVoice)
        while (true) {
            if (currentGeneration != generation) return FetchResult()
            val failure = when (response) {
                is VoiceResponse.Success -> return FetchResult(audio = response.audio)
                is VoiceResponse.Empty -> return FetchResult()
                is VoiceResponse.Failure -> response
            }
            val now = SystemClock.elapsedRealtime()
            val attempts = retry.counters
            val status = failure.status
            val hint = failure.retryHint
            val decision: RetryDecision = if (hint == null) {
                val isFirst = retry.isFirst
                val fallbackError = PlaybackError.STOP
                val limits = retry.rules
                val quota = failure.quota
                val message = failure.message
                // A 429 counts as quota exhaustion when the message says so or a quota is
                // attached. Only the first chunk reports it as QuotaError; for later chunks none
                // of the cases below match, so they end with STOP.
                val quotaExceeded = status == 429 && (message == "quota" || quota != null)
                when {
                    isFirst && quotaExceeded ->
                        RetryDecision.GiveUp(PlaybackError.QuotaError(quota ?: VoiceQuota()))
                    // Checked before the generic 503 retry, so a missing engine is reported at
                    // once instead of being retried.
                    status == 503 && message == "no engine for this language" ->
                        RetryDecision.GiveUp(PlaybackError.NoEngineError(null, failure.details))
                    // Busy responses retry under busyRetry, and 503 is passed as the status for
                    // both 429 and 503.
                    status == 429 && !quotaExceeded || status == 503 ->
                        retry.retryOrFail(limits.busyRetry, 503, limits.busyRetryLimit)
                    // Status 0 and server errors retry only for later chunks; on the first chunk
                    // they end with STOP.
                    !isFirst && (status == 0 || status >= 500) ->
                        retry.retryOrFail(limits.serverRetry, status, limits.serverRetryLimit)
                    isFirst && status == 404 -> {
                        if (failure.pending) {
                            // The answer is still being prepared: poll until the configured timeout.
                            val since = retry.waitingSince ?: now.also { retry.waitingSince = it }
                            if (now - since >= limits.pendingTimeoutMs) {
                                RetryDecision.GiveUp(fallbackError)
                            } else {
                                RetryDecision.Retry(limits.pendingDelayMs, false)
                            }
                        } else if ((
                                message.contains("answer", ignoreCase = true) ||
                                    retry.waitingSince != null && message.contains("nothing to read", ignoreCase = true)
                                ) &&
                            retry.notFoundAttempts < limits.notFoundDelays.size
                        ) {
                            // Example: with three notFoundDelays, the first three matching 404s
                            // wait delays[0], [1] and [2], the third marked as last, and a fourth
                            // gives up.
                            val delays = limits.notFoundDelays
                            val wait = delays[retry.notFoundAttempts++]
                            RetryDecision.Retry(wait, retry.notFoundAttempts == delays.size)
                        } else {
                            RetryDecision.GiveUp(fallbackError)
                        }
                    }
                    else -> RetryDecision.GiveUp(fallbackError)
                }
            } else {
                val maxAttempts = hint.maxAttempts
                val fallback = hint.fallback
                val hintDelay = hint.delayMs
                val kind = hint.kind
                when (kind) {
                    RetryKind.BACKOFF -> {
                        // Example: maxAttempts 3 allows three retries, the third flagged last. The
                        // shared backoff count also caps backoffs at ten per playLoop, whatever
                        // the hint says.
                        if (retry.hintAttempts < maxAttempts && attempts.backoff < 10) {
                            retry.hintAttempts++
                            attempts.backoff++
                            RetryDecision.Retry(
                                retry.backoffDelay(hintDelay, status),
                                retry.hintAttempts == maxAttempts || attempts.backoff == 10,
                            )
                        } else {
                            RetryDecision.GiveUp(RetryState.errorFor(fallback, hint, failure))
                        }
                    }
                    RetryKind.POLL -> {
                        // The timeout runs from the first poll of this call; polls are also capped
                        // at 200 per playLoop.
                        val since = retry.waitingSince ?: now.also { retry.waitingSince = it }
                        if (now - since < hint.timeoutMs && attempts.polls < 200) {
                            attempts.polls++
                            RetryDecision.Retry(hintDelay, false)
                        } else {
                            RetryDecision.GiveUp(RetryState.errorFor(fallback, hint, failure))
                        }
                    }
                    else -> RetryDecision.GiveUp(RetryState.errorFor(kind, hint, failure))
                }
            }
            when (decision) {
                is RetryDecision.GiveUp -> return FetchResult(error = decision.error)
                is RetryDecision.Retry -> {
                    // The generation is rechecked after the wait, so a restart during the delay
                    // sends no further request.
                    delay(decision.delayMs)
                    if (currentGeneration != generation) return FetchResult()
                    response = voiceApi.fetch(
                        text,
                        tag,
                        locale,
                        voiceTag,
                        index,
                        requestId,
                        currentVoice,
                        true,
                        decision.lastAttempt,
                    )
                }
            }
        }
    }

    /**
     * Returns true only when the chunk played to its end and the generation is unchanged; every
     * path deletes the downloaded file. elapsed and total let progress be reported over the whole
     * answer rather than this chunk.
     */
    private suspend fun downloadAndPlay(
        currentGeneration: Int,
        audio: VoiceAudio,
        elapsed: Double,
        total: Double,
    ): Boolean {
        val file = withContext(Dispatchers.IO) {
            voiceApi.download(currentGeneration, audio, audioDir)
        }
        // A restart during the download discards the file before any player is built.
        if (currentGeneration != generation) {
            file.delete()
            return false
        }
        val mediaPlayer = MediaPlayer()
        var progressJob: Job? = null
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            mediaPlayer.setDataSource(file.absolutePath)
            // prepare blocks, so it runs on IO; the generation is checked again afterward because
            // a restart may have happened meanwhile.
            withContext(Dispatchers.IO) {
                mediaPlayer.prepare()
            }
            if (currentGeneration != generation) {
                mediaPlayer.release()
                file.delete()
                return false
            }
            // Published only now, so stopPlayback can stop it; before this point a restart is
            // caught by the generation checks.
            player = mediaPlayer
            playerState.update { it.copy(loading = false, paused = false) }
            mediaPlayer.start()
            // The stored speed is applied after start, and only while the player reports that it
            // is playing.
            val playRate = playerState.value.speed
            val activePlayer = player
            if (activePlayer != null) {
                try {
                    if (activePlayer.isPlaying) {
                        activePlayer.playbackParams = PlaybackParams().setSpeed(playRate)
                    }
                } catch (_: Exception) {
                }
            }
            progressJob = scope.launch {
                while (isActive) {
                    // Example: elapsed 4.0, position 1500 ms and total 10.0 give progress 0.55; a
                    // throwing position read counts as 0.
                    val seconds = runCatching { mediaPlayer.currentPosition }.getOrDefault(0) / 1000.0
                    val played = elapsed + seconds
                    playerState.update { it.copy(progress = if (total > 0.0) played / total else 0.0) }
                    delay(200L)
                }
            }
            // Resumes with true when the chunk finished and false when the player reported an error.
            val finished = suspendCancellableCoroutine<Boolean> { continuation ->
                mediaPlayer.setOnCompletionListener {
                    if (continuation.isActive) continuation.resume(true)
                }
                mediaPlayer.setOnErrorListener { _, _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                    true
                }
                // Cancelling the calling coroutine, for example through playJob, stops the player;
                // the listeners then find the continuation inactive.
                continuation.invokeOnCancellation {
                    runCatching { mediaPlayer.stop() }
                }
            }
            progressJob.cancel()
            player = null
            mediaPlayer.release()
            file.delete()
            // A finished chunk still returns false when a restart happened during playback.
            return finished && currentGeneration == generation
        } catch (_: Exception) {
            progressJob?.cancel()
            player = null
            try {
                mediaPlayer.release()
            } catch (_: Exception) {
            }
            file.delete()
            return false
        }
    }

    /**
     * Drives a whole playback for the text under the generation the caller captured. It returns
     * silently when superseded and otherwise ends through stopPlayback, emitting an event on
     * failure. The opt-in covers getCompleted on the prefetched results.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun playLoop(
        currentGeneration: Int,
        text: String,
        tag: Int,
        voiceTag: String,
    ) {
        // The title is captured once and used only for error events.
        val title = playerState.value.title ?: ""
        // Shared by every fetchAudio call of this playback, so the retry budgets span all chunks.
        val counters = RetryCounters()
        val first = fetchAudio(currentGeneration, text, tag, voiceTag, 0, counters, null)
        if (currentGeneration != generation) return
        val firstAudio = first.audio
        if (firstAudio == null) {
            // The first chunk failed or was empty, so the server is not asked to cancel.
            stopPlayback(requestReset = false, force = true)
            first.error?.let { emitError(it, title) }
            return
        }
        requestId = firstAudio.requestId
        // Without a fixed locale, an answer in a different tag than requested is dropped and its
        // request cancelled.
        if (locale == null && firstAudio.tag != tag) {
            stopPlayback(requestReset = true, force = true)
            eventChannel.tryEmit(VoiceEvent.StopRequested)
            return
        }
        playerState.update { state ->
            state.copy(voice = firstAudio.voice.ifEmpty { state.voice })
        }
        if (firstAudio.kind == "tag" && !tagSeen) {
            tagSeen = true
            eventChannel.tryEmit(VoiceEvent.TagReceived)
        }
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager != null) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // Losing focus permanently calls restart, which ends this loop through the generation
            // check.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener { change ->
                    if (change == AudioManager.AUDIOFOCUS_LOSS) restart()
                }
                .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        }

        var current: VoiceAudio = firstAudio
        var forcedAhead: Int? = null
        var elapsed = 0.0
        // A count below 1 is treated as a single chunk, so the first chunk is still played.
        val total = firstAudio.count.coerceAtLeast(1)
        val durations = firstAudio.durations
        // Prefetches run as async jobs in scope, not as children of this coroutine, so
        // stopPlayback clears them through queue.
        val prefetch = PlaybackQueue { index, refresh ->
            scope.async {
                voiceApi.fetch(text, tag, locale, voiceTag, index, requestId, currentVoice, refresh)
            }
        }
        queue = prefetch
        var index = 0
        var skipped = 0
        while (currentGeneration == generation) {
            playerState.update { it.copy(estimatedTotal = totalDelayMs(durations, current, elapsed)) }
            val next = index + 1
            val currentRules = rules
            // A chunk's prefetchAhead value sticks for all later chunks until another chunk sends
            // one.
            current.prefetchAhead?.let { forcedAhead = it.toInt() }
            val forced = forcedAhead
            // Example: prefetchCount 2 at index 3 with total 5 targets only chunk 4, because the
            // loop stops at total.
            val ahead = when {
                !currentRules.prefetchEnabled -> 0
                forced != null -> forced.coerceIn(0, 3)
                index == 0 -> currentRules.firstPrefetchCount ?: currentRules.prefetchCount
                else -> currentRules.prefetchCount
            }
            val refetchFailed = currentRules.refetchFailed
            // The pending map is touched only under the queue's lock; a slot gets a fetch only
            // when it has none.
            synchronized(prefetch) {
                for (offset in 1..ahead) {
                    val target = index + offset
                    if (target >= total) break
                    val pending = prefetch.pending[target]
                    if (pending == null) {
                        prefetch.pending[target] = prefetch.fetcher(target, false)
                    } else if (offset == 1 && refetchFailed && pending.isCompleted && !pending.isCancelled) {
                        // A finished prefetch of the next chunk that failed without a retry hint is requested again.
                        val failure = pending.getCompleted() as? VoiceResponse.Failure
                        if (failure != null && failure.retryHint == null) {
                            prefetch.pending[target] = prefetch.fetcher(target, true)
                        }
                    }
                }
            }
            // Before the first chunk plays, this waits up to firstWaitMs for chunk 1's prefetch;
            // running out of time is not an error.
            if (index == 0) {
                val firstWait = currentRules.firstWaitMs
                if (firstWait > 0L) {
                    val upcoming = synchronized(prefetch) { prefetch.pending[next] }
                    if (upcoming != null) {
                        withTimeoutOrNull(firstWait) { upcoming.join() }
                    }
                    if (currentGeneration != generation) return
                }
            }

            // This estimate covers elapsed plus all remaining chunks, so it serves as the
            // whole-answer total for progress.
            val remaining = totalDelayMs(durations, current, elapsed)
            val success = downloadAndPlay(currentGeneration, current, elapsed, remaining)
            if (currentGeneration != generation) return
            if (!success) {
                stopPlayback(requestReset = true, force = true)
                eventChannel.tryEmit(VoiceEvent.StopRequested)
                return
            }
            val duration = current.duration
            // Only positive durations advance elapsed, so a missing duration leaves later progress
            // based on the position alone.
            elapsed += if (duration > 0.0) duration else 0.0
            if (next >= total) break

            // Time is measured from the end of the previous chunk so minGapMs counts the loading
            // time too.
            val startedAt = SystemClock.elapsedRealtime()
            playerState.update { it.copy(loading = true) }
            var target = next
            while (true) {
                // Removing the deferred keeps a later round from reusing it; when it threw,
                // fetchAudio gets null and fetches afresh.
                val pending = synchronized(prefetch) { prefetch.pending.remove(target) }
                val prefetched = if (pending != null) {
                    try {
                        pending.await()
                    } catch (_: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (currentGeneration != generation) return
                val result = fetchAudio(currentGeneration, text, tag, voiceTag, target, counters, prefetched)
                if (currentGeneration != generation) return
                val loaded = result.audio
                if (loaded != null) {
                    current = loaded
                    // Example: minGapMs 300 with a load that took 120 ms waits another 180 ms.
                    val wait = rules.minGapMs - (SystemClock.elapsedRealtime() - startedAt)
                    if (wait > 0L) {
                        delay(wait)
                        if (currentGeneration != generation) return
                    }
                    break
                }
                // A chunk that cannot be produced is skipped, at most twice per playback.
                if (result.error == PlaybackError.CANCEL) {
                    val skipTo = target + 1
                    if (skipTo < total && skipped < 2) {
                        skipped += 1
                        target = skipTo
                        continue
                    }
                }
                // Any other outcome ends the playback; the server is asked to cancel only when
                // there is an error, not for an empty or superseded result.
                stopPlayback(requestReset = result.error != null, force = true)
                result.error?.let { emitError(it, title) }
                return
            }
            playerState.update { it.copy(loading = false) }
            // Jumping to target means skipped chunks count as passed when the next prefetch window
            // is chosen.
            index = target
        }
        // All chunks played, so teardown happens without a server cancel.
        if (currentGeneration == generation) {
            stopPlayback(requestReset = false, force = true)
        }
    }
}
