/*
 * Collects the default settings for an HTTP client: a dispatcher, a connection pool, empty
 * interceptor lists, retries and both redirect kinds switched on, shared authenticator, cookie,
 * DNS and pinner constants, the default socket factory, and 10000 for each timeout. Only the
 * cookie store and the connect and read timeouts can be reassigned after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class HttpClientBuilder {

    public final RequestDispatcher dispatcher;
    public final ConnectionPooling connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final EventListenerSupplier eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticators authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public CookieStore cookieJar;
    public final Authenticators proxyAuthenticator;
    /**
     * Starts as the same Authenticators.PRIMARY instance as authenticator, not the proxy one.
     */
    public final Authenticators proxyAuthenticatorBackup;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final HostResolver dns;
    public final CertificatePins certificatePinner;

    public int connectTimeout;
    public int readTimeout;
    public final int writeTimeout;

    public HttpClientBuilder() {
        this.dispatcher = new RequestDispatcher(1);
        this.connectionPool = new ConnectionPooling(15);
        // The list fields are final but the lists are mutable, so interceptors are added to them
        // in place.
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new EventListenerSupplier(5);
        this.retryOnConnectionFailure = true;
        this.authenticator = Authenticators.PRIMARY;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = CookieStore.EMPTY;
        this.proxyAuthenticator = Authenticators.PROXY;
        this.proxyAuthenticatorBackup = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        // Specs and protocols reference HttpClient's default list objects directly; the assignment
        // makes no copy.
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.dns = HostResolver.SYSTEM;
        this.certificatePinner = CertificatePins.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
