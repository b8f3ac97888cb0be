/*
 * Groups static helpers that Java callers reach through @JvmStatic and @JvmField. The first group
 * sends a fire-and-forget GET report, runs bounds checks with readable IndexOutOfBoundsException
 * messages, and takes a one-time VPN reading that decides whether the intro shows. It also walks a
 * view tree along a path of segments and matches targetName against configured white and black
 * lists. The rest bridges platform and library APIs: edge-effect stretch by SDK level, KClass to
 * Java class, theme attributes to ints and interpolators, and a raw Binder call into a Custom Tabs
 * session. The mutable fields are process-wide state written by loadFirstOpenState and
 * detectMatchingRule.
 */
package app.compat

import android.animation.TimeInterpolator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.EdgeEffect
import config.AppConfig
import core.Servers
import okhttp3.OkHttpClient
import okhttp3.Request
import prefs.Prefs
import q1.G_2
import state.AppStateHolder
import java.util.regex.Pattern
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import androidx.core.widget.EdgeEffectCompat
import com.google.android.material.resources.MaterialAttributes
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.graphics.PathParser
import core.ReportCallback

object AppUtils {

    /**
     * Set to true at the end of loadFirstOpenState, after shouldShowIntro and firstOpenVConnect
     * hold their values.
     */
    @JvmField
    var initialized =false
    @JvmField
    var shouldShowIntro = false
    /**
     * Whether a VPN transport was active the first time loadFirstOpenState ran; persisted so later
     * launches reuse that first reading.
     */
    @JvmField
    var firstOpenVConnect =false
    @JvmField
    var loaded = false
    /** This install's first launch: the guide (GuidPG) has not been passed yet. */
    @JvmStatic
    val firstLaunch: Boolean
        get() = Prefs.preferences(AppStateHolder.app()).getBoolean("keyCoolStart", true)
    @JvmField
    var skipInterstitial = false

    @JvmStatic
    fun sendTelemetry(){
        // Builds the query by plain concatenation in a fixed order, inserting values as they are;
        // two parameters are sent with empty values.
        val url = StringBuffer().apply {
            val path = "${Servers.statsUrl}/mexican/lundberg"
            append(path)
            append("?impunity=${AppStateHolder.app().packageName}")
            append("&caste=excite")
            append("&banbury=${AppStateHolder.app().appCode}")
            append("&everett=${AppStateHolder.app().appVersion}")
            append("&crete=${System.currentTimeMillis()}")
            append("&fancy=${Build.MODEL}")
            append("&syrinx=${Build.VERSION.RELEASE}")
            append("&lumber=")
            append("&summand=${AppStateHolder.app().clientId}")
            append("&buckaroo=${AppStateHolder.app().appVersion}")
            append("&polytypy=")
        }.toString()
        // A fresh client is built on every call, and the request is queued asynchronously, so this
        // returns before any response and ReportCallback(7) receives the outcome.
        val clientBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
        val client = clientBuilder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.method("GET", null)
        val request: Request = requestBuilder.build()
        client.newCall(request).enqueue(ReportCallback(7))
    }

    @JvmStatic
    fun checkPosition(index: Int, size: Int) {
        // A position may equal size because it marks a slot between elements: with size 3, index 3
        // passes and index 4 throws "index (4) must not be greater than size (3)".
        if (index < 0 || index > size) throw IndexOutOfBoundsException(
            indexMessage(
                "index",
                index,
                size
            )
        )
    }

