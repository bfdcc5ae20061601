package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.work.impl.WorkDatabase_Impl

import java.io.PrintWriter
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.Protocol

/**
 * One class serves unrelated behaviours keyed by kind. The fields first and second hold per-kind
 * state, and every method casts them, so calling a method meant for another kind throws
 * ClassCastException.
 */
class ChatMetaStoreInternals : f23 {
    // state(s)
    // Selects which of the behaviours below this instance provides
    val kind: Int
    val first: Any?
    val second: Any?

    // initializer(s)
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                this.first = j92()
                this.second = j92()
            }
            8 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.first = fb(21)
                this.second = fb(21)
            }
        }
    }

    constructor(workDatabase: WorkDatabase_Impl) {
        this.kind = 0
        this.first = workDatabase
        this.second = fp0(workDatabase, 3)
    }

    constructor(us: us2) {
        this.kind = 1
        this.first = us
        val sdk = Build.VERSION.SDK_INT
        // On API 28 and above without aa1.a this uses rf1(true). On API 26 and 27 it uses gl0(27).
        // Below 26, or when aa1.a is set, it uses rf1(false).
        this.second = if (sdk >= 26 && !aa1.a) {
            if (sdk != 26 && sdk != 27) rf1(true) else gl0(27)
        } else {
            rf1(false)
        }
    }

    constructor(textView: TextView) {
        this.kind = 9
        this.second = textView
        val z = zl(10, this)
        this.first = z
    }

    constructor(fv: fv1, w: w14) {
        this.kind = 6
        this.first = fv
        val b1 = vk0.b
        val sn = sn3(w, ry1.c, b1)
        val s = fu2.a(ry1::class.java)
        val classQualifiedName = Protocol.Companion.getClassQualifiedName(s.c)
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (classQualifiedName == null) {
            ry0.j("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        // The key combines the fixed prefix with the qualified class name, so each ViewModel class
        // gets its own key.
        this.second = sn.e(s, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(classQualifiedName))
    }


    constructor(cs: CharSequence, tj: tj) {
        this.kind = 10
        this.first = cs
        this.second = tj
    }

    constructor(manager: i61) {
        this.kind = 5
        this.first = manager
        this.second = CopyOnWriteArrayList<Any?>()
    }

    constructor(qs1: qs) {
        this.kind = 2
        val a = qs1.a
        val sdk = Build.VERSION.SDK_INT
        // On API 29 both fields are set. Above 29 only first is set, and below 29 only second is
        // set.
        this.first = if (sdk >= 29) os.b(a) else null
        this.second = if (sdk <= 29) qs(a, 0.toByte()) else null
    }

    companion object {
        @JvmStatic
        fun forOwner(fv: fv1): ChatMetaStoreInternals {
            return ChatMetaStoreInternals(fv, (fv as x14).g())
        }
    }


    fun hasPendingWrites(): Boolean {
        // True when either set's d is non-empty.
        return !(((this.second as fb).d as ev3).isEmpty() && ((this.first as fb).d as ev3).isEmpty())
    }

    fun resolveRequestOptions(we: we1, h: h73): bh2 {
        val a = we.a
        val p = we.p
        val q = we.q
        val e = we.e
        val i = we.i
        val j = we.j
        val k = we.k

        val bhVar = ze1.b
        var resolvedConfig = ds2.G(we, bhVar) as Bitmap.Config?
        val bhVar2 = ze1.g
        val resolvedDefined = ds2.G(we, bhVar2) as Boolean

        val bhVar3 = ye1.a
        // The config can be kept with transformations only if there are none or it is one of the supported ones
        val validForTransformations = (ds2.G(we, bhVar3) as List<*>).isEmpty() ||
                ml.W(gz3.a, ds2.G(we, bhVar) as Bitmap.Config?)

        val validForHardware = !(a64.F(ds2.G(we, bhVar) as Bitmap.Config?) &&
                (a64.F(ds2.G(we, bhVar) as Bitmap.Config?) && !(ds2.G(we, ze1.f) as Boolean) ||
                        !(this.second as z91).c(h)))

        if (!validForTransformations || !validForHardware) {
            resolvedConfig = Bitmap.Config.ARGB_8888
        }

        // True only when the defined flag is set, there are no transformations, and the config is
        // not ALPHA_8.
        val allowedFlag = resolvedDefined &&
                (ds2.G(we, bhVar3) as List<*>).isEmpty() &&
                resolvedConfig != Bitmap.Config.ALPHA_8

        val extras1 = we.t.n.a
        val extras2 = we.r.a

        // On a key collision, entries from we.r override those from we.t.n.
        val mergedMap = LinkedHashMap<Any?, Any?>(extras1)
        mergedMap.putAll(extras2)

        val mergedCopy = LinkedHashMap<Any?, Any?>(mergedMap)

        // Only values that differ from the request's resolved ones are written back. A null config
        // removes the key so the default applies.
        if (resolvedConfig != ds2.G(we, bhVar)) {
            if (resolvedConfig != null) {
                mergedCopy[bhVar] = resolvedConfig
            } else {
                mergedCopy.remove(bhVar)
            }
        }

        if (allowedFlag != (ds2.G(we, bhVar2) as Boolean)) {
            mergedCopy[bhVar2] = allowedFlag
        }

        return bh2(
            a, h, p, q, null,
            e, i, j, k,
            a01(em0.X(mergedCopy))
        )
    }

    /**
     * Replaces a config that passes a64.F with ARGB_8888 when z91.b() is false. When nothing
     * changes, it returns the same instance.
     */
    fun B(bh: bh2): bh2 {
        var j = bh.j
        val b = ze1.b
        val changed: Int
        if (a64.F(ds2.H(bh, b) as Bitmap.Config?) && !(this.second as z91).b()) {
            val map = LinkedHashMap<Any?, Any?>(j.a)
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[b] = config
            } else {
                map.remove(b)
            }
            j = a01(em0.X(map))
            changed = 1
        } else {
            changed = 0
        }
        if (changed != 0) {
            return bh2(bh.a, bh.b, bh.c, bh.d, bh.e, bh.f, bh.g, bh.h, bh.i, j)
        }
        return bh
    }

    // The boundary lookups below skip positions that sit on whitespace
    override fun a(i: Int): Int {
        var index = i
        do {
            index = (this.second as tj).o(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index]))
        return index
    }

    override fun b(i: Int): Int {
        var index = i
        do {
            index = (this.second as tj).m(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index - 1]))
        return index
    }

    override fun c(i: Int): Int {
        val b = this.first as CharSequence
        var index = i
        do {
            index = (this.second as tj).m(index)
            if (index == -1 || index == b.length) {
                return -1
            }
        } while (Character.isWhitespace(b[index]))
        return index
    }

    override fun d(i: Int): Int {
        var index = i
        do {
            index = (this.second as tj).o(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.first as CharSequence)[index - 1]))
        return index
    }

    /**
     * With z set, qp is added to both sets. Otherwise it is added to second only when first does
     * not already hold it.
     */
    fun e(qp: qp1, z: Boolean) {
        val c = this.second as fb
        val b = this.first as fb
        if (z) {
            b.q(qp)
            c.q(qp)
            return
        }
        if (!(b.d as ev3).contains(qp)) {
            c.q(qp)
        }
    }

    /**
     * Returns 1 when second is null (above API 29). It returns 0 when both d11 checks pass, 11
     * when only the first passes, and 12 when the manager is missing or the first check fails.
     */
    fun f(): Int {
        val c = this.second as qs?
        if (c == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val a = c.a
        val manager = d11.c(a)
        if (manager != null && d11.e(manager)) {
            val manager1 = d11.c(a)
            if (manager1 != null && d11.d(manager1)) {
                return 0
            }
            return 11
        }
        return 12
    }

    // Each of the following forwards to the parent's dispatcher first, then to the registered callbacks
    fun h(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.h(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun i(s: s51, z: Boolean) {
        val b = this.first as i61
        val s1 = b.w.s
        val y = b.y
        if (y != null) {
            y.l().o.i(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun j(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.j(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun k(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.k(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun l(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.l(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun m(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.m(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun n(s: s51, z: Boolean) {
        val b = this.first as i61
        val s1 = b.w.s
        val y = b.y
        if (y != null) {
            y.l().o.n(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun o(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.o(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun p(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.p(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun q(s: s51, bundle: Bundle?, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.q(s, bundle, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun r(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.r(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun s(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.s(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    fun t(s: s51, z: Boolean) {
        val y = (this.first as i61).y
        if (y != null) {
            y.l().o.t(s, true)
        }
        val iterator = (this.second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            ry0.b()
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                val b = this.first as fv1?
                if (b == null) {
                    builder.append("null")
                } else {
                    var simpleName = b.javaClass.simpleName
                    // Anonymous classes have an empty simple name, so the text after the last dot
                    // of the full name is used. For example, "a.b.C$1" becomes "C$1".
                    if (simpleName.length <= 0) {
                        simpleName = b.javaClass.name
                        var lastIndexOf = simpleName.lastIndexOf('.')
                        if (lastIndexOf > 0) {
                            lastIndexOf++
                            simpleName = simpleName.substring(lastIndexOf)
                        }
                    }
                    builder.append(simpleName)
                    builder.append('{')
                    builder.append(Integer.toHexString(System.identityHashCode(b)))
                }
                builder.append("}}").toString()
            }
            else -> super.toString()
        }
    }

    fun u(s: String, writer: PrintWriter) {
        val b = (this.second as ry1).b
        if (b.h > 0) {
            writer.print(s)
            writer.println("Loaders:")
            if (b.h > 0) {
                if (b.d(0) != null) {
                    ry0.b()
                    return
                }
                writer.print(s)
                writer.print("  #")
                writer.print(b.c[0])
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }
}
