/*
 * Keeps two untyped values, primary and secondary, whose meaning is set by the kind number each
 * constructor writes. Each method serves one kind only and casts both fields to the types that
 * kind stores, so on a holder of another kind it fails at its first cast. Kind 3 holds the
 * "chatmeta" prefs and a JSON format for the chat document methods. Kind 4 holds two ObservedSets
 * for track and isTracking. Kind 5 holds a fragment registry for the dispatch methods, kind 6 a
 * loader owner and its pool, kind 1 the action mode objects, kind 0 a work database.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.WindowInsetsAnimation
import android.widget.TextView

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import java.io.PrintWriter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import notrack.ai.data.chatmeta.ChatEntry
import notrack.ai.data.chatmeta.ChatMetaDoc
import notrack.ai.data.chatmeta.FolderMeta

/**
 * Holds two values whose meaning depends on [kind], which is set by the constructor that built it.
 * The kinds of VariantHolder other than its default (host map) kind, which stays in VariantHolder.
 */
class VariantHolderInternals {

    /**
     * Set once by each constructor and never changed; it decides which casts the methods and
     * toString may apply to primary and secondary. The Int constructor stores any number it is
     * given, and every number other than 7, 4 and 8 leaves both fields null.
     */
    @JvmField
    val kind: Int
    /**
     * Typed Any?, so only kind tells what this field holds; every method casts it to the type its
     * kind stores.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(owner: LoaderOwner?, zc: ModelStore) {
        // Kind 6: primary is the loader owner, possibly null. Secondary is the ClearablePool that
        // a ModelProvider over the given store returns for a key built from the pool class's
        // qualified name.
        this.kind = 6
        this.primary = owner
        val extras = EmptyExtras
        val provider = ModelProvider(zc, ClearablePool.FACTORY, extras)
        val modelClass = ClearablePool::class
        val classQualifiedName = modelClass.qualifiedName
        // qualifiedName is null only for local and anonymous classes; the explicit throw after
        // failArgument keeps the constructor from going on with a null key.
        if (classQualifiedName == null) {
            CoroutineUtil.failArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + classQualifiedName) as ClearablePool
    }

    /**
     * True while either set still holds an item.
     */
    val isTracking: Boolean
        get() {
            // Kind 4 only. Secondary is the pending set and primary the observed set, as track
            // fills them. The result is false only when both are empty: after one non-forced track
            // of a new value it is true, because the pending set holds that value.
            val measureScope = primary as ObservedSet
            val codeCacheKey = secondary as ObservedSet
            val c = codeCacheKey.items as ItemSet
            if (c.isEmpty()) {
                val c2 = measureScope.items as ItemSet
                if (c2.isEmpty()) {
                    return false
                }
            }
            return true
        }

