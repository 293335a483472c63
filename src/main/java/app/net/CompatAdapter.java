/*
 * Gathers several unrelated single-method implementations in one class whose private constructor
 * backs two shared instances, DEFAULT and FALLBACK. The working paths build a
 * FrameworkSQLiteOpenHelper from a configuration, resolve a host name to all its addresses and
 * compute CardView compat padding from its background drawable. The WebView boundary methods and
 * the two descriptor callbacks only throw. A second public constructor walks a notification
 * parameter set field by field. No instance state is kept, and the only non-final field is the
 * static initialized flag.
 */
package app.net;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.c5_2;

import hi.j_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import jh.q_2;

import l2.o_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.collections.ArraysKt;

public final class CompatAdapter implements Factory, q_2, j_2, o_2 {
    public static boolean initialized;
    /**
     * Shared zero-length array returned by c(), so every call returns the same instance.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Both instances come from the private constructor and behave identically, since the class has
     * no per-instance fields.
     */
    public static final CompatAdapter DEFAULT = new CompatAdapter();
    public static final CompatAdapter FALLBACK = new CompatAdapter();

    private CompatAdapter() {
    }

    // Reads the notification fields; the values themselves are not kept
    public CompatAdapter(d8.q_2 params) {
        String[] titleArgStrings;
        params.B("gcm.n.title");
        params.y("gcm.n.title");
        Object[] titleArgs = params.x("gcm.n.title");
        if (titleArgs != null) {
            // String.valueOf turns each argument into text, so a null element becomes the string
            // "null".
            titleArgStrings = new String[titleArgs.length];
            for (int i = 0; i < titleArgs.length; i++) {
                titleArgStrings[i] = String.valueOf(titleArgs[i]);
            }
        } else {
            titleArgStrings = null;
        }
        params.B("gcm.n.body");
        params.y("gcm.n.body");
        Object[] bodyArgs = params.x("gcm.n.body");
        if (bodyArgs != null) {
            String[] bodyArgStrings = new String[bodyArgs.length];
            for (int i = 0; i < bodyArgs.length; i++) {
                bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        params.B("gcm.n.icon");
        // The gcm.n.sound key is read only when gcm.n.sound2 is empty or missing.
        if (TextUtils.isEmpty(params.B("gcm.n.sound2"))) {
            params.B("gcm.n.sound");
        }
        params.B("gcm.n.tag");
        params.B("gcm.n.color");
        params.B("gcm.n.click_action");
        params.B("gcm.n.android_channel_id");
        params.w();
        params.B("gcm.n.image");
        params.B("gcm.n.ticker");
        params.t("gcm.n.notification_priority");
        params.t("gcm.n.visibility");
        params.t("gcm.n.notification_count");
        params.s("gcm.n.sticky");
        params.s("gcm.n.local_only");
        params.s("gcm.n.default_sound");
        params.s("gcm.n.default_vibrate_timings");
        params.s("gcm.n.default_light_settings");
        params.z();
        params.v();
        params.C();
    }

    /**
     * Always throws IllegalStateException naming the descriptor and listing the unresolved classes
     * from arrayList.
     */
    @Override
    public void a(bg.b_2 descriptor, ArrayList arrayList) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + arrayList);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // Passes the five configuration fields straight through; a new helper is built on each
        // call.
        return new FrameworkSQLiteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public String[] c() {
        return EMPTY_STRINGS;
    }

    /**
     * Always throws UnsupportedOperationException; getStatics does the same.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public void d(yf.d_2 descriptor) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    /**
     * Returns every address InetAddress.getAllByName reports, in order, as a Kotlin list. A
     * NullPointerException from the lookup becomes an UnknownHostException with the original as
     * its cause, and the outer catch sends any throwable, including that checked exception, out
     * through sneakyThrow without a throws clause.
     */
    public List resolveHost(String hostname) {
        try {
            com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void applyCardPadding(float maxElevation, c5_2 cardViewDelegate) {
        q.a_2 drawable = (q.a_2) ((Drawable) cardViewDelegate.a);
        boolean useCompatPadding = ((CardView) cardViewDelegate.b).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardViewDelegate.b).getPreventCornerOverlap();
        // The drawable is updated and invalidated only when the elevation or either flag differs
        // from what it holds, which avoids a redraw on unchanged input.
        if (maxElevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = maxElevation;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.c(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, all four values passed to q are zero.
        if (!((CardView) cardViewDelegate.b).getUseCompatPadding()) {
            cardViewDelegate.q(0, 0, 0, 0);
            return;
        }
        q.a_2 current = (q.a_2) ((Drawable) cardViewDelegate.a);
        float padding = current.e;
        float radius = current.a;
        float horizontalPadding;
        if (((CardView) cardViewDelegate.b).getPreventCornerOverlap()) {
            horizontalPadding = (float) ((1.0d - q.b_2.a) * radius + padding);
        } else {
            int unusedInset = q.b_2.b;
            horizontalPadding = padding;
        }
        // Example without corner-overlap prevention: maxElevation 4 gives horizontal ceil(4) = 4
        // and vertical ceil(4 * 1.5) = 6, so q receives (4, 6, 4, 6). With prevention, both values
        // first add (1 - q.b_2.a) times the radius before rounding up.
        int ceil = (int) Math.ceil(horizontalPadding);
        float verticalBase = padding * 1.5f;
        int ceil2 = (int) Math.ceil(((CardView) cardViewDelegate.b).getPreventCornerOverlap() ? (float) ((1.0d - q.b_2.a) * radius + verticalBase) : verticalBase);
        cardViewDelegate.q(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(e); the
        // cast to T is erased at runtime, so the original throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
