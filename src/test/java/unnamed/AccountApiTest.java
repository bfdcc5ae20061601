/*
 * Calls AccountApi's suspend methods against a fresh StubServer for each test and checks what
 * SessionStore keeps. Each test builds the store over the application's preferences and the api
 * over one shared OkHttpClient. run turns a suspend call into a blocking one by handing it
 * runBlocking's continuation. The tests cover register and restore at the next start, the one-time
 * sign-in link code, a refresh racing a link sign-in, sign-out and deletion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import notrack.ai.data.account.Entitlements;
import notrack.stub.StubServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The account calls against the stand-in server: the session and entitlements kept in the secure
// account preferences, the sign-in link's code exchange, sign-out and account deletion.
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    private StubServer server;
    private SessionStore store;
    private AccountApi api;
    /**
     * One client is shared, so linkCode can derive a copy that does not follow redirects from the
     * same settings.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        store = new SessionStore(context, Json.Default);
        api = new AccountApi(http, store, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        // runBlocking supplies a continuation; passing it to the suspend method's Java form lets
        // the call suspend and then resume with its result, which is cast to T without a check.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<? super T>) cont));
    }

    @Test
    public void registerKeepsSessionAndEntitlementsForTheNextStart() throws Exception {
        AuthResult result = run(c -> api.register("tester", "secret123", null, c));
        assertTrue(result instanceof RecoveryCodeResult);
        assertTrue(((RecoveryCodeResult) result).isNew);
        // A token present right after register shows the session was stored.
        assertNotNull(store.token());
        // A new store over the same preferences: what the view model reads at start.
        SessionStore restored = new SessionStore(RuntimeEnvironment.getApplication(), Json.Default);
        assertEquals("tester", restored.prefs().getString("nickname", null));
        assertEquals("free", restored.prefs().getString("plan", null));
        // The default of true means this passes only if plan_active was stored as false.
        assertFalse(restored.prefs().getBoolean("plan_active", true));

        // fetchSession is declared to return AuthResult; if the answer is another subtype, the
        // cast to LoginSuccess fails the test.
        LoginSuccess me = (LoginSuccess) (AuthResult) run(c -> api.fetchSession(c));
        assertTrue(me.entitlements.getSignedIn());
        // The stand-in billing never completes a purchase, so ads stay on.
        assertTrue(me.entitlements.getAds());
    }

    /** The one-time code of the app link that the provider's sign-in page hands back. */
    private String linkCode(String provider) throws Exception {
        // Redirects are turned off so the response's Location header can be read directly instead
        // of being followed.
        OkHttpClient noRedirects = http.newBuilder().followRedirects(false).build();
        String location;
        try (Response r = noRedirects.newCall(new Request.Builder()
                .url(server.baseUrl() + "/api/oauth.php?do=start&provider=" + provider + "&return=app").build()).execute()) {
            location = r.header("Location");
        }
        // Takes everything after the first "code=", which is five characters long; a Location
        // ending in "code=abc" yields "abc".
        return location.substring(location.indexOf("code=") + 5);
    }

    @Test
    public void signInLinkCodeIsExchangedForASession() throws Exception {
        String code = linkCode("google");
        AuthResult result = run(c -> api.verifyLoginCode(code, c));
        // A google sign-up signs in without showing the recovery code.
        assertTrue(result instanceof LoginSuccess);
        assertTrue(((LoginSuccess) result).entitlements.getSignedIn());
        assertNotNull(store.token());
        // A code works once.
        assertEquals("bad_code", ((ApiFailure) (AuthResult) run(c -> api.verifyLoginCode(code, c))).code);
    }

    @Test
    public void guestAnswerToARefreshSentBeforeALinkSignInKeepsTheNewSession() throws Exception {
        // The loop below treats a count of 2 as the refresh not yet having reached the server; the
        // later countDown releases its held answer.
        CountDownLatch hold = server.holdNextRefresh();
        // The refresh goes out with no session stored, and its answer waits.
        CompletableFuture<AuthResult> refresh = CompletableFuture.supplyAsync(() -> {
            try {
                return this.<AuthResult>run(c -> api.fetchSession(c));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Waits for at most 10 seconds, checking every 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (hold.getCount() == 2 && System.currentTimeMillis() < end) Thread.sleep(10);
        String code = linkCode("discord");
        assertTrue(run(c -> api.verifyLoginCode(code, c)) instanceof LoginSuccess);
        // The link session's token, captured before the held answer is released.
        String token = store.token();
        hold.countDown();
        // The guest answer is about no session: the one stored since stays.
        assertFalse(((LoginSuccess) refresh.get(10, TimeUnit.SECONDS)).entitlements.getSignedIn());
        // An unchanged token shows that the late guest answer did not clear the newer session.
        assertEquals(token, store.token());
    }

    @Test
    public void signOutEndsTheSessionOnThisDevice() throws Exception {
        run(c -> api.register("leaver", "secret123", null, c));
        LoginSuccess out = (LoginSuccess) (AuthResult) run(c -> api.signOut(c));
        // Sign-out returns the anonymous entitlements and clears both the token and the stored
        // nickname.
        assertEquals(Entitlements.ANONYMOUS, out.entitlements);
        assertNull(store.token());
        assertNull(store.prefs().getString("nickname", null));
    }

    @Test
    public void deleteNeedsTheRightSecret() throws Exception {
        run(c -> api.register("deleter", "secret123", null, c));
        // The preview must answer while the account still exists.
        assertNotNull(run(c -> api.deletePreview(c)));
        // A wrong secret yields ApiFailure and leaves the session in place, as the next line
        // checks.
        assertTrue(run(c -> api.deleteAccount("wrong-secret", "deleter", false, c)) instanceof ApiFailure);
        assertNotNull(store.token());
        // AccountDeleted is a single instance; only the right secret gets it, and the stored token
        // is then cleared.
        assertEquals(AccountDeleted.INSTANCE, run(c -> api.deleteAccount("secret123", "deleter", false, c)));
        assertNull(store.token());
    }
}
