package notrack.ai;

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

import okhttp3.Protocol$Companion;

import okio.Options$Companion;

import unnamed.AccountActionRunner;
import unnamed.ActionTask;
import unnamed.ActivityContentLambda;
import unnamed.ActivityLambda;
import unnamed.ActivityProducer;
import unnamed.AppLocales;
import unnamed.AppTheme;
import unnamed.AttachCoroutine;
import unnamed.BarColors;
import unnamed.BarStyle;
import unnamed.BarStyleApi28;
import unnamed.BarStyleApi29;
import unnamed.BarStyleApi30;
import unnamed.BarStyleLegacy;
import unnamed.CallbackRegistry;
import unnamed.CharPredicates;
import unnamed.ChatScreenKt;
import unnamed.ChatSyncLambda;
import unnamed.ChatUiState;
import unnamed.ChatViewModel;
import unnamed.ClassRef;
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
import unnamed.Coroutines;
import unnamed.CryptoModule;
import unnamed.DelegateContextListener;
import unnamed.DelegateStateProvider;
import unnamed.DismissAction;
import unnamed.DispatchingLambda;
import unnamed.Effects;
import unnamed.EnqueueOperation;
import unnamed.ErrorLog;
import unnamed.ForwardingHandler;
import unnamed.FragmentHost;
import unnamed.FragmentRegistry;
import unnamed.HandlerExecutor;
import unnamed.LifecycleContainer;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.MathUtils;
import unnamed.ModelExtras;
import unnamed.ModelFactory;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.NetworkRequestHolder;
import unnamed.NoArgFunction;
import unnamed.NoResult;
import unnamed.NotrackAiThemeKt;
import unnamed.ObjectUtils;
import unnamed.ObservedState;
import unnamed.PeriodicWork;
import unnamed.PremiumSourceTask;
import unnamed.PrefsStore;
import unnamed.PromptInfo;
import unnamed.PromptLauncher;
import unnamed.PromptViewModel;
import unnamed.RangeMath;
import unnamed.RegistryObserver;
import unnamed.RequestBuilder;
import unnamed.RequestLauncher;
import unnamed.ResourcesPredicate;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwnerLookup;
import unnamed.SavedStateStore;
import unnamed.SetUtils;
import unnamed.StateEffectLambda;
import unnamed.StoreOwnerLookup;
import unnamed.StringUtils;
import unnamed.SurfaceComponents;
import unnamed.SystemBarStyleApplier;
import unnamed.TextSizeComponentsKt;
import unnamed.ThemedContentLambda;
import unnamed.TwoArgCallback;
import unnamed.UnlockDialogs;
import unnamed.ValueFlow;
import unnamed.ViewModelLookup;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;
import unnamed.WorkBuilder;
import unnamed.WorkConstraints;
import unnamed.WorkRequestFactory;
import unnamed.WorkScheduler;
import unnamed.WorkSpecData;

public final class MainActivity extends CompatActivity {
    public static final int DEFAULT_MODE = 0;
    public final RequestBuilder viewModelDelegate;
    public final RequestLauncher activityResultLauncher;

    public MainActivity() {
        ((SavedStateStore) savedStateController.registry).registerProvider("androidx:appcompat", new DelegateStateProvider(this));
        addContextListener(new DelegateContextListener(this));
        ActivityLambda factory = new ActivityLambda(10, this);
        ClassRef modelClass = ClassRefs.classOf(ChatViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, 0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 1);
        // getViewModel reads the ChatViewModel through this builder.
        RequestBuilder builder = new RequestBuilder(0);
        builder.modelClass = modelClass;
        builder.storeProducer = storeProducer;
        builder.factory = factory;
        builder.factoryProducer = factoryProducer;
        viewModelDelegate = builder;
        ResultContract contract = new ResultContract(3);
        ErrorLog errorLog = new ErrorLog();
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Keys come from a per-activity counter; for example, the first registration is
        // "activity_rq#0", so each launcher gets its own key.
        String key = "activity_rq#" + this.requestCounter.getAndIncrement();
        LinkedHashMap keyToEntry = registry.keyToEntry;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        // Result callbacks have to be registered before the activity is started.
        if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An entry already held under this key is reused and gains one more observer; otherwise a
        // new one bound to this activity's lifecycle is created.
        LifecycleContainer entry = (LifecycleContainer) keyToEntry.get(key);
        if (entry == null) {
            entry = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, errorLog, contract);
        entry.lifecycle.addObserver(observer);
        entry.observers.add(observer);
        keyToEntry.put(key, entry);
        // The launcher must use the same key and contract the observer was registered with, or
        // results will not reach it.
        activityResultLauncher = new RequestLauncher(registry, key, contract, 0);
    }

