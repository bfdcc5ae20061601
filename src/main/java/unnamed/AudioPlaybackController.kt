/*
 * Plays a message's spoken audio as a chain of segments fetched from AudioRepository, publishing
 * progress through a StateFlow and one-off outcomes through a SharedFlow. play fetches segment 0
 * through fetchAudio, maps failures to events, takes transient audio focus, then loops: it
 * prefetches the next segment while playFile downloads, prepares and plays the current one, then
 * swaps in the fetched result when playback completes. Every suspending step compares its captured
 * generation with playbackGeneration, so stop, which bumps that counter before calling
 * stopPlayback, makes in-flight work return quietly. stopPlayback is the shared teardown: it
 * cancels jobs, releases the player and focus, may ask the repository to end the session, resets
 * the state and clears the cache.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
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
import kotlin.coroutines.resume

/**
 * Its mutable fields are shared between the play coroutine, the progress job and the audio focus
 * callback; the JvmField members are exposed as plain fields that other code can read and write
 * directly.
 */
@Suppress("DEPRECATION", "MagicNumber")
class AudioPlaybackController(
    private val context: Context,
    val repository: AudioRepository,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * One object backs every state view: it is cast to ChatFlowHolder here and to MutableStateFlow
     * below, so writes through _uiState are what state, stateFlow and uiState observers see.
     */
    @JvmField
    val state = StateFlows.of(PlaybackState(null, 0, 0f, null, 511)) as ChatFlowHolder
    /** The same flow, as ScreenActionFunction calls it. */
    @JvmField
    val stateFlow: ChatFlowHolder = state
    @Suppress("UNCHECKED_CAST")
    private val _uiState = state as MutableStateFlow<PlaybackState>
    val uiState: StateFlow<PlaybackState> = _uiState.asStateFlow()

    /**
     * Four spare buffer slots let tryEmit succeed without suspending while collectors lag; once
     * they are full, or when nothing is collecting, an emitted event is dropped.
     */
    private val _eventFlow = MutableSharedFlow<AudioEvent>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<AudioEvent> = _eventFlow.asSharedFlow()

    val audioManager: AudioManager? by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    /**
     * stop increments it; play, fetchAudio and playFile compare the generation they were given
     * against it after each suspension and abandon their work on a mismatch.
     */
    @Volatile @JvmField
    var playbackGeneration = 0

    @JvmField var playbackJob: Job? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Set once and not reset by stopPlayback, so TagDetected is emitted at most once per
     * controller.
     */
    private var tagNoticeShown = false

    @Volatile @JvmField
    var sessionId: String? = null

    /**
     * Read by stopPlayback: without a token no stop request is sent to the repository.
     */
    @Volatile @JvmField
    var pendingToken: String? = null

    /**
     * Passed with every segment fetch and carried into the reset state by stopPlayback.
     */
    @Volatile @JvmField
    var pendingVoice: String? = null

    /**
     * At most one outstanding fetch of the next segment; play clears it before awaiting so a later
     * iteration can start the following one, and stopPlayback cancels it.
     */
    @Volatile
    private var prefetchJob: Deferred<FetchResult?>? = null

    suspend fun play(generation: Int, messageId: String, revision: Int, text: String) {
        val firstResult = fetchAudio(generation, messageId, revision, text, true)
        // A stale generation, no result or a skipped fetch ends play without stopping or emitting
        // anything.
        if (generation != playbackGeneration || firstResult == null || firstResult is FetchSkipped) return

        val firstSegment = when (firstResult) {
            is FetchError -> {
                // FetchError passes false for tagInFlight, so no session stop request goes out;
                // the repository's message is forwarded in the event.
                stopPlayback(false, true)
                _eventFlow.tryEmit(AudioEvent.Error(firstResult.message))
                return
            }
            is FetchHttpError -> {
                stopPlayback(false, true)
                _eventFlow.tryEmit(
                    if (firstResult.code == 503 && firstResult.message == "no engine for this language") {
                        AudioEvent.UnsupportedLanguage
                    } else if (firstResult.code == 429 && firstResult.quota != null) {
                        // The day's plays are used up: the screen shows the quota gate.
                        AudioEvent.QuotaExceeded(firstResult.quota)
                    } else {
                        AudioEvent.Failed
                    }
                )
                return
            }
            is FetchSuccess -> firstResult.segment
            is FetchSkipped -> return
        }

        sessionId = firstSegment.sessionId
        // A segment whose revision differs from the requested one is rejected; unlike the HTTP
        // failures this stop passes true, so the session id just stored can be sent to
        // stopSession.
        if (firstSegment.revision != revision) {
            stopPlayback(true, true)
            _eventFlow.tryEmit(AudioEvent.Failed)
            return
        }

        // An empty voice from the server keeps the voice name already in the state.
        _uiState.update { PlaybackState.copy(it, false, false, 0.0, 0.0, 0f, firstSegment.voice.ifEmpty { it.voiceName }, 248) }

        if (firstSegment.mode == "tag" && !tagNoticeShown) {
            tagNoticeShown = true
            _eventFlow.tryEmit(AudioEvent.TagDetected)
        }

        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (am != null) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // Transient focus is requested; the listener stops playback only on a permanent loss,
            // so transient losses leave it playing.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener { focusChange ->
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) stop()
                }
                .build()
            audioFocusRequest = request
            am.requestAudioFocus(request)
        }

        var segment = firstSegment
        var elapsed = 0.0
        // A reported count of zero or less still plays the first segment once.
        val segmentCount = firstSegment.segmentCount.coerceAtLeast(1)
        val durations = firstSegment.durations
        var index = 0

        while (generation == playbackGeneration) {
            // computeOffset gives the expected total length: time already played plus this segment
            // and all later ones.
            _uiState.update { PlaybackState.copy(it, false, false, 0.0, computeOffset(durations, segment, elapsed), 0f, null, 440) }

            // Start prefetch of next segment while current plays
            val next = index + 1
            // The prefetch runs on IO in the controller's scope; a failure in it only surfaces at
            // the await below.
            if (next < segmentCount && prefetchJob == null) {
                prefetchJob = scope.async(Dispatchers.IO) {
                    repository.fetchSegment(messageId, revision, text, next, sessionId, pendingVoice)
                }
            }

            val played = playFile(generation, segment, elapsed, computeOffset(durations, segment, elapsed))
            if (generation != playbackGeneration) return
            if (!played) {
                stopPlayback(true, true)
                return
            }

            // Only a positive duration advances elapsed, which is the base for both the shown
            // position and the next computeOffset.
            elapsed += if (segment.duration > 0.0) segment.duration else 0.0
            if (next >= segmentCount) break

            _uiState.update { PlaybackState.copy(it, true, false, 0.0, 0.0, 0f, null, 496) }
            // The prefetch is taken and cleared first; if it yields null or none was started, the
            // segment is fetched directly, and an exception from either becomes null.
            val pending = prefetchJob
            prefetchJob = null
            val result = try {
                pending?.await()
                    ?: repository.fetchSegment(messageId, revision, text, next, sessionId, pendingVoice)
            } catch (_: Exception) {
                null
            }

            if (generation != playbackGeneration) return
            when {
                result is FetchSuccess -> {
                    segment = result.segment
                    _uiState.update { PlaybackState.copy(it, false, false, 0.0, 0.0, 0f, null, 496) }
                    index = next
                }
                // Other results stop with tagInFlight true; unlike the first segment, a 429 here
                // maps to Failed, not QuotaExceeded.
                result != null && result !is FetchSkipped -> {
                    stopPlayback(true, true)
                    _eventFlow.tryEmit(
                        if (result is FetchHttpError && result.code == 503 &&
                            result.message == "no engine for this language"
                        ) {
                            AudioEvent.UnsupportedLanguage
                        } else {
                            AudioEvent.Failed
                        }
                    )
                    return
                }
                else -> {
                    // Null, including a thrown fetch, or FetchSkipped ends playback without an
                    // event or a session stop request.
                    stopPlayback(false, true)
                    return
                }
            }
        }

        // After the last segment finishes, the normal teardown runs unless stop has already done
        // it.
        if (generation == playbackGeneration) {
            stopPlayback(false, true)
        }
    }

    /**
     * Fetches segment 0, retrying once after 600 ms only when retryOnMissing is set and the server
     * answers 404 with a message containing "answer" in any case; null means the generation
     * changed during a wait.
     */
    suspend fun fetchAudio(
        generation: Int,
        messageId: String,
        revision: Int,
        text: String,
        retryOnMissing: Boolean,
    ): FetchResult? {
        val result = repository.fetchSegment(messageId, revision, text, 0, sessionId, pendingVoice)
        if (generation != playbackGeneration) return null
        if (!retryOnMissing || result !is FetchHttpError || result.code != 404 ||
            !result.message.contains("answer", ignoreCase = true)
        ) {
            return result
        }

        // The answer may not be ready yet; retry once after a short wait
        delay(600L)
        if (generation == playbackGeneration) {
            return repository.fetchSegment(messageId, revision, text, 0, sessionId, pendingVoice)
        }
        return null
    }

    /**
     * Returns true only when the player completed and the generation is still current; once the
     * download succeeds, every path deletes the local file.
     */
    suspend fun playFile(
        generation: Int,
        segment: AudioSegment,
        elapsed: Double,
        totalDuration: Double,
    ): Boolean {
        // Download
        val localFile = withContext(Dispatchers.IO) { repository.download(segment) }

        // Check generation again after suspension
        if (generation != playbackGeneration) {
            localFile.delete()
            return false
        }

        val player = MediaPlayer()
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setDataSource(localFile.absolutePath)
            // prepare blocks, so it runs on IO; a stale generation afterwards releases the unused
            // player.
            withContext(Dispatchers.IO) { player.prepare() }

            // Check generation again after prepare
            if (generation != playbackGeneration) {
                player.release()
                localFile.delete()
                return false
            }

            // Publishing the player lets stopPlayback stop and release it from outside this
            // coroutine.
            mediaPlayer = player
            _uiState.update { PlaybackState.copy(it, false, false, 0.0, 0.0, 0f, null, 496) }
            player.start()

            // The rate from state is applied after start, and only if the player reports playing;
            // a failure leaves the player at its current speed.
            val speed = _uiState.value.rate
            mediaPlayer?.let {
                try {
                    if (it.isPlaying) {
                        it.playbackParams = PlaybackParams().setSpeed(speed)
                    }
                } catch (_: Exception) {
                }
            }

            // Every 250 ms the position is elapsed plus the player's milliseconds in seconds,
            // capped at totalDuration; elapsed 4.0 and 1500 ms give 5.5. The loop ends when the
            // player throws, such as after release.
            val progressJob = scope.launch {
                while (isActive) {
                    val position = try {
                        elapsed + player.currentPosition / 1000.0
                    } catch (_: Exception) {
                        break
                    }
                    _uiState.update { PlaybackState.copy(it, false, false, position.coerceAtMost(totalDuration), 0.0, 0f, null, 472) }
                    delay(250L)
                }
            }

            val completed = suspendCancellableCoroutine<Boolean> { continuation ->
                player.setOnCompletionListener {
                    if (continuation.isActive) continuation.resume(true)
                }
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                player.setOnErrorListener { _, _, _ ->
                    if (continuation.isActive) continuation.resume(false)
                    true
                }
                // Cancelling the waiting coroutine stops the player; release happens in the catch
                // below, which the cancellation exception reaches.
                continuation.invokeOnCancellation {
                    try {
                        player.stop()
                    } catch (_: Exception) {
                    }
                }
            }

            // The progress job is cancelled before release so it does not poll a released player.
            progressJob.cancel()
            mediaPlayer = null
            player.release()
            localFile.delete()
            return completed && generation == playbackGeneration
        } catch (_: Exception) {
            // Any exception, including one from setDataSource or prepare, lands here; release is
            // guarded because stopPlayback may already have released this player.
            mediaPlayer = null
            try {
                player.release()
            } catch (_: Exception) {
            }
            localFile.delete()
            return false
        }
    }

    /**
     * tagInFlight is captured before stopPlayback clears sessionId and resets the state; bumping
     * the generation first makes running play and playFile calls see a mismatch.
     */
    fun stop() {
        val tagInFlight = _uiState.value.active || sessionId != null
        playbackGeneration++
        stopPlayback(tagInFlight, true)
    }

    /**
     * Tears down what a play run holds, in order: jobs, player, audio focus, session, state and
     * cache.
     */
    fun stopPlayback(tagInFlight: Boolean, stickyVoice: Boolean) {
        // Cancel in-progress operations
        playbackJob?.cancel()
        playbackJob = null
        prefetchJob?.cancel()
        prefetchJob = null

        // Release player
        mediaPlayer?.let {
            try {
                // Listeners are cleared before stopping so no callback from this player reaches a
                // waiting playFile after teardown.
                it.setOnCompletionListener(null)
                it.setOnErrorListener(null)
                if (it.isPlaying)
                    it.stop()
            } catch (_: Exception) {
            }
            try {
                it.release()
            } catch (_: Exception) {
            }
        }
        mediaPlayer = null

        // Abandon audio focus
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (am != null) {
            audioFocusRequest?.let {
                am.abandonAudioFocusRequest(it)
            }
            audioFocusRequest = null
        }

        // Token and session are read before sessionId is cleared; with stickyVoice true a token
        // alone is enough to send stopSession, otherwise a session id is also needed.
        val token = pendingToken
        val session = sessionId
        sessionId = null
        if (tagInFlight && token != null && (session != null || stickyVoice)) {
            scope.launch {
                repository.stopSession(token, session)
            }
        }

        // Clear state
        _uiState.value = PlaybackState(null, 0, _uiState.value.rate, pendingVoice, 15)

        // After the state reset, which keeps the current rate and pendingVoice, the repository
        // cache is cleared on IO after every teardown, whether playback ended or failed.
        scope.launch(Dispatchers.IO) {
            repository.clearCache()
        }
    }

    companion object {
        @JvmField
        val IS_Q_OR_LATER: Boolean = Build.VERSION.SDK_INT >= 29

        @JvmField
        val SPEED_OPTIONS: FloatArray = floatArrayOf(1.0f, 1.25f, 1.5f, 2.0f, 0.75f)

        /** The same speeds, as ScreenActionFunction calls them. */
        @JvmField
        val playbackSpeeds: FloatArray = SPEED_OPTIONS

        /**
         * Returns base plus the current segment's duration and every later entry of durations; a
         * non-positive duration falls back on durations[index], or 0 if absent. Durations [2.0,
         * 3.0, 4.0], segment index 1 with duration 0 and base 2.0 give 2.0 + 3.0 + 4.0 = 9.0.
         */
        @JvmStatic
        fun computeOffset(durations: List<Double>, segment: AudioSegment, base: Double): Double {
            val index = segment.index
            var duration = segment.duration
            var remaining = 0.0
            if (durations.size > index + 1) {
                for (value in durations.drop(index + 1))
                    remaining += value
            }
            if (!(duration > 0.0)) {
                duration = durations.getOrNull(index) ?: 0.0
            }
            return base + duration + remaining
        }
    }
}
