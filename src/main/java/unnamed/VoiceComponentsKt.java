/*
 * Draws the voice playback and voice choice pieces of the screen as Compose functions. These are a
 * floating dock with play or pause, elapsed time, a progress wave and rate, user and close
 * controls; a small speak button with a spinner or a progress ring; a bottom sheet listing voices
 * in groups; and a dialog that compares plan quotas in a table. Each public composable folds its
 * parameters into a dirty bit set, then either emits its layout or takes the else branch to
 * impl.V(), and finally hands a restart object the same arguments and the original changed value.
 * Content lambdas are private static methods reached through the public bridge methods near the
 * end. VoiceGateDialog's body builds its tier rows with QuotaRow and its optional hint with
 * WebSubHint, and the dock's info column uses VoiceWave and formatDuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import notrack.ai.R;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceOption;
import notrack.ai.data.voice.VoiceQuota;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and no fields; the only values kept between passes are those stored
 * with impl.l0 and read back through impl.P().
 */
public abstract class VoiceComponentsKt {
    /**
     * Draws one row of the plan table: the label at the start, an optional marker after it, the
     * value pushed to the far end, and a divider under the row unless last is set. highlight is
     * tested before current for the background and both text colors, so a row with both flags is
     * drawn highlighted, while the marker text still follows current alone.
     */
    public static final void QuotaRow(String label, String value, boolean current, boolean highlight, boolean last,
            oe0 composer, int changed) {
        // The getClass calls throw NullPointerException for a null label or value before anything
        // is emitted.
        label.getClass();
        value.getClass();
        we0 impl = (we0) composer;
        impl.c0(1766159146);
        // Each parameter owns a three bit slot in changed: label at mask 6, value at 0x30, current
        // at 0x180, highlight at 0xc00 and last at 0x6000. A zero slot is filled from the composer
        // check, for example 4 or 2 for label and 32 or 16 for value, while a non zero slot from
        // the caller is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(highlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(last) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot; the masked value equals 9362 (0x2492)
        // only when each of the five slots holds its 2, 16, 128, 1024 or 8192 flag and bit 0 is
        // clear. Any other pattern makes the second argument true, and otherwise the else branch
        // calls impl.V() instead of building the row.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            i22 theme = i22.a;
            // The three branches pick the background: highlight uses j90.a with factor 0.09,
            // current uses color q with factor 0.04, and any other row uses g90.h. Each branch
            // pairs one impl.a0 with one impl.r(false), with any read through impl placed between
            // the two, and a new branch has to keep that pairing.
            long background;
            if (highlight) {
                impl.a0(766863261);
                impl.r(false);
                background = g90.b(0.09F, j90.a);
            } else if (current) {
                impl.a0(766865565);
                background = g90.b(0.04F, theme.getColorScheme(impl, 0).q);
                impl.r(false);
            } else {
                impl.a0(766866901);
                impl.r(false);
                background = g90.h;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The chosen background and the shape yt2.a are set on the inner modifier built from
            // d.a, and the 14.0F and 11.0F values wrap it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a,
                    background, yt2.a), 14.0F, 11.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, impl, 48);
            // Node setup: the key hash and locals are read first and the modifier is resolved,
            // then impl.a is checked. The constructor goes to impl.m when impl.O is true and
            // impl.o0 runs otherwise, and the key hash is written again only when impl.O is set or
            // the stored one differs. The same sequence recurs for every row, box and column in
            // this file and keeps this order each time.
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (impl.a == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, rowPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The label uses style k. When highlighted it takes weight d51.k and color j90.a;
            // otherwise it takes weight d51.h and color s.
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(impl, 0).k;
            long labelColor;
            if (highlight) {
                impl.a0(1689075248);
                impl.r(false);
                labelColor = j90.a;
            } else {
                impl.a0(1689076598);
                labelColor = theme.getColorScheme(impl, 0).s;
                impl.r(false);
            }
            // dirty & 0xe passes the label slot unchanged into Text's first slot, which also holds
            // the text, so a label reported as changed reaches Text as 4.
            qn3.Text__4IGK_g(label, null, labelColor, 0L, null, highlight ? d51.k : d51.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, impl, dirty & 0xe, 0, 65498);
            // The marker appears only for the current row and is built from a spaced middle dot
            // and the voice_gate_yours string, in style o with color s at factor 0.7.
            if (current) {
                impl.a0(821897529);
                String yoursText = xg2.l("  \u00b7  ", gd3.stringResource(R.string.voice_gate_yours, impl, 0));
                androidx.compose.ui.text.TextStyle yoursStyle = theme.getTypography(impl, 0).o;
                qn3.Text__4IGK_g(yoursText, null, g90.b(0.7F, theme.getColorScheme(impl, 0).s), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, yoursStyle, impl, 0, 0, 65530);
            } else {
                // The else branch opens its own group, so the shared impl.r(false) below closes
                // whichever group ran and both paths leave the same structure.
                impl.a0(801093212);
            }
            impl.r(false);
            // The weighted spacer takes all width left over after the label and marker, which
            // pushes the value text to the end of the row.
            cb3.Spacer(new LayoutWeightElement(1.0F, true), impl, 0);
            androidx.compose.ui.text.TextStyle valueStyle = theme.getTypography(impl, 0).k;
            androidx.compose.ui.text.font.FontWeight valueWeight = d51.m;
            long valueColor;
            if (highlight) {
                impl.a0(1689095280);
                impl.r(false);
                valueColor = j90.a;
            } else {
                impl.a0(1689096623);
                valueColor = theme.getColorScheme(impl, 0).q;
                impl.r(false);
            }
            // The value always uses weight d51.m. dirty >> 3 & 0xe moves the value slot, bits 4 to
            // 6, into Text's first slot; for example 32 >> 3 gives 4.
            qn3.Text__4IGK_g(value, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, impl, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            // impl.r(true) ends the row node before the divider is emitted, so the divider is
            // placed after the row rather than inside it.
            impl.r(true);
            // Only the last row skips the divider, so the three row table in the dialog shows two
            // dividers.
            if (!last) {
                impl.a0(-1995870139);
                lr0.HorizontalDivider_9IZ8Weo(null, 0.0F, g90.b(0.06F, theme.getColorScheme(impl, 0).q), impl, 0, 3);
            } else {
                impl.a0(-2017209640);
            }
            impl.r(false);
        } else {
            impl.V();
        }
        // This runs on both paths. t24 captures the original arguments and the caller's changed
        // value, not the locally built dirty.
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new t24(label, value, current, highlight, last, changed));
        }
    }

    /**
     * Draws a small round clickable button. When inactive it shows only a dimmed volume icon. When
     * active it shows a square icon over a ring that spins while loading and otherwise shows
     * progress. The ring reads progress through a remembered provider lambda rather than taking
     * the number directly.
     */
    public static final void SpeakActionIcon(boolean active, boolean loading, float progress, String contentDescription,
            Function0 onClick, oe0 composer, int changed) {
        // contentDescription and onClick are required and fail at once when null; active, loading
        // and progress are primitives.
        contentDescription.getClass();
        onClick.getClass();
        we0 impl = (we0) composer;
        impl.c0(-1318669076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // progress is checked through impl.e into the 0x180 slot; that slot decides below
            // whether the provider lambda is rebuilt.
            dirty |= impl.e(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onClick) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The box is 28.0F, clipped with rx2.a and given onClick, and the ring and icon inside
            // are 22.0F and 14.0F. The Center alignment stacks them on the same point.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.e(rv3.j(androidx.compose.foundation.layout.d.i(modifier,
                    28.0F), rx2.a), false, null, onClick, 7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = su.c(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.b.d(impl, boxModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (impl.a == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, boxPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            i22 theme = i22.a;
            // The ring is emitted before the icon, so the icon is drawn over the ring inside the
            // centered box.
            if (active) {
                impl.a0(1613965159);
                if (loading) {
                    impl.a0(1613976908);
                    er2.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.i(modifier, 22.0F), j90.a,
                            2.0F, 0L, 0, impl, 438, 24);
                    impl.r(false);
                } else {
                    impl.a0(1614193567);
                    // progressChanged is 1 only when the progress slot is exactly 256, the value
                    // set when impl.e reported a change. A slot of 128, or 0x180 passed in by a
                    // caller, keeps the stored lambda.
                    int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object progressProvider = impl.P();
                    if (progressChanged != 0 || progressProvider == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The lambda captures progress, so it is rebuilt when progress changes or
                        // when nothing is stored yet. It is stored with impl.l0 so the next pass
                        // reads it back through impl.P().
                        progressProvider = (Function0) () -> Float.valueOf(progress);
                        impl.l0(progressProvider);
                    }
                    // The track uses color s at factor 0.2 behind the j90.a indicator. Its 2.0F
                    // stroke and 22.0F size match the loading spinner, so switching between the
                    // two keeps the same footprint.
                    er2.CircularProgressIndicator_IyT6zlY((Function0) progressProvider,
                            androidx.compose.foundation.layout.d.i(modifier, 22.0F), j90.a, 2.0F,
                            g90.b(0.2F, theme.getColorScheme(impl, 0).s), 0, 0.0F, impl, 3504, 96);
                    impl.r(false);
                }
            } else {
                impl.a0(1605461084);
            }
            // This r(false) closes the group opened by the outer active check, after the inner
            // loading group has already been closed.
            impl.r(false);
            LucideIcons icons = LucideIcons.INSTANCE;
            ff1 icon;
            // active alone picks both the icon and its tint: a square with j90.a when active, and
            // a volume icon with color s at factor 0.5 otherwise.
            if (active) {
                impl.a0(-1194842228);
                icon = icons.getSquare(impl, 6);
            } else {
                impl.a0(-1194841748);
                icon = icons.getVolume(impl, 6);
            }
            impl.r(false);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.i(modifier, 14.0F);
            long tint;
            if (active) {
                impl.a0(-1194837296);
                impl.r(false);
                tint = j90.a;
            } else {
                impl.a0(-1194834792);
                tint = g90.b(0.5F, theme.getColorScheme(impl, 0).s);
                impl.r(false);
            }
            // dirty >> 6 & 0x70 moves the contentDescription slot, bits 10 to 12, to bits 4 to 6,
            // which is Icon's second slot and matches its second argument; a changed description
            // gives 2048 >> 6 = 32.
            ce1.Icon_ww6aTOc_3(icon, contentDescription, iconModifier, tint, impl, dirty >> 6 & 0x70 | 0x180, 0);
            impl.r(true);
        } else {
            impl.V();
        }
        // The restart object w24 receives the original five arguments and changed, so a restart
        // repeats the same slot checks.
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new w24(active, loading, progress, contentDescription, onClick, changed));
        }
    }

    /**
     * Shows the playback dock only while state.active is true, with enter and exit animations, and
     * forwards all five callbacks to the surface content. The content lambda moves onOpen to third
     * place to match voiceDockSurface's order rather than this signature; reordering either side
     * means checking every call between them.
     */
    public static final void VoiceDock(PlaybackState state, Function0 onPlayPause, Function0 onUser, Function0 onRate, Function0 onClose,
            Function0 onOpen, oe0 composer, int changed) {
        state.getClass();
        onPlayPause.getClass();
        onUser.getClass();
        onRate.getClass();
        onClose.getClass();
        onOpen.getClass();
        we0 impl = (we0) composer;
        impl.c0(245094302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onRate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onClose) ? 16384 : 8192;
        }
        // A sixth parameter needs the 0x30000 slot, so the skip test widens to the mask 0x12493
        // and compares against 74898 (0x12492).
        if ((0x30000 & changed) == 0) {
            dirty |= impl.j(onOpen) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Visibility depends only on state.active. Enter and exit are each two animation
            // values joined with .a, and the content lambda passes the animation scope with its
            // own composer and flags to voiceDockSurface.
            jf.AnimatedVisibility(state.active, null, androidx.compose.animation.a.e().a(androidx.compose.animation.a.d()),
                    androidx.compose.animation.a.f().a(androidx.compose.animation.a.j()), null,
                    ob0.rememberComposableLambda(-984853898, true,
                    (k71) (scope, dockComposer, dockFlags) -> voiceDockSurface(state, onPlayPause, onOpen, onUser, onRate,
                    onClose, (androidx.compose.animation.AnimatedVisibilityScope) scope, (oe0) dockComposer, ((Integer) dockFlags).intValue()), impl, 54), impl, 200064,
                    18);
        } else {
            impl.V();
        }
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new s24(state, onPlayPause, onUser, onRate, onClose, onOpen, changed));
        }
    }

    /**
     * Wraps the controls in a Surface with a 16.0F rounded shape and color r from the color
     * scheme, given the 12.0F and 6.0F values. It has no skip test of its own and emits on every
     * call.
     */
    private static final Unit VoiceDock$lambda$4(PlaybackState state, Function0 onPlayPause, Function0 onOpen, Function0 onUser,
            Function0 onRate, Function0 onClose, androidx.compose.animation.AnimatedVisibilityScope scope, oe0 composer, int changed) {
        scope.getClass();
        long containerColor = i22.a.getColorScheme(composer, 0).r;
        androidx.compose.foundation.shape.RoundedCornerShape shape = rx2.a(16.0F);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
        df3.Surface_T9BRK9s(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 12.0F, 6.0F),
                shape, containerColor, 0L, 0.0F, 0.0F, null,
                ob0.rememberComposableLambda(-1772378415, true,
                (Function2) (rowComposer, rowFlags) -> voiceDockControls(state, onPlayPause, onOpen, onUser, onRate, onClose,
                (oe0) rowComposer, (Integer) rowFlags), composer, 54),
                composer, 12582918, 120);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the dock left to right with 8.0F gaps: a play or pause square, a weighted info
     * column with the time text and wave, a user button, a rate label and a close button. state is
     * read field by field on each pass, and no field has a change check of its own.
     */
    private static final Unit VoiceDock$lambda$4$lambda$3(PlaybackState state, Function0 onPlayPause, Function0 onOpen,
            Function0 onUser, Function0 onRate, Function0 onClose, oe0 composer, int changed) {
        // Only two bits matter here: changed & 3 equal to 2 makes shouldCompose false, and bit 0
        // is passed alongside that result.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        boolean execute = impl.S(forceFlag, shouldCompose);
        ok applier = impl.a;
        if (execute) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.k(modifier, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(new wk(8.0F), centerVertically, impl, 54);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, rowPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The play square is 44.0F, clipped to a 12.0F rounded shape and filled with j90.a;
            // its icon and spinner use g90.e so they stand out on that fill.
            androidx.compose.ui.Modifier playBackground = androidx.compose.foundation.a.b(rv3.j(androidx.compose.foundation.layout.d.i(modifier,
                    44.0F), rx2.a(12.0F)), j90.a, yt2.a);
            boolean busy = state.busy;
            // totalSeconds and playedSeconds are read once, so the time text and the wave fraction
            // below use the same pair. busy is read here for the click and again below for the
            // spinner.
            double totalSeconds = state.totalSeconds;
            double playedSeconds = state.playedSeconds;
            // Unlike the other clickables in this file, which pass false with 7 last, this one
            // receives !busy with 6 last, so state.busy reaches the play square's click.
            androidx.compose.ui.Modifier playModifier = androidx.compose.foundation.a.e(playBackground, !busy, null,
                    onPlayPause, 6);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = su.c(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 boxLocals = impl.n();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.b.d(impl, playModifier);
            Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(boxConstructor);
            } else {
                impl.o0();
            }
            Function2 boxKeyHashSetter = xg2.f(impl, boxPolicy, impl, boxLocals);
            if (impl.O || !mj1.m(impl.P(), boxKeyHash)) {
                xg2.t(boxKeyHash, impl, boxKeyHash, boxKeyHashSetter);
            }
            ux2.q(impl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // While busy, a 20.0F spinner replaces the icon. Otherwise paused selects the play
            // icon and a playing state selects the pause icon.
            if (state.busy) {
                impl.a0(492692314);
                er2.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.i(modifier, 20.0F), g90.e, 2.0F,
                        0L, 0, impl, 438, 24);
                impl.r(false);
            } else {
                impl.a0(492955318);
                boolean paused = state.paused;
                LucideIcons icons = LucideIcons.INSTANCE;
                ff1 playIcon;
                if (paused) {
                    impl.a0(-399737493);
                    playIcon = icons.getPlay(impl, 6);
                } else {
                    impl.a0(-399737076);
                    playIcon = icons.getPause(impl, 6);
                }
                impl.r(false);
                long tint = g90.e;
                ce1.Icon_ww6aTOc_3(playIcon, null, androidx.compose.foundation.layout.d.i(modifier, 22.0F), tint, impl,
                        3504, 0);
                impl.r(false);
            }
            // Closes the play box before the info column opens, so the two are siblings in the
            // row.
            impl.r(true);
            // The info column takes the width left after the fixed controls and runs onOpen when
            // tapped.
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.a.e(new LayoutWeightElement(1.0F, true),
                    false, null, onOpen, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = x90.columnMeasurePolicy(yk.c, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 columnLocals = impl.n();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.b.d(impl, infoModifier);
            Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(columnConstructor);
            } else {
                impl.o0();
            }
            Function2 columnKeyHashSetter = xg2.f(impl, columnPolicy, impl, columnLocals);
            if (impl.O || !mj1.m(impl.P(), columnKeyHash)) {
                xg2.t(columnKeyHash, impl, columnKeyHash, columnKeyHashSetter);
            }
            ux2.q(impl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // For example, played 75.4 and total 200.0 become totals of 75 and 200 seconds, which
            // split into minutes 1 and 3 with seconds parts 15 and 20, joined by " / ".
            String timeText = formatDuration(playedSeconds) + " / " + formatDuration(totalSeconds);
            i22 theme = i22.a;
            androidx.compose.ui.text.TextStyle timeStyle = theme.getTypography(impl, 0).n;
            qn3.Text__4IGK_g(timeText, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, timeStyle, impl, 0, 0, 65530);
            cb3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 4.0F), impl, 6);
            // The fraction is 0 when totalSeconds is 0 or negative, so a missing duration never
            // divides by zero; otherwise played / total is bounded by 0.0 and 1.0 through a64.g.
            // Played 50 and total 200 give 0.25, which lights 8 of the 32 bars.
            VoiceWave(totalSeconds <= 0.0 ? 0.0F : (float) a64.g(playedSeconds / totalSeconds, 0.0, 1.0), impl, 0);
            // Closes the info column, so the buttons that follow are children of the row.
            impl.r(true);
            // The user and close buttons are both 36.0F and take their content from ce0.a_3 and
            // ce0.b_2.
            zd1.IconButton(onUser, androidx.compose.foundation.layout.d.i(modifier, 36.0F), false, null, null, ce0.a_3,
                    impl, 196656, 28);
            // A whole rate takes the integer branch, so 1.0F prints 1× and 2.0F prints 2×, while
            // 1.25F goes through the trimming path as its String.valueOf text 1.25.
            float rate = state.rate;
            int wholeRate = (int) rate;
            // Whole rates print without decimals, others with trailing zeros and dot trimmed
            String rateText = (rate == wholeRate ? String.valueOf(wholeRate)
                    : id3.d0(id3.d0(String.valueOf(rate), '0'), '.')) + "\u00d7";
            androidx.compose.ui.text.TextStyle rateStyle = theme.getTypography(impl, 0).n;
            androidx.compose.ui.text.font.FontWeight rateWeight = d51.l;
            long rateColor = theme.getColorScheme(impl, 0).s;
            // The rate label is itself the tap target: clipped to 8.0F, clickable with onRate and
            // wrapped by the 8.0F and 6.0F values outside the click modifier. It uses weight d51.l
            // and color s.
            qn3.Text__4IGK_g(rateText,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(rv3.j(modifier, rx2.a(8.0F)),
                    false, null, onRate, 7), 8.0F, 6.0F), rateColor, 0L, null, rateWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, rateStyle, impl, 196608, 0, 65496);
            zd1.IconButton(onClose, androidx.compose.foundation.layout.d.i(modifier, 36.0F), false, null, null, ce0.b_2,
                    impl, 196656, 28);
            // Closes the controls row opened at the top of this method.
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an alert dialog about voice quotas. It has a title and body that depend on whether the
     * plan is paid, an optional table of per-tier quotas, an optional web sign-in hint, an upgrade
     * button and a dismiss button. quota and onDismiss are required; config, onUpgrade and
     * onWebHint are used with null checks below.
     */
    public static final void VoiceGateDialog(VoiceQuota quota, VoiceConfig config, Function0 onUpgrade, Function0 onWebHint,
            Function0 onDismiss, oe0 composer, int changed, int defaults) {
        // Only quota and onDismiss are null checked, because the others are handled as possibly
        // null further down.
        quota.getClass();
        onDismiss.getClass();
        we0 impl = (we0) composer;
        impl.c0(-1161051227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(quota) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onUpgrade) ? 256 : 128;
        }
        // Bit 8 of defaults marks onWebHint as left out. Its slot is then set to 0xc00 with no
        // composer check, and the value becomes null inside the draw branch.
        int webHintDefault = defaults & 8;
        Function0 webHint;
        if (webHintDefault != 0) {
            dirty |= 0xc00;
            webHint = onWebHint;
        } else if ((changed & 0xc00) == 0) {
            webHint = onWebHint;
            dirty |= impl.j(onWebHint) ? 2048 : 1024;
        } else {
            webHint = onWebHint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.j(onDismiss) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Map quotas = null;
            if (webHintDefault != 0) {
                webHint = null;
            }
            // A plan that id3.M accepts becomes "free", and paid is then false. Any other plan
            // counts as paid, so "plus", "pro" and unknown names all give true.
            String plan = quota.getPlan();
            if (id3.M(plan)) {
                plan = "free";
            }
            boolean paid = !plan.equals("free");
            // quotas falls back to ex0.c when config or its quota map is null, so later lookups
            // never run on a null map.
            if (config != null) {
                quotas = config.getQuotas();
            }
            if (quotas == null) {
                quotas = ex0.c;
            }
            List tiers = fg0.G(new String[]{"free", "plus", "pro"});
            // The tier table is shown only when every tier has a quota entry
            boolean allTiersKnown;
            // The labelled block leaves with false at the first tier whose lookup returns null,
            // and reaching its end sets true. With quotas holding free and plus only, the pro
            // lookup returns null and the table is hidden.
            check: {
                if (!tiers.isEmpty()) {
                    Iterator iterator = tiers.iterator();
                    while (iterator.hasNext()) {
                        if (quotas.get((String) iterator.next()) == null) {
                            allTiersKnown = false;
                            break check;
                        }
                    }
                }
                allTiersKnown = true;
            }
            // The confirm, dismiss and title slots are held by me1, u10 and o20 objects, built
            // from onUpgrade with plan, onDismiss, and paid.
            lb0 confirmButton = ob0.rememberComposableLambda(596540909, true, new me1(1, onUpgrade, plan), impl, 54);
            lb0 dismissButton = ob0.rememberComposableLambda(982403311, true, new u10(onDismiss, 6), impl, 54);
            lb0 title = ob0.rememberComposableLambda(1368265713, true, new o20(4, paid), impl, 54);
            // quotas, webHint and plan are reassigned above, so a Java lambda cannot capture them
            // directly. These effectively final copies carry the resolved values into the text
            // slot.
            Map tierQuotas = quotas;
            boolean showTiers = allTiersKnown;
            Function0 hint = webHint;
            String currentPlan = plan;
            lb0 text = ob0.rememberComposableLambda(1561196914, true,
                    (Function2) (textComposer, textFlags) -> gateText(paid, tierQuotas, quota, showTiers, hint, currentPlan,
                    (oe0) textComposer, (Integer) textFlags),
                    impl, 54);
            // dirty >> 12 & 0xe moves the onDismiss slot, bits 13 to 15, into AlertDialog's first
            // slot; for example 16384 >> 12 gives 4. The third and eighth positions are null.
            f9.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, ce0.d_2, title, text, null, 0L, 0L, 0L,
                    0L, 0.0F, null, impl, dirty >> 12 & 0xe | 0x1b6c30, 0, 16260);
        } else {
            impl.V();
        }
        it2 scope = impl.v();
        if (scope != null) {
            // q24 gets webHint after the defaults handling plus defaults itself, so a restart
            // repeats the same handling.
            scope.updateScope(new q24(quota, config, onUpgrade, webHint, onDismiss, changed, defaults));
        }
    }

    /**
     * Draws the upgrade button only when onUpgrade is given and plan is not "pro"; otherwise the
     * slot is empty and the dialog offers only dismissal.
     */
    private static final Unit VoiceGateDialog$lambda$29(Function0 onUpgrade, String plan, oe0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        if (impl.S(forceFlag, shouldCompose)) {
            if (onUpgrade != null && !mj1.m(plan, "pro")) {
                impl.a0(-1024247467);
                // The button's container color is j90.a, and its label comes from the t20 object
                // built with plan.
                uw.Button(onUpgrade, null, false, null, mw.a_3.buttonColors_ro_MJ88(j90.a, 0L, 0L, 0L, impl, 6, 14), null,
                        null, null, null, ob0.rememberComposableLambda(899427960, true, new t20(plan, 2), impl, 54), impl,
                        805306368, 494);
            } else {
                impl.a0(-1041390219);
            }
            impl.r(false);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs in a RowScope, so its skip test uses 0x11 and 16 (bit 0 and bit 4) rather than the low
     * two bits.
     */
    private static final Unit VoiceGateDialog$lambda$29$lambda$28(String plan, androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        if (impl.S(forceFlag, shouldCompose)) {
            // Plan "plus" shows voice_gate_cta, and any other plan that reaches this button,
            // "free" included, shows voice_gate_plans.
            qn3.Text__4IGK_g(gd3.stringResource(mj1.m(plan, "plus") ? R.string.voice_gate_cta : R.string.voice_gate_plans,
                    impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                    131070);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dismiss slot is an outlined button that runs onDismiss, with content from ce0.c_2.
     */
    private static final Unit VoiceGateDialog$lambda$30(Function0 onDismiss, oe0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        if (impl.S(forceFlag, shouldCompose)) {
            uw.OutlinedButton(onDismiss, null, false, null, null, null, null, null, null, ce0.c_2, impl, 805306368, 510);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * paid selects voice_gate_paid_title, otherwise voice_gate_title; the text uses style g with
     * weight d51.l.
     */
    private static final Unit VoiceGateDialog$lambda$31(boolean paid, oe0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        if (impl.S(forceFlag, shouldCompose)) {
            String titleText = gd3.stringResource(paid ? R.string.voice_gate_paid_title : R.string.voice_gate_title, impl,
                    0);
            androidx.compose.ui.text.TextStyle titleStyle = i22.a.getTypography(impl, 0).g;
            androidx.compose.ui.text.font.FontWeight.Companion weight = d51.d;
            qn3.Text__4IGK_g(titleText, null, 0L, 0L, null, d51.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 196608, 0, 65502);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the dialog body as a column: a message, the tier table when showTiers is true, then
     * the web hint when onWebHint is non null. Each optional part opens a group on both branches
     * and closes it with a shared impl.r(false), so the structure matches whichever branch runs.
     */
    private static final Unit VoiceGateDialog$lambda$35(boolean paid, Map quotas, VoiceQuota quota, boolean showTiers,
            Function0 onWebHint, String plan, oe0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        boolean execute = impl.S(forceFlag, shouldCompose);
        ok applier = impl.a;
        if (execute) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = yk.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = x90.columnMeasurePolicy(vertical, start, impl, 0);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.b.d(impl, modifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, columnPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String bodyText;
            // Paid plans get the fixed voice_gate_paid_body text.
            if (paid) {
                impl.a0(-1956330667);
                bodyText = gd3.stringResource(R.string.voice_gate_paid_body, impl, 0);
                impl.r(false);
            } else {
                impl.a0(-1956328286);
                // Free plans fill voice_gate_body with the free tier quota, or with
                // quota.getLimit() when the map has no "free" entry. With quotas holding free as 3
                // the argument is "3"; with no entry and a limit of 10 it is "10".
                Integer freeQuota = (Integer) quotas.get("free");
                bodyText = gd3.stringResource(R.string.voice_gate_body,
                        new Object[]{String.valueOf(freeQuota != null ? freeQuota.intValue() : quota.getLimit())}, impl,
                        0);
                impl.r(false);
            }
            i22 theme = i22.a;
            androidx.compose.ui.text.TextStyle bodyStyle = theme.getTypography(impl, 0).k;
            qn3.Text__4IGK_g(bodyText, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65530);
            // showTiers is true only when all three tiers had entries, which keeps
            // String.valueOf(quotas.get(tier)) below from ever printing "null".
            if (showTiers) {
                impl.a0(-516247840);
                cb3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 16.0F), impl, 6);
                // The table is a 12.0F rounded column filled with color r at factor 0.5, and each
                // tier is a direct child row.
                androidx.compose.ui.Modifier tableModifier = androidx.compose.foundation.a.b(rv3.j(androidx.compose.foundation.layout.d.a,
                        rx2.a(12.0F)), g90.b(0.5F, theme.getColorScheme(impl, 0).r), yt2.a);
                androidx.compose.ui.layout.MeasurePolicy tablePolicy = x90.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                int tableKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
                ll2 tableLocals = impl.n();
                androidx.compose.ui.Modifier tableMaterialized = androidx.compose.ui.b.d(impl, tableModifier);
                Function0 tableConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                impl.e0();
                if (impl.O) {
                    impl.m(tableConstructor);
                } else {
                    impl.o0();
                }
                Function2 tableKeyHashSetter = xg2.f(impl, tablePolicy, impl, tableLocals);
                if (impl.O || !mj1.m(impl.P(), tableKeyHash)) {
                    xg2.t(tableKeyHash, impl, tableKeyHash, tableKeyHashSetter);
                }
                ux2.q(impl, tableMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                impl.a0(1366481970);
                // Tiers are visited in the fixed order free, plus, pro, the same list that decided
                // showTiers. index 2 marks the final row, so the two lists have to stay in step.
                Iterator iterator = fg0.G(new String[]{"free", "plus", "pro"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        fg0.V();
                        throw null;
                    }
                    String tier = (String) next;
                    String tierName = gd3.stringResource(mj1.m(tier, "free") ? R.string.voice_gate_free
                            : mj1.m(tier, "plus") ? R.string.voice_gate_plus : R.string.voice_gate_pro, impl, 0);
                    String tierQuota;
                    // pro always shows the voice_gate_unlimited text whatever its map value; free
                    // and plus show their numbers from the map.
                    if (mj1.m(tier, "pro")) {
                        impl.a0(-1538552756);
                        tierQuota = gd3.stringResource(R.string.voice_gate_unlimited, impl, 0);
                        impl.r(false);
                    } else {
                        impl.a0(-1538549495);
                        impl.r(false);
                        tierQuota = String.valueOf(quotas.get(tier));
                    }
                    // current compares tier with plan, so a plan name outside the three tiers
                    // marks no row.
                    boolean current = mj1.m(tier, plan);
                    // Highlight the next tier up from the current plan
                    boolean highlight = mj1.m(tier, mj1.m(plan, "plus") ? "pro" : "plus");
                    // Worked cases for the highlight above: plan "free" or "pro" highlights plus,
                    // and plan "plus" highlights pro. With plan "free", the free row is current
                    // and the plus row highlighted. last is true only at index 2, the pro row,
                    // which alone draws no divider.
                    boolean last;
                    if (index == 2) {
                        last = true;
                    } else {
                        last = false;
                    }
                    // changed is 0, so QuotaRow checks every argument through the composer itself.
                    QuotaRow(tierName, tierQuota, current, highlight, last, impl, 0);
                    index = nextIndex;
                }
                // The first r(false) ends the loop group and r(true) ends the table column,
                // matching the opens above in reverse order.
                impl.r(false);
                impl.r(true);
            } else {
                impl.a0(-531210982);
            }
            impl.r(false);
            // The hint appears only when a callback is present; when the defaults bit was set it
            // is always null here.
            if (onWebHint != null) {
                impl.a0(-514427861);
                cb3.Spacer(androidx.compose.foundation.layout.d.d(androidx.compose.ui.c.i, 14.0F), impl, 6);
                WebSubHint(onWebHint, impl, 0);
            } else {
                impl.a0(-531210982);
            }
            impl.r(false);
            // Closes the outer body column after both optional parts.
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a modal bottom sheet listing the shown voices in groups. The option whose name equals
     * selected is drawn in accent, and each row, when tapped, runs a ue object built from onSelect
     * and that option. onDismiss goes to the sheet itself.
     */
    public static final void VoiceMenuSheet(VoiceConfig config, String selected, Function1 onSelect, Function0 onDismiss,
            oe0 composer, int changed) {
        config.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        we0 impl = (we0) composer;
        impl.c0(1943264080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.j(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onDismiss) ? 2048 : 1024;
        }
        // With four parameters the skip test uses 0x493 and 1170 (0x492).
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the onDismiss slot, bits 10 to 12, into the sheet's first
            // slot; for example 2048 >> 9 gives 4.
            m62.ModalBottomSheet_dYc4hso(onDismiss, null, m62.rememberModalBottomSheetState(true, null, impl, 6, 2), 0.0F,
                    null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ob0.rememberComposableLambda(900397421, true, new x20(config, selected, onSelect, 4), impl, 54), impl,
                    dirty >> 9 & 0xe, 384, 4090);
        } else {
            impl.V();
        }
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new li2(config, selected, onSelect, onDismiss, changed));
        }
    }

    /**
     * Lays out the sheet content as a column made scrollable with a remembered scroll state, with
     * the values 20.0F, 0.0F, 20.0F and 32.0F around it. The column holds an optional heading and
     * then up to two groups of voice rows.
     */
    private static final Unit VoiceMenuSheet$lambda$24(VoiceConfig config, String selected, Function1 onSelect, androidx.compose.foundation.layout.ColumnScope scope,
            oe0 composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        we0 impl = (we0) composer;
        boolean execute = impl.S(forceFlag, shouldCompose);
        ok applier = impl.a;
        if (execute) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a.o(w03.a(androidx.compose.foundation.layout.d.a,
                    w03.rememberScrollState(0, impl, 0, 1), true), 20.0F, 0.0F, 20.0F, 32.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = x90.columnMeasurePolicy(yk.c, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.b.d(impl, sheetModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, columnPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The heading from getVoicePick is drawn only when id3.M rejects it, followed by 12.0F
            // of space. The getter is called a second time for the text itself.
            boolean noHeading = id3.M(config.getStrings().getVoicePick());
            i22 theme = i22.a;
            if (!noHeading) {
                impl.a0(-563897056);
                String voicePick = config.getStrings().getVoicePick();
                androidx.compose.ui.text.TextStyle headingStyle = theme.getTypography(impl, 0).h;
                qn3.Text__4IGK_g(voicePick, null, 0L, 0L, null, d51.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, impl, 196608, 0, 65502);
                cb3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 12.0F), impl, 6);
            } else {
                impl.a0(-574206261);
            }
            impl.r(false);
            impl.a0(1782938420);
            // Only the sex values "m" and "f" are visited, in that order, so voices with any other
            // value never appear. Each pass rescans the whole shown list, making two scans per
            // draw.
            for (String sex : (List<String>) fg0.G(new String[]{"m", "f"})) {
                Iterable shownVoices = config.getShownVoices();
                ArrayList voices = new ArrayList<>();
                for (Object voice : shownVoices) {
                    if (mj1.m(((VoiceOption) voice).getSex(), sex)) {
                        voices.add(voice);
                    }
                }
                // A group with no voices adds nothing, not even its title.
                if (!voices.isEmpty()) {
                    String groupTitle = (String) config.getGroups().get(sex);
                    // A null title, or one id3.M accepts, becomes null, so the group gets no
                    // header while its rows still show.
                    if (groupTitle == null || id3.M(groupTitle)) {
                        groupTitle = null;
                    }
                    if (groupTitle == null) {
                        impl.a0(-1456136830);
                        impl.r(false);
                    } else {
                        impl.a0(-1456136829);
                        androidx.compose.ui.Modifier.Companion groupModifier = androidx.compose.ui.c.i;
                        cb3.Spacer(androidx.compose.foundation.layout.d.d(groupModifier, 8.0F), impl, 6);
                        androidx.compose.ui.text.TextStyle groupStyle = theme.getTypography(impl, 0).n;
                        qn3.Text__4IGK_g(groupTitle, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, groupStyle, impl, 0, 0, 65530);
                        cb3.Spacer(androidx.compose.foundation.layout.d.d(groupModifier, 4.0F), impl, 6);
                        impl.r(false);
                    }
                    impl.a0(1782956045);
                    int size = voices.size();
                    int index = 0;
                    while (index < size) {
                        Object item = voices.get(index);
                        index++;
                        VoiceOption option = (VoiceOption) item;
                        boolean isSelected = mj1.m(option.getName(), selected);
                        androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.c.i;
                        androidx.compose.ui.Modifier clipped = rv3.j(androidx.compose.foundation.layout.d.a, rx2.a(12.0F));
                        // The click lambda is rebuilt when impl.h reports onSelect or option as
                        // changed, or when nothing is stored yet; otherwise the stored one is
                        // reused. Both checks run every pass, because the | operator does not
                        // short circuit.
                        boolean invalid = impl.h(onSelect) | impl.h(option);
                        Object onClick = impl.P();
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ue(onSelect, 14, option);
                            impl.l0(onClick);
                        }
                        // The 12.0F rounded clip is applied before the click modifier, and the
                        // 12.0F by 12.0F values wrap both.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clipped,
                                false, null, (Function0) onClick, 7), 12.0F, 12.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, impl, 48);
                        int rowKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
                        ll2 rowLocals = impl.n();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
                        androidx.compose.ui.node.a.j.getClass();
                        Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        impl.e0();
                        if (impl.O) {
                            impl.m(rowConstructor);
                        } else {
                            impl.o0();
                        }
                        Function2 rowKeyHashSetter = xg2.f(impl, rowPolicy, impl, rowLocals);
                        if (impl.O || !mj1.m(impl.P(), rowKeyHash)) {
                            xg2.t(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter);
                        }
                        ux2.q(impl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String label = option.getLabel();
                        androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(impl, 0).j;
                        // The selected row uses weight d51.l and color j90.a; the others use d51.h
                        // and color q.
                        androidx.compose.ui.text.font.FontWeight labelWeight = isSelected ? d51.l : d51.h;
                        long labelColor;
                        if (isSelected) {
                            impl.a0(61683781);
                            impl.r(false);
                            labelColor = j90.a;
                        } else {
                            impl.a0(61685124);
                            labelColor = theme.getColorScheme(impl, 0).q;
                            impl.r(false);
                        }
                        // The label takes weight 1, which pushes the frequency text to the end of
                        // the row.
                        qn3.Text__4IGK_g(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, labelWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65496);
                        // The frequency is appended with a space and "Hz", so a value of 24000
                        // prints "24000 Hz" in style o with color s.
                        String hzText = option.getHz() + " Hz";
                        androidx.compose.ui.text.TextStyle hzStyle = theme.getTypography(impl, 0).o;
                        qn3.Text__4IGK_g(hzText, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, hzStyle, impl, 0, 0, 65530);
                        // Closes this option's row before the next one, so each option is a
                        // separate row.
                        impl.r(true);
                    }
                    // Closes the per group option loop; the r(false) after the outer loop closes
                    // the group opened before iterating "m" and "f".
                    impl.r(false);
                }
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of 32 thin bars with fixed heights. Bars with an index below progress times 32
     * take j90.a and the rest take color s at factor 0.28. progress is not range checked here; the
     * dock passes a value already bounded to 0 to 1.
     */
    private static final void VoiceWave(float progress, oe0 composer, int changed) {
        we0 impl = (we0) composer;
        impl.c0(695097523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            // The height list is built only when impl.P() returns the empty marker, so later
            // progress changes reuse it without recomputing.
            Object remembered = impl.P();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Fixed pseudo-random bar heights, computed once and remembered
                ArrayList heights = new ArrayList<>(32);
                remembered = heights;
                // Each height is 0.24 plus a product of two sine terms, so it lies between 0.24
                // and 0.82. Bar 0 gives sin 0 = 0 and height 0.24. Bar 1 gives |sin 0.7| × 0.58 ≈
                // 0.374 and sin 0.23 × 0.45 + 0.55 ≈ 0.653, for a height of about 0.484.
                for (int bar = 0; bar < 32; bar++) {
                    double position = bar;
                    float amplitude = (float) Math.abs(Math.sin(0.7 * position)) * 0.58F;
                    heights.add(Float.valueOf(((float) Math.sin(position * 0.23) * 0.45F + 0.55F) * amplitude + 0.24F));
                }
                impl.l0(remembered);
            }
            Iterable barHeights = (List) remembered;
            // The cast truncates: progress 0.25 gives 8 played bars, 0.99 gives 31, and only 1.0
            // lights all 32.
            int playedBars = (int) (32.0F * progress);
            long idleColor = g90.b(0.28F, i22.a.getColorScheme(impl, 0).s);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.a,
                    18.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Bars sit 2.0F apart in an 18.0F tall row, each with weight 1, so they share the
            // width equally.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(new wk(2.0F), centerVertically, impl, 54);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (impl.a == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, rowPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            impl.a0(906850513);
            int index = 0;
            for (Object height : barHeights) {
                int nextIndex = index + 1;
                if (index < 0) {
                    fg0.V();
                    throw null;
                }
                float floatValue = ((Number) height).floatValue();
                androidx.compose.ui.Modifier.Companion barCompanion = androidx.compose.ui.c.i;
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Bar height is the stored fraction times 18.0F with 3.0F as the floor; heights of
                // 0.24 to 0.82 give about 4.3 to 14.8.
                wr0 barHeight = new wr0(floatValue * 18.0F);
                wr0 minHeight = new wr0(3.0F);
                if (barHeight.compareTo(minHeight) < 0) {
                    barHeight = minHeight;
                }
                // index < playedBars picks the accent color, so the played part fills from the
                // left. Each bar is clipped to a 1.0F rounded shape before being filled.
                su.Box(androidx.compose.foundation.a.b(rv3.j(androidx.compose.foundation.layout.d.d(element, barHeight.c),
                        rx2.a(1.0F)), index < playedBars ? j90.a : idleColor, yt2.a), impl, 0);
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.V();
        }
        // x24 captures progress and the original changed for a restart.
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new x24(progress, changed));
        }
    }

    /**
     * Draws a tappable two line hint: the gate_web_q question and, below it, an accent sign-in
     * label followed by an arrow icon. The whole column, clipped to 10.0F and wrapped by the 0.0F
     * and 6.0F values, runs onClick.
     */
    public static final void WebSubHint(Function0 onClick, oe0 composer, int changed) {
        onClick.getClass();
        we0 impl = (we0) composer;
        impl.c0(294147571);
        ok applier = impl.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.c.i;
            // The click is set on the outer column only, so a tap on the question text and a tap
            // on the sign-in line both run onClick.
            androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(rv3.j(androidx.compose.foundation.layout.d.a,
                    rx2.a(10.0F)), false, null, onClick, 7), 0.0F, 6.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = x90.columnMeasurePolicy(yk.c, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int currentCompositeKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 locals = impl.n();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.b.d(impl, hintModifier);
            androidx.compose.ui.node.a.j.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                de0.a();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.o0();
            }
            Function2 keyHashSetter = xg2.f(impl, columnPolicy, impl, locals);
            if (impl.O || !mj1.m(impl.P(), currentCompositeKeyHash)) {
                xg2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ux2.q(impl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The question uses style l with color s, and 3.0F of space separates it from the
            // sign-in line.
            String question = gd3.stringResource(R.string.gate_web_q, impl, 0);
            i22 theme = i22.a;
            androidx.compose.ui.text.TextStyle questionStyle = theme.getTypography(impl, 0).l;
            qn3.Text__4IGK_g(question, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, questionStyle, impl, 0, 0, 65530);
            cb3.Spacer(androidx.compose.foundation.layout.d.d(modifier, 3.0F), impl, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(yk.a, centerVertically, impl, 48);
            int rowKeyHash = de0.getCurrentCompositeKeyHash(impl, 0);
            ll2 rowLocals = impl.n();
            // The inner row gets the plain modifier with no click of its own, and it centers the
            // sign-in text and the arrow vertically.
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(impl, modifier);
            Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.e0();
            if (impl.O) {
                impl.m(rowConstructor);
            } else {
                impl.o0();
            }
            Function2 rowKeyHashSetter = xg2.f(impl, rowPolicy, impl, rowLocals);
            if (impl.O || !mj1.m(impl.P(), rowKeyHash)) {
                xg2.t(rowKeyHash, impl, rowKeyHash, rowKeyHashSetter);
            }
            ux2.q(impl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String signIn = gd3.stringResource(R.string.acc_sign_in, impl, 0);
            androidx.compose.ui.text.TextStyle signInStyle = theme.getTypography(impl, 0).l;
            androidx.compose.ui.text.font.FontWeight signInWeight = d51.k;
            long accent = j90.a;
            // The sign-in text and the 14.0F arrow share the accent j90.a, and a 4.0F spacer
            // separates them.
            qn3.Text__4IGK_g(signIn, null, accent, 0L, null, signInWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    signInStyle, impl, 196992, 0, 65498);
            cb3.Spacer(androidx.compose.foundation.layout.d.m(modifier, 4.0F), impl, 6);
            ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getArrowRight(impl, 6), null, androidx.compose.foundation.layout.d.i(modifier, 14.0F),
                    accent, impl, 3504, 0);
            // The first r(true) closes the row and the second closes the column; both follow the
            // arrow icon in this order.
            impl.r(true);
            impl.r(true);
        } else {
            impl.V();
        }
        // s20 receives changed, the number 2 and onClick for a restart.
        it2 scope = impl.v();
        if (scope != null) {
            scope.updateScope(new s20(changed, 2, onClick));
        }
    }

    /**
     * Each bridge from here on forwards its arguments unchanged to the matching private method.
     * voiceDockSurface, voiceDockControls and gateText are the ones called from lambdas above.
     */
    public static Unit gateDismissButton(Function0 onDismiss, oe0 composer, int changed) {
        return VoiceGateDialog$lambda$30(onDismiss, composer, changed);
    }

    /**
     * changed | 1 sets bit 0 before the value passes through rv3.K to VoiceWave, so a changed of 0
     * becomes 1 and 6 becomes 7.
     */
    public static void voiceWaveRestart(float progress, oe0 composer, int changed) {
        VoiceWave(progress, composer, rv3.K(changed | 1));
    }

    public static Unit voiceMenuSheetContent(VoiceConfig config, String selected, Function1 onSelect, androidx.compose.foundation.layout.ColumnScope scope,
            oe0 composer, int changed) {
        return VoiceMenuSheet$lambda$24(config, selected, onSelect, scope, composer, changed);
    }

    public static Unit voiceDockControls(PlaybackState state, Function0 onPlayPause, Function0 onOpen, Function0 onUser, Function0 onRate,
            Function0 onClose, oe0 composer, int changed) {
        return VoiceDock$lambda$4$lambda$3(state, onPlayPause, onOpen, onUser, onRate, onClose, composer, changed);
    }

    public static Unit voiceDockSurface(PlaybackState state, Function0 onPlayPause, Function0 onOpen, Function0 onUser, Function0 onRate,
            Function0 onClose, androidx.compose.animation.AnimatedVisibilityScope scope, oe0 composer, int changed) {
        return VoiceDock$lambda$4(state, onPlayPause, onOpen, onUser, onRate, onClose, scope, composer, changed);
    }

    public static Unit gateText(boolean paid, Map quotas, VoiceQuota quota, boolean showTiers, Function0 onWebHint,
            String plan, oe0 composer, int changed) {
        return VoiceGateDialog$lambda$35(paid, quotas, quota, showTiers, onWebHint, plan, composer, changed);
    }

    public static Unit gateConfirmButton(Function0 onUpgrade, String plan, oe0 composer, int changed) {
        return VoiceGateDialog$lambda$29(onUpgrade, plan, composer, changed);
    }

    public static Unit gateTitle(boolean paid, oe0 composer, int changed) {
        return VoiceGateDialog$lambda$31(paid, composer, changed);
    }

    public static Unit gateConfirmLabel(String plan, androidx.compose.foundation.layout.RowScope scope, oe0 composer, int changed) {
        return VoiceGateDialog$lambda$29$lambda$28(plan, scope, composer, changed);
    }

    // Formats seconds as minutes:seconds; non-finite or non-positive input counts as zero
    public static final String formatDuration(double seconds) {
        int total;
        // The cast truncates, so 59.99 gives 59 and 0.5 gives 0. Values above Integer.MAX_VALUE
        // saturate at 2147483647, which splits into minutes 35791394 and remainder 7.
        if (Math.abs(seconds) <= Double.MAX_VALUE && seconds > 0.0) {
            total = (int) seconds;
        } else {
            total = 0;
        }
        // Minutes are not folded into hours: 3725 seconds gives minutes 62, and its remainder 5 is
        // passed to id3.R together with 2.
        return total / 60 + ":" + id3.R(2, String.valueOf(total % 60));
    }
}
