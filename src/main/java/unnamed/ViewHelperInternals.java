/*
 * One class hosts several unrelated helper roles that share the untyped fields target and source,
 * whose meaning is fixed by the constructor that ran. Each method casts those fields to the types
 * its role needs, so calling a method on an instance built for another role fails with a
 * ClassCastException. The roles are: boundary walks over text, applying edit batches to a buffer,
 * dispatching a command tree, undo coalescing backed by a bounded history, a dependency query,
 * emoji wrapping for an EditText, and rounding seek bar drawables. Only loadStyle branches on
 * kind; the other methods rely on the caller having picked the matching constructor.
 */
package unnamed;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import okio.Options$Companion;

public class ViewHelperInternals implements ValueInvoker, TextSegmenter {
    /**
     * loadStyle reads these by position, so index 0 must stay the indeterminate drawable and index
     * 1 the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    // Selects which role this helper plays; set by each constructor.
    public final int kind;
    /**
     * Primary object of the active role, for example the view, database, history, result channel,
     * current text value or int key array.
     */
    public Object target;
    /**
     * Secondary object of the active role. In the seek bar role it starts null and
     * toRoundedDrawable stores the first bitmap it meets here.
     */
    public Object source;

    /**
     * Pairs keys with values by index, taking the count from keys. A shorter values list throws
     * IndexOutOfBoundsException, and null or wrongly typed elements fail on the cast or unboxing.
     */
    public ViewHelperInternals(ArrayList keys, ArrayList values) {
        kind = 6;
        int size = keys.size();
        this.target = new int[size];
        this.source = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.target)[i] = (Integer) keys.get(i);
            ((float[]) this.source)[i] = (Float) values.get(i);
        }
    }

    /**
     * Walks forward with following() until the character just after the boundary is not
     * whitespace. Returns -1 when the iterator reports -1 or the boundary reaches the text length,
     * where there is no character to test.
     */
    @Override // unnamed.TextSegmenter
    public int nextNonWhitespace(int i) {
        do {
            i = ((SegmentIterator) this.source).following(i);
            if (i == -1 || i == ((CharSequence) this.target).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i)));
        return i;
    }

    /**
     * Walks backward with preceding() and tests the character just before the boundary. Boundary 0
     * returns -1 because no character precedes it.
     */
    @Override // unnamed.TextSegmenter
    public int previousNonWhitespace(int i) {
        do {
            i = ((SegmentIterator) this.source).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    /**
     * Steps backward with preceding() but tests the character at the boundary, as the forward walk
     * does, stopping with -1 on -1 or at the text length.
     */
    @Override // unnamed.TextSegmenter
    public int nextNonWhitespaceBounded(int i) {
        CharSequence charSequence = (CharSequence) this.target;
        do {
            i = ((SegmentIterator) this.source).preceding(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Steps forward with following() but tests the character before the boundary, stopping with -1
     * on -1 or at boundary 0.
     */
    @Override // unnamed.TextSegmenter
    public int previousNonWhitespaceBounded(int i) {
        do {
            i = ((SegmentIterator) this.source).following(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(i - 1)));
        return i;
    }

    /**
     * Applies each op to the buffer in list order, then rebuilds the field value from the buffer's
     * text, selection and composition, and stores it as the new target.
     */
    public TextFieldValue applyEditCommands(List ops) {
        TextRange range = null;
        EditOp editOp = null;
        try {
            int size = ops.size();
            editOp = null;
            for (int i = 0; i < size; i++) {
                // editOp is set before apply, so the catch block knows which op was running when
                // it failed.
                editOp = (EditOp) ops.get(i);
                editOp.apply((EditingBuffer) this.source);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.source).text.length();
            String composition = String.valueOf(((EditingBuffer) this.source).composition());
            EditingBuffer buffer = (EditingBuffer) this.source;
            // The message captures the buffer state at the moment of failure, so it reflects any
            // ops that were applied before the failing one.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.format(TextRangeUtils.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            // The formatter receives the failing op, and joinTo is given a limit of 60 for listing
            // the batch.
            CollectionHelpers.joinTo(ops, sb, new EditCommandFormatter(editOp, this), 60);
            // The original exception is kept as the cause.
            throw new RuntimeException(sb.toString(), e);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.source;
        editingBuffer.getClass();
        ClipText clipText = new ClipText(editingBuffer.text.toString());
        EditingBuffer editingBuffer2 = (EditingBuffer) this.source;
        long pack = TextRangeUtils.pack(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        TextRange packedRange = new TextRange(pack);
        // Keep the new selection unless the previous one was reversed; then flip it.
        if (!TextRange.isReversed(((TextFieldValue) this.target).selection)) {
            range = packedRange;
        }
        // When the old selection was reversed, start and end are swapped; for example a buffer
        // selection of 2..5 is stored as start 5, end 2.
        long j = range != null ? range.packedValue : TextRangeUtils.pack(TextRange.max(pack), TextRange.min(pack));
        TextRange composition = ((EditingBuffer) this.source).composition();
        TextFieldValue value = new TextFieldValue(clipText, j, composition);
        // Later batches read this stored value, so the reversal check is made against the latest
        // result.
        this.target = value;
        return value;
    }

    /**
     * Depth-first walk over the nodes. Invalid nodes are skipped together with their subtrees. A
     * node whose name has a registered handler goes to that handler, and this method does not
     * descend into it. Any other node is recursed into, with null children treated as empty, so
     * recursion depth follows tree depth.
     */
    public void visitTree(List commands) {
        CommandRegistry commandRegistry = (CommandRegistry) this.source;
        for (CommandNode commandNode : (List<CommandNode>) commands) {
            if (!commandNode.isValid()) {
                continue;
            }
            CommandHandler find = commandRegistry.find((String) commandNode.name);
            if (find != null) {
                find.handle((ResultChannel) this.target, commandRegistry, commandNode);
                continue;
            }
            ArrayList children = commandNode.children;
            visitTree(children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children));
        }
    }

    @Override // unnamed.ValueInvoker
    public Object invoke(Object obj) {
        // Delegates to source, which must hold a UnaryFunction.
        return ((UnaryFunction) this.source).invoke(obj);
    }

    /**
     * Moves the pending coalesced edit, if any, onto the undo stack and then clears it. Any new
     * edit makes redo history obsolete, so the redo stack is emptied first.
     */
    public void flushBuffer() {
        SnapshotState snapshotState = (SnapshotState) this.source;
        Snapshot currentThreadSnapshot = Options$Companion.getCurrentThreadSnapshot();
        UnaryFunction readObserver;
        if (currentThreadSnapshot != null) {
            readObserver = currentThreadSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The read happens with observation suspended, so this access is not recorded by the
        // current snapshot's read observer. The finally block restores the observer even if
        // getValue throws.
        Snapshot makeCurrentNonObservable = Options$Companion.makeCurrentNonObservable(currentThreadSnapshot);
        TextEdit textEdit;
        try {
            textEdit = (TextEdit) snapshotState.getValue();
        } finally {
            Options$Companion.restoreNonObservable(currentThreadSnapshot, makeCurrentNonObservable, readObserver);
        }
        if (textEdit != null) {
            EvictingHistory evictingHistory = (EvictingHistory) this.target;
            MutableContentList undoStack = evictingHistory.undoStack;
            MutableContentList redoStack = evictingHistory.redoStack;
            redoStack.clear();
            // Drop the oldest entries until the new one fits.
            while (true) {
                int size = undoStack.size();
                // Because the redo stack was just cleared, this keeps the undo stack at no more
                // than capacity - 1 before the add. With capacity 3 and three entries, one entry
                // is dropped and the new one brings the count back to 3.
                if (redoStack.size() + size > evictingHistory.capacity - 1) {
                    undoStack.getClass();
                    if (!undoStack.isEmpty()) {
                        undoStack.remove(0);
                        continue;
                    }
                    // This is reached only when capacity is 0 or less, since even an empty stack
                    // then fails the size test. On this path nothing is added and the pending
                    // value is not cleared.
                    Failures.noSuchElement("List is empty.");
                    return;
                }
                undoStack.add(textEdit);
                break;
            }
        }
        // Clearing here makes a second flush with no new edit a no-op through the null check
        // above.
        snapshotState.setValue(null);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is the given id, or an
     * empty list when there are none.
     */
    public ArrayList getDependentWorkIds(String id) {
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        acquire.bindString(1, id);
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.target;
        workDatabase.b();
        Cursor query = workDatabase.m(acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Number listeners and null pass through unchanged, and an existing EmojiKeyListener is
     * returned as is so it is never wrapped twice. Any other listener gets wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((EmojiEditState) ((EmojiEditTextHelper) this.source).holder).getClass();
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * kind 1 restyles the seek bar's two drawables. Every other kind reads one boolean from the
     * EditText's attributes and applies it through setEmojiEnabled.
     */
    public void loadStyle(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 1:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.target;
                TypedArrayHelper obtain = TypedArrayHelper.obtain(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, i);
                Drawable drawable = obtain.getDrawable(0);
                if (drawable != null) {
                    // Animation frames are rebuilt one by one, keeping each frame's duration and
                    // the one-shot flag. A non-animated indeterminate drawable is set unchanged.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable roundedDrawable = toRoundedDrawable(animationDrawable.getFrame(i2), true);
                            // toRoundedDrawable(..., true) returns a ClipDrawable, and level 10000
                            // is the full drawable level, so each frame is shown uncut.
                            roundedDrawable.setLevel(10000);
                            animationDrawable2.addFrame(roundedDrawable, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        drawable = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(drawable);
                }
                Drawable drawable2 = obtain.getDrawable(1);
                if (drawable2 != null) {
                    // The top level is not clipped here; inner layers carrying the progress ids
                    // are clipped by the recursion.
                    absSeekBar.setProgressDrawable(toRoundedDrawable(drawable2, false));
                }
                // Recycled only after both indices have been read.
                obtain.recycle();
                return;
            default:
                TypedArray obtainStyledAttributes = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, StyleableIds.chipAttrs, i, 0);
                boolean enabled;
                try {
                    // A missing attribute at index 14 counts as enabled. The array is recycled in
                    // finally before the value is used.
                    enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
                } finally {
                    obtainStyledAttributes.recycle();
                }
                setEmojiEnabled(enabled);
                return;
        }
    }

    @Override // unnamed.ValueInvoker
    public Object invokeWith(Scope scope, Object obj) {
        // Delegates to target, which must hold a BinaryFunction.
        return ((BinaryFunction) this.target).invoke(scope, obj);
    }

    /**
     * Null input yields null. An input that is already an EmojiInputConnection is returned
     * unwrapped; any other input is wrapped with the editor info and the helper's EditText.
     */
    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper emojiEditTextHelper = (EmojiEditTextHelper) this.source;
        InputConnection connection;
        if (inputConnection == null) {
            emojiEditTextHelper.getClass();
            connection = null;
        } else {
            EmojiEditState emojiEditState = (EmojiEditState) emojiEditTextHelper.holder;
            emojiEditState.getClass();
            connection = !(inputConnection instanceof EmojiInputConnection) ? new EmojiInputConnection(editorInfo, inputConnection, (EditText) emojiEditState.editText) : inputConnection;
        }
        return (EmojiInputConnection) connection;
    }

    /**
     * Holds at most one pending edit and tries to fold each new edit into it. When the two cannot
     * merge, the pending one is flushed to history and the new one takes its place.
     */
    public void coalesceEdit(TextEdit edit) {
        SnapshotState snapshotState = (SnapshotState) this.source;
        String str = edit.postText;
        Snapshot currentThreadSnapshot = Options$Companion.getCurrentThreadSnapshot();
        UnaryFunction readObserver;
        if (currentThreadSnapshot != null) {
            readObserver = currentThreadSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot makeCurrentNonObservable = Options$Companion.makeCurrentNonObservable(currentThreadSnapshot);
        TextEdit last;
        try {
            // Read without observation for the same reason as in flushBuffer.
            last = (TextEdit) snapshotState.getValue();
        } finally {
            Options$Companion.restoreNonObservable(currentThreadSnapshot, makeCurrentNonObservable, readObserver);
        }
        // With nothing pending, the edit is only stored and nothing is flushed.
        if (last == null) {
            snapshotState.setValue(edit);
            return;
        }
        boolean lastCanMerge = last.canMerge;
        String lastPreText = last.preText;
        String lastPostText = last.postText;
        int lastIndex = last.index;
        EditKind lastKind = last.textEditType;
        // Merge edits of the same kind made within 5 seconds, never across line breaks.
        TextEdit merged;
        if (lastCanMerge) {
            boolean canMerge = edit.canMerge;
            String preText = edit.preText;
            int index = edit.index;
            if (canMerge) {
                long time = edit.timeInMillis;
                long lastTime = last.timeInMillis;
                if (time >= lastTime && time - lastTime < 5000L && !LangUtils.areEqual(lastPostText, "\n") && !LangUtils.areEqual(lastPostText, "\r\n") && !LangUtils.areEqual(str, "\n")
                        && !LangUtils.areEqual(str, "\r\n") && lastKind == edit.textEditType) {
                    // An insert merges when it starts exactly where the pending insert's text
                    // ends. For example, a pending "ab" at 3 plus "c" at 5 gives "abc" at 3. The
                    // merged edit keeps the pending index, pre-selection and time, so the 5-second
                    // window counts from the first edit of the run.
                    if (lastKind == EditKind.Insert && lastPostText.length() + lastIndex == index) {
                        merged = new TextEdit(last.index, "", TextConcat.concat(lastPostText, str), last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                    } else if (lastKind == EditKind.Delete && last.edge() == edit.edge()
                            && (last.edge() == CursorEdge.Start || last.edge() == CursorEdge.End)) {
                        // Backward deletion: the new range ends where the pending one began. For
                        // example, a pending "c" deleted at 2 plus "b" deleted at 1 gives "bc" at
                        // 1.
                        if (lastIndex == preText.length() + index) {
                            merged = new TextEdit(edit.index, TextConcat.concat(preText, lastPreText), "", last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                        } else {
                            int mergeIndex = last.index;
                            // Forward deletion at the same index appends the text. For example,
                            // "b" at 1 followed by "c" at 1 gives "bc" at 1.
                            if (mergeIndex == index) {
                                merged = new TextEdit(mergeIndex, TextConcat.concat(lastPreText, preText), "", last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                            } else {
                                merged = null;
                            }
                        }
                    } else {
                        merged = null;
                    }
                } else {
                    merged = null;
                }
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }
        if (merged != null) {
            snapshotState.setValue(merged);
            return;
        }
        // Flushing first is required, because flushBuffer clears the state and would otherwise
        // discard the new edit.
        flushBuffer();
        snapshotState.setValue(edit);
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it unregisters any init callback from the
     * shared instance under its write lock, which is released in finally, stores the flag, and
     * installs metadata only when enabling.
     */
    public void setEmojiEnabled(boolean z) {
        EmojiEditState emojiEditState = (EmojiEditState) ((EmojiEditTextHelper) this.source).holder;
        EmojiConfig emojiConfig = (EmojiConfig) emojiEditState.config;
        if (emojiConfig.enabled != z) {
            if (emojiConfig.initCallback != null) {
                ViewModelOwner instance = ViewModelOwner.instance();
                EmojiInitCallback initCallback = emojiConfig.initCallback;
                instance.getClass();
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = instance.lock;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    instance.callbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            emojiConfig.enabled = z;
            if (z) {
                EmojiConfig.install(emojiConfig.metadata, ViewModelOwner.instance().metadata());
            }
        }
    }

    /**
     * Layer drawables are rebuilt recursively, and layers with the progress or secondary progress
     * ids are clipped. Bitmap drawables become rounded shape drawables. Any other drawable is
     * returned unchanged.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The new LayerDrawable is built only from the children, so each layer's id, gravity,
            // size and insets are copied over by index.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Only the first bitmap seen is kept; later calls leave source as it is.
        if ((Bitmap) this.source == null) {
            this.source = bitmap;
        }
        // Eight radii, an x and a y for each of the four corners, so every corner gets the same
        // 5-pixel rounding.
        float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
        // The bitmap repeats horizontally and its edge pixels stretch vertically.
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode2);
        shapeDrawable.getPaint().setShader(bitmapShader);
        // The source drawable's color filter is carried over so the tint survives the conversion.
        shapeDrawable.getPaint().setColorFilter(((BitmapDrawable) drawable).getPaint().getColorFilter());
        if (z) {
            return new ClipDrawable(shapeDrawable, 3, 1);
        }
        return shapeDrawable;
    }


    /**
     * The DAO in source is built on the same database held in target.
     */
    public ViewHelperInternals(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.target = workDatabase_Impl;
        this.source = new DependencyDao(workDatabase_Impl, 0);
    }

    public ViewHelperInternals(TextEdit textEdit, EvictingHistory evictingHistory) {
        this.kind = 10;
        this.target = evictingHistory;
        // source becomes a snapshot state seeded with the given edit as the pending entry.
        this.source = StateFactory.create(textEdit);
    }

    public ViewHelperInternals(AbsSeekBar absSeekBar) {
        this.kind = 1;
        // source stays null so toRoundedDrawable can record the first bitmap.
        this.target = absSeekBar;
    }

    public ViewHelperInternals(EditText editText) {
        this.kind = 2;
        this.target = editText;
        this.source = new EmojiEditTextHelper(editText);
    }

    public ViewHelperInternals(CommandRegistry commandRegistry, ResultChannel resultChannel) {
        this.kind = 7;
        this.source = commandRegistry;
        this.target = resultChannel;
    }

    /**
     * target and source are left null, so the caller must assign them before using any method that
     * casts them.
     */
    public ViewHelperInternals(int i) {
        this.kind = i;
    }

    /**
     * Two keys placed at fractions 0 and 1.
     */
    public ViewHelperInternals(int i, int i2) {
        this.kind = 6;
        this.target = new int[]{i, i2};
        this.source = new float[]{0.0f, 1.0f};
    }

    /**
     * Three keys placed at fractions 0, 0.5 and 1.
     */
    public ViewHelperInternals(int i, int i2, int i3) {
        this.kind = 6;
        this.target = new int[]{i, i2, i3};
        this.source = new float[]{0.0f, 0.5f, 1.0f};
    }
}
