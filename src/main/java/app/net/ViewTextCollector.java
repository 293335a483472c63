/*
 * Catch-all implementation of several unrelated interfaces, exposed through seven shared
 * instances: it parses a color from a reader, creates and recycles bitmaps, returns empty member
 * collections, offers a no-op lock, registers encoders and wraps Java elements. Its larger part
 * gathers lowercase text from views. collectViewTexts reads one view's own labels, collectTexts
 * walks a view tree for TextView text, collectSiblingTexts applies collectTexts to a view's
 * siblings, and containsIndicator tests strings against keys. Each view-text method first asks
 * CrashShieldHandler whether its owner is flagged and reports failures to it, returning null or
 * false instead of throwing.
 */
package app.net;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.Intrinsics;

import dg.g_2;

import eg.t_2;

import app.event.model.e_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import shape.d0_2;

import lh.i_2;

import li.m_2;

import mh.s_2;

import qb.n_2;

import wg.f_2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;

public class ViewTextCollector implements ag.a_2, mg.a_2, d0_2, s_2, w3.c_2 {
    /**
     * bitmapFactory is also the receiver and crash-shield key for the collectTexts calls in
     * collectSiblingTexts and for the inner loop of containsIndicator.
     */
    public static final ViewTextCollector bitmapFactory = new ViewTextCollector();
    public static final ViewTextCollector bitmapPool = new ViewTextCollector();
    public static final ViewTextCollector colorParser = new ViewTextCollector();
    public static final ViewTextCollector emptyMembersProvider = new ViewTextCollector();
    public static final ViewTextCollector noOpLock = new ViewTextCollector();
    public static final ViewTextCollector encoderConfigurator = new ViewTextCollector();
    public static final ViewTextCollector javaElementFactory = new ViewTextCollector();

    /**
     * Only call, inetSocketAddress and proxy are checked; the exception is ignored and nothing
     * else happens.
     */
    public static void onConnectFailed(m_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
    }