    /**
     * Kind 10, the same kind as the two-InsetValues constructor. The platform's lower and upper
     * bounds are converted, so toString prints them as Bounds{lower=… upper=…}.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 10
        primary = InsetValues.fromPlatform(bounds.lowerBound)
        secondary = InsetValues.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 3: the prefs come from the application context, so the holder keeps no reference to the
     * passed context itself.
     */
    constructor(context: Context) {
        this.kind = 3
        this.primary = context.applicationContext.getSharedPreferences("chatmeta", Context.MODE_PRIVATE)
        // With these kotlinx.serialization settings, a stored doc that has extra keys, loose
        // syntax or values not fitting their fields still decodes, with coerced defaults where
        // needed. Without them, loadDoc would fall back to an empty ChatMetaDoc.
        this.secondary = buildJsonFormat {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }

    /**
     * Kinds 7, 4 and 8 get paired containers of one type.
     */
    constructor(kind: Int) {
        // The number is stored as given even outside 7, 4 and 8, and such kinds get null in both
        // fields, so no method here can use them.
        this.kind = kind
        when (kind) {
            7 -> {
                this.primary = EntryStore()
                this.secondary = EntryStore()
            }
            // Kind 4: primary collects the values already observed and secondary the pending ones
            // (see track and isTracking).
            4 -> {
                this.primary = ObservedSet(22)
                this.secondary = ObservedSet(22)
            }
            8 -> {
                // Kind 8: two separate insertion-ordered maps, so entries read back in the order
                // they were put.
                val inner: Map<*, *> = LinkedHashMap<Any?, Any?>()
                this.primary = inner
                val sventhInner: Map<*, *> = LinkedHashMap<Any?, Any?>()
                this.secondary = sventhInner
            }
            else -> {
                this.primary = null
                this.secondary = null
            }
        }
    }

    /**
     * Kind 0: primary is the work database that getTagsForWork queries, and secondary is an insert
     * adapter over the same database.
     */
    constructor(primary: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = primary
        this.secondary = InsertAdapter(primary, 6)
        SharedStatement(primary, 20)
    }

    /**
     * Kind 5: the callback list is copy-on-write, so the dispatch methods iterate over a snapshot,
     * and a callback added or removed meanwhile throws no ConcurrentModificationException.
     */
    constructor(fragmentManager: FragmentRegistry) {
        kind = 5
        primary = fragmentManager
        val callbackList = CopyOnWriteArrayList<Any?>()
        this.secondary = callbackList
    }

    constructor(boundary: InsetValues, boundaryTwo: InsetValues) {
        this.kind = 10
        this.primary = boundary
        this.secondary = boundaryTwo
    }

    /**
     * Kind 9: secondary is set before primary, so the text view is already stored when ViewAction
     * is constructed with this holder.
     */
    constructor(textView: TextView) {
        this.kind = 9
        this.secondary = textView
        this.primary = ViewAction(10, this)
    }

    /**
     * Kind 1: primary is the ResultChannel that carries the platform ActionMode.Callback.
     * Secondary is the CompatDelegate whose action mode views onActionModeDestroyed and
     * prepareActionMode update.
     */
    constructor(
        delegate: CompatDelegate,
        callback: ResultChannel
    ) {
        this.kind = 1
        this.secondary = delegate
        this.primary = callback
    }

    companion object {
        /**
         * The owner must also be a ModelStoreOwner, whose store then backs the kind 6 pool;
         * otherwise the cast throws ClassCastException.
         */
        @JvmStatic
        fun fromOwner(owner: LoaderOwner): VariantHolderInternals = VariantHolderInternals(owner, (owner as ModelStoreOwner).provideStore())
    }

    /**
     * Kind 4 only. With force, the value goes into both sets. Without force, the observed set is
     * left alone and the value becomes pending only if it is not yet observed. For example, a
     * value already in primary is ignored, while a new one lands in secondary only.
     */
    fun track(value: DimensionValue, force: Boolean) {
        val pending = secondary as ObservedSet
        val observed = primary as ObservedSet
        if (force) {
            observed.add(value)
            pending.add(value)
            return
        }
        if (!(observed.items as ItemSet).contains(value)) {
            pending.add(value)
        }
    }

    /**
     * Kind 3 only: reads the whole doc, appends one folder and writes the doc back. The title is
     * trimmed and cut to 60 characters, and creation and update times are the current Unix
     * seconds. The order is 10 past the largest existing order: orders 10 and 30 give 40, and no
     * folders give 10. Returns the new id, "f_" followed by a random UUID.
     */
    fun createFolder(title: String): String {
        val doc = loadDoc()
        val id = "f_${UUID.randomUUID()}"
        val now = System.currentTimeMillis() / 1000
        val trimmed = title.trim().take(60)
        val nextOrder = (doc.folders.maxOfOrNull { it.order } ?: 0) + 10
        saveDoc(doc.copy(folders = doc.folders + FolderMeta(id, trimmed, null, nextOrder, now, now)))
        return id
    }

    /**
     * Forwards the event to the parent fragment's registry first, then walks the registered callbacks.
     */
    fun dispatchFragmentAttached(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            // The parent's registry always receives true as its flag, whatever keepAlive this call
            // got; the other dispatch methods forward to the parent the same way.
            parent.parentRegistry().callbacks.dispatchFragmentAttached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentCreated(fragment: HostedFragment, keepAlive: Boolean) {
        val fragmentController = primary as FragmentRegistry
        val hostContext = fragmentController.host.context
        val parent = fragmentController.parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentCreated(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentActivityCreated(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentActivityCreated(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentResumed(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentResumed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentStarted(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentStarted(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentPaused(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentPaused(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentStopped(fragment: HostedFragment, keepAlive: Boolean) {
        val fragmentController = primary as FragmentRegistry
        val hostContext = fragmentController.host.context
        val parent = fragmentController.parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentStopped(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentViewDestroyed(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentViewDestroyed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentDestroyed(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentDestroyed(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    /**
     * The saved-state Bundle, possibly null, is passed to the parent unchanged; only the flag is
     * replaced by true.
     */
    fun dispatchFragmentSaveInstanceState(fragment: HostedFragment, outState: Bundle?, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentSaveInstanceState(fragment, outState, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentDetached(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentDetached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentPreAttached(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentPreAttached(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    fun dispatchFragmentViewCreated(fragment: HostedFragment, keepAlive: Boolean) {
        val parent = (primary as FragmentRegistry).parent
        if (parent != null) {
            parent.parentRegistry().callbacks.dispatchFragmentViewCreated(fragment, true)
        }
        val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (keepAlive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CoroutineUtil.fail()
        }
    }

    /**
     * Kind 6 only. Nothing is written when the pool holds no loaders; otherwise the prefix and a
     * "Loaders:" header come first.
     */
    fun dump(
        prefix: String,
        writer: PrintWriter
    ) {
        val primary = secondary as ClearablePool
        val loaderViewModel = primary.loaders
        if (loaderViewModel.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaderViewModel.size > 0) {
                if (loaderViewModel.valueAt(0) != null) {
                    CoroutineUtil.fail()
                    return
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaderViewModel.keys[0])
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    /**
     * Kind 1 only. The callback hears of the end first, with the action mode wrapped for the
     * platform. Then any pending popup show is removed from the decor view, so the popup cannot
     * appear after the mode is gone.
     */
    fun onActionModeDestroyed(actionMode: CompatActionMode) {
        val resultChannel = primary as ResultChannel
        val callback = resultChannel.callback as ActionMode.Callback
        callback.onDestroyActionMode(resultChannel.wrapActionMode(actionMode))
        val delegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        // A running fade is cancelled before the fade-out to alpha 0 starts. The new animator is
        // kept in fadeAnimation, so a later call can cancel it in turn.
        if (delegate.actionModeView != null) {
            val running = delegate.fadeAnimation
            running?.cancel()
            val animator = ViewSupport.animate(delegate.actionModeView)
            animator.alpha(0f)
            delegate.fadeAnimation = animator
            animator.setListener(FadeOutListener(2, this))
        }
        // actionMode is cleared before insets are requested again and before the delegate is told
        // that the mode has finished.
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val weakHash = ViewSupport.viewCache
        InsetsSupport.requestApplyInsets(subDecor)
        delegate.onActionModeFinished()
    }

    /**
     * Kind 1 only. Insets are requested again, then the callback prepares the wrapped mode,
     * passing a wrapper of the menu.
     */
    fun prepareActionMode(actionMode: CompatActionMode, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        val mapAddress = ViewSupport.viewCache
        InsetsSupport.requestApplyInsets(subDecor)
        val resultChannel = primary as ResultChannel
        val callback = resultChannel.callback as ActionMode.Callback
        val tracking = resultChannel.wrapActionMode(actionMode)
        val menuCache = resultChannel.menuCache as MenuMap
        // Wrappers are cached per platform menu in menuCache. The first prepare for a menu builds
        // a MenuWrapper and stores it, and later prepares for the same menu reuse it.
        val elem = menuCache.get(menu) as Menu?
        val resultParam = elem ?: MenuWrapper(
            resultChannel.context as Context,
            menu as CompatMenu
        ).also { menuCache.put(menu, it) }
        return callback.onPrepareActionMode(tracking, resultParam)
    }

    /**
     * Kind 6 prints LoaderManager{<own identity hash in hex> in <owner class>{<owner hash in
     * hex>}}, kind 10 prints both bounds, and any other kind uses Any's default string.
     */
    override fun toString(): String = when (kind) {
        6 -> buildString(128) {
            append("LoaderManager{")
            append(Integer.toHexString(System.identityHashCode(this@VariantHolderInternals)))
            append(" in ")
            val owner = primary as LoaderOwner?
            if (owner == null) {
                append("null")
            } else {
                var hashcall: String = owner.javaClass.simpleName
                // An anonymous class has an empty simple name, so the full name is used and cut
                // after its last dot: "a.b.Host$1" becomes "Host$1".
                if (hashcall.length <= 0) {
                    hashcall = owner.javaClass.name
                    val dotIndex = hashcall.lastIndexOf('.')
                    if (dotIndex > 0) {
                        hashcall = hashcall.substring(dotIndex + 1)
                    }
                }
                append(hashcall)
                append('{')
                append(Integer.toHexString(System.identityHashCode(owner)))
            }
            append("}}")
        }

        10 -> "Bounds{lower=" + (primary as InsetValues) + " upper=" + (secondary as InsetValues) + "}"
        else -> super.toString()
    }

    /**
     * Kind 3 only. A chat missing from the doc starts from a blank ChatEntry before transform
     * runs. Whatever transform returns, updated is overwritten with the current Unix seconds.
     */
    fun updateChatEntry(
        chatId: String,
        transform: (ChatEntry) -> ChatEntry
    ) {
        val doc = this.loadDoc()
        val now = System.currentTimeMillis() / 1000L
        val chatValue = doc.chats[chatId]
        val chatAssembly = transform(chatValue ?: ChatEntry(null, false, false, 0, null, 0L))
        val copiedChatEntry = chatAssembly.copy(updated = now)
        val chats = doc.chats
        // An empty map becomes a one-entry singleton map. Otherwise the entries are copied into a
        // LinkedHashMap, which keeps their order; chatId replaces its old entry in place or is
        // appended at the end.
        val newMap = if (chats.isEmpty()) {
            Collections.singletonMap(chatId, copiedChatEntry)
        } else {
            LinkedHashMap(chats).apply {
                this[chatId] = copiedChatEntry
            }
        }
        return this.saveDoc(doc.copy(chats = newMap))
    }

    /**
     * Kind 3 only. An empty set skips even the read. The doc is saved only if at least one id was
     * present, so a call that removes nothing leaves the stored doc and its modified time as they
     * were.
     */
    fun removeChats(ids: Set<String>) {
        if (ids.isNotEmpty()) {
            val doc = this.loadDoc()
            val updated = doc.chats - ids
            if (updated.size != doc.chats.size) {
                this.saveDoc(doc.copy(chats = updated))
            }
        }
    }

    /**
     * Kind 0 only. Returns each distinct tag of the given work spec id, or an empty list when it
     * has none. The cursor is closed and the statement released in finally, also when reading
     * throws.
     */
    fun getTagsForWork(id: String): ArrayList<String> {
        val acquire = QueryStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        acquire.bindString(1, id)
        val roomDB: WorkDatabase = primary as WorkDatabase_Impl
        roomDB.b()
        val query: Cursor = roomDB.m(acquire)
        return try {
            val arrayList = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Kind 3 only. A missing "doc" entry and a doc that fails to decode both give a fresh
     * ChatMetaDoc, so callers get no exception from here.
     */
    fun loadDoc(): ChatMetaDoc {
        val raw = (primary as SharedPreferences).getString("doc", null) ?: return ChatMetaDoc()
        return runCatching {
            val c = secondary as JsonFormat
            c.decodeFromString(ChatMetaDoc.Companion.serializer(), raw)
        }.getOrDefault(ChatMetaDoc())
    }

    /**
     * Kind 3 only. Every save stamps modified with the current Unix seconds. runCatching drops any
     * failure, so a failed save changes nothing and reports nothing. apply() updates the prefs in
     * memory at once and writes to disk in the background.
     */
    fun saveDoc(doc: ChatMetaDoc) {
        val now = System.currentTimeMillis() / 1000
        val docReduced = doc.copy(modified = now)
        runCatching {
            val edit = primary as SharedPreferences
            val encode = secondary as JsonFormat
            edit.edit().putString("doc", encode.encodeToString(ChatMetaDoc.Companion.serializer(), docReduced)).apply()
        }
    }
}
