// R8-merged factory lambda of ChatViewModel, as this code calls it: new ViewModelLambda(vm, 4) builds the voice player.
package unnamed;

import java.io.File;

public final class ViewModelLambda implements kotlin.jvm.functions.Function0 {
    private final ChatViewModel viewModel;
    private final int kind;

    public ViewModelLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4: {
                // The player of read-aloud answers (ChatViewModel.playback()), fed by the voice
                // server through the app's shared client, so its cookies identify the device.
                ApiClient app = this.viewModel.app;
                VoiceApi voiceApi = new VoiceApi(app.baseUrl, new NetworkServices(new HttpClient(app.httpClient.newBuilder())),
                        ChatRepository.JSON, new File(app.context.getCacheDir(), "ai_voice"));
                return new AudioPlaybackController(app.context, voiceApi, ScopeProvider.scopeOf(this.viewModel));
            }
            default:
                throw new IllegalArgumentException("ViewModelLambda kind " + this.kind);
        }
    }
}
