package app.signals

import a8.k_2
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import bg.a1_2
import bg.p0_2
import com.facebook.appevents.l_2
import com.google.android.gms.internal.ads.c9_2
import com.google.android.gms.internal.ads.dv
import com.google.android.gms.internal.ads.e9_2
import com.google.android.gms.internal.ads.f91
import com.google.android.gms.internal.ads.fs
import com.google.android.gms.internal.ads.k11
import com.google.android.gms.internal.ads.ki_2
import com.google.android.gms.internal.ads.kw
import com.google.android.gms.internal.ads.si_2
import com.google.android.gms.internal.ads.tf0
import com.google.android.gms.internal.ads.uj
import com.google.android.gms.internal.ads.wd_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.j3_2
import com.google.android.material.behavior.SwipeDismissBehavior
import d8.q_2
import e8.f0_2
import gg.j0_2
import gg.t_2
import gg.w_2
import gg.z_2
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.util.EnumMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import k9.e0_2
import k9.g0_2
import k9.u0_2
import k9.v0_2
import n9.b1_2
import n9.e1_2
import n9.h_2
import n9.i3_2
import n9.k0_2
import n9.m0_2
import n9.o0_2
import n9.p1_2
import n9.t0_2
import n9.t3_2
import n9.v1_2
import n9.y0_2
import nh.a0_2
import nh.n1_2
import nh.z0_2
import o0.g1_2
import og.p_2
import oh.m_2
import w8.j_2
import x8.n_2
import xf.o_2
import yf.d1_2
import yf.i_2
import yf.v_2
import yf.x0_2

/** Holder shared by several callbacks; [kind] selects the behaviour of [a] and [toString]. */
class TaggedHolder(val kind: Int, var value: Any?) : f8.c_2, c9_2, k11, f91, j_2, v0_2, u0_2, t3_2, o0_2, he.d_2, uh.a_2 {
    /**
     * Only kind 9 gets an empty map; every other kind starts with a null value.
     */
    constructor(kind: Int) : this(kind, if (kind == 9) EnumMap<p1_2, h_2>(p1_2::class.java) else null)

