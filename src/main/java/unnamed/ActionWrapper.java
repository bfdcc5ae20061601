/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the kind fixed at
 * construction picks the branch invoke runs, and target holds the object that branch casts and
 * works on. Branches format entries as text, copy a field, open links, turn an upload response
 * into a ready attachment, set an autofill content type, or forward to another function. A target
 * of the wrong type for its kind fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import notrack.ai.data.api.ArchiveDto;
import notrack.ai.data.api.ExtractionDto;
import notrack.ai.data.api.UploadResponse;

public final class ActionWrapper implements Function1 {
    public final int kind;
    public final Object target;
    
    public ActionWrapper(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * The wi2 argument is not stored; this constructor always selects kind 9.
     */
    public ActionWrapper(final xi2 target, final wi2 ignored) {
        this.kind = 9;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Reached for every kind without its own case, including negatives and kinds above 11;
            // for index 2 it returns entry 2 of f, then ": ", then what b() gives for entry 2 of
            // g.
            default: {
                final qe3 descriptor = (qe3)target;
                final int intValue = (Integer)o;
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].b();
            }
            case 11: {
                final rw2 descriptor = (rw2)target;
                final int intValue = (int)o;
                final StringBuilder sb = new StringBuilder();
                sb.append(descriptor.e[intValue]);
                sb.append(": ");
                sb.append(descriptor.i(intValue).b());
                return sb.toString();
            }
            case 10: {
                final gn2 source = (gn2)target;
                final yd0 receiver = (yd0)o;
                // These getClass calls act as null checks: a null receiver or null source.b throws
                // NullPointerException before anything is written.
                receiver.getClass();
                source.b.getClass();
                receiver.b = source.b;
                return unit;
            }
            case 9: {
                final xi2 pending = (xi2)target;
                final Throwable error = (Throwable)o;
                // The throwable is never examined; every error leads to the same i(null) call.
                pending.i(null);
                return unit;
            }
            case 8: {
                final UriHandler uriHandler = (UriHandler)target;
                final String link = (String)o;
                link.getClass();
                // The scheme comes from the link after yn3.r0 has transformed it, and is lowered
                // with Locale.ROOT so "HTTPS" matches "https" on any device locale; a link with no
                // scheme gives null and is dropped.
                final String scheme = Uri.parse(yn3.r0(link).toString()).getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                }
                else {
                    lowerScheme = null;
                }
                if (lowerScheme != null) {
                    // Only http, https and mailto are opened; a "tel:" or "file:" link falls
                    // through without any call to uriHandler.
                    switch (lowerScheme) {
                        case "https":
                        case "http":
                        case "mailto": {
                            // Catching Throwable means a failing openUri never propagates, and
                            // unit is returned either way.
                            try {
                                uriHandler.openUri(yn3.r0(link).toString());
                            }
                            catch (final Throwable ignoredError) {
                                // links that cannot be opened are ignored
                            }
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 7: {
                final fx0 cache = (fx0)target;
                final IOException e = (IOException)o;
                // Only the flag s is set; the IOException itself is dropped.
                cache.s = true;
                return unit;
            }
            case 6: {
                final UploadResponse uploadResponse = (UploadResponse)target;
                final AttachmentItem attachmentItem = (AttachmentItem)o;
                final String fileId = uploadResponse.getFileId();
                final String fileKind = uploadResponse.getKind();
                final ExtractionDto extraction = uploadResponse.getExtraction();
                // Truncation counts only when an extraction exists and xr1.j matches its truncated
                // value with Boolean.TRUE; otherwise false.
                final boolean isTruncated = extraction != null ? xr1.j(extraction.getTruncated(), Boolean.TRUE) : false;
                final String error = uploadResponse.getError();
                // An error is kept only when xr1.j matches the status with "error" and yn3.Z
                // returns false for the text; errorText follows the same rule, so a response with
                // another status shows neither.
                final String shownError = error != null && xr1.j(uploadResponse.getStatus(), "error") && !yn3.Z(error)
                        ? error : null;
                final String errorText = uploadResponse.getErrorText();
                final String shownErrorText = errorText != null && xr1.j(uploadResponse.getStatus(), "error") && !yn3.Z(errorText)
                        ? errorText : null;
                final String summary = uploadResponse.getSummary();
                // The summary has no status condition; it is dropped only when null or when yn3.Z
                // returns true.
                final String shownSummary = summary != null && !yn3.Z(summary) ? summary : null;
                final ExtractionDto archiveSource = uploadResponse.getExtraction();
                ArchiveDto archive;
                if (archiveSource != null) {
                    archive = archiveSource.getArchive();
                }
                else {
                    archive = null;
                }
                // A new item is built from the incoming one with status READY and the response's
                // id, kind, truncation flag, filtered texts and archive.
                return AttachmentItem.a(attachmentItem, fileId, UploadStatus.READY, fileKind, null, isTruncated, null, shownError, shownErrorText, shownSummary, archive, 334);
            }
            case 5: {
                final yg2 state = (yg2)target;
                final qv0 receiver = (qv0)o;
                receiver.getClass();
                // The int from ib2.v0 is widened to long before shifting, so it fills the upper 32
                // bits and the lower 32 stay zero: 3 gives 3L << 32 = 12884901888.
                return new vq1((long)ib2.v0(((ys2)state).g()) << 32);
            }
            case 4: {
                final um3 state = (um3)target;
                final u53 scope = (u53)o;
                scope.getClass();
                scope.e(((Number)state.getValue()).floatValue());
                return unit;
            }
            case 3: {
                ((Function1)target).invoke(((Boolean)o).booleanValue());
                return unit;
            }
            case 2: {
                final CredentialField field = (CredentialField)target;
                final be3 receiver = (be3)o;
                receiver.getClass();
                // Ordinals map as 0 to username combined with email, 1 new username, 2 password, 3
                // new password, 4 email; any other ordinal calls j51.o and returns null without
                // setting anything.
                final int ordinal = field.ordinal();
                jb contentType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    j51.o();
                                    return null;
                                }
                                else {
                                    androidx.compose.ui.autofill.a.a.getClass();
                                    contentType = androidx.compose.ui.autofill.ContentType.Companion.getEmailAddress();
                                }
                            }
                            else {
                                androidx.compose.ui.autofill.a.a.getClass();
                                contentType = androidx.compose.ui.autofill.ContentType.Companion.getNewPassword();
                            }
                        }
                        else {
                            androidx.compose.ui.autofill.a.a.getClass();
                            contentType = androidx.compose.ui.autofill.ContentType.Companion.getPassword();
                        }
                    }
                    else {
                        androidx.compose.ui.autofill.a.a.getClass();
                        contentType = androidx.compose.ui.autofill.ContentType.Companion.getNewUsername();
                    }
                }
                else {
                    androidx.compose.ui.autofill.a.a.getClass();
                    final jb username = androidx.compose.ui.autofill.ContentType.Companion.getUsername();
                    final jb emailAddress = androidx.compose.ui.autofill.ContentType.Companion.getEmailAddress();
                    username.getClass();
                    emailAddress.getClass();
                    // hf3.B joins the b values of the username and email types, so ordinal 0
                    // carries both.
                    contentType = new jb(hf3.B(username.b, (Iterable)emailAddress.b));
                }
                final yu1[] properties = zd3.a;
                final ae3 contentTypeKey = xd3.p;
                final yu1 property = zd3.a[7];
                // The chosen type is written onto the receiver through the key xd3.p.
                contentTypeKey.a(receiver, contentType);
                return unit;
            }
            case 1: {
                final ru2 map = (ru2)target;
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                // A key or value identical to the map itself prints as "(this Map)", so a map
                // holding itself is not formatted again without end; key "a" with value 1 gives
                // "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                final Object value = entry.getValue();
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 0: {
                // The same guard for collections: an element that is the collection itself prints
                // as "(this Collection)".
                return o == (t)target ? "(this Collection)" : String.valueOf(o);
            }
        }
    }
}