    /**
     * When X() reports 1, the components sit inside a wrapper that a() opens and h() closes; a
     * fourth component is read only when X() then reports 7, otherwise alpha defaults to 1.0.
     */
    @Override
    public Object e(m3.b_2 reader, float scale) throws m3.a_2 {
        boolean isArray = reader.X() == 1;
        if (isArray) {
            reader.a();
        }
        double red = reader.G();
        double green = reader.G();
        double blue = reader.G();
        double alphaScale = 1.0d;
        double alpha = reader.X() == 7 ? reader.G() : 1.0d;
        if (isArray) {
            reader.h();
        }
        // Components no larger than 1.0 are taken as normalized and scaled to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            // An alpha above 1.0 next to normalized components keeps its value unscaled.
            if (alpha <= 1.0d) {
                alphaScale = 255.0d;
            }
            alpha *= alphaScale;
        }
        // Example: 0.5, 0.25, 1.0 with no alpha becomes argb(255, 127, 63, 255) after truncation,
        // while 200, 100, 50 with no alpha skips scaling and gives argb(1, 200, 100, 50).
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }

    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        // Allocates a new bitmap on every call; g does the same, and b recycles the bitmap at
        // once.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void b(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Returns the shared EmptyList whatever the arguments; d, f and i do the same.
     */
    @Override
    public Collection c(f_2 name, i_2 classDescriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection d(i_2 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection f(i_2 classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return EmptyList.INSTANCE;
    }

    @Override
    public Bitmap g(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * h, j, lock and unlock do nothing, so the lock never blocks.
     */
    @Override
    public void h(int level) {
    }

    @Override
    public Collection i(i_2 classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public void j() {
    }

    @Override
    public void lock() {
    }

    /**
     * Collects the value from e_2.g, the tag's toString, the content description and the entry
     * name of the resource id. The result keeps only non-empty strings of at most 100 characters,
     * lowercased in the default locale. Returns null when the class is flagged or any step throws.
     */
    public static final ArrayList collectViewTexts(View view) {
        if (crashguard.CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(e_2.g(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID, so views without an id skip the lookup; a NotFoundException is
                // swallowed so the other labels still come back.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    Intrinsics.checkNotNullExpressionValue(resourceName, "resourceName");
                    // Example: "pkg:id/submit_button" splits into two parts and adds
                    // "submit_button"; a name with no slash, or with more than one, gives another
                    // part count and adds nothing.
                    String[] strArr = (String[]) ((Collection) new Regex("/").split(resourceName, 0)).toArray(new String[0]);
                    if (strArr.length == 2) {
                        arrayList.add(strArr[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str.length() > 0) {
                    int length = str.length();
                    // The limit here is inclusive, so a 100-character label is kept, whereas
                    // collectTexts drops text of exactly 100 characters.
                    if (length <= 100) {
                        String lowerCase = str.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                        arrayList2.add(lowerCase);
                    }
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            crashguard.CrashShieldHandler.handleThrowable(ViewTextCollector.class, th);
            return null;
        }
    }

    @Override
    public void unlock() {
    }

    public void configure(bc.a_2 registrar) {
        qb.a_2 encoder = qb.a_2.a;
        // The registrar must be a cc.d_2 or the cast throws ClassCastException; the same encoder
        // instance is registered for both n_2 and qb.b_2.
        cc.d_2 encoderConfig = (cc.d_2) registrar;
        encoderConfig.a(n_2.class, encoder);
        encoderConfig.a(qb.b_2.class, encoder);
    }

    public g_2 wrapElement(ng.j_2 javaElement) {
        // Only t_2 elements can be wrapped; any other ng.j_2 throws ClassCastException at the
        // cast.
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        return new g_2((t_2) javaElement);
    }

    /**
     * Depth-first walk: an EditText yields nothing, a TextView yields its lowercased text when it
     * is 1 to 99 characters long, and any other view joins the results of recursing into each
     * child from e_2.a in order.
     */
    public ArrayList collectTexts(View view) {
        if (crashguard.CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText is tested before TextView because it is a TextView subclass; swapping the
            // checks would collect typed input.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String obj = ((TextView) view).getText().toString();
                if (obj.length() > 0 && obj.length() < 100) {
                    String lowerCase = obj.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    arrayList.add(lowerCase);
                }
                return arrayList;
            }
            Iterator it = e_2.a(view).iterator();
            while (it.hasNext()) {
                arrayList.addAll(collectTexts((View) it.next()));
            }
            return arrayList;
        } catch (Throwable th) {
            crashguard.CrashShieldHandler.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Returns true once some indicator contains some key as a case-sensitive substring: indicators
     * ["sign up"] with keys ["up"] give true, and an empty indicators list gives false.
     */
    public static final boolean containsIndicator(ArrayList arrayList, ArrayList arrayList2) {
        if (crashguard.CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return false;
        }
        try {
            Intrinsics.checkNotNullParameter(arrayList, "indicators");
            Intrinsics.checkNotNullParameter(arrayList2, "keys");
            Iterator it = arrayList.iterator();
            while (true) {
                boolean z = false;
                if (it.hasNext()) {
                    String str = (String) it.next();
                    ViewTextCollector viewTextCollector = bitmapFactory;
                    // If bitmapFactory is flagged, the key scan is skipped for that indicator and
                    // z stays false, so it counts as no match; a throw inside the scan is reported
                    // and also leaves z false.
                    if (!crashguard.CrashShieldHandler.isObjectCrashing(viewTextCollector)) {
                        try {
                            Iterator it2 = arrayList2.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (StringsKt.contains(str, (String) it2.next(), false)) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            crashguard.CrashShieldHandler.handleThrowable(viewTextCollector, th);
                        }
                    }
                    if (z) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } catch (Throwable th2) {
            crashguard.CrashShieldHandler.handleThrowable(ViewTextCollector.class, th2);
            return false;
        }
    }

    /**
     * Runs collectTexts on every child of the parent from e_2.h except the view itself, compared
     * by identity; a view with no parent yields an empty list.
     */
    public static final ArrayList collectSiblingTexts(View view) {
        if (crashguard.CrashShieldHandler.isObjectCrashing(ViewTextCollector.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup parent = e_2.h(view);
            if (parent != null) {
                Iterator it = e_2.a(parent).iterator();
                while (it.hasNext()) {
                    View view2 = (View) it.next();
                    if (view != view2) {
                        arrayList.addAll(bitmapFactory.collectTexts(view2));
                    }
                }
                return arrayList;
            }
            return arrayList;
        } catch (Throwable th) {
            crashguard.CrashShieldHandler.handleThrowable(ViewTextCollector.class, th);
            return null;
        }
    }
}
