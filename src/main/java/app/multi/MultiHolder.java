/*
 * Bundles several unrelated helpers into one class. Its int kind and two untyped fields, primary
 * and secondary, are filled by whichever constructor runs, and each method casts those fields to
 * the types it needs, so a method works only on a holder built by the matching constructor. One
 * layout acts as a bitmap pool keyed by width, height and config. Others cache availability
 * results, compute Reed-Solomon correction words, read and write contact rows through Room, route
 * analytics events, apply window insets to a sheet view, validate request builders and record
 * method signatures. Only toString reads kind before using the fields.
 */
package app.multi;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.d0_2;

import app.adservices.AdServices;
import app.adutil.AdHelper;
import app.adutil.AdUtil;
import app.analytics.EventReceiver;
import app.annotations.FieldTag;
import app.annotations.FieldTagValue;
import androidx.collection.ArrayMap;
import app.availability.AvailabilityBase;
import app.availability.AvailabilityChecker;
import app.bitmapkeys.SizeKeyPool;
import app.bitmappool.BitmapKey;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.bitmappool.PoolStrategy;
import app.cache.TypedCache;
import app.callbacks.StringCallback;
import app.collect.CollectionUtil;
import app.descriptor.DescriptorMapper;
import app.encoders.FieldInfo;
import app.enhancement.FunctionBuilder;
import app.enhancement.FunctionInfo;
import app.enhancement.TypeQualifiers;
import app.errorcorrection.GaloisField;
import app.errorcorrection.GaloisPolynomial;
import app.events.AppEventDispatcher;
import app.functions.Action;
import androidx.core.graphics.Insets;
import app.gms.ApiConnection;
import com.bumptech.glide.load.ImageHeaderParser;
import app.imageparse.HeaderReader;
import app.imaging.BitmapUtil;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import app.iterables.IterableUtil;
import app.loaders.LoaderRegistry;
import app.logging.Logger;
import app.measure.ParamBuilder;
import androidx.room.util.CursorUtil;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import app.pairs.KeyValuePair;
import app.pools.ObjectPool;
import app.products.ProductRequest;
import app.remote.EntryOwner;
import androidx.room.RoomDatabase;
import app.room.EntityAdapter;
import androidx.room.RoomSQLiteQuery;
import app.sheet.InsetsHandler;
import app.sheet.SheetSource;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.support.GroupedMap;
import app.support.QueryCallable;
import app.text.TextUtil;
import app.themedao.DalnoFenDao;
import app.themestore.DalnoFenEntity;
import androidx.room.util.DBUtil;
import com.google.android.material.internal.ViewUtils;

import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.google.android.gms.internal.measurement.c0_2;
import app.sheet.BottomSheetState;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared holder whose two fields take a different meaning depending on {@code kind}.
 */
