package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// Result callbacks of the activities' document contracts; kind picks the body. Kind 0
// (HtmlPreviewActivity's Save): writes the text into the document the user created, as UTF-8.
public final class ActivityContract implements ActivityResultCallback<Object> {
    public final Activity activity;
    public final int kind;
    public final String text;

    public ActivityContract(Activity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            default: {
                // A null Uri means the user backed out of the picker: nothing is written.
                Uri uri = (Uri) result;
                if (uri == null) {
                    return;
                }
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        throw new java.io.IOException("no stream for " + uri);
                    }
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
