/*
 * Creates view-model instances, taking an Application either from the factory itself or from the
 * creation extras under applicationKey. Both create paths end in createViewModel, which builds
 * AndroidViewModel subclasses through their public constructor taking an Application and passes
 * every other class to BuildersKtWithContext.createFallback. A factory built with a null
 * application can only work through create2, with extras that carry one.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    public static AndroidViewModelFactory instance;
    public static final CreationKey applicationKey = new CreationKey(13);

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final CloseableHolder create3(Class viewModelClass) {
        // Without an application this path has none to supply, so it reports the unsupported use
        // instead of building anything.
        Application application = this.application;
        if (application != null) {
            return createViewModel(viewModelClass, application);
        }
        ExceptionHelper.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final CloseableHolder create2(Class viewModelClass, ExtrasContainer creationExtras) {
        // An application set on the factory wins over any value in the extras.
        if (this.application != null) {
            return create3(viewModelClass);
        }
        // The extras' values are read as a LinkedHashMap and searched by applicationKey.
        Application application = (Application) ((LinkedHashMap) creationExtras.values).get(applicationKey);
        if (application != null) {
            return createViewModel(viewModelClass, application);
        }

        // With no application anywhere, plain classes still succeed through the fallback; only
        // AndroidViewModel subclasses need one and reach the failure below.
        if (!AndroidViewModel.class.isAssignableFrom(viewModelClass)) {
            return BuildersKtWithContext.createFallback(viewModelClass);
        }

        Coroutines.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final CloseableHolder createViewModel(Class viewModelClass, Application application) {
        boolean isAndroidViewModel = AndroidViewModel.class.isAssignableFrom(viewModelClass);
        if (isAndroidViewModel) {
            try {
                // Get the constructor that takes an Application
                Constructor<?> constructor = viewModelClass.getConstructor(Application.class);
                // If the class is an AndroidViewModel but not a CloseableHolder, this cast throws
                // ClassCastException, which none of the catch blocks below handles.
                CloseableHolder instance = (CloseableHolder) constructor.newInstance(application);
                instance.getClass(); // Null check
                return instance;
            } catch (NoSuchMethodException e) {
                // Each reflection failure is handed to ErrorLog.log along with the class; null is
                // returned only if that call returns.
                ErrorLog.log("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLog.log("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorLog.log("Cannot create an instance of ", viewModelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorLog.log("Cannot create an instance of ", viewModelClass, e);
                return null;
            }
        }

        // Fallback if not an AndroidViewModel
        return BuildersKtWithContext.createFallback(viewModelClass);
    }
}