public final class MultiHolder implements
        HeaderReader,
        PoolStrategy,
        StringCallback,
        c0_2,
        OnApplyWindowInsetsListener {
    /**
     * Names the field layout. Only toString reads it, printing the secondary field as a GroupedMap
     * for kind 5; other methods cast without checking, so a wrong layout fails with
     * ClassCastException.
     */
    public int kind;
    /**
     * Contents of primary and secondary depend on the constructor; the int-kind default layout,
     * for example, puts a SizeKeyPool here and a GroupedMap in secondary.
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets up the availability cache used by resolveIndex and clear: primary is an empty
     * version-to-result map, and secondary is the shared checker that supplies missing results.
     */
    public MultiHolder() {
        AvailabilityChecker checker = AvailabilityChecker.instance;
        this.kind = 14;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Kind 7 gets an AtomicReference and an ArrayMap, 11 an empty string and an empty list, and 19
     * two zeroed AtomicIntegers; 10 leaves both fields null, and any other kind gets the
     * SizeKeyPool and GroupedMap that get, put and removeLast use.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 10) {
                if (kind != 11) {
                    if (kind != 19) {
                        this.primary = new SizeKeyPool(0);
                        this.secondary = new GroupedMap(6);
                        return;
                    } else {
                        this.primary = new AtomicInteger();
                        this.secondary = new AtomicInteger();
                        return;
                    }
                }
                this.primary = "";
                this.secondary = new ArrayList();
                return;
            }
            // Kind 10 returns here with both fields still null.
            return;
        }
        this.primary = new AtomicReference();
        this.secondary = new ArrayMap();
    }

    /**
     * Two colors get positions 0 and 1, placing them at the two ends of the range.
     */
    public MultiHolder(int first, int second) {
        this.kind = 1;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors get the positions 0, 0.5 and 1.
     */
    public MultiHolder(int first, int second, int third) {
        this.kind = 1;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Only kind is set; both fields stay null and the second argument is not stored.
     */
    public MultiHolder(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * Layout used by buildMethodKey: primary holds the class name that prefixes every signature,
     * and secondary holds the registry whose map receives the entries; a null className throws
     * before anything is stored.
     */
    public MultiHolder(d0_2 registry, String className) {
        this.kind = 22;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(className, "className");
        this.secondary = registry;
        this.primary = className;
    }

    /**
     * Layout used by the contact methods, each of which fetches the DAO again from the database
     * kept in primary.
     */
    public MultiHolder(LabubuThemeDatabase labubuThemeDatabase) {
        this.kind = 8;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(labubuThemeDatabase, "database");
        this.primary = labubuThemeDatabase;
        DalnoFenDao dao = labubuThemeDatabase.dalnoFenDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DatabaseDalnoFen", 0);
        // This value observes the DatabaseDalnoFen table for changes and holds all its rows.
        this.secondary = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"DatabaseDalnoFen"}, false, new QueryCallable(dao, 2, query));
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, so list index equals generator
     * degree; generateErrorCorrection relies on this when it extends the list and reads entry
     * ecCount.
     */
    public MultiHolder(GaloisField field) {
        this.kind = 21;
        this.primary = field;
        ArrayList list = new ArrayList();
        this.secondary = list;
        list.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * Delegates to the LoaderRegistry constructor, which already sets kind 6 and puts a TypedCache
     * in secondary.
     */
    public MultiHolder(SheetSource source) {
        this(new LoaderRegistry(source));
        this.kind = 6;
    }

    /**
     * Only kind 3 is stored; the argument is not kept.
     */
    public MultiHolder(Object owner) {
        this.kind = 3;
    }

    /**
     * Stores both values unchanged under the caller's kind.
     */
    public MultiHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * A holder of this shape gives buildRequest an empty map until setAttributeStrategy creates
     * one in secondary.
     */
    public MultiHolder(String value) {
        this.kind = 20;
        this.secondary = null;
        this.primary = value;
    }

    /**
     * Fills parallel arrays from the two lists. The size comes from colors, so positions needs at
     * least as many entries, and a null element fails when it is unboxed.
     */
    public MultiHolder(ArrayList colors, ArrayList positions) {
        this.kind = 1;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * The value goes in primary and the owner in secondary, the reverse of the argument order.
     */
    public MultiHolder(EntryOwner owner, String value) {
        this.kind = 16;
        this.primary = value;
        this.secondary = owner;
    }

    /**
     * The set compares entries by reference through IdentityHashMap, so two equal but distinct
     * objects are both kept.
     */
    public MultiHolder(RoomDatabase database) {
        this.kind = 2;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(database, "database");
        this.primary = database;
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap());
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.secondary = set;
    }

    /**
     * The registry goes in primary and a new TypedCache in secondary.
     */
    public MultiHolder(LoaderRegistry registry) {
        this.kind = 6;
        this.secondary = new TypedCache(23);
        this.primary = registry;
    }

    /**
     * Builds text from "[", width, "x", height and "], " followed by the config, so getKey and
     * getKeyFor give the same text for the same dimensions and config.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return TextUtil.builderOf("[", width, "x", height, "], ").append(config).toString();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // A key is taken from the pool and overwritten, so the lookup matches on width, height and
        // config together.
        BitmapKey key = (BitmapKey) ((SizeKeyPool) this.primary).obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((GroupedMap) this.secondary).get(key);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Files the bitmap under a key built from its own size and config, the same three fields
        // get fills in, so a later get with those values can find it.
        ObjectPool pool = (SizeKeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey key = (BitmapKey) pool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((GroupedMap) this.secondary).put(key, bitmap);
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Reads a copy of the padding stored in secondary; it serves as the base padding that the
        // inset values are added to.
        InsetsHandler handler = (InsetsHandler) this.primary;
        RelativePadding padding = new RelativePadding((RelativePadding) this.secondary);
        handler.getClass();
        // Two inset types are read: the first supplies the top, left and right edges, and the
        // second only its bottom edge, stored as gestureInsetBottom when enabled.
        Insets systemBars = insets.getInsets(7);
        Insets gestures = insets.getInsets(32);
        BottomSheetState bottomSheetBehavior = (BottomSheetState) handler.behavior;
        // The top inset is recorded on every call, whatever the flags say.
        bottomSheetBehavior.insetTop = systemBars.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomPadding = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        // When this flag is set, the bottom window inset is saved on the behavior and added to the
        // base bottom padding; otherwise the view keeps its current bottom padding.
        if (bottomPadding) {
            paddingBottom = (bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom()) + padding.bottom;
        }
        int left = systemBars.left;
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            // Left padding adds the left inset to the start base padding in left-to-right layouts
            // and to the end base padding in right-to-left ones; for example, LTR with start 16
            // and inset 24 gives 40. Right padding mirrors this.
            paddingLeft = (isRtl ? padding.end : padding.start) + left;
        }
        int right = systemBars.right;
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = (isRtl ? padding.start : padding.end) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // A margin is written only when its flag is set and its value differs, and setLayoutParams
        // runs only if a margin changed, which avoids requesting layout when the insets are
        // unchanged.
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets) {
            int top = systemBars.top;
            if (marginLayoutParams.topMargin != top) {
                marginLayoutParams.topMargin = top;
                marginsChanged = true;
            }
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding stays as the view already has it.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean gestureInsets = handler.applyGestureInsets;
        if (gestureInsets) {
            bottomSheetBehavior.gestureInsetBottom = gestures.bottom;
        }
        // Peek height is recomputed only when the bottom inset or the gesture inset may have
        // changed.
        if (bottomPadding || gestureInsets) {
            bottomSheetBehavior.updatePeekHeight();
        }
        // The insets are returned as received, not consumed.
        return insets;
    }

    @Override
    public int getBitmapSize(Bitmap bitmap) {
        return BitmapUtil.sizeOf(bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return (Bitmap) ((GroupedMap) this.secondary).removeLast();
    }

    /**
     * Stores the value under the key held in secondary and returns the same builder, so calls can
     * be chained.
     */
    @Override
    public ParamBuilder g(com.google.android.gms.internal.measurement.n_2 value) {
        ((ParamBuilder) this.primary).put((String) this.secondary, value);
        return (ParamBuilder) this.primary;
    }

    @Override
    public String getKeyFor(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public boolean saveString(String str) {
        // Passes the stored context and string, with the given text, to AdUtil.handle, and returns
        // true whenever that call returns normally.
        AdHelper helper = AdUtil.defaultHelper;
        AdUtil adUtil = AdServices.instance.adUtil;
        AdUtil.handle((Context) this.primary, (String) this.secondary, str);
        return true;
    }

    public FieldInfo buildRequest() {
        Map map = (Map) this.secondary;
        // A null map becomes an empty one. Otherwise the entries are copied into a new HashMap and
        // wrapped read-only, so later setAttributeStrategy calls do not change a FieldInfo already
        // built.
        return new FieldInfo((String) this.primary, (Map) (map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(map))));
    }

    @Override
    public int readFrom(ImageHeaderParser parser) throws IOException {
        try {
            // The stream is reset in finally, even when parsing throws, so the next reader starts
            // from the caller's mark; the caller must have marked the stream.
            return parser.getOrientation((InputStream) this.primary, (ArrayPool) this.secondary);
        } finally {
            ((InputStream) this.primary).reset();
        }
    }

    public ProductRequest build() {
        String str = (String) this.secondary;
        // Checks run in this order: a "first_party" type fails first, then a missing product id,
        // then a missing type. After that, this builder itself is passed to ProductRequest.
        if ("first_party".equals(str)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (((String) this.primary) == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (str == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductRequest(this);
    }

    /**
     * Replaces the last {@code ecCount} entries of {@code codewords} with the Reed-Solomon
     * remainder of the data part divided by the generator polynomial of that degree.
     */
    public void generateErrorCorrection(int[] codewords, int ecCount) {
        // Rejects a block with no correction part or no data words; a negative ecCount instead
        // fails at the list lookup below.
        if (ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataCount = codewords.length - ecCount;
        if (dataCount <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Secondary caches generator polynomials by degree. Missing degrees up to ecCount are
        // built one at a time, each from the previous one, so later calls with an equal or smaller
        // ecCount reuse them.
        if (ecCount >= ((List) this.secondary).size()) {
            List generators = (List) this.secondary;
            GaloisPolynomial last = (GaloisPolynomial) generators.get(generators.size() - 1);
            for (int degree = ((List) this.secondary).size(); degree <= ecCount; degree++) {
                GaloisField field = (GaloisField) this.primary;
                // The next generator is the previous one times (x + a), where a is the expTable
                // entry at degree - 1 + generatorBase; coefficients are stored highest degree
                // first. Example: with only 1 cached and ecCount 2, degrees 1 and 2 are built and
                // the list grows to three entries.
                GaloisPolynomial factor = new GaloisPolynomial(field, new int[]{1, field.expTable[degree - 1 + field.generatorBase]});
                last.getClass();
                GaloisField lastField = last.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // Coefficients are multiplied pairwise in the field and summed with XOR, which is
                // addition in this field; a zero operand gives the field's zero polynomial.
                if (!last.isZero() && !factor.isZero()) {
                    int[] lastCoefficients = last.coefficients;
                    int lastLength = lastCoefficients.length;
                    int[] factorCoefficients = factor.coefficients;
                    int factorLength = factorCoefficients.length;
                    int[] product = new int[(lastLength + factorLength) - 1];
                    for (int i = 0; i < lastLength; i++) {
                        int coefficient = lastCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            product[index] = lastField.multiply(coefficient, factorCoefficients[j]) ^ product[index];
                        }
                    }
                    last = new GaloisPolynomial(lastField, product);
                } else {
                    last = lastField.zero;
                }
                ((List) this.secondary).add(last);
            }
        }
        // Entry ecCount has degree ecCount, so dividing by it leaves a remainder of at most
        // ecCount coefficients.
        GaloisPolynomial generator = (GaloisPolynomial) ((List) this.secondary).get(ecCount);
        int[] dataCoefficients = new int[dataCount];
        System.arraycopy(codewords, 0, dataCoefficients, 0, dataCount);
        // The data words become a polynomial shifted up by ecCount places, leaving room for the
        // correction words at the low end.
        GaloisPolynomial remainder = new GaloisPolynomial((GaloisField) this.primary, dataCoefficients).multiplyByMonomial(ecCount, 1);
        remainder.getClass();
        GaloisField generatorField = generator.field;
        GaloisField field = remainder.field;
        if (!field.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] generatorCoefficients = generator.coefficients;
        int generatorDegree = generatorCoefficients.length - 1;
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // Gets the inverse of the leading coefficient from the log and exp tables, as a to the
        // power (size - 1 - log). The generators built above start with 1, so this inverse is 1
        // for them.
        int inverseIndex = (field.size - field.logTable[leadingTerm]) - 1;
        int inverseLeading = field.expTable[inverseIndex];
        GaloisPolynomial quotient;
        GaloisPolynomial zero = quotient = field.zero;
        GaloisPolynomial term;
        // Long division: while the remainder is non-zero and its degree is at least the
        // generator's, its leading term is cancelled by subtracting the generator, scaled and
        // shifted. The quotient collects the matching monomials.
        for (; remainder.coefficients.length - 1 >= generatorCoefficients.length - 1 && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int[] remainderCoefficients = remainder.coefficients;
            int degreeDifference = remainderCoefficients.length - 1 - (generatorCoefficients.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
            term = generator.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPolynomial(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
        }
        // Only the remainder is taken; its coefficients are the correction words.
        int[] ecCoefficients = (new GaloisPolynomial[]{quotient, remainder})[1].coefficients;
        // A remainder shorter than ecCount has lost its leading zeros, so zeros are written first.
        // Example: 10 codewords with ecCount 4 give dataCount 6; a 3-coefficient remainder writes
        // 0 at index 6 and fills indexes 7 to 9.
        int padding = ecCount - ecCoefficients.length;
        for (int i = 0; i < padding; i++) {
            codewords[dataCount + i] = 0;
        }
        System.arraycopy(ecCoefficients, 0, codewords, dataCount + padding, ecCoefficients.length);
    }

    /**
     * Runs the action on a new builder to collect a name, a return type and parameters, then
     * records their qualifiers under a signature built from the class name in primary.
     */
    public void buildMethodKey(String str, Action action) {
        Map map = ((d0_2) this.secondary).a;
        FunctionBuilder builder = new FunctionBuilder(str, this);
        action.apply(builder);
        String className = (String) this.primary;
        ArrayList parameters = builder.parameters;
        ArrayList parameterTypes = new ArrayList(IterableUtil.sizeOrDefault(parameters));
        for (KeyValuePair pair : (ArrayList<KeyValuePair>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        String name = builder.name;
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(name, "name");
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(returnType, "ret");
        // Parameter types are mapped through DescriptorMapper and joined without separators inside
        // the parentheses. A one-character return type is used as is, and a longer one is wrapped
        // as L, type and semicolon; for example, java/lang/String becomes Ljava/lang/String;.
        String signature = AppEventDispatcher.memberSignature(className, name + '(' + CollectionUtil.joinToString(parameterTypes, "", null, null, DescriptorMapper.instance, 30) + ')' + (returnType.length() <= 1 ? returnType : "L" + returnType + ';'));
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        ArrayList parameterQualifiers = new ArrayList(IterableUtil.sizeOrDefault(parameters));
        for (KeyValuePair pair : (ArrayList<KeyValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifiers) pair.second);
        }
        // Parameter qualifiers keep the parameter order; a repeated signature replaces the earlier
        // entry.
        map.put(signature, new FunctionInfo(returnQualifiers, parameterQualifiers));
    }

    /**
     * Reads every row of the table on the calling thread, after Room's assertNotMainThread check
     * has run.
     */
    public ArrayList getAllContacts() {
        DalnoFenDao dao = ((LabubuThemeDatabase) this.primary).dalnoFenDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DatabaseDalnoFen", 0);
        ((RoomDatabase) dao.database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
        ArrayList list;
        try {
            // Each column lookup throws if its column is missing, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int photoBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoBackground");
            int photoAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoAvatar");
            int themeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themeName");
            int iconAcceptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconAccept");
            int iconDeclineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconDecline");
            int ringtoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ringtone");
            // The list is presized to the row count. Text columns become null for stored NULLs,
            // while id and ringtone are read straight as ints.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String photoBackground = cursor.isNull(photoBackgroundIndex) ? null : cursor.getString(photoBackgroundIndex);
                String photoAvatar = cursor.isNull(photoAvatarIndex) ? null : cursor.getString(photoAvatarIndex);
                String themeName = cursor.isNull(themeNameIndex) ? null : cursor.getString(themeNameIndex);
                String iconAccept = cursor.isNull(iconAcceptIndex) ? null : cursor.getString(iconAcceptIndex);
                String iconDecline = cursor.isNull(iconDeclineIndex) ? null : cursor.getString(iconDeclineIndex);
                int ringtone = cursor.getInt(ringtoneIndex);
                list.add(new DalnoFenEntity(id, name, phoneNumber, photoBackground, photoAvatar, themeName, iconAccept, iconDecline, ringtone));
            }
        } finally {
            // The cursor and the pooled query are released in finally, even when a lookup or row
            // read throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Uses the same row mapping as getAllContacts, limited to rows whose phoneNumber equals the
     * argument exactly; a null argument throws before any query runs.
     */
    public ArrayList getContactsByPhone(String phoneNumber) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        DalnoFenDao dao = ((LabubuThemeDatabase) this.primary).dalnoFenDao();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from DatabaseDalnoFen where phoneNumber = ?", 1);
        // Binds the number to the single placeholder; placeholders are numbered from 1.
        query.bindString(1, phoneNumber);
        ((RoomDatabase) dao.database).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int photoBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoBackground");
            int photoAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoAvatar");
            int themeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themeName");
            int iconAcceptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconAccept");
            int iconDeclineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconDecline");
            int ringtoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ringtone");
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String number = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String photoBackground = cursor.isNull(photoBackgroundIndex) ? null : cursor.getString(photoBackgroundIndex);
                String photoAvatar = cursor.isNull(photoAvatarIndex) ? null : cursor.getString(photoAvatarIndex);
                String themeName = cursor.isNull(themeNameIndex) ? null : cursor.getString(themeNameIndex);
                String iconAccept = cursor.isNull(iconAcceptIndex) ? null : cursor.getString(iconAcceptIndex);
                String iconDecline = cursor.isNull(iconDeclineIndex) ? null : cursor.getString(iconDeclineIndex);
                int ringtone = cursor.getInt(ringtoneIndex);
                list.add(new DalnoFenEntity(id, name, number, photoBackground, photoAvatar, themeName, iconAccept, iconDecline, ringtone));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public void insertContact(DalnoFenEntity dalnoFenEntity) {
        com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(dalnoFenEntity, "databaseDalnoFen");
        DalnoFenDao dao = ((LabubuThemeDatabase) this.primary).dalnoFenDao();
        ((RoomDatabase) dao.database).assertNotMainThread();
        ((RoomDatabase) dao.database).beginTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw; otherwise
        // endTransaction leaves the insert uncommitted.
        try {
            EntityAdapter adapter = (EntityAdapter) dao.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquireStatement();
            try {
                adapter.bind(statement, dalnoFenEntity);
                statement.executeInsert();
            } finally {
                // The statement goes back to the adapter even when binding or the insert throws.
                adapter.releaseStatement(statement);
            }
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
    }

    /**
     * Logs every message, ignores those without a name, and passes the name and params to one of
     * two receivers.
     */
    public void onMessage(int id, Bundle bundle) {
        Logger.instance.debug(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle));
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            // A missing params bundle is replaced with an empty one, so neither the routing check
            // nor the receiver sees null.
            if (params == null) {
                params = new Bundle();
            }
            // Params whose "_o" entry is "clx" go to the receiver in primary and all others to the
            // one in secondary; if the chosen receiver is null, the event is dropped.
            EventReceiver receiver = "clx".equals(params.getString("_o")) ? (EventReceiver) this.primary : (EventReceiver) this.secondary;
            if (receiver != null) {
                receiver.onEvent(string, params);
            }
        }
    }

    /**
     * Deletes inside a transaction that is marked successful only if the adapter call returns
     * normally.
     */
    public void deleteContact(DalnoFenEntity dalnoFenEntity) {
        DalnoFenDao dao = ((LabubuThemeDatabase) this.primary).dalnoFenDao();
        ((RoomDatabase) dao.database).assertNotMainThread();
        ((RoomDatabase) dao.database).beginTransaction();
        try {
            ((EntityAdapter) dao.deleteAdapter).handle(dalnoFenEntity);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "AttributeStrategy:\n  " + (GroupedMap) this.secondary;
            default:
                return super.toString();
        }
    }

    /**
     * Creates the map on first use; the value is stored under FieldTag.class, so a later call
     * replaces it.
     */
    public void setAttributeStrategy(FieldTagValue value) {
        if (((Map) this.secondary) == null) {
            this.secondary = new HashMap();
        }
        ((Map) this.secondary).put(FieldTag.class, value);
    }

    /**
     * Returns the cached availability result for the connection's version, reusing 0 when a
     * higher version already reported 0, and caches the result.
     */
    public int resolveIndex(Context context, ApiConnection connection) {
        com.bumptech.glide.c_2.l(context);
        com.bumptech.glide.c_2.l(connection);
        int version = connection.minVersion();
        // -1 marks a version with no cached result.
        int result = ((SparseIntArray) this.primary).get(version, -1);
        if (result != -1) {
            return result;
        }
        // Example: with only 12 mapped to 0, version 11 gets 0 without asking the checker, while
        // version 13 finds no higher key, so the result becomes -1 and the checker is asked.
        result = 0;
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.primary).size()) {
                result = -1;
                break;
            }
            int key = ((SparseIntArray) this.primary).keyAt(index);
            if (key > version && ((SparseIntArray) this.primary).get(key) == 0) {
                break;
            }
            index++;
        }
        // Whichever way it was found, the result is then cached, so later calls for this version
        // skip the search.
        if (result == -1) {
            result = ((AvailabilityBase) this.secondary).availabilityOf(context, version);
        }
        ((SparseIntArray) this.primary).put(version, result);
        return result;
    }

    /**
     * Empties the availability cache, so every version is looked up again.
     */
    public void clear() {
        ((SparseIntArray) this.primary).clear();
    }
}