    /**
     * Only builds text and leaves the throwing to the caller. Negative index is checked before
     * negative size, so ("i", -1, -5) returns the negative-index message while ("i", 2, -5) throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun indexMessage(name: String, index: Int, size: Int): String = when {
        index < 0 -> "$name ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$name ($index) must not be greater than size ($size)"
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        // Unlike checkPosition the upper bound is exclusive: size 3 allows 0..2, and index 3 gives
        // "index (3) must be less than size (3)".
        if (index < 0 || index >= size) throw IndexOutOfBoundsException(
            when {
                index < 0 -> "index ($index) must not be negative"
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> "index ($index) must be less than size ($size)"
            }
        )
    }

    @JvmStatic
    fun checkRange(start: Int, end: Int, size: Int) {
        // Accepts 0 <= start <= end <= size, so an empty range such as (5, 5) with size 5 passes.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                    start < 0 || start > size -> indexMessage(
                        "start index",
                        start,
                        size
                    )
                    end < 0 || end > size -> indexMessage("end index", end, size)
                    else -> "end index ($end) must not be less than start index ($start)"
                }
            )
            }
        }


    @JvmStatic
    fun loadFirstOpenState() {
        val sharedPreferences = Prefs.preferences(AppStateHolder.app())
        val keyname = "KeyFirstOpenVConnect"
        // The network is sampled once per install; afterwards the stored result wins even if the
        // VPN state has changed.
        if (sharedPreferences.contains(keyname)) {
            firstOpenVConnect = sharedPreferences.getBoolean(keyname, false)
        } else {
            val cm = AppStateHolder.app()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the capabilities are null, so false is stored like any other
            // reading.
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            var firstOpenVConnectLoc = false
            if (networkCapabilities != null) {
                firstOpenVConnectLoc = networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                )
            }
            firstOpenVConnect = firstOpenVConnectLoc
            // apply() writes asynchronously, but the field is already set, so this process sees
            // the value at once.
            sharedPreferences.edit().putBoolean(keyname, firstOpenVConnect).apply()
        }
        // false only when a VPN was active on first open and the config flag is set
        shouldShowIntro = !(firstOpenVConnect && AppConfig.ghweq)
        initialized = true
    }


    @JvmStatic
    fun findViewsByPath(
        view: View?,
        path: List<g1.e_2>,
        depth: Int,
        index: Int,
        mapKey: String
    ): ArrayList<f1.e_2> {
        // Each view's key is its parent's key plus its position among visible siblings: mapKey "r"
        // with index 0 gives "r.0", and its third visible child gives "r.0.2".
        var currentKey = "${mapKey}.${index}"
        var ret = ArrayList<f1.e_2>()
        if (view == null) return ret
        when {
            // Past the end of the path the view is added, and with no return here control falls to
            // the child loop below, so every visible descendant is added too.
            depth >= path.size -> {
                ret.add(f1.e_2(view, currentKey))
            }

            // A ".." segment moves to the parent's visible children, this view among them, and
            // matches them against the next segment; it does not descend into this view's own
            // children.
            path[depth].a == ".." -> {
                val parent = view.getParent()
                if (parent is ViewGroup) {
                    val children = parent.getVisibleChildren()
                    children.forEachIndexed { index, child ->
                        ret.addAll(findViewsByPath(child, path, depth + 1, index, currentKey))
                    }
                }
                return ret
            }

            // "." accepts the current view and ends this branch, so later segments are never
            // consulted.
            path[depth].a == "." -> {
                ret.add(f1.e_2(view, currentKey))
                return ret
            }

            else -> {
                val segment: g1.e_2 = path[depth]
                // A position of -1 means any position; otherwise it is compared with the index
                // among visible siblings, not the getChildAt index.
                if (segment.b != -1 && index != segment.b) return ret
                // Matching is by canonical name; when the segment name contains "android."
                // anywhere, a simple-name match also passes, so "android.widget.TextView" accepts
                // any class named TextView.
                if (view.javaClass.getCanonicalName() != segment.a) {
                    if (""".*android\..*""".toRegex().matches(segment.a)) {
                        val name = segment.a.split(".")
                        if (name.isEmpty()) return ret
                        val simpleName: String = name.get(name.lastIndex)
                        if (view.javaClass.getSimpleName() != simpleName) return ret
                    } else return ret
                }
                // Each set bit adds one check, and the first failing check rejects the view and
                // its whole subtree. For resource, description, text and tag, the expected value
                // may equal either the raw value or its G_2.e(G_2.M(...)) form.
                val flags = segment.h
                // view id
                if ((flags and 1) > 0) {
                    val id = view.getId()
                    if (segment.c != id) return ret
                }
                if ((flags and 2) > 0) {
                    val resourceId = g1.g.i(view)
                    val hashed = G_2.e(G_2.M(resourceId))
                    if (segment.d != resourceId && segment.d != hashed) return ret
                }
                // content description
                if ((flags and 8) > 0) {
                    // A missing description compares as the empty string, as does a missing tag
                    // below.
                    val description = view.getContentDescription()?.toString() ?: ""
                    if (segment.f != description && segment.f != G_2.e(
                            G_2.M(description)
                        )
                    ) return ret
                }
                if ((flags and 0x10) > 0) {
                    val text = g1.g.g(view)
                    if (segment.g != text && segment.g != G_2.e(G_2.M(text))) return ret
                }
                // tag
                if ((flags and 4) > 0) {
                    val tag = view.tag?.toString() ?: ""
                    if (segment.e != tag && segment.e != G_2.e(G_2.M(tag))) return ret
                }
                // Only a match of the final segment is added; earlier matches just let the walk go
                // deeper. The child loop still runs afterwards, so the matched view's visible
                // descendants are added as well.
                if (depth == path.size - 1) ret.add(
                    f1.e_2(
                        view,
                        currentKey
                    )
                )
            }
        }
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup?
            val children: java.util.ArrayList<android.view.View> = viewGroup!!.getVisibleChildren()
            children.forEachIndexed { index, child ->
                ret.addAll(findViewsByPath(child, path, depth + 1, index, currentKey))
            }
        }
        return ret
    }

    @JvmStatic
    fun android.view.ViewGroup.getVisibleChildren(): ArrayList<android.view.View> {
        val ret = arrayListOf<android.view.View>()
        val childCount = this.childCount
        if (childCount > 0) {
            (0 until childCount).forEach {
                val child = this.getChildAt(it)
                if (child.getVisibility() == View.VISIBLE) ret.add(child)
            }
        }
        return ret
    }

    @JvmField
    var matchedGroup = "orgaincl"
    @JvmField
    var matchedOnFirstCall = false
    @JvmField
    var targetName = ""
    @JvmField
    var matchFound = false
    @JvmField
    var callCount = 0
    /**
     * Rules are tried in configured order and the first one wins. A rule matches when targetName
     * contains a whitelist entry and none of its blacklist entries, e.g. "com.x.shop" against
     * whitelist "shop" and blacklist "x." is skipped.
     */
    @JvmStatic
    fun detectMatchingRule() {
        // An empty name returns before callCount moves, so such calls never count as the first
        // call.
        if (targetName.isEmpty()) return

        var matched = false
        for (rule in AppConfig.ouoiList) {
            for (whiteRule in rule.whiteList) {
                if (targetName.contains(whiteRule as CharSequence)) {
                    matched = true
                    break
                }
            }

            if (matched) {
                for (blackRule in rule.blackList) {
                    if (targetName.contains(blackRule as CharSequence)) {
                        matched = false
                        break
                    }
                }
            }

            if (matched) {
                // matchFound and matchedGroup are only set here and never reset, so a match from
                // an earlier call survives later calls that match nothing.
                matchFound = true
                matchedGroup = rule.name
                break
            }
        }

        // matchedOnFirstCall keeps the result of the first counted call; later calls change
        // matchFound but not it.
        callCount++
        if (callCount == 1) {
            matchedOnFirstCall = matchFound
        }
    }

