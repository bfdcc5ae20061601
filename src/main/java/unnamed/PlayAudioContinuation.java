/*
 * Holds the state of VoicePlayer.downloadAndPlay across suspension. Its fields keep the file,
 * player, job and volumes between resumptions. invokeSuspend stores the result, sets the sign bit
 * of resultLabel and calls downloadAndPlay again with zero and null arguments, passing this
 * continuation.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class PlayAudioContinuation extends ContinuationImpl {
    public int step;
    public File audioFile;
    public MediaPlayer mediaPlayer;
    public Job playbackSession;
    public double startVolume;
    public double endVolume;
    public Object result;
    public int resultLabel;
    public final VoicePlayer outerScope;

    public PlayAudioContinuation(VoicePlayer voicePlayer, ContinuationImpl continuation) {
        super(continuation);
        this.outerScope = voicePlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.outerScope.downloadAndPlay(0, null, 0.0d, 0.0d, this);
    }
}
