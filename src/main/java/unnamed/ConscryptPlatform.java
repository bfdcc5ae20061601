/*
 * Plugs Conscrypt into the TLS platform layer. The static block decides once whether Conscrypt can
 * be used, and the constructor creates a Conscrypt provider that belongs to this instance. The
 * overrides use that provider to build SSL contexts and socket factories, set ALPN protocols on
 * Conscrypt sockets, and read back the negotiated protocol. They also fetch the default X509 trust
 * manager with a Conscrypt hostname verifier attached. l calls k, so both use the same provider.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.ConscryptPlatform$Companion;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends TlsPlatform {

    /**
     * True only when the Conscrypt version class loads, Conscrypt reports itself available, and
     * the companion version check passes; a missing class leaves it false.
     */
    public static final boolean d;

    public final Provider provider;

    static {
        boolean value = false;

        try {
            ClassLoader loader = ConscryptPlatform$Companion.class.getClassLoader();
            // Loading with initialize set to false only checks that the class is present, so a
            // missing Conscrypt jar lands in the catch instead of failing later.
            Class.forName("org.conscrypt.Conscrypt$Version", false, loader);
            boolean available = Conscrypt.isAvailable();
            if (available) {
                boolean atLeast = ConscryptPlatform$Companion.atLeastVersion();
                value = atLeast;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }

        d = value;
    }

    public ConscryptPlatform() {
        // Each platform instance owns its own provider, and k passes that provider to
        // SSLContext.getInstance.
        Provider provider = Conscrypt.newProvider();
        provider.getClass();
        this.provider = provider;
    }

    /**
     * Turns on session tickets and sets the ALPN list only for Conscrypt sockets; other sockets
     * are left untouched. HTTP_1_0 is filtered out before names are taken, so for a list
     * [HTTP_1_0, X, Y] the socket is given the protocolName strings of X and Y, in list order.
     */
    @Override
    public final void d(SSLSocket sslSocket, String str, List list) {
        // Fails with a NullPointerException on a null list, even when the socket is not a
        // Conscrypt socket.
        list.getClass();
        boolean isConscrypt = Conscrypt.isConscrypt(sslSocket);
        if (isConscrypt) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList arrayList = new ArrayList();

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                HttpProtocol protocol = (HttpProtocol)item;
                HttpProtocol http10 = HttpProtocol.HTTP_1_0;
                if (protocol != http10) {
                    arrayList.add(item);
                }
            }

            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));

            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj3 = arrayList.get(i);
                i = i + 1;
                HttpProtocol protocol = (HttpProtocol)obj3;
                String name = protocol.protocolName;
                arrayList2.add(name);
            }

            // A zero-length String array makes toArray allocate a String[] of the right size, so
            // the cast below holds.
            Object[] tmp = new String[0];
            Object[] tmp2 = arrayList2.toArray(tmp);
            String[] array = (String[])tmp2;
            Conscrypt.setApplicationProtocols(sslSocket, array);
        }
    }

    /**
     * Returns the application protocol Conscrypt negotiated on the socket, or null when the socket
     * is not a Conscrypt socket.
     */
    @Override
    public final String f(SSLSocket sslSocket) {
        boolean isConscrypt = Conscrypt.isConscrypt(sslSocket);
        if (isConscrypt) {
            String protocol = Conscrypt.getApplicationProtocol(sslSocket);
            return protocol;
        }
        return null;
    }

    /**
     * Builds a TLS SSLContext from this instance's Conscrypt provider; if the provider does not
     * offer it, NoSuchAlgorithmException is thrown.
     */
    @Override
    public final SSLContext k() throws NoSuchAlgorithmException {
        Provider provider = this.provider;
        SSLContext sSLContext = SSLContext.getInstance("TLS", provider);
        sSLContext.getClass();
        return sSLContext;
    }

    /**
     * Creates a factory whose context trusts only the given manager. Key managers and SecureRandom
     * are passed as null, so the context picks its own defaults. Any failure, checked or not, is
     * rethrown unwrapped through sneakyThrow.
     */
    @Override
    public final SSLSocketFactory l(X509TrustManager x509TrustManager) {
        try {
            SSLContext sSLContext = k();

            TrustManager[] managers = new TrustManager[]{x509TrustManager};
            sSLContext.init(null, managers, null);

            SSLSocketFactory sSLSocketFactory = sSLContext.getSocketFactory();
            sSLSocketFactory.getClass();

            return sSLSocketFactory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets the default trust manager factory and initializes it with a null KeyStore, so it uses
     * the system trust store. Only the case of exactly one X509TrustManager is accepted.
     */
    @Override
    public final X509TrustManager m() {
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(defaultAlgorithm);
            tmf.init((KeyStore)null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            trustManagers.getClass();

            boolean isExpectedUniqueTm;
            if (trustManagers.length == 1) {
                TrustManager tm = trustManagers[0];
                boolean isX509 = tm instanceof X509TrustManager;
                isExpectedUniqueTm = isX509;
            } else {
                isExpectedUniqueTm = false;
            }

            if (isExpectedUniqueTm) {
                TrustManager tm2 = trustManagers[0];
                tm2.getClass();

                X509TrustManager x509 = (X509TrustManager)tm2;
                // Attaches the shared HostnameVerifierHolder instance to this trust manager
                // through Conscrypt before returning it.
                Object hostnameVerifier = HostnameVerifierHolder.INSTANCE;
                Conscrypt.setHostnameVerifier(x509, (ConscryptHostnameVerifier) hostnameVerifier);

                return x509;
            }

            // Any other result, such as an empty array or two managers, is reported with the array
            // contents, for example "Unexpected default trust managers: [a, b]". null is returned
            // only if throwIllegalState returns.
            String arr = Arrays.toString(trustManagers);
            arr.getClass();

            String str = "Unexpected default trust managers: ".concat(arr);
            EventListenerSupplier.throwIllegalState(str);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
