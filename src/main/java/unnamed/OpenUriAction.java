package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

/**
 * classId 0 opens the premium page, and any other value opens the OAuth start address of the
 * sign-in provider the constructor's extra argument names (none named when null).
 */
public final class OpenUriAction implements NoArgCallback {
    public final int classId;
    public final UriHandler uriHandler;
    public final Object provider;

    public OpenUriAction(UriHandler uriHandler, Object extra, int classId) {
        this.classId = classId;
        this.uriHandler = uriHandler;
        this.provider = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        UriHandler uriHandler = this.uriHandler;
        switch (i) {
            case 0:
                uriHandler.openUri(BaseUrl.get() + "/premium");
                return unit;
            default:
                uriHandler.openUri(BaseUrl.get() + "/api/oauth.php?do=start" + (this.provider != null ? "&provider=" + this.provider : "")
                        + "&return=app&ch=site&pkg=service.example");
                return unit;
        }
    }
}
