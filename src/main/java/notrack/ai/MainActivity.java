/*
 * Hosts the chat Compose UI and routes launch, resume and deep-link events into one ChatViewModel
 * obtained through a lazy delegate. onCreate turns on edge-to-edge drawing, schedules the daily
 * re-engagement work and the premium push work, and handles the launch intent. It then installs
 * the composition, whose bodies read the view model's collected state for theme, screen security,
 * app lock and text scale. onNewIntent passes later intents through the same two handlers, each of
 * which removes what it consumed. onResume records open time and locale, reschedules push work,
 * starts view model jobs and refreshes the ad slot, and promptUnlock shows a biometric or
 * device-credential prompt.
 */
package notrack.ai;

import kotlin.Unit;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import notrack.ai.data.notify.PremiumPushWorker;
import notrack.ai.data.notify.ReengageWorker;


import unnamed.AccountActionRunner;
import unnamed.ActionTask;
import unnamed.ActivityContentLambda;
import unnamed.ActivityLambda;
import unnamed.ActivityProducer;
import unnamed.AppTheme;
import unnamed.AttachCoroutine;
import unnamed.ChatScreenKt;
import unnamed.ChatSyncLambda;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.ClassRefs;
import unnamed.CommonUtils;
import unnamed.CompatActivity;
import unnamed.ComposableBody;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import unnamed.CompositionLocals;
import unnamed.ContextExecutors;
import unnamed.CoroutineTaskLambda;
import unnamed.DismissAction;
import unnamed.DispatchingLambda;
import unnamed.Effects;
import unnamed.ErrorLog;
import unnamed.ForwardingHandler;
import unnamed.HandlerExecutor;
import unnamed.LifecycleOwnerLookup;
import unnamed.MathUtils;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.NoArgFunction;
import unnamed.NotrackAiThemeKt;
import unnamed.ObjectUtils;
import unnamed.ObservedState;
import unnamed.PremiumSourceTask;
import unnamed.PrefsStore;
import unnamed.RangeMath;
import unnamed.ResultContract;
import unnamed.SavedStateOwnerLookup;
import unnamed.SetUtils;
import unnamed.StateCell;
import unnamed.ScreenSecurityLambda;
import unnamed.StoreOwnerLookup;
import unnamed.StringUtils;
import unnamed.SurfaceComponents;
import unnamed.TextSizeComponentsKt;
import unnamed.ThemedContentLambda;
import unnamed.TwoArgCallback;
import unnamed.UnlockDialogs;
import unnamed.ViewModelScopes;
import unnamed.ChatInitJob;

public final class MainActivity extends CompatActivity {
    public static final int DEFAULT_MODE = 0;
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    public final androidx.activity.result.ActivityResultLauncher activityResultLauncher;

    public MainActivity() {
        // The factory is only invoked when the lazy first resolves in getViewModel, so building it
        // in the constructor does not touch the activity before onCreate.
        ActivityLambda factory = new ActivityLambda(10, this);
        kotlin.reflect.KClass modelClass = ClassRefs.classOf(ChatViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, 0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 1);
        // getViewModel reads the ChatViewModel through this lazy: the activity's store, the factory
        // from ActivityLambda and the activity's default creation extras.
        viewModelDelegate = new androidx.lifecycle.ViewModelLazy(modelClass, storeProducer, factory, factoryProducer);
        ResultContract contract = new ResultContract(3);
        ErrorLog errorLog = new ErrorLog();
        // Result callbacks have to be registered before the activity is started. The registry keys
        // each launcher from a per-activity counter ("activity_rq#0" for the first), and the
        // launcher uses the same key and contract as the observer it registers.
        activityResultLauncher = registerForActivityResult(contract, errorLog);
    }

