/*
 * Static helpers build an exception message by appending one or more values to a prefix string and
 * then throw it. The class also implements several handler interfaces with small callbacks: an
 * identity double mapper, a Boolean consumer, a Tink HmacKey parser and primitive factory, an
 * insets-to-padding listener and a link dispatcher. Every throw helper is declared void but never
 * returns normally, so call sites follow it with an unreachable return that the compiler needs.
 * Checked exceptions go through sneakyRethrow where a helper must not declare them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import notrack.ai.MainActivity;
import notrack.ai.R;
import notrack.ai.ui.components.HtmlPreviewActivity;

public final class ThrowingSupport implements KeyManagerHandler, ViewLinkHandler, InsetsHandler, KeyTemplateHandler, KeyProvider, DoubleMapper {
    /**
     * The message is str followed by the text of obj, so ("x", "bad: ") gives "bad: x", and a null
     * obj adds "null".
     */
    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateSuffix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgumentIndex(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's builder in place, so the StringBuilder passed in is changed before
     * the throw.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Joins obj and other after "Fragment " with no separator between them.
     */
    public static void throwFragmentException(Object obj, Object other) {
        throw new cp3("Fragment " + obj + other);
    }

    public static void throwIllegalStateTwo(Object obj, Object other, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(other);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    /**
     * Throws a checked IOException without callers having to declare or catch it.
     */
    public static void throwIoUnchecked(String str) {
        throw sneakyRethrow(new IOException(str));
    }

    public static void throwIllegalStateFour(String str, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Keeps th as the cause so the original stack trace is preserved.
     */
    public static void throwSecurityException(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new SecurityException(sb.toString(), th);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateIndex(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwGeneralSecurityTwo(Object obj, Object other, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(other);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwFileNotFoundUnchecked(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw sneakyRethrow(new FileNotFoundException(sb.toString()));
    }

    public static void throwIndexOutOfBoundsMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), th);
    }

    public static void throwIllegalArgumentTwo(Object obj, Object other, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(other);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateSimple(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwGeneralSecurityUnchecked(String str) {
        throw sneakyRethrow(new GeneralSecurityException(str));
    }

    public static void throwGeneralSecurityChecked(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalStateObject(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public double d(double d) {
        return d;
    }

    // Only unboxes the value; nothing is done with it.
    @Override
    public void b(Object value) {
        ((Boolean) value).booleanValue();
        int i = MainActivity.J;
    }

    @Override
    public ss0 g(w03 keyData) throws GeneralSecurityException {
        // Only the HmacKey type URL is parsed; any other URL goes to CoroutineUtil.k and null is
        // returned.
        if (((String) keyData.a).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                // Parses the serialized key in keyData.c using the registry from n61.a().
                wi1 hmacKeyProto = wi1.E((uz) keyData.c, n61.a());
                // Keys with a version other than 0 are rejected before any other field is read.
                if (hmacKeyProto.C() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                sq3 parametersBuilder = new sq3();
                parametersBuilder.c = null;
                parametersBuilder.d = null;
                parametersBuilder.h = null;
                // The builder fields are cleared and given defaults, then filled from the proto
                // and keyData.e, so the parameters reflect only this key data.
                parametersBuilder.k = e6.H;
                parametersBuilder.c = hmacKeyProto.A().size();
                parametersBuilder.d = hmacKeyProto.B().A();
                parametersBuilder.h = dj1.a(hmacKeyProto.B().z());
                parametersBuilder.k = dj1.b((kr2) keyData.e);
                aj1 parameters = parametersBuilder.H();
                // The key object combines the parameters, the raw key bytes wrapped by vz.a and
                // re1, and keyData.f cast to Integer.
                ai4 keyBuilder = new ai4(15, false);
                keyBuilder.h = null;
                keyBuilder.k = null;
                keyBuilder.d = parameters;
                byte[] keyBytes = hmacKeyProto.A().j();
                keyBuilder.h = new re1(vz.a(keyBytes));
                keyBuilder.k = (Integer) keyData.f;
                return keyBuilder.p();
            } catch (fs1 | IllegalArgumentException e) {
                throwGeneralSecurityUnchecked("Parsing HmacKey failed");
                return null;
            }
        }
        CoroutineUtil.k("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public xg4 f(View view, xg4 insets) {
        String previewTag = HtmlPreviewActivity.C;
        // getClass() is called only so that a null view throws NullPointerException.
        view.getClass();
        // Copies the four sides of insets.a.g(135) onto the view's padding, replacing any padding
        // set before; xg4.b is returned instead of the incoming insets.
        fq1 barInsets = insets.a.g(135);
        barInsets.getClass();
        view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
        return xg4.b;
    }

    @Override
    public Object c(ss0 key) {
        // The cast makes keys that are not xi1 fail with ClassCastException; the primitive MACs
        // with hmacKey.
        xi1 hmacKey = (xi1) key;
        sd0 primitive = new sd0(hmacKey);
        // The HMAC primitive is returned only when FipsMode.b(2) holds; otherwise a
        // GeneralSecurityException is thrown unchecked.
        if (FipsMode.b(2)) {
            return primitive;
        }
        throwGeneralSecurityUnchecked("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public void e(View view, String str) {
        view.getClass();
        str.getClass();
        // Link clicks are routed to a callback stored as a view tag under R.id.nt_md_link; if the
        // tag is missing or is not a one-argument function, the link is ignored.
        Object tag = view.getTag(R.id.nt_md_link);
        Function1 linkHandler = FunctionTypes.isFunctionOfArity(1, tag) ? (Function1) tag : null;
        if (linkHandler != null) {
            linkHandler.invoke(str);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as it is; callers write throw
        // sneakyRethrow(...) only so the compiler knows control stops there.
        throw (T) thrown;
    }
}
