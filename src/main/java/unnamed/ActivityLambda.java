// MainActivity's merged lambda: case 10 is the factory producer of its viewModels() delegate,
// a ViewModelProvider.Factory that builds the ChatViewModel over an ApiClient of the application.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("Unknown activity lambda " + kind);
        }
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ChatViewModel(new ApiClient(activity.getApplicationContext()));
            }
        };
    }
}