    /**
     * Root composable body: collects the view model state, keeps a remembered Boolean flag, starts
     * four launched effects and wraps the rest of the UI in the theme chosen by the state's
     * themeMode.
     */
    private static final Unit appThemeBody(MainActivity activity, ComposeContext composer, int i) {
        // For example i = 6 gives i & 3 = 2, so this flag is false and i & 1 = 0; any other value
        // of the low two bits makes it true. The same test opens lockedSurfaceBody, providerBody
        // and chatScreenBody.
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        boolean shouldRender = impl.shouldExecute(changedMask, skipping);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Every uiState.getValue() below reads this one collected state, so a new ChatUiState
            // from the view model recomposes this body and re-checks the effect keys.
            ObservedState uiState = MutableStateFactory.collectAsState(activity.getViewModel().state, null, impl, 0, 1);
            // Remembered Boolean state, false on first composition and kept across recompositions,
            // handed to the first effect and to the themed content.
            Object remembered = impl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableValue unlocked = (MutableValue) remembered;
            // Remembered slots are read back in call order, so the sequence of rememberedValue
            // calls here must stay the same on every pass; inserting or reordering one would hand
            // a lambda to the wrong effect. Each lambda is rebuilt only on first composition or
            // when the activity instance changes.
            boolean activityChanged = impl.changedInstance(activity);
            Object effect1 = impl.rememberedValue();
            if (activityChanged || effect1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect1 = new CoroutineTaskLambda(activity, unlocked, null, 7);
                impl.updateRememberedValue(effect1);
            }
            // Keyed on Unit, this effect starts once when the body enters composition and is not
            // restarted by recomposition; the next one behaves the same.
            Effects.LaunchedEffect(unit, (TwoArgCallback) effect1, impl, 6);
            boolean activityChanged2 = impl.changedInstance(activity);
            Object effect2 = impl.rememberedValue();
            if (activityChanged2 || effect2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect2 = new AttachCoroutine(activity, null, 11);
                impl.updateRememberedValue(effect2);
            }
            Effects.LaunchedEffect(unit, (TwoArgCallback) effect2, impl, 6);
            Boolean premium = ((ChatUiState) uiState.getValue()).isSecureMode;
            // The non-short-circuit | runs both checks every time; each one reads and updates its
            // own slot, so skipping one would shift the slots read after it.
            boolean effect3Changed = impl.changed(uiState) | impl.changedInstance(activity);
            Object effect3 = impl.rememberedValue();
            if (effect3Changed || effect3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect3 = new ScreenSecurityLambda(activity, uiState, null, 0);
                impl.updateRememberedValue(effect3);
            }
            // Keyed on isSecureMode: a change cancels the running coroutine and starts the lambda
            // again with the new value.
            Effects.LaunchedEffect(premium, (TwoArgCallback) effect3, impl, 0);
            Boolean offline = ((ChatUiState) uiState.getValue()).isAppLockEnabled;
            Boolean online = ((ChatUiState) uiState.getValue()).isLocked;
            boolean effect4Changed = impl.changed(uiState) | impl.changedInstance(activity);
            Object effect4 = impl.rememberedValue();
            if (effect4Changed || effect4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect4 = new ScreenSecurityLambda(activity, uiState, null, 1);
                impl.updateRememberedValue(effect4);
            }
            // Restarts whenever isAppLockEnabled or isLocked changes.
            Effects.LaunchedEffect(offline, online, (TwoArgCallback) effect4, impl, 0);
            NotrackAiThemeKt.NotrackAiTheme(((ChatUiState) uiState.getValue()).themeMode,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberComposableLambda(1109418811, true, new ThemedContentLambda(activity, uiState, unlocked, 4), impl, 54), unnamed.ComposerAdapter.unwrap(impl), 48, 0);
            return unit;
        }
        // When shouldExecute declines, the group's previous output is kept as it is.
        impl.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws a Surface in the theme's surface colour around DispatchingLambda content and, while
     * unlocked holds true, adds the unlock dialogs.
     */
    private static final Unit lockedSurfaceBody(MainActivity activity, ObservedState uiState, MutableValue unlocked, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            SurfaceComponents.Surface_T9BRK9s(d.c, null, AppTheme.INSTANCE.getColorScheme(impl, 0).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1249909866, true, new DispatchingLambda(uiState, 6, activity), impl, 54), impl, 12582918, 122);
            if ((Boolean) unlocked.getValue()) {
                // The two branches open replace groups with different keys and both close with
                // endGroup, so the group nesting stays balanced and flipping the flag swaps the
                // dialog's slots out rather than reusing them.
                impl.startReplaceGroup(923259179);
                boolean activityChanged = impl.changedInstance(activity);
                Object confirm = impl.rememberedValue();
                // The confirm action is rebuilt when the activity changes; the dismiss action
                // below is created once and keeps the unlocked state it captured.
                if (activityChanged || confirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    confirm = new ActionTask(activity, 11, unlocked);
                    impl.updateRememberedValue(confirm);
                }
                NoArgFunction onConfirm = (NoArgFunction) confirm;
                Object dismiss = impl.rememberedValue();
                if (dismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismiss = new DismissAction((unnamed.q92) unlocked, 0);
                    impl.updateRememberedValue(dismiss);
                }
                UnlockDialogs.show(onConfirm, (NoArgFunction) dismiss, impl);
            } else {
                impl.startReplaceGroup(916836103);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit providerBody(ObservedState uiState, MainActivity activity, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            // Supplies the state's chatTextScale as a Float through stepLetterCache to everything
            // composed inside ActivityContentLambda, so a new scale recomposes the readers of that
            // local.
            CompositionLocals.CompositionLocalProvider(TextSizeComponentsKt.stepLetterCache.provides(Float.valueOf(((ChatUiState) uiState.getValue()).chatTextScale)),
                    ComposableLambdas.rememberComposableLambda(2011297494, true, new ActivityContentLambda(activity, 0), impl, 54), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chatScreenBody(MainActivity activity, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            // Shows ChatScreen bound to the same view model instance that getViewModel returns
            // everywhere else in the activity.
            ChatScreenKt.ChatScreen(activity.getViewModel(), null, unnamed.ComposerAdapter.unwrap(impl), 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private body with unchanged arguments; the three methods below do
     * the same for the other bodies.
     */
    public static Unit lockedSurfaceContent(MainActivity activity, ObservedState uiState, MutableValue unlocked, ComposeContext composer, int i) {
        return lockedSurfaceBody(activity, uiState, unlocked, composer, i);
    }

    public static Unit chatScreenContent(MainActivity activity, ComposeContext composer, int i) {
        return chatScreenBody(activity, composer, i);
    }

    public static Unit appThemeContent(MainActivity activity, ComposeContext composer, int i) {
        return appThemeBody(activity, composer, i);
    }

    public static Unit providerContent(ObservedState uiState, MainActivity activity, ComposeContext composer, int i) {
        return providerBody(uiState, activity, composer, i);
    }

    /**
     * Builds a fresh BiometricPrompt on each call and starts authentication with a title and
     * subtitle from resources; its callbacks go to a ForwardingHandler built around the view
     * model.
     */
    public static final void promptUnlock(MainActivity activity, ChatViewModel viewModel) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Executor executor;
        // From API 28 the context's main executor is used, before it a HandlerExecutor over a
        // Handler on the main looper.
        if (sdkVersion >= 28) {
            executor = ContextExecutors.mainExecutor(activity);
        } else {
            Looper mainLooper = activity.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new HandlerExecutor(2, handler);
        }
        // Throws NullPointerException here if no executor was obtained, before the prompt is
        // built.
        executor.getClass();
        ForwardingHandler callback = new ForwardingHandler(viewModel);
        // BiometricPrompt keeps executor and callback in the BiometricViewModel held under its default
        // key in this activity's store, so they are replaced on every prompt.
        androidx.biometric.BiometricPrompt prompt = new androidx.biometric.BiometricPrompt(activity, executor, callback);
        // Strong biometrics from API 30, weak ones before, always with the device credential as fallback.
        int authenticators = (sdkVersion >= 30 ? 15 : 255) | 0x8000;
        String title = activity.getString(R.string.app_locked_title);
        String subtitle = activity.getString(R.string.app_locked_subtitle);
        // build() refuses an empty title, an authenticator combination this API level does not
        // support (from API 30 the mask is 15 | 0x8000 = 32783, below it 255 | 0x8000 = 33023) and a
        // negative text beside the device credential; no negative text is set here.
        androidx.biometric.BiometricPrompt.PromptInfo info = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(authenticators).build();
        try {
            prompt.authenticate(info);
        } catch (IllegalArgumentException e) {
            Log.w("NoTrack", "biometric prompt refused by the platform, keeping the app locked", e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge to edge: a transparent status bar and the default scrims on the navigation bar, each
        // following the dark mode of the resources. EdgeToEdge picks the styler by API level; each
        // one applies the same pair of styles to this window in its own way.
        androidx.activity.SystemBarStyle fromStyle = androidx.activity.SystemBarStyle.Companion.auto(0, 0);
        androidx.activity.SystemBarStyle toStyle = androidx.activity.SystemBarStyle.Companion.auto(androidx.activity.EdgeToEdge.getDefaultLightScrim(), androidx.activity.EdgeToEdge.getDefaultDarkScrim());
        androidx.activity.EdgeToEdge.enable(this, fromStyle, toStyle);
        // Daily re-engagement work, flex kept between five minutes and the full day.
        TimeUnit.DAYS.getClass();
        // coerceIn(86400000, 300000, 86400000) returns 86400000, so the flex window equals the
        // whole one-day interval and each run may fall anywhere within its day.
        PeriodicWorkRequest.Builder workRequest = new PeriodicWorkRequest.Builder(ReengageWorker.class, 86400000L, TimeUnit.MILLISECONDS,
                RangeMath.coerceIn(86400000L, 300000L, 86400000L), TimeUnit.MILLISECONDS);
        LinkedHashSet emptySet = new LinkedHashSet<>();
        Set unmodifiableSet = SetUtils.toSet(emptySet);
        // Requires only a connected network; the four Boolean flags are false and the trigger set
        // is empty.
        Constraints workConstraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, unmodifiableSet);
        workRequest.setConstraints(workConstraints);
        PeriodicWorkRequest request = workRequest.build();
        WorkManager workManager = WorkManager.getInstance(this);
        // KEEP leaves an already enqueued "reengage" work untouched, so running this on every
        // onCreate does not restart its schedule.
        workManager.enqueueUniquePeriodicWork("reengage", ExistingPeriodicWorkPolicy.KEEP, request);
        Set rtl = PremiumPushWorker.rtlLanguages;
        PremiumPushWorker.Companion.schedule(this);
        // The launch intent goes through the auth and premium handlers before content is set; each
        // removes the part it consumed, so a later pass over the same Intent object does not
        // repeat it.
        handleAuthIntent(getIntent());
        handlePremiumIntent(getIntent());
        ActivityContentLambda contentLambda = new ActivityContentLambda(this, 1);
        ComposableBody composeContent = new ComposableBody(contentLambda, true, 1724918198);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeDefaults.LAYOUT_PARAMS;
        // If the content root already holds a ComposeView as its first child, that view is reused
        // with the new content instead of adding another.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view;
        if (childAt instanceof ComposeView) {
            view = (ComposeView) childAt;
        } else {
            view = null;
        }
        if (view != null) {
            // A null parent context lets the view create its composition from the window's own
            // recomposer when attached.
            view.setParentCompositionContext(null);
            view.setContent((kotlin.jvm.functions.Function2) composeContent);
            return;
        }
        ComposeView view1 = new ComposeView(this);
        view1.setParentCompositionContext(null);
        view1.setContent((kotlin.jvm.functions.Function2) composeContent);
        View decorRoot = getWindow().getDecorView();
        // ComposeView looks up the lifecycle, view model store and saved state owners on the view
        // tree when it attaches, so each missing one is set to this activity before
        // setContentView.
        if (LifecycleOwnerLookup.find(decorRoot) == null) {
            decorRoot.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (StoreOwnerLookup.find(decorRoot) == null) {
            decorRoot.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorRoot) == null) {
            decorRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(view1, ComposeDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch one,
        // before both handlers run on it.
        setIntent(intent);
        handleAuthIntent(intent);
        handlePremiumIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The per-app locale set through AppCompat comes first; when none is set, the first locale
        // of the resources' configuration is used.
        Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        if (locale == null) {
            locale = getResources().getConfiguration().getLocales().get(0);
        }
        // Last open time, locale tag and language go to the "notify" preferences in one apply,
        // which writes asynchronously.
        SharedPreferences.Editor editor = getSharedPreferences("notify", 0).edit()
                .putLong("lastOpenAt", System.currentTimeMillis());
        // A null locale throws here, after the editor is made but before apply, so none of the
        // three values is written.
        locale.getClass();
        editor.putString("appLoc", MathUtils.localeTag(locale)).putString("appLang", locale.getLanguage()).apply();
        Set rtl = PremiumPushWorker.rtlLanguages;
        PremiumPushWorker.Companion.schedule(this);
        ChatViewModel viewModel = getViewModel();
        // Three jobs are launched in the view model's scope and reload runs directly; launch
        // returns without waiting, so this method does not wait for the jobs.
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatInitJob(viewModel, false, null, 0), 3);
        ChatViewModel viewModel1 = getViewModel();
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel1), null, null, new ChatSyncLambda(viewModel1, 6), 3);
        getViewModel().reload();
        ChatViewModel viewModel2 = getViewModel();
        StateCell ad = viewModel2.adFlow;
        // Without the ads entitlement the ad slot is cleared and nothing more happens.
        if (!((ChatUiState) viewModel2.state.source.getValue()).entitlements.getAds()) {
            ad.setValue(null);
            return;
        }
        PrefsStore prefs = viewModel2.app.adPrefs;
        prefs.getClass();
        // hiddenUntil defaults to 0 when unset, so the ad is hidden only while the stored time is
        // still in the future.
        if (System.currentTimeMillis() < ((SharedPreferences) prefs.preferences).getLong("hiddenUntil", 0L)) {
            ad.setValue(null);
            return;
        }
        // Reload at most every two minutes while an ad is already shown.
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with an ad shown and lastTimestamp 60000 ms ago the method returns; at
        // 150000 ms ago, or with no ad at all, it loads again.
        if (ad.getValue() != null && currentTimeMillis - viewModel2.lastTimestamp < 120000L) {
            return;
        }
        // The timestamp is stored before the load starts, so a resume within two minutes of this
        // one finds it even while the load is still running.
        viewModel2.lastTimestamp = currentTimeMillis;
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new AccountActionRunner(viewModel2, null), 3);
    }

    public final ChatViewModel getViewModel() {
        // The first call creates the ChatViewModel through the lazy delegate; later calls return
        // that same instance.
        return (ChatViewModel) viewModelDelegate.getValue();
    }

    public final void handleAuthIntent(Intent intent) {
        // Acts only when host and path both match exactly and a code query parameter is present;
        // otherwise the intent is left untouched.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && ObjectUtils.areEqual(data.getHost(), "app.example") && ObjectUtils.areEqual(data.getPath(), "/app/auth")) {
                String queryParameter = data.getQueryParameter("code");
                if (queryParameter != null) {
                    // Clear the link so the code is handled only once.
                    intent.setData(null);
                    ChatViewModel viewModel = getViewModel();
                    // A blank code still clears the link but starts nothing; for example code=abc
                    // launches AccountActionRunner with "abc", while an empty code= launches
                    // nothing.
                    if (!StringUtils.isBlank(queryParameter)) {
                        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AccountActionRunner(2, viewModel, null, queryParameter), 3);
                    }
                }
            }
        }
    }

    /**
     * Takes the source from the "notrack.premium_from" extra and removes the extra so the same
     * Intent is not handled twice, then passes the source to _promptChoices.updateState and to
     * PremiumSourceTask. An empty string is still handled, unlike the blank check in
     * handleAuthIntent.
     */
    public final void handlePremiumIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("notrack.premium_from");
            if (stringExtra != null) {
                intent.removeExtra("notrack.premium_from");
                ChatViewModel viewModel = getViewModel();
                StateCell promptState = viewModel._promptChoices;
                promptState.getClass();
                promptState.updateState(null, stringExtra);
                CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PremiumSourceTask(viewModel, stringExtra, null), 3);
            }
        }
    }
}
