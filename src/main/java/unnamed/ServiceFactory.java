/*
 * Acts as a deferred callback that builds or fetches one object from an ApiClient, choosing the
 * branch by an integer kind fixed at construction. Kinds 7, 9 and the default build providers
 * around further ServiceFactory instances of kinds 3 to 6, so those values are produced only when
 * the nested factories are invoked.
 */
package unnamed;

import java.util.Objects;

public final class ServiceFactory implements ActionCallback2 {

    /**
     * Cases 0 to 9 have branches; any other value, including negatives, falls to the default.
     */
    public final int kind;
    public final ApiClient host;

    public ServiceFactory(ApiClient apiClient, int i) {
        this.kind = i;
        this.host = apiClient;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ApiClient apiClient = this.host;
        switch (i) {
            case 0:
                // Throws NullPointerException if the context is null instead of wrapping null.
                return new ValueBox(Objects.requireNonNull(apiClient.context));
            case 1:
                // Mode 0 is the private mode of Android shared preferences.
                return apiClient.context.getSharedPreferences("ui", 0);
            case 2:
                return "APP_KEY_PLACEHOLDER";
            case 3:
                // Kinds 3, 4 and 5 return the same field.
                return apiClient.instance;
            case 4:
                return apiClient.instance;
            case 5:
                return apiClient.instance;
            case 6:
                // A missing or blank stored value yields null
                String stored = apiClient.store.readString();
                if (stored == null || StringUtils.isBlank(stored)) {
                    return null;
                }
                return stored;
            case 7:
                return new ProviderWrapper(new ServiceFactory(apiClient, 3), apiClient.store, apiClient.scope);
            case 8:
                // Fails with NullPointerException when the context is null, otherwise yields null.
                apiClient.context.getClass();
                return null;
            case 9:
                return new ScopedProvider(new ServiceFactory(apiClient, 4), apiClient.scope);
            default:
                return new CombinedProvider(new ServiceFactory(apiClient, 5), new ServiceFactory(apiClient, 6), apiClient.scope);
        }
    }
}