    @JvmStatic
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
        // Stretch distance exists only on API 31 and later; earlier versions report 0.
        return if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(edgeEffect) else 0.0f
    }

    @JvmStatic
    fun toJavaClass(classReference: ClassBasedDeclarationContainer): Class<*> {
        return classReference.jClass
    }

    @JvmStatic
    fun toJavaObjectType(kClass: KClass<*>): Class<*> {
        // The cast throws ClassCastException for a KClass not backed by
        // ClassBasedDeclarationContainer. A primitive such as int maps to java.lang.Integer, and
        // non-primitive classes come back unchanged.
        var jClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
        if (!jClass.isPrimitive) return jClass
        when (jClass.name) {
            "double" -> jClass = java.lang.Double::class.java
            "int" -> jClass = java.lang.Integer::class.java
            "byte" -> jClass = java.lang.Byte::class.java
            "char" -> jClass = java.lang.Character::class.java
            "long" -> jClass = java.lang.Long::class.java
            "void" -> jClass = java.lang.Void::class.java
            "boolean" -> jClass = java.lang.Boolean::class.java
            "float" -> jClass = java.lang.Float::class.java
            "short" -> jClass = java.lang.Short::class.java
        }
        return jClass
    }

    /**
     * On API 31 and later this returns the distance the stretch actually consumed; before that,
     * the classic onPull runs and the whole delta is reported as consumed.
     */
    @JvmStatic
    fun pullEdgeDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.onPullDistance(
            edgeEffect,
            deltaDistance,
            displacement
        ) else deltaDistance.also { EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement) }


    /**
     * Only a decimal integer is accepted; an unresolved attribute or any other type, hex integers
     * included, yields default.
     */
    @JvmStatic
    fun Context.resolveIntAttribute(attributeResId: Int, default: Int): Int =
        MaterialAttributes.resolve(this, attributeResId)
            ?.takeIf { it.type == TypedValue.TYPE_INT_DEC }
            ?.data ?: default



    @JvmStatic
    fun Context.resolveMotionInterpolator(
        attributeResId: Int,
        default: Interpolator
    ): TimeInterpolator {
        val value = TypedValue()
        // default is returned only when the attribute cannot be resolved; a resolved value of the
        // wrong kind throws below.
        if (!this.theme.resolveAttribute(attributeResId, value, true)) return default

        // 3 is TypedValue.TYPE_STRING. A string in neither inline format is treated as an
        // interpolator resource and loaded by its resolved resourceId.
        if (value.type == 3) {
            val stringValue = value.string?.toString() ?: "null"
            if (!stringValue.isFormat("cubic-bezier") && !stringValue.isFormat("path")) {
                return AnimationUtils.loadInterpolator(this, value.resourceId)
            }

            return when {
                // substring(13, length - 1) strips "cubic-bezier(" and the closing parenthesis, so
                // "cubic-bezier(0.4,0,0.2,1)" yields x1, y1, x2, y2 in that order.
                stringValue.isFormat("cubic-bezier") -> {
                    // Java-style split: trailing empty values are dropped
                    val split = Pattern.compile(",").split(stringValue.substring(13, stringValue.length - 1))
                    if (split.size != 4) {
                        throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${split.size}")
                    }
                    return PathInterpolatorCompat.create(
                        parseControlPoint(0, split),
                        parseControlPoint(1, split),
                        parseControlPoint(2, split),
                        parseControlPoint(3, split)
                    )
                }

                // substring(5, length - 1) drops "path(" and ")", so "path(M0,0 L1,1)" hands "M0,0
                // L1,1" to PathParser.
                stringValue.isFormat("path") -> PathInterpolatorCompat.create(
                    PathParser.createPathFromPathData(
                        stringValue.substring(5, stringValue.length - 1)
                    )
                )

                else -> throw IllegalArgumentException("Invalid motion easing type: $stringValue")
            }
        }

        // Reached for any resolved type other than a string, such as a plain integer.
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }

    @JvmStatic
    fun String.isFormat(name: String): Boolean =
        startsWith("$name(") && endsWith(")")

    @JvmStatic
    fun parseControlPoint(
        index: Int,
        split: Array<String>
    ): Float = split[index].toFloat().also {
        // Both x and y values must lie in 0..1 inclusive, so "cubic-bezier(0.3,1.2,0.5,1)" throws
        // here; a non-numeric part throws NumberFormatException from toFloat first.
        if (it < 0.0f || it > 1.0f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $it"
            )
        }
    }

    @JvmStatic
    fun prefetchUrl(uri: Uri) {
        // the shared session is read and used while holding its lock
        val lock = z1.c_2.c
        lock.lock()
        lock.unlock()
        lock.lock()
        // The lock is released even when the service sends back an exception or a cast fails.
        try {
            val session: O.d_2? = z1.c_2.b
            if (session != null) {
                val extras = session.r()
                // A RemoteException from the transaction is caught and ignored, but cast failures
                // and exceptions rethrown by readException still propagate.
                try {
                    val service = session.c as b.d_2
                    val callback = session.d as b.a_2?
                    val proxy = service as b.b_2
                    // Both parcels come from a pool and are returned in the finally below, even
                    // when transact or readException throws.
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        // Arguments are written in the order the receiving stub reads them: token,
                        // callback binder or null, then each parcelable after a 1 as its non-null
                        // marker, then a null list.
                        data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                        data.writeStrongBinder(callback?.asBinder())
                        data.writeInt(1)
                        uri.writeToParcel(data, 0)
                        data.writeInt(1)
                        extras.writeToParcel(data, 0)
                        data.writeTypedList<Parcelable>(null)
                        if (!proxy.a.transact(4, data, reply, 0)) {
                            // result intentionally unused
                            b.c_2.a
                        }
                        // readException rethrows any exception the service reported; the int
                        // result after it is read and discarded, so callers get no sign of
                        // success.
                        reply.readException()
                        reply.readInt()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: RemoteException) {
                }
            }
        } finally {
            z1.c_2.c.unlock()
        }
    }
}