    private static final NoResult appThemeBody(MainActivity activity, ComposeContext composer, int i) {
        // The low two bits of i carry the caller's change state; the value 2 lets the composer
        // skip the body. The other composable bodies below read i the same way.
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        boolean shouldRender = impl.shouldExecute(changedMask, skipping);
        NoResult unit = NoResult.INSTANCE;
        if (shouldRender) {
            ObservedState uiState = MutableStateFactory.collectAsState(activity.getViewModel().stateFlow, null, impl, 0, 1);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this body must stay the same on every recomposition.
            Object remembered = impl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The flag starts false and is kept across recompositions.
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableValue unlocked = (MutableValue) remembered;
            boolean activityChanged = impl.changedInstance(activity);
            Object effect1 = impl.rememberedValue();
            // Each effect lambda is rebuilt when the activity instance changes, so it never
            // captures a stale activity.
            if (activityChanged || effect1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect1 = new CoroutineTaskLambda(activity, unlocked, null, 7);
                impl.updateRememberedValue(effect1);
            }
            // A constant key starts this effect once when it enters composition and never restarts
            // it.
            Effects.LaunchedEffect(unit, (TwoArgCallback) effect1, impl, 6);
            boolean activityChanged2 = impl.changedInstance(activity);
            Object effect2 = impl.rememberedValue();
            if (activityChanged2 || effect2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect2 = new AttachCoroutine(activity, null, 11);
                impl.updateRememberedValue(effect2);
            }
            Effects.LaunchedEffect(unit, (TwoArgCallback) effect2, impl, 6);
            Boolean premium = ((ChatUiState) uiState.getValue()).premium;
            // Also rebuilt when the collected state object changes, since the lambda captures it.
            boolean effect3Changed = impl.changed(uiState) | impl.changedInstance(activity);
            Object effect3 = impl.rememberedValue();
            if (effect3Changed || effect3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect3 = new StateEffectLambda(activity, uiState, null, 0);
                impl.updateRememberedValue(effect3);
            }
            // Keyed on premium alone: the effect restarts only when that value changes, not on
            // other state changes.
            Effects.LaunchedEffect(premium, (TwoArgCallback) effect3, impl, 0);
            Boolean offline = ((ChatUiState) uiState.getValue()).offline;
            Boolean online = ((ChatUiState) uiState.getValue()).online;
            boolean effect4Changed = impl.changed(uiState) | impl.changedInstance(activity);
            Object effect4 = impl.rememberedValue();
            if (effect4Changed || effect4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect4 = new StateEffectLambda(activity, uiState, null, 1);
                impl.updateRememberedValue(effect4);
            }
            // Restarts when either offline or online changes.
            Effects.LaunchedEffect(offline, online, (TwoArgCallback) effect4, impl, 0);
            NotrackAiThemeKt.NotrackAiTheme(((ChatUiState) uiState.getValue()).theme,
                    ComposableLambdas.rememberComposableLambda(1109418811, true, new ThemedContentLambda(activity, uiState, unlocked, 4), impl, 54), impl, 48, 0);
            return unit;
        }
        impl.skipToGroupEnd();
        return unit;
    }

