/*
 * Turns gesture callbacks into selection changes on one shared rl3 state, with two behaviours
 * chosen by mode: 0 moves a collapsed cursor, and any other value builds a word-adjusted
 * selection. The start callback c records the origin in o, clears the running total q, and
 * publishes a handle kind in r and a position in s. Each e call folds its delta into q and
 * recomputes the position from o and q. a ends either mode, b ends only mode 0, and onCancel ends
 * only the other modes. New text values are not written directly: they go through the state's
 * callback c.
 */
package unnamed;


public final class SelectionGestureHandler implements pi3 {
    /**
     * Mode 0 takes the cursor branch in every callback. Every other value takes the selection
     * branch.
     */
    public final int mode;
    public final rl3 state;

    public SelectionGestureHandler(rl3 selectionState, int mode) {
        this.mode = mode;
        this.state = selectionState;
    }

    private final void cancelTimers() {
    }

    private final void markDirty() {
    }

    private final void flush() {
    }

    private final void release() {
    }

    /**
     * Ends a gesture. Mode 0 only clears r and s. Other modes run resetSelection, which also
     * clears them and then recomputes the derived flags.
     */
    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                rl3 selectionState = this.state;
                selectionState.r.setValue(null);
                selectionState.s.setValue(null);
                return;
            default:
                resetSelection();
                return;
        }
    }

    /**
     * Mode 0 clears the handle kind and position. Other modes ignore this callback.
     */
    @Override
    public final void b() {
        switch (this.mode) {
            case 0:
                rl3 selectionState = this.state;
                selectionState.r.setValue(null);
                selectionState.s.setValue(null);
                return;
            default:
                return;
        }
    }

    /**
     * Mode 0 ignores offset. It starts from n33.a of j(true) mapped through layout.e, so later
     * deltas in e are measured from the cursor rather than from the touch point. If there is no
     * layout, or the layout has nothing to return from d(), nothing is recorded.
     */
    @Override
    public final void c(long offset) {
        switch (this.mode) {
            case 0:
                rl3 selectionState = this.state;
                long anchor = n33.a(selectionState.j(true));
                tu1 layoutState = selectionState.d;
                if (layoutState != null) {
                    vn3 layout = layoutState.d();
                    if (layout != null) {
                        long position = layout.e(anchor);
                        // o stays fixed for the whole drag, and e combines it with the running
                        // total q.
                        selectionState.o = position;
                        selectionState.s.setValue(new fe2(position));
                        selectionState.q = 0L;
                        selectionState.r.setValue(m91.Cursor);
                        selectionState.q(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                rl3 selectionState2 = this.state;
                yj2 mutableState = selectionState2.r;
                // A selection starts only while i() is true and no handle kind is set in r. A
                // second start during an active drag therefore changes nothing.
                if (selectionState2.i() && mutableState.getValue() == null) {
                    mutableState.setValue(m91.SelectionEnd);
                    selectionState2.t = -1;
                    selectionState2.l();
                    tu1 layoutState2 = selectionState2.d;
                    vn3 layout3;
                    if (layoutState2 == null || (layout3 = layoutState2.d()) == null || !layout3.c(offset)) {
                        // Tap outside the text: place the cursor at the nearest offset
                        tu1 layoutState3 = selectionState2.d;
                        vn3 layout2;
                        if (layoutState3 != null && (layout2 = layoutState3.d()) != null) {
                            // layout.b returns a value that the state's b.l turns into an index.
                            // a9.b(start, start) builds a range with both ends equal, so this
                            // branch produces a cursor and no word. If there is no layout, nothing
                            // is sent, but the origin is still reset below.
                            int index = layout2.b(offset, true);
                            int start = selectionState2.b.l(index);
                            long selection = a9.b(start, start);
                            zm3 newValue = rl3.c(selectionState2.k().a, selection);
                            selectionState2.f(false);
                            x91 haptic = selectionState2.k;
                            if (haptic != null) {
                                haptic.performHapticFeedback_CdsT49E(9);
                            }
                            selectionState2.c.invoke(newValue);
                        }
                    } else {
                        // With empty text the start stops here, after r has already been set to
                        // SelectionEnd, and o, s and q are left unchanged.
                        if (selectionState2.k().a.d.length() == 0) {
                            return;
                        }
                        selectionState2.f(false);
                        // Adjusts to the word at offset, starting from the value copied with
                        // go3.b. Only the high 32 bits of the returned long are kept as the anchor
                        // p; for example, (5 << 32) | 9 gives p = 5. p is set only here, and
                        // resetSelection clears it.
                        selectionState2.p = (int) (rl3.a(selectionState2, zm3.a(selectionState2.k(), null, go3.b, 5), offset, true, false, androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord(), true) >> 32);
                    }
                    // Both branches end by making offset the origin and clearing q, so the first e
                    // delta is measured from this press.
                    selectionState2.o(o91.None);
                    selectionState2.o = offset;
                    selectionState2.s.setValue(new fe2(offset));
                    selectionState2.q = 0L;
                    return;
                }
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
        }
    }

    @Override
    public final void e(long delta) {
        switch (this.mode) {
            case 0:
                rl3 selectionState = this.state;
                // q holds everything since c, so the position comes from o and q, not from the
                // latest delta alone.
                selectionState.q = fe2.i(selectionState.q, delta);
                tu1 layoutState = selectionState.d;
                if (layoutState != null) {
                    vn3 layout = layoutState.d();
                    if (layout != null) {
                        long newPos = fe2.i(selectionState.o, selectionState.q);
                        selectionState.s.setValue(new fe2(newPos));
                        ge2 mapping = selectionState.b;
                        // Builds a collapsed range at the index under the current pointer g().a. A
                        // value is sent only when go3.b(selection, k().b) is false, so drag steps
                        // that leave it true send nothing and give no haptic feedback.
                        int index = mapping.l(layout.b(selectionState.g().a, true));
                        long selection = a9.b(index, index);
                        if (!go3.b(selection, selectionState.k().b)) {
                            tu1 layoutState2 = selectionState.d;
                            // Haptic feedback fires when d is null or when its q holds true. The
                            // new value is sent either way.
                            if (layoutState2 == null || ((Boolean) layoutState2.q.getValue()).booleanValue()) {
                                x91 haptic = selectionState.k;
                                if (haptic != null) {
                                    haptic.performHapticFeedback_CdsT49E(9);
                                }
                            }
                            selectionState.c.invoke(rl3.c(selectionState.k().a, selection));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                rl3 selectionState2 = this.state;
                // The selection branch of e needs i() to be true and non-empty text. Otherwise the
                // delta is dropped and q is not updated.
                if (selectionState2.i() && selectionState2.k().a.d.length() != 0) {
                    selectionState2.q = fe2.i(selectionState2.q, delta);
                    tu1 layoutState3 = selectionState2.d;
                    if (layoutState3 != null) {
                        vn3 layout2 = layoutState3.d();
                        if (layout2 != null) {
                            long newPos2 = fe2.i(selectionState2.o, selectionState2.q);
                            selectionState2.s.setValue(new fe2(newPos2));
                            adjust: {
                                if (selectionState2.p == null && !layout2.c(selectionState2.g().a)) {
                                    // Outside the text: stay put unless the drag crossed to another offset
                                    int index2 = selectionState2.b.l(layout2.b(selectionState2.o, true));
                                    // Both the origin o and the pointer go through layout.b and
                                    // then b.l, so the comparison uses indices rather than raw
                                    // positions.
                                    int index3 = selectionState2.b.l(layout2.b(selectionState2.g().a, true));
                                    p23 adjustment = index2 == index3 ? androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getNone() : androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord();
                                    rl3.a(selectionState2, selectionState2.k(), selectionState2.g().a, false, false, adjustment, true);
                                    break adjust;
                                }
                                Integer anchorIndex = selectionState2.p;
                                // The anchor is p when c set it, or otherwise layout.b(o, false).
                                int anchorLine = anchorIndex != null ? anchorIndex.intValue() : layout2.b(selectionState2.o, false);
                                int offsetLine = layout2.b(selectionState2.g().a, false);
                                // This is the only exit from a drag step that skips q(false):
                                // there is no anchor and the pointer still gives the same value as
                                // the origin.
                                if (selectionState2.p == null && anchorLine == offsetLine) {
                                    return;
                                }
                                rl3.a(selectionState2, selectionState2.k(), selectionState2.g().a, false, false, androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord(), true);
                            }
                            int rangeFlag = go3.c;
                        }
                    }
                    // Also reached when there is no layout, so q(false) runs even when no
                    // adjustment was made.
                    selectionState2.q(false);
                }
                return;
        }
    }

    /**
     * Clears r and s, calls q(true), and drops the anchor p. It then sets o to Cursor or Selection
     * based on go3.c of the current range (called collapsed here). Example: collapsed is false,
     * ul3.a(state, true) is true and ul3.a(state, false) is false; this gives m true, n false and
     * o false.
     */
    public void resetSelection() {
        rl3 selectionState = this.state;
        selectionState.r.setValue(null);
        selectionState.s.setValue(null);
        boolean z = true;
        selectionState.q(true);
        selectionState.p = null;
        boolean collapsed = go3.c(selectionState.k().b);
        selectionState.o(collapsed ? o91.Cursor : o91.Selection);
        tu1 layoutState = selectionState.d;
        if (layoutState != null) {
            layoutState.m.setValue(Boolean.valueOf(!collapsed && ul3.a(selectionState, true)));
        }
        tu1 layoutState2 = selectionState.d;
        if (layoutState2 != null) {
            layoutState2.n.setValue(Boolean.valueOf(!collapsed && ul3.a(selectionState, false)));
        }
        // The third flag can be true only for a collapsed range. With no layout the method returns
        // here, and the first two flag writes were skipped too.
        tu1 layoutState3 = selectionState.d;
        if (layoutState3 == null) {
            return;
        }
        boolean z2 = collapsed && ul3.a(selectionState, true);
        if (!z2) {
            z = false;
        }
        layoutState3.o.setValue(Boolean.valueOf(z));
    }

    /**
     * Mode 0 leaves the state as it is when cancelled. Other modes reset in the same way as a().
     */
    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                return;
            default:
                resetSelection();
                return;
        }
    }
}