    /**
     * Codes 0 and -20 both map to API, and any unlisted code maps to UNSET. This holder must have
     * been built with kind 9, or the cast fails.
     */
    fun mapConsentCode(type: p1_2, code: Int) {
        (value as EnumMap<p1_2, h_2>)[type] = when (code) {
            0 -> h_2.API
            -10 -> h_2.MANIFEST
            -20 -> h_2.API
            -30 -> h_2.TCF
            30 -> h_2.INITIALIZATION
            else -> h_2.UNSET
        }
    }
    override fun toString(): String =
        when (kind) {
            9 -> {
                // The output is "1" followed by one entry per p1_2 constant in declaration order.
                // Reordering p1_2 changes every position after the first.
                val builder = StringBuilder("1")
                for (type in p1_2.values()) {
                    var state = (value as EnumMap<p1_2, h_2>)[type]
                    // Absent or null entries, including those put by setConsent(type, null), are
                    // written as UNSET.
                    if (state == null) {
                        state = h_2.UNSET
                    }
                    builder.append(state.a)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    fun setConsent(type: p1_2, state: h_2?) {
        (value as EnumMap<p1_2, h_2?>)[type] = state
    }
    fun logByLevel(level: Int, message: String?, args: List<*>, serviceSide: Boolean, remoteSide: Boolean) {
        val levelMap: IntArray = n9.a1_2.a
        // Level 0 is rejected. Other levels index the map at level-1, so a level beyond its size
        // throws ArrayIndexOutOfBoundsException.
        if (level == 0) throw NullPointerException()
        val logger: m0_2 = when (levelMap[level - 1]) {
            1 -> (value as y0_2).f().X
            2 -> {
                val log: k0_2 = (value as y0_2).f()
                // serviceSide takes precedence over remoteSide.
                if (serviceSide) log.h else if (!remoteSide) log.i else log.g
            }
            3 -> {
                val log: k0_2 = (value as y0_2).f()
                if (serviceSide) log.k else if (!remoteSide) log.l else log.j
            }
            4 -> (value as y0_2).f().Y
            else -> (value as y0_2).f().m
        }
        // Zero or more than three args log the message alone and drop the args.
        when (args.size) {
            1 -> logger.b(args[0], message)
            2 -> logger.a(args[0], args[1], message)
            3 -> logger.d(message, args[0], args[1], args[2])
            else -> logger.c(message)
        }
    }
    fun hasTimestamp(): Boolean {
        val storage: t0_2 = (value as e1_2).h
        e1_2.d(storage)
        // A stored value of 0 means no timestamp has been recorded.
        return storage.j0.a() > 0L
    }
    /**
     * No recorded timestamp never counts as expired. The check is strict: stored 1000, now 61000
     * and limit 60000 give 60000, which is not greater, so false.
     */
    fun isSessionExpired(): Boolean {
        if (!hasTimestamp()) return false
        val now = System.currentTimeMillis()
        val storage: t0_2 = (value as e1_2).h
        e1_2.d(storage)
        return now - storage.j0.a() > (value as e1_2).g.D(null, n9.w_2.V)
    }
    /**
     * Kind 7 builds a new k9.d_2 on every call; other kinds return value itself.
     */
    override fun a(): Any? = when (kind) {
        7 -> {
            val source = value as k9.c_2
            k9.d_2(source.a)
        }
        else -> value
    }
    override fun apply(input: Any?): Any? {
        val items = input as Array<*>
        // Exactly two elements are required; a non-array input fails the cast first.
        if (items.size != 2)
            throw IllegalArgumentException("Array of size 2 expected but got ${items.size}")
        val combiner = value as he.b_2
        return (combiner as l_2).c(items[0], items[1])
    }
    override fun d(origin: String?, name: String?, params: Bundle?) {
        // Only a null or empty origin reaches L, recorded as "auto"; any other origin ends in
        // NullPointerException after s().
        if (!TextUtils.isEmpty(origin)) {
            ((value as v1_2).b as e1_2).s()
            throw NullPointerException()
        }
        val service = value as v1_2
        service.L("auto", name, params, true, true, System.currentTimeMillis())
    }
    fun toJsonString(input: Any?): String {
        val writer = StringWriter()
        try {
            writeValue(input, writer)
        } catch (e: IOException) {}
        return writer.toString()
    }
    override fun g(result: Any?) {
        com.bumptech.glide.e_2.Z("Initialized webview successfully for SDKCore.")
        val flag: ki_2 = si_2.Z8
        if (b8.q_2.d.c.a(flag) as Boolean) {
            val reporter: tf0 = (value as l8.i_2).l
            val generator = value as l8.i_2
            g0_2.k0(
                reporter,
                "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.n0.get()))
            )
            (value as l8.i_2).m0.set(true)
        }
    }
    constructor(behavior: SwipeDismissBehavior<*>) : this(15, null) {
        // Both values are already within [0, 1], so the clamps leave 0.1 and 0.6 unchanged.
        behavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f)
        behavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f)
        behavior.d = 0
    }
    /**
     * The reported duration is now minus startMillis: a start of 1000 read at 1250 gives 250.
     */
    override fun b(code: Int, startMillis: Long) {
        (value as a8.f_2).h.d(code, System.currentTimeMillis() - startMillis)
    }
    override fun c(response: e9_2?) {
        (value as kw).d(response)
    }
    override fun h(key: String?, code: Int, error: Throwable?, data: ByteArray?, extras: Map<*, *>?) {
        (value as i3_2).I(key, code, error, data, extras)
    }
    override fun i(message: String?): Boolean {
        y3.b_2(message).start()
        return true
    }
    constructor(enhancer: q_2) : this(23, enhancer)
    override fun j(code: Int, startMillis: Long, detail: String?) {
        (value as a8.f_2).h.e(code, System.currentTimeMillis() - startMillis, null, null, detail)
    }
    override fun k(client: x8.i_2?, completion: Any?) {
        val service: x8.e_2 = client as z8.d_2
        val task = completion as r9.i_2
        val proxy: wd_2 = service.p() as z8.a_2
        val payload: Parcelable? = value as n_2?
        val parcel = Parcel.obtain()
        // The write order is interface token, then a 0/1 presence flag, then the payload. The
        // receiving side reads in this order.
        parcel.writeInterfaceToken(proxy.c)
        h9.a_2.a
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel. The parcel is recycled
            // even if transact throws.
            proxy.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task completes only after transact returns; an exception from transact leaves it
        // incomplete.
        task.a(null)
    }
    override fun n(error: Throwable) {
        k_2.B.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
        g0_2.k0(
            (value as l8.i_2).l,
            "sgf",
            Pair("sgf_reason", error.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString((value as l8.i_2).n0.get()))
        )
        com.bumptech.glide.e_2.c0("Failed to initialize webview for loading SDKCore. ", error)
        val flag: ki_2 = si_2.Z8
        val config = b8.q_2.d
        // Retry runs only while the flag is on and g() has not set m0 to mark a success.
        if (config.c.a(flag) as Boolean && !(value as l8.i_2).m0.get()) {
            // getAndIncrement returns the count before this failure. With a limit of 3, failures
            // seen at counts 0, 1 and 2 trigger f4(), and the one at count 3 stops retrying.
            val attempt = (value as l8.i_2).n0.getAndIncrement()
            val limit: ki_2 = si_2.a9
            if (attempt < config.c.a(limit) as Int) {
                (value as l8.i_2).f4()
            }
        }
    }
    /**
     * The map is copied into a new EnumMap, so later puts on either map do not affect the other.
     */
    constructor(map: EnumMap<p1_2, h_2>) : this(9, EnumMap<p1_2, h_2>(p1_2::class.java).apply { putAll(map) })
    companion object {
        @JvmStatic
        fun wrap(instance: Any?): TaggedHolder {
            // Null is rejected with a message, not stored.
            if (instance == null) throw NullPointerException("instance cannot be null")
            return TaggedHolder(8, instance)
        }

        @JvmStatic
        fun loadBannerAd(context: Context, size: u7.g_2?, listener: n8.a_2?) {
            val format = u7.b_2.BANNER
            si_2.a(context)
            // Loading moves to the background executor only when both flags are on. The return
            // prevents a second load on the calling thread.
            if (uj.j.l() as Boolean) {
                val flag: ki_2 = si_2.Aa
                if (b8.q_2.d.c.a(flag) as Boolean) {
                    f8.b_2.b.execute(g1_2(context, format, size, null, listener, 2))
                    return
                }
            }
            fs(context, format, size?.a, null, 0).t(listener)
        }
    }
    constructor(context: Context) : this(19, context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        e0.f_2.a
        val noBackupDir: File = e0.a_2.c(context)
        // The no-backup directory is not restored from backup. A missing marker next to non-empty
        // preferences therefore means they were restored, and they are cleared.
        val marker = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        if (!marker.exists()) {
            try {
                // createNewFile returns false if the file appeared meanwhile, and then nothing is
                // cleared.
                if (marker.createNewFile()) {
                    val empty = synchronized(this) { (value as SharedPreferences).all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) { (value as SharedPreferences).edit().clear().commit() }
                    }
                }
            } catch (e: IOException) {
                // 3 is Log.DEBUG; a failure to create the marker is only logged, and the
                // preferences stay as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }
    @Throws(IOException::class)
    fun writeValue(input: Any?, writer: Writer) {
        val config = value as cc.d_2
        val jsonWriter = cc.e_2(writer, config.a, config.b, config.c, config.d)
        jsonWriter.h(input)
        // j() runs before the flush so that its output reaches writer.
        jsonWriter.j()
        jsonWriter.b.flush()
    }
    override fun f(input: Any?): Iterable<*> {
        val owner = value as o_2
        val classDescriptor: i_2 = input as yf.g_2
        val result = ArrayList<kg.i_2>()
        // One scope is added per direct supertype whose classifier is a yf.g_2 with a non-null
        // scope, in supertype order.
        for (supertype in classDescriptor.g().o() as Iterable<a0_2>) {
            val classifier: i_2? = supertype.K0().n()?.a()
            val superClass = classifier as? yf.g_2
            val scope: kg.i_2? = if (superClass != null) owner.b(superClass) else null
            if (scope != null) {
                result.add(scope)
            }
        }
        return result
    }
    fun handleUncaughtException(settingsProvider: dv, thread: Thread, exception: Throwable) {
        val handler = value as ob.l_2
        // Locking on the handler keeps uncaught exceptions from several threads from being handled
        // at the same time.
        synchronized(handler) {
            m6.c_2.f.b("Handling uncaught exception \"" + exception + "\" from thread " + thread.name, null)
            val timestamp = System.currentTimeMillis()
            val worker: e0_2 = handler.e.a
            val task = ob.j_2(handler, timestamp, exception, thread, settingsProvider)
            // The next task is chained onto worker.d under worker.c's lock, so crash handling runs
            // after any queued task.
            val pending: r9.r_2 = synchronized(worker.c) {
                val next = (worker.d as r9.h_2).f(worker.b as ExecutorService, ib.a_2(21, task))
                worker.d = next
                next
            }
            // Timeouts and other failures are logged, not rethrown, so the handler always returns.
            try {
                ob.z_2.a(pending)
            } catch (e2: TimeoutException) {
                m6.c_2.f.c("Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                m6.c_2.f.c("Error handling uncaught exception", e2)
            }
        }
    }
    fun enhanceType(
        signature: f0_2,
        type: a0_2,
        overridden: List<*>,
        predefined: p_2?,
        ignoreNullability: Boolean
    ): a0_2 {
        val enhancer = value as q_2
        val typeQualifiers = signature.f(type)
        // overriddenQualifiers keeps the order of overridden, so index n in each list is the same
        // type position.
        val overriddenQualifiers = ArrayList<List<*>>(hd.c_2.d0(overridden))
        for (other in overridden) {
            overriddenQualifiers.add(signature.f(other as qh.f_2))
        }
        val container = signature.e
        // When the type differs from an overridden one, only the head position is computed.
        val headOnly = if (signature.b) {
            overridden.any { other ->
                val checker: m_2 = ((container as o.n_2).a as jg.a_2).u
                !(checker as oh.n_2).a(type, other as a0_2)
            }
        } else {
            false
        }
        val count = if (headOnly) 1 else typeQualifiers.size
        val computed = arrayOfNulls<og.c_2>(count)
        for (index in 0 until count) {
            val qualifiers = typeQualifiers[index] as og.a_2
            val qualifiedType: qh.f_2? = qualifiers.a
            val typeSystem = la.e_2.f
            val nullable = og.f_2.NULLABLE
            val notNull = og.f_2.NOT_NULL
            val mutable = og.d_2.MUTABLE
            val readOnly = og.d_2.READ_ONLY
            val forceFlexibility = og.f_2.FORCE_FLEXIBILITY
            val owner = signature.d
            val typeParameter: qh.j_2? = qualifiers.c
            val annotationQualifiers: og.c_2 = run {
                if (qualifiedType == null) {
                    // A position with no type whose variance is 1 returns og.c_2.e at once, and
                    // annotations are not read.
                    val variance = if (typeParameter != null) j3_2.B(typeParameter) else 0
                    if (variance == 1) {
                        return@run og.c_2.e
                    }
                }
                val isHead = typeParameter == null
                val empty: Iterable<*> = ze.r_2.a
                val ownType: qh.f_2? = qualifiers.a
                var annotations: Iterable<*> = if (ownType != null) (ownType as a0_2).k() else empty
                val constructor: z0_2? = if (ownType != null) typeSystem.u(ownType) else null
                val boundParameter: x0_2? = if (constructor != null) j3_2.y(constructor) else null
                val isBounds = (signature.f as gg.c_2) == gg.c_2.TYPE_PARAMETER_BOUNDS
                // Only the head position (no type parameter) also sees the owner's annotations,
                // placed before the type's own.
                if (isHead) {
                    val ownerAnnotated = owner as zf.a_2?
                    val containerAnnotations: Iterable<*> = ownerAnnotated?.k() ?: empty
                    annotations = ze.p_2.y0(containerAnnotations, annotations)
                }
                val resolver: gg.e_2 = signature.b()
                var mutability: og.d_2? = null
                // Annotations naming only read-only, or only mutable, agree. A mix of both cancels
                // mutability back to null.
                for (annotation in annotations) {
                    val fqName = resolver.e(annotation)
                    val candidate: og.d_2
                    if (gg.f0_2.o.contains(fqName)) {
                        candidate = readOnly
                    } else {
                        if (!gg.f0_2.p.contains(fqName)) continue
                        candidate = mutable
                    }
                    if (mutability == null || mutability == candidate) {
                        mutability = candidate
                        continue
                    }
                    mutability = null
                    break
                }
                val qualifierResolver: gg.b_2 = signature.b()
                val qualifierCallback = o1.b_2(signature, 10, qualifiers)
                var nullability: og.g_2? = null
                // For nullability, null answers are skipped. A non-warning candidate replaces a
                // warning one, and a warning candidate never replaces a non-warning one. Two
                // different answers with the same warning status cancel to null.
                for (annotation in annotations) {
                    val candidate: og.g_2? = qualifierResolver.c(annotation, qualifierCallback)
                    if (nullability != null) {
                        if (candidate == null || candidate == nullability) continue
                        val currentWarning = nullability.b
                        val candidateWarning = candidate.b
                        if (candidateWarning && !currentWarning) continue
                        if (candidateWarning || !currentWarning) {
                            nullability = null
                            break
                        }
                    }
                    nullability = candidate
                }
                if (nullability != null) {
                    val level = nullability.a
                    return@run og.c_2(level, mutability, level == notNull && boundParameter != null, nullability.b)
                }
                // Positions other than the head take TYPE_USE defaults, unless the signature is
                // for type-parameter bounds.
                val applicability = if (!isHead && !isBounds) gg.c_2.TYPE_USE else signature.f as gg.c_2
                val defaults: gg.a0_2? = qualifiers.b
                val defaultQualifiers: t_2? = if (defaults != null) defaults.a.get(applicability) as t_2? else null
                val boundsNullability: og.g_2? = if (boundParameter != null) f0_2.c(boundParameter) else null
                var defaultNullability: og.g_2? = if (boundsNullability != null) {
                    og.g_2.a(boundsNullability, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.a
                } else {
                    null
                }
                val notNullByBounds = boundsNullability?.a == notNull ||
                    boundParameter != null && defaultQualifiers != null && defaultQualifiers.c
                var parameterNullability: og.g_2? = if (typeParameter != null) f0_2.c(typeParameter) else null
                // A NULLABLE type parameter is turned into FORCE_FLEXIBILITY before it is compared
                // with the defaults.
                if (parameterNullability != null && parameterNullability.a == nullable) {
                    parameterNullability = og.g_2.a(parameterNullability, forceFlexibility, false, 2)
                }
                // With no default, the parameter's nullability is used. A non-warning parameter
                // beats a warning default, and a warning parameter never overrides a non-warning
                // default. When both have the same warning status, the parameter wins only if it
                // is strictly later in the enum order.
                if (parameterNullability != null) {
                    if (defaultNullability != null) {
                        val defaultWarning = defaultNullability.b
                        val parameterWarning = parameterNullability.b
                        if (!parameterWarning || defaultWarning) {
                            if (parameterWarning || !defaultWarning) {
                                val parameterLevel = parameterNullability.a
                                val defaultLevel = defaultNullability.a
                                if (parameterLevel.compareTo(defaultLevel) >= 0 && parameterLevel.compareTo(defaultLevel) > 0) {
                                    defaultNullability = parameterNullability
                                }
                            } else {
                                defaultNullability = parameterNullability
                            }
                        }
                    } else {
                        defaultNullability = parameterNullability
                    }
                }
                og.c_2(defaultNullability?.a, mutability, notNullByBounds, defaultNullability != null && defaultNullability.b)
            }
            val fromOverridden = ArrayList<og.c_2>()
            for (overriddenList in overriddenQualifiers) {
                val overriddenQualifier = ze.p_2.r0(index, overriddenList) as og.a_2?
                val overriddenType: qh.f_2? = overriddenQualifier?.a
                val qualifier: og.c_2?
                if (overriddenType != null) {
                    val ownNullability: og.f_2? = f0_2.e(overriddenType)
                    val nullabilityValue: og.f_2? = if (ownNullability == null) {
                        val enhancedType: a0_2? = nh.c_2.o(overriddenType as a0_2)
                        if (enhancedType != null) f0_2.e(enhancedType) else null
                    } else {
                        ownNullability
                    }
                    xf.d_2.a
                    val readOnlyKey: wg.e_2 = f0_2.d(typeSystem.p(overriddenType))
                    val mutabilityValue: og.d_2? = if (xf.d_2.k.containsKey(readOnlyKey)) {
                        readOnly
                    } else {
                        val mutableKey: wg.e_2 = f0_2.d(typeSystem.g0(overriddenType))
                        if (xf.d_2.j.containsKey(mutableKey)) mutable else null
                    }
                    val notNullType = typeSystem.T(overriddenType) || (overriddenType as a0_2).N0() is og.e_2
                    qualifier = og.c_2(nullabilityValue, mutabilityValue, notNullType, nullabilityValue != ownNullability)
                } else {
                    qualifier = null
                }
                if (qualifier != null) {
                    fromOverridden.add(qualifier)
                }
            }
            // Covariance applies only at the head position of a covariant signature.
            val covariantHead = index == 0 && signature.b
            val isVararg = if (index == 0) {
                val ownerAnnotated = owner as zf.a_2?
                ownerAnnotated is d1_2 && (ownerAnnotated as bg.z0_2).j != null
            } else {
                false
            }
            val nonWarningNullabilities = ArrayList<og.f_2>()
            for (qualifier in fromOverridden) {
                val level: og.f_2? = if (qualifier.d) null else qualifier.a
                if (level != null) {
                    nonWarningNullabilities.add(level)
                }
            }
            val nonWarningSet: Set<*> = ze.p_2.P0(nonWarningNullabilities)
            val ownWarning = annotationQualifiers.d
            val ownLevel: og.f_2? = annotationQualifiers.a
            val ownNonWarning: og.f_2? = if (ownWarning) null else ownLevel
            // FORCE_FLEXIBILITY in the position's own qualifier bypasses merging with overridden
            // qualifiers.
            val nonWarningResult: og.f_2? = if (ownNonWarning == forceFlexibility) {
                forceFlexibility
            } else {
                jf.a0_2.E(nonWarningSet, notNull, nullable, ownNonWarning, covariantHead) as og.f_2?
            }
            val nullabilityResult: og.f_2? = if (nonWarningResult == null) {
                val allNullabilities = ArrayList<og.f_2>()
                for (qualifier in fromOverridden) {
                    val level: og.f_2? = qualifier.a
                    if (level != null) {
                        allNullabilities.add(level)
                    }
                }
                val allSet: Set<*> = ze.p_2.P0(allNullabilities)
                if (ownLevel != forceFlexibility) {
                    jf.a0_2.E(allSet, notNull, nullable, ownLevel, covariantHead) as og.f_2?
                } else {
                    forceFlexibility
                }
            } else {
                nonWarningResult
            }
            val mutabilities = ArrayList<og.d_2>()
            for (qualifier in fromOverridden) {
                val level: og.d_2? = qualifier.b
                if (level != null) {
                    mutabilities.add(level)
                }
            }
            val mutabilityResult = jf.a0_2.E(ze.p_2.P0(mutabilities), mutable, readOnly, annotationQualifiers.b, covariantHead) as og.d_2?
            val finalNullability: og.f_2? =
                if (nullabilityResult != null && !ignoreNullability && (!isVararg || nullabilityResult != nullable)) nullabilityResult else null
            val definitelyNotNull = if (finalNullability == notNull) {
                annotationQualifiers.c || fromOverridden.any { it.c }
            } else {
                false
            }
            // The result is flagged as a warning when it came only from the pass that included
            // warning qualifiers.
            val isWarning = finalNullability != null && nonWarningResult != nullabilityResult
            computed[index] = og.c_2(finalNullability, mutabilityResult, definitelyNotNull, isWarning)
        }
        val qualifierProvider = o1.b_2(predefined, 9, computed)
        val skipRawArguments = signature.c
        return enhancer.r(type.N0(), qualifierProvider, 0, skipRawArguments).c as a0_2
    }
    fun enhanceMemberSignature(
        descriptor: yf.d_2,
        annotationOwner: zf.a_2?,
        isCovariant: Boolean,
        context: o.n_2,
        applicability: gg.c_2,
        predefined: p_2?,
        ignoreNullability: Boolean,
        collector: if_.b_2
    ): a0_2 {
        // The overridden types follow descriptor.q() order and line up with enhanceType's
        // overridden list.
        val parts = f0_2(annotationOwner, isCovariant, context, applicability)
        val type = collector.l(descriptor) as a0_2
        val overriddenDescriptors = descriptor.q()
        val overriddenTypes = ArrayList<a0_2>(hd.c_2.d0(overriddenDescriptors))
        for (overriddenDescriptor in overriddenDescriptors as Iterable<yf.d_2>) {
            overriddenTypes.add(collector.l(overriddenDescriptor) as a0_2)
        }
        return enhanceType(parts, type, overriddenTypes, predefined, ignoreNullability)
    }
    fun enhanceDescriptors(context: o.n_2, descriptors: Collection<*>): ArrayList<yf.d_2> {
        // The result keeps the input's size and order.
        val result = ArrayList<yf.d_2>(hd.c_2.d0(descriptors))
        for (descriptor in descriptors as Iterable<yf.d_2>) {
            var enhanced: yf.d_2 = descriptor
            run enhance@{
                // Descriptors that are not ig.a_2 are added unchanged.
                if (descriptor !is ig.a_2) return@enhance
                // Fake overrides with exactly one overridden member are left unchanged.
                if (descriptor.M() == yf.c_2.FAKE_OVERRIDE && descriptor.a().q().size == 1) return@enhance
                val containingClass: i_2? = ob.g_2.y(descriptor)
                val annotations: zf.h_2 = if (containingClass != null) {
                    val lazyClass = containingClass as? kg.i_2
                    val extra: List<*>? = if (lazyClass != null) lazyClass.l.value as List<*>? else null
                    if (extra != null && !extra.isEmpty()) {
                        val extraAnnotations = ArrayList<kg.f_2>(hd.c_2.d0(extra))
                        for (annotation in extra as Iterable<ng.a_2>) {
                            extraAnnotations.add(kg.f_2(context, annotation, true))
                        }
                        // Extra annotations from the lazy class are appended after the
                        // descriptor's own.
                        p6.e_2.d(ze.p_2.y0(descriptor.k(), extraAnnotations))
                    } else {
                        descriptor.k()
                    }
                } else {
                    descriptor.k()
                }
                val memberContext: o.n_2 = ob.g_2.m(context, annotations)
                val annotationOwner: yf.b_2 = if (descriptor is ig.g_2) {
                    val property: p0_2? = descriptor.h0
                    // The property replaces the descriptor as annotation owner only when present
                    // and its e is false.
                    if (property != null && !property.e) property else descriptor
                } else {
                    descriptor
                }
                val member = descriptor as ig.a_2
                val receiver: bg.d_2? = member.J()
                val valueParameter = gg.c_2.VALUE_PARAMETER
                var receiverType: a0_2? = if (receiver != null) {
                    val owner: yf.b_2? = annotationOwner as? v_2
                    val receiverParameter: d1_2? = if (owner != null) owner.H(ig.f_2.q0) as d1_2? else null
                    val collector = og.l_2.b
                    enhanceMemberSignature(
                        descriptor,
                        receiverParameter,
                        false,
                        if (receiverParameter != null) ob.g_2.m(memberContext, (receiverParameter as zf.b_2).k()) else memberContext,
                        valueParameter,
                        null,
                        false,
                        collector
                    )
                } else {
                    null
                }
                val javaMethod = descriptor as? ig.f_2
                val predefinedSignature: og.j_2? = if (javaMethod != null) {
                    val containing = javaMethod.o_3() as yf.g_2
                    val key: String? = o6.e_2.x(containing, g0_2.r(javaMethod, 3))
                    if (key != null) og.i_2.d.get(key) as og.j_2? else null
                } else {
                    null
                }
                if (predefinedSignature != null) {
                    predefinedSignature.b.size
                    member.D0().size
                }
                val enhancementState: z_2 = (context.a as jg.a_2).v
                val annotationName: wg.c_2 = w_2.a
                // Parameter nullability is ignored only in STRICT state for descriptors whose
                // H(r0) is true.
                val ignoreParameterNullability = if (enhancementState.b.l(annotationName) != j0_2.STRICT) {
                    false
                } else {
                    descriptor is v_2 && descriptor.H(ig.f_2.r0) == true
                }
                val valueParameters: List<*> = annotationOwner.D0()
                val parameterTypes = ArrayList<a0_2?>(hd.c_2.d0(valueParameters))
                for (parameter in valueParameters as Iterable<d1_2?>) {
                    val signatureTypes: List<*>? = predefinedSignature?.b
                    val parameterPredefined: p_2? =
                        if (signatureTypes != null) ze.p_2.r0((parameter as bg.z0_2).f, signatureTypes) as p_2? else null
                    val collector = y0.r_2(22, parameter)
                    parameterTypes.add(
                        enhanceMemberSignature(
                            descriptor,
                            parameter,
                            false,
                            if (parameter != null) ob.g_2.m(memberContext, (parameter as zf.b_2).k()) else memberContext,
                            valueParameter,
                            parameterPredefined,
                            ignoreParameterNullability,
                            collector
                        )
                    )
                }
                val javaField = descriptor as? yf.o0_2
                var returnType: a0_2? = enhanceMemberSignature(
                    descriptor,
                    annotationOwner,
                    true,
                    memberContext,
                    if (javaField != null && f1_2.n(javaField)) gg.c_2.FIELD else gg.c_2.METHOD_RETURN_TYPE,
                    predefinedSignature?.a,
                    false,
                    og.m_2.b
                )
                val declaredReturnType: a0_2 = member.p()!!
                val functionMarker = og.k_2.b
                val hasMarkedTypes = if (!n1_2.d(declaredReturnType, functionMarker, null)) {
                    val receiverParameter: bg.d_2? = member.J()
                    val receiverDeclaredType: a0_2? = receiverParameter?.type
                    val receiverMarked = if (receiverDeclaredType != null) n1_2.d(receiverDeclaredType, functionMarker, null) else false
                    if (!receiverMarked) {
                        member.D0().any { parameter ->
                            val parameterType: a0_2 = (parameter as a1_2).type
                            n1_2.d(parameterType, functionMarker, null)
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                val extraData: ye.e_2? = if (hasMarkedTypes) {
                    val dataKey: ig.e_2 = d6.c_2.b
                    ye.e_2(dataKey, gg.l_2(descriptor))
                } else {
                    null
                }
                // When no type and no extra data changed, the original descriptor is kept.
                if (receiverType == null && returnType == null) {
                    if (!parameterTypes.any { it != null } && extraData == null) return@enhance
                }
                if (receiverType == null) {
                    val receiverParameter: bg.d_2? = member.J()
                    receiverType = receiverParameter?.type
                }
                val finalParameterTypes = ArrayList<a0_2>(hd.c_2.d0(parameterTypes))
                for ((index, parameterType) in parameterTypes.withIndex()) {
                    // A position without an enhanced type keeps the declared parameter type at the
                    // same index.
                    finalParameterTypes.add(parameterType ?: (member.D0()[index] as a1_2).type)
                }
                if (returnType == null) {
                    returnType = member.p()!!
                }
                enhanced = member.t0(receiverType, finalParameterTypes, returnType, extraData) as yf.d_2
            }
            result.add(enhanced)
        }
        return result
    }
    fun recordEvent(origin: String?, params: Bundle) {
        val scheduler: b1_2 = (value as e1_2).j
        e1_2.e(scheduler)
        scheduler.w()
        // When g() is true, nothing is recorded.
        if (!(value as e1_2).g()) {
            val uri: String?
            if (params.isEmpty()) {
                uri = null
            } else {
                // A null or empty origin becomes the path "auto". For example, an empty origin
                // with {"a":"b"} gives "auto?a=b".
                val path = if (origin == null || origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in params.keySet()) {
                    // Bundle.getString yields null for non-String values, so such keys are
                    // appended with a null value.
                    builder.appendQueryParameter(key, params.getString(key))
                }
                uri = builder.build().toString()
            }
            // The timestamp is updated only when a URI was stored. An empty bundle therefore
            // leaves both unchanged.
            if (!TextUtils.isEmpty(uri)) {
                val storage: t0_2 = (value as e1_2).h
                e1_2.d(storage)
                storage.i0.e(uri)
                val timestampStorage: t0_2 = (value as e1_2).h
                e1_2.d(timestampStorage)
                val now = System.currentTimeMillis()
                timestampStorage.j0.b(now)
            }
        }
    }
}