    private static final NoResult lockedSurfaceBody(MainActivity activity, ObservedState uiState, MutableValue unlocked, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            SurfaceComponents.Surface_T9BRK9s(d.c, null, AppTheme.INSTANCE.getColorScheme(impl, 0).surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1249909866, true, new DispatchingLambda(uiState, 6, activity), impl, 54), impl, 12582918, 122);
            if ((Boolean) unlocked.getValue()) {
                // Both branches open a replace group with their own key so the single endGroup
                // below always closes exactly one; keep the two keys distinct.
                impl.startReplaceGroup(923259179);
                boolean activityChanged = impl.changedInstance(activity);
                Object confirm = impl.rememberedValue();
                if (activityChanged || confirm == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt with the activity, because the confirm action captures it.
                    confirm = new ActionTask(activity, 11, unlocked);
                    impl.updateRememberedValue(confirm);
                }
                NoArgFunction onConfirm = (NoArgFunction) confirm;
                // No change check is needed here: the dismiss action captures only unlocked, which
                // is itself remembered.
                Object dismiss = impl.rememberedValue();
                if (dismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismiss = new DismissAction(unlocked, 0);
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
        return NoResult.INSTANCE;
    }

    private static final NoResult providerBody(ObservedState uiState, MainActivity activity, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            // Every composable below reads textScale through this local, so a new value recomposes
            // only its readers.
            CompositionLocals.CompositionLocalProvider(TextSizeComponentsKt.stepLetterCache.provides(Float.valueOf(((ChatUiState) uiState.getValue()).textScale)),
                    ComposableLambdas.rememberComposableLambda(2011297494, true, new ActivityContentLambda(activity, 0), impl, 54), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    private static final NoResult chatScreenBody(MainActivity activity, ComposeContext composer, int i) {
        boolean skipping = (i & 3) != 2;
        int changedMask = i & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(changedMask, skipping)) {
            ChatScreenKt.ChatScreen(activity.getViewModel(), null, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    public static NoResult lockedSurfaceContent(MainActivity activity, ObservedState uiState, MutableValue unlocked, ComposeContext composer, int i) {
        return lockedSurfaceBody(activity, uiState, unlocked, composer, i);
    }

    public static NoResult chatScreenContent(MainActivity activity, ComposeContext composer, int i) {
        return chatScreenBody(activity, composer, i);
    }

    public static NoResult appThemeContent(MainActivity activity, ComposeContext composer, int i) {
        return appThemeBody(activity, composer, i);
    }

    public static NoResult providerContent(ObservedState uiState, MainActivity activity, ComposeContext composer, int i) {
        return providerBody(uiState, activity, composer, i);
    }

    public static final void promptUnlock(MainActivity activity, ChatViewModel viewModel) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Executor executor;
        // Both branches post to the main looper; only the way the executor is obtained differs by
        // API level.
        if (sdkVersion >= 28) {
            executor = ContextExecutors.mainExecutor(activity);
        } else {
            Looper mainLooper = activity.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new HandlerExecutor(2, handler);
        }
        executor.getClass();
        ForwardingHandler callback = new ForwardingHandler(viewModel);
        PromptLauncher prompt = new PromptLauncher();
        FragmentRegistry dispatcher = ((FragmentHost) activity.fragmentController.host).manager;
        CallbackRegistry store = activity.getModelStore();
        ModelFactory factory = activity.getModelFactory();
        ModelExtras extras = activity.getModelExtras();
        factory.getClass();
        ViewModelLookup provider = new ViewModelLookup(store, factory, extras);
        ClassRef promptClass = ClassRefs.classOf(PromptViewModel.class);
        String classQualifiedName = Protocol$Companion.getClassQualifiedName(promptClass.javaClass);
        // A null qualified name means a local or anonymous class, which ends in the last statement
        // of this method.
        if (classQualifiedName != null) {
            // The key prefix plus the qualified name returns the instance already held under that
            // key in this activity's store, so executor and callback are replaced on every prompt.
            PromptViewModel promptModel = (PromptViewModel) provider.get(promptClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(classQualifiedName));
            prompt.fromActivity = true;
            prompt.fragments = dispatcher;
            promptModel.executor = executor;
            promptModel.callback = callback;
            // Strong biometrics from API 30, weak ones before, always with the device credential as fallback.
            int authenticators = (sdkVersion >= 30 ? 15 : 255) | 0x8000;
            String title = activity.getString(R.string.app_locked_title);
            String subtitle = activity.getString(R.string.app_locked_subtitle);
            if (!TextUtils.isEmpty(title)) {
                // From API 30 the mask is 15 | 0x8000 = 32783, below it 255 | 0x8000 = 33023; the
                // message names both and prints any other mask as a plain number.
                if (!CommonUtils.isAuthenticatorCombinationSupported(authenticators)) {
                    String message = CryptoModule.messageBuilder("Authenticator combination is unsupported on API ", ": ", sdkVersion)
                            .append(authenticators != 15
                            ? authenticators != 255
                            ? authenticators != 32768
                            ? authenticators != 32783 ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                            : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK"
                            : "BIOMETRIC_STRONG").toString();
                    throw new IllegalArgumentException(message);
                }
                boolean allowDeviceCredential;
                // The mask always carries 0x8000, so this branch is always the one taken.
                if (authenticators != 0) {
                    allowDeviceCredential = CommonUtils.allowsDeviceCredential(authenticators);
                } else {
                    allowDeviceCredential = false;
                }
                // Negative text is passed as null here, so the prompt is built only when
                // allowsDeviceCredential is true for the mask.
                if (TextUtils.isEmpty(null) && !allowDeviceCredential) {
                    Coroutines.illegalArgument("Negative text must be set and non-empty.");
                    return;
                }
                if (!TextUtils.isEmpty(null) && allowDeviceCredential) {
                    Coroutines.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                    return;
                }
                PromptInfo info = new PromptInfo(title, subtitle, authenticators);
                try {
                    prompt.authenticate(info);
                    return;
                } catch (IllegalArgumentException e) {
                    Log.w("NoTrack", "biometric prompt refused by the platform, keeping the app locked", e);
                    return;
                }
            }
            Coroutines.illegalArgument("Title must be set and non-empty.");
            return;
        }
        Coroutines.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int insetLeft = BarColors.LIGHT_SCRIM;
        ResourcesPredicate isLight = ResourcesPredicate.DETECT_DARK_MODE;
        BarStyle fromStyle = new BarStyle(0, 0, isLight);
        int insetRight = BarColors.LIGHT_SCRIM;
        int insetBottom = BarColors.DARK_SCRIM;
        BarStyle toStyle = new BarStyle(insetRight, insetBottom, isLight);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean isDarkBefore = (Boolean) isLight.invoke(resources);
        Resources resources1 = decorView.getResources();
        resources1.getClass();
        boolean isDarkAfter = (Boolean) isLight.invoke(resources1);
        int sdkVersion = Build.VERSION.SDK_INT;
        CharPredicates barStyler;
        if (sdkVersion >= 30) {
            barStyler = new BarStyleApi30();
        } else if (sdkVersion >= 29) {
            barStyler = new BarStyleApi29();
        } else if (sdkVersion >= 28) {
            barStyler = new BarStyleApi28();
        } else if (sdkVersion >= 26) {
            barStyler = new SystemBarStyleApplier();
        } else {
            barStyler = new BarStyleLegacy();
        }
        Window window = getWindow();
        window.getClass();
        // The styler is picked by API level; each one applies the same pair of styles to this
        // window in its own way.
        barStyler.apply(fromStyle, toStyle, window, decorView, isDarkBefore, isDarkAfter);
        Window window1 = getWindow();
        window1.getClass();
        barStyler.adjustLayout(window1);
        // Daily re-engagement work, flex kept between five minutes and the full day.
        TimeUnit.DAYS.getClass();
        WorkBuilder workRequest = new WorkRequestFactory(ReengageWorker.class, 1);
        WorkSpecData requestBuilder = (WorkSpecData) workRequest.spec;
        requestBuilder.getClass();
        int defaultFlex = WorkSpecData.DEFAULT_FLEX;
        requestBuilder.intervalDuration = 86400000L;
        // coerceIn returns 86,400,000 here, so the flex window is the whole 24-hour interval;
        // 300,000 ms is the five-minute floor.
        requestBuilder.flexDuration = RangeMath.coerceIn(86400000L, 300000L, 86400000L);
        Object emptyConstraints = NetworkRequestHolder.DEFAULT;
        LinkedHashSet emptySet = new LinkedHashSet<>();
        NetworkRequestHolder constraints = new NetworkRequestHolder(null);
        Set unmodifiableSet = SetUtils.toSet(emptySet);
        WorkConstraints workConstraints = new WorkConstraints(constraints, 2, false, false, false, false, -1L, -1L, unmodifiableSet);
        ((WorkSpecData) workRequest.spec).constraints = workConstraints;
        PeriodicWork request = (PeriodicWork) workRequest.build();
        WorkScheduler workManager = WorkScheduler.getInstance(this);
        List requests = Collections.singletonList(request);
        // The unique name "reengage" keeps a single periodic entry however often onCreate runs.
        new EnqueueOperation(workManager, "reengage", 2, requests, 0).enqueue();
        Set rtl = PremiumPushWorker.rtlLanguages;
        Options$Companion.schedule(this);
        // Only the launch intent is handled here; later intents arrive through onNewIntent.
        handleAuthIntent(getIntent());
        handlePremiumIntent(getIntent());
        ActivityContentLambda contentLambda = new ActivityContentLambda(this, 1);
        ComposableBody composeContent = new ComposableBody(contentLambda, true, 1724918198);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view;
        // A ComposeView already in the content frame is reused instead of adding a second one.
        if (childAt instanceof ComposeView) {
            view = (ComposeView) childAt;
        } else {
            view = null;
        }
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(composeContent);
            return;
        }
        ComposeView view1 = new ComposeView(this, null, 0, 6, null);
        view1.setParentCompositionContext(null);
        view1.setContent(composeContent);
        View decorRoot = getWindow().getDecorView();
        // Owners are set on the decor view before setContentView so the ComposeView finds them
        // when attached; owners already present are kept.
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
        // setIntent makes later getIntent calls return this intent, including the data and extra
        // that the handlers clear.
        setIntent(intent);
        handleAuthIntent(intent);
        handlePremiumIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Locale locale = AppLocales.getApplicationLocales().impl.locales.get(0);
        // Falls back to the first configuration locale when no application locale is set.
        if (locale == null) {
            locale = getResources().getConfiguration().getLocales().get(0);
        }
        SharedPreferences.Editor editor = getSharedPreferences("notify", 0).edit()
                .putLong("lastOpenAt", System.currentTimeMillis());
        locale.getClass();
        // apply writes asynchronously; all three values share the "notify" preferences file.
        editor.putString("appLoc", MathUtils.localeTag(locale)).putString("appLang", locale.getLanguage()).apply();
        Set rtl = PremiumPushWorker.rtlLanguages;
        Options$Companion.schedule(this);
        ChatViewModel viewModel = getViewModel();
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, false, null, 0), 3);
        ChatViewModel viewModel1 = getViewModel();
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel1), null, null, new ChatSyncLambda(viewModel1, null, 6), 3);
        getViewModel().refresh();
        ChatViewModel viewModel2 = getViewModel();
        ValueFlow ad = viewModel2.adFlow;
        // With ads turned off, the shown ad is cleared and nothing is loaded.
        if (!((ChatUiState) viewModel2.stateFlow.source.getValue()).settings.getAds()) {
            ad.setValue(null);
            return;
        }
        PrefsStore prefs = viewModel2.app.adPrefs;
        prefs.getClass();
        // hiddenUntil defaults to 0, so an unset value never hides ads.
        if (System.currentTimeMillis() < ((SharedPreferences) prefs.preferences).getLong("hiddenUntil", 0L)) {
            ad.setValue(null);
            return;
        }
        // Reload at most every two minutes while an ad is already shown.
        long currentTimeMillis = System.currentTimeMillis();
        // For example, 90,000 ms since the last load skips this one; with no ad shown, a load
        // starts on every resume.
        if (ad.getValue() != null && currentTimeMillis - viewModel2.lastTimestamp < 120000L) {
            return;
        }
        // The timestamp is set before the load starts, so a failed load still counts as the last
        // attempt.
        viewModel2.lastTimestamp = currentTimeMillis;
        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new AccountActionRunner(viewModel2, null), 3);
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) viewModelDelegate.getValue();
    }

    public final void handleAuthIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            // Host and path must both match exactly; any other link stays on the intent unchanged.
            if (data != null && ObjectUtils.areEqual(data.getHost(), "app.example") && ObjectUtils.areEqual(data.getPath(), "/app/auth")) {
                String queryParameter = data.getQueryParameter("code");
                if (queryParameter != null) {
                    // Clear the link so the code is handled only once.
                    intent.setData(null);
                    ChatViewModel viewModel = getViewModel();
                    // A blank code is dropped after the link is cleared, so it is not retried.
                    if (!StringUtils.isBlank(queryParameter)) {
                        CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new AccountActionRunner(2, viewModel, null, queryParameter), 3);
                    }
                }
            }
        }
    }

    public final void handlePremiumIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("notrack.premium_from");
            if (stringExtra != null) {
                // The extra is removed before use, so handling this same intent again does not
                // apply the source a second time.
                intent.removeExtra("notrack.premium_from");
                ChatViewModel viewModel = getViewModel();
                ValueFlow promptState = viewModel.premiumFrom;
                promptState.getClass();
                promptState.updateState(null, stringExtra);
                CommonUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new PremiumSourceTask(viewModel, stringExtra, null), 3);
            }
        }
    }
}
