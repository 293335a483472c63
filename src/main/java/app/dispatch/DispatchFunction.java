package app.dispatch;

import android.content.Context;
import android.telecom.Call;
import android.util.Log;

import androidx.lifecycle.SavedStateHandlesVM;

import androidx.datastore.core.CorruptionException;

import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.ValueDescriptor;

import kotlin.jvm.internal.Lambda;

import impl.ValueDescriptorImpl;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import naming.ClassNames;

import prefs.PrefKey;
import prefs.PrefsSnapshot;

import reflection.ClassLookup;
import reflection.ReflectedClass;
import reflection.ReflectedContainer;
import reflection.ReflectedType;
import reflection.SignatureMapper;
import reflection.TypeRenderer;

import rendering.Renderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.work.impl.constraints.controllers.ConstraintController;

import helpers.CallStateHelper;

import app.themestore.MyThemeEntity;

import types.TypeRef;

import reflection.KClassifiers;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.work.impl.model.WorkSpec;

/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class DispatchFunction extends Lambda implements Function1 {

	/**
	 * Kinds 3 to 8 have no constant here and are reached only through the public constructor.
	 */
	public static final DispatchFunction INITIALIZER = new DispatchFunction(0),
			ENTRY_FORMATTER = new DispatchFunction(1),
			VIEW_MODEL_FACTORY = new DispatchFunction(2),

			WORK_TYPE_NAME = new DispatchFunction(9),
			CLASS_SIMPLE_NAME = new DispatchFunction(10),
			IS_DISCONNECTED = new DispatchFunction(11),
			INT_CONSUMER = new DispatchFunction(12),
			IS_ADD_ROW = new DispatchFunction(13),
			SESSIONS_CORRUPTION_HANDLER = new DispatchFunction(14),
			SETTINGS_CORRUPTION_HANDLER = new DispatchFunction(15),
			CLASS_TYPE_LOOKUP = new DispatchFunction(16),
			CONCURRENT_CACHE_FACTORY = new DispatchFunction(17),
			CLASS_TYPE_LOOKUP_NULLABLE = new DispatchFunction(18),
			CLASS_DESCRIPTOR_FACTORY = new DispatchFunction(19),
			SIMPLE_CLASS_DESCRIPTOR_FACTORY = new DispatchFunction(20),
			RETURN_TYPE_NAME = new DispatchFunction(21),
			CLASS_NAME = new DispatchFunction(22),
			DESCRIPTOR_SIGNATURE = new DispatchFunction(23),
			DESCRIPTOR_SIGNATURE_STRING = new DispatchFunction(24),
			TYPE_LABEL = new DispatchFunction(25),
			TYPE_LABEL_ALT = new DispatchFunction(26),
			CLASS_NAME_ALT = new DispatchFunction(27),
			ENTRY_FORMAT_ALT = new DispatchFunction(28),
			ITERATOR_PROVIDER = new DispatchFunction(29);

	public final int kind;

	public DispatchFunction(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p) {
		// Any kind not listed, including 29 and out-of-range values, falls to the default branch.
		switch (kind) {
			case 0:
				{
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter((Context) p, "it");
					return Unit.INSTANCE;
				}
			case 1:
				return formatEntry((Map.Entry) p);
			case 2:
				{
					CreationExtras it = (CreationExtras) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(it, "$this$initializer");
					return new SavedStateHandlesVM();
				}
			case 3:
				{
					SupportSQLiteDatabase obj = (SupportSQLiteDatabase) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(obj, "obj");

					return obj.getPath();
				}
			case 4:
				{
					SupportSQLiteDatabase obj = (SupportSQLiteDatabase) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(obj, "db");

					return obj.inTransaction();
				}
			case 5:
				{
					SupportSQLiteDatabase obj = (SupportSQLiteDatabase) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(obj, "obj");

					return obj.getAttachedDbs();
				}
			case 6:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) p, "it");
				return null;
			case 7:
				{
					SupportSQLiteStatement obj = (SupportSQLiteStatement) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(obj, "obj");

					return obj.simpleQueryForLong();
				}
			case 8:
				{
					SupportSQLiteStatement obj = (SupportSQLiteStatement) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(obj, "obj");

					return obj.executeUpdateDelete();
				}
			case 9:
				{
					WorkSpec spec = (WorkSpec) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(spec, "spec");
					return spec.isPeriodic() ? "Periodic" : "OneTime";
				}
			case 10:
				{
					ConstraintController it = (ConstraintController) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(it, "it");
					return it.getClass().getSimpleName();
				}
			case 11:
				{
					Call it = (Call) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(it, "it");

					// Yields true only when the helper reports state DISCONNECTED
					return (CallStateHelper.getCallState(it) == Call.STATE_DISCONNECTED ? true : false);
				}
			// The value is discarded, but unboxing still throws on null or on a non-Number
			// argument.
			case 12:
				((Number) p).intValue();

				return Unit.INSTANCE;
			case 13:
				{
					MyThemeEntity it = (MyThemeEntity) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(it, "it");

					// True only for an id of exactly -1.
					return (it.id == -1 ? true : false);
				}
			case 14:
				return createCorruptionHandler((CorruptionException) p);
			case 15:
				return createCorruptionHandler((CorruptionException) p);
			case 16:
				return resolveKClass((Class<?>) p);
			case 17:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter((Class<?>) p, "it");

				// Each call returns a new, empty map; the class argument is not used beyond the
				// check.
				return new ConcurrentHashMap<>();
			case 18:
				return resolveKClass((Class<?>) p);
			case 19:
				{
					Class<?> cls = (Class<?>) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(cls, "it");

					return new ReflectedClass(cls);
				}
			case 20:
				{
					Class<?> cls = (Class<?>) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(cls, "it");

					return new ReflectedContainer(cls);
				}
			case 21:
				{
					Method it = (Method) p;
					Class<?> k = it.getReturnType();
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(k, "it.returnType");

					return ClassNames.nameOf(k);
				}
			case 22:
				return className((Class<?>) p);
			case 23:
				{
					FunctionDescriptor descriptor = (FunctionDescriptor) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(descriptor, "descriptor");

					// Produces "rendered | signature", with the two parts joined by " | ".
					return Renderer.standard.render(descriptor) + " | " + SignatureMapper.mapFunction(descriptor).asString();
				}
			case 24:
				{
					PropertyDescriptor descriptor = (PropertyDescriptor) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(descriptor, "descriptor");

					return Renderer.standard.render(descriptor) + " | " + SignatureMapper.mapProperty(descriptor).asString();
				}
			case 25:
				return describeType((ValueDescriptor) p);
			case 26:
				return describeType((ValueDescriptor) p);
			case 27:
				return className((Class<?>) p);
			case 28:
				// Kind 28 reaches the default branch of formatEntry, which expects String keys.
				return formatEntry((Map.Entry) p);
			default:
				{
					Sequence sequence = (Sequence) p;
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(sequence, "it");
					// A wrong argument type fails here with ClassCastException.
					return sequence.iterator();
				}
		}
	}

	/**
	 * Kind 14 logs under the sessions tag and every other kind under the settings tag. Both return
	 * a fresh PrefsSnapshot(true).
	 */
	public final PrefsSnapshot createCorruptionHandler(CorruptionException ex) {
		switch (kind) {
			case 14:
				{
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(ex, "ex");
					Log.w("FirebaseSessionsRepo",
							"CorruptionException in sessions DataStore in " + com.bumptech.glide.e_2.w() + ".", ex);
					return new PrefsSnapshot(true);
				}

			default:
				{
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(ex, "ex");
					Log.w("SessionsSettings",
							"CorruptionException in settings DataStore in " + com.bumptech.glide.e_2.w() + ".", ex);
					return new PrefsSnapshot(true);
				}
		}
	}

	/**
	 * Both branches are identical. The cast throws ClassCastException for descriptors that are not
	 * ValueDescriptorImpl.
	 */
	public final CharSequence describeType(ValueDescriptor descriptor) {
		switch (kind) {
			case 25:
				{
					Renderer renderer = TypeRenderer.renderer;
					TypeRef type = ((ValueDescriptorImpl) descriptor).getType();
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(type, "it.type");

					return TypeRenderer.renderType(type);
				}

			default:
				{
					Renderer renderer = TypeRenderer.renderer;
					TypeRef type = ((ValueDescriptorImpl) descriptor).getType();
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(type, "it.type");

					return TypeRenderer.renderType(type);
				}
		}
	}

	/**
	 * Both branches produce the same name; only the kind that selected the call differs.
	 */
	public final String className(Class<?> cls) {
		switch (kind) {
			case 22:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(cls, "it");

				return ClassNames.nameOf(cls);

			default:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(cls, "it");

				return ClassNames.nameOf(cls);
		}
	}

	/**
	 * Helpers switch on kind again, so calling this from an instance of another kind formats with
	 * the default branch.
	 */
	public final String formatEntry(Map.Entry entry) {
		switch (kind) {
			case 1:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(entry, "entry");
				// For example, a key named "volume" with value 3 gives "  volume = 3". The key
				// must be a PrefKey.
				return "  " + ((PrefKey) entry.getKey()).name + " = " + entry.getValue();

			default:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(entry, "entry");

				String valueText;

				String key = (String) entry.getKey();
				Object value = entry.getValue();
				// Each primitive array type needs its own Arrays.toString overload. Otherwise
				// toString would print a type-and-hash string instead of the elements. For
				// example, key "a" with int[]{1, 2} gives "a=[1, 2]".
				if (value instanceof boolean[]) {
					valueText = Arrays.toString((boolean[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");

				} else if (value instanceof char[]) {
					valueText = Arrays.toString((char[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof byte[]) {
					valueText = Arrays.toString((byte[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof short[]) {
					valueText = Arrays.toString((short[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof int[]) {
					valueText = Arrays.toString((int[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof float[]) {
					valueText = Arrays.toString((float[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof long[]) {
					valueText = Arrays.toString((long[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else if (value instanceof double[]) {
					valueText = Arrays.toString((double[]) value);
					com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
				} else {
					if (value instanceof Object[]) {
						// This is not deep, so nested arrays still print as type-and-hash strings.
						valueText = Arrays.toString((Object[]) value);
						com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullExpressionValue(valueText, "toString(this)");
					} else {
						// A null value throws NullPointerException here.
						valueText = value.toString();
					}
				}

				return key + "=" + valueText;
		}
	}

	/**
	 * Kind 16 passes false and every other kind passes true; otherwise the two paths match.
	 */
	public final ReflectedType resolveKClass(Class<?> cls) {
		switch (kind) {
			case 16:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(cls, "it");

				return KClassifiers.createType(ClassLookup.kotlinClassOf(cls), false);

			default:
				com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(cls, "it");

				return KClassifiers.createType(ClassLookup.kotlinClassOf(cls), true);
		}
	}

}
