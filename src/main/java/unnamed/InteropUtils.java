/*
 * Collects static helpers that share no state except the logLevel threshold: reflective lookup of
 * kotlinx.serialization serializers, level-gated logging, parsing motion-easing theme attributes
 * into interpolators, CoroutineContext and Job helpers, packed-float geometry and layout sizing,
 * RSA key parsing, encryption and fingerprinting, content Uri creation for files in the cache tmp
 * directory, and an HTML page that embeds a key backup as barcodes and text. Several values travel
 * as a long holding two floats, high half first, in the layout written by packFloats and read by
 * isInsideEllipse, toBoundsRect and computeSize. createSharedFileUri and clearTempFiles work on
 * the same cache tmp directory. Several helpers rethrow any Throwable unchecked through
 * sneakyThrow instead of declaring it, and the class also declares abstract hooks for subclasses.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.Range;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.stream.Stream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import androidx.compose.foundation.gestures.Orientation;
import androidx.core.graphics.PathParser;

import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.NamedCompanion;

public abstract class InteropUtils {
    /**
     * Shared, mutable threshold for isLoggable: any level at or above it is logged regardless of
     * the per-tag setting. With 3, which equals Log.DEBUG, debug, info, warn and error messages
     * always pass, and only verbose falls back to Log.isLoggable.
     */
    public static byte logLevel = 3;

    /**
     * Resolves a KSerializer for a Kotlin class by trying, in order, a built-in enum serializer,
     * the Companion's serializer(...) method, a singleton INSTANCE's serializer(), a static field
     * whose type has NamedCompanion, a nested $serializer object, and finally a
     * ContextualSerializer; returns null when none applies. typeArgs are forwarded only to the
     * reflective serializer(...) calls that take type arguments, and any Throwable escaping a step
     * is rethrown unchecked.
     */
    public static KSerializer findSerializerForClass(KClass kClass, KSerializer... typeArgs) {
        try {
            Class javaClass = StreamDecryptor.getJavaClass(kClass);
            KSerializer[] typeSerializers = Arrays.copyOf(typeArgs, typeArgs.length);

            // Handle enums
            if (javaClass.isEnum() &&
                    javaClass.getAnnotation(Serializable.class) == null &&
                    javaClass.getAnnotation(Polymorphic.class) == null) {
                // Only enums carrying neither @Serializable nor @Polymorphic get the generic
                // EnumSerializer built from their constants and canonical name; annotated enums
                // fall through so their own serializer or a contextual one is found instead.
                Object[] constants = javaClass.getEnumConstants();
                String enumClassName = javaClass.getCanonicalName();
                return new EnumSerializer(enumClassName, (Enum[]) constants);
            }

            // Each reflective call receives its own copy of the type-argument array, so a callee
            // cannot alter the array that later steps use.
            KSerializer[] finalTypeSerializers = Arrays.copyOf(typeSerializers, typeSerializers.length);

            // 1. Try companion object -> serializer(...)
            KSerializer companionSerializer = null;
            Object companionInstance = null;
            // A missing, inaccessible or non-static Companion field is swallowed, leaving
            // companionInstance null so the search moves on.
            try {
                Field companionField = javaClass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companionInstance = companionField.get(null);
            } catch (Throwable ignored) {
            }

            // findSerializer looks for a serializer method taking one KSerializer per type
            // argument, so a class with two type parameters needs typeArgs of length two here.
            if (companionInstance != null) {
                companionSerializer =
                        findSerializer(
                                companionInstance,
                                Arrays.copyOf(
                                        finalTypeSerializers,
                                        finalTypeSerializers.length
                                )
                        );
            }

            // 2. If still not found, try INSTANCE field -> serializer()
            if (companionSerializer == null) {
                String canonicalName = javaClass.getCanonicalName();
                // Classes without a canonical name, such as anonymous or local ones, and platform
                // classes under the java. or kotlin. prefixes are not probed for an INSTANCE
                // singleton.
                if (canonicalName == null
                        || Strings.startsWith(canonicalName, "java.", false)
                        || Strings.startsWith(canonicalName, "kotlin.", false)) {
                    companionSerializer = null;
                } else {
                    Field[] declaredFields = javaClass.getDeclaredFields();
                    Field singletonField = null;
                    boolean firstFound = false;

                    // The singleton field must be named INSTANCE, be static and have exactly the
                    // class's own type; a second match clears the choice, so an ambiguous class
                    // yields no singleton.
                    for (Field field : declaredFields) {
                        if (Intrinsics.areEqual(field.getName(), "INSTANCE")
                                && Intrinsics.areEqual(
                                field.getType(),
                                javaClass
                        )
                                && Modifier.isStatic(field.getModifiers())) {
                            if (!firstFound) {
                                firstFound = true;
                                singletonField = field;
                            } else {
                                singletonField = null;
                                break;
                            }
                        }
                    }

                    if (singletonField != null) {
                        Object singletonInstance = singletonField.get(null);

                        // getMethods lists public methods including inherited ones; only a
                        // no-argument serializer() declared to return KSerializer qualifies, and
                        // as with the field, two matches cancel each other out.
                        Method[] methods = javaClass.getMethods();
                        Method serializerMethod = null;
                        boolean firstMethod = false;

                        for (Method method : methods) {
                            if (Intrinsics.areEqual(method.getName(), "serializer")
                                    && method.getParameterTypes().length == 0
                                    && Intrinsics.areEqual(
                                    method.getReturnType(),
                                    KSerializer.class
                            )) {
                                if (!firstMethod) {
                                    firstMethod = true;
                                    serializerMethod = method;
                                } else {
                                    serializerMethod = null;
                                    break;
                                }
                            }
                        }

                        if (serializerMethod != null) {
                            // A result that is not a KSerializer is treated as not found instead
                            // of failing a cast.
                            Object result = serializerMethod.invoke(singletonInstance);
                            companionSerializer = (result instanceof KSerializer) ? (KSerializer) result : null;
                        } else {
                            companionSerializer = null;
                        }
                    } else {
                        companionSerializer = null;
                    }
                }
            }
            // A serializer found by the companion or singleton route ends the search; the
            // remaining steps run only otherwise.
            if (companionSerializer != null) {
                return companionSerializer;
            }
            finalTypeSerializers = Arrays.copyOf(typeSerializers, typeSerializers.length);

            // 3. If still not found, try the first static field whose type carries @SerializerMarker
            KSerializer nestedSerializer = null;
            // The loop stops at the first static field whose type is annotated with
            // NamedCompanion, even when reading it fails or findSerializer returns null, so later
            // such fields are never tried.
            for (Field field : javaClass.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        && field.getType().getAnnotation(NamedCompanion.class) != null) {
                    Object fieldInstance = null;
                    try {
                        field.setAccessible(true);
                        fieldInstance = field.get(null);
                    } catch (Throwable ignored) {
                    }

                    if (fieldInstance != null) {
                        nestedSerializer = findSerializer(
                                fieldInstance,
                                Arrays.copyOf(
                                        finalTypeSerializers,
                                        finalTypeSerializers.length
                                )
                        );
                    }

                    break;
                }
            }

            // 4. If still not found, try $serializer nested class INSTANCE
            if (nestedSerializer == null) {
                try {
                    // Exactly one nested class with the simple name $serializer must exist; its
                    // public static INSTANCE field is read and kept only if it is a KSerializer.
                    Class[] declaredClasses = javaClass.getDeclaredClasses();
                    Class serializerClass = null;
                    boolean firstSerializerClass = false;

                    for (Class cls : declaredClasses) {
                        if (cls.getSimpleName().equals("$serializer")) {
                            if (!firstSerializerClass) {
                                firstSerializerClass = true;
                                serializerClass = cls;
                            } else {
                                serializerClass = null;
                                break;
                            }
                        }
                    }

                    if (serializerClass != null) {
                        Field instanceField = serializerClass.getField("INSTANCE");
                        Object instance = instanceField != null ? instanceField.get(null) : null;
                        nestedSerializer = (instance instanceof KSerializer) ? (KSerializer) instance : null;
                    } else {
                        nestedSerializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    // getField throws rather than returning null when INSTANCE is absent, so that
                    // case is mapped to not found here.
                    nestedSerializer = null;
                }
            }

            // 5. Fallback to ContextualSerializer
            if (nestedSerializer == null) {
                boolean contextual = false;

                // A class counts as contextual when annotated @Polymorphic, or when its
                // @Serializable names ContextualSerializer as its with serializer; the comparison
                // is done on Kotlin classes.
                if (javaClass.getAnnotation(Polymorphic.class) != null) {
                    contextual = true;
                } else {
                    Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                    if (annotation != null) {
                        KClass withClass = JvmClassMappings.getKotlinClass(annotation.with());
                        KClass contextualClass = JvmClassMappings.getKotlinClass(ContextualSerializer.class);
                        if (withClass.equals(contextualClass)) {
                            contextual = true;
                        }
                    }
                }

                if (contextual) {
                    KClass targetClass = JvmClassMappings.getKotlinClass(javaClass);
                    return new ContextualSerializer(targetClass);
                }

                // Nothing matched and the class is not contextual, so callers must handle a null
                // serializer.
                return null;
            }
            return nestedSerializer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Invokes the serializer method declared directly on the instance's runtime class, picking the
     * overload with one KSerializer parameter per element of typeArgs; zero typeArgs selects
     * serializer(). Inherited methods are not seen because getDeclaredMethod is used. Returns null
     * when no such overload exists or the result is not a KSerializer.
     */
    public static final KSerializer findSerializer(
            Object instance,
            KSerializer... typeArgs
    ) {
        try {
            try {
                Class<?> instanceClass = instance.getClass();

                // Every parameter type is KSerializer, so typeArgs of length 2 looks up
                // serializer(KSerializer, KSerializer).
                Class[] paramTypes = typeArgs.length == 0
                        ? new Class[0]
                        : new Class[typeArgs.length];

                if (typeArgs.length != 0) {
                    for (int i = 0; i < paramTypes.length; i++) {
                        paramTypes[i] = KSerializer.class;
                    }
                }

                Method method = instanceClass.getDeclaredMethod("serializer", paramTypes);
                Object result = method.invoke(instance, Arrays.copyOf(typeArgs, typeArgs.length));

                return (result instanceof KSerializer) ? (KSerializer) result : null;
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException ex) {
                // Exceptions thrown inside serializer() are rewrapped with the cause's own
                // message, falling back to the wrapper's message when the cause has none; without
                // a cause the original exception propagates. Both reach the caller unchecked
                // through the outer catch.
                Throwable target = ex.getCause();

                if (target != null) {
                    String message = target.getMessage();
                    if (message == null) {
                        message = ex.getMessage();
                    }

                    throw new InvocationTargetException(target, message);
                }

                throw ex;
            }

            // Reached only after NoSuchMethodException, meaning no matching overload exists.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each log helper consults isLoggable first, so a message is written either when its level
     * reaches logLevel or when the tag is enabled for that level through Log.isLoggable.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(tag, Log.ERROR)) Log.e(tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, Log.ERROR)) Log.e(tag, message, throwable);
    }

    public static void logWarning(String tag, String message) {
        if (isLoggable(tag, Log.WARN)) Log.w(tag, message);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(tag, Log.WARN)) Log.w(tag, message, throwable);
    }

    public static void logInfo(String tag, String message) {
        if (isLoggable(tag, Log.INFO)) Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        if (isLoggable(tag, Log.DEBUG)) Log.d(tag, message);
    }

    /**
     * Example with logLevel 3: isLoggable(tag, Log.WARN) compares 3 <= 5 and returns true without
     * asking the platform, while Log.VERBOSE (2) fails the first test and defers to
     * Log.isLoggable(tag, 2).
     */
    public static boolean isLoggable(String tag, int level) {
        if (logLevel <= level) return true;
        return Log.isLoggable(tag, level);
    }

    /**
     * Parses one cubic-bezier control point; non-numeric text throws NumberFormatException from
     * Float.parseFloat, and values outside the closed range 0 to 1 throw IllegalArgumentException,
     * so 0 and 1 themselves are accepted.
     */
    public static float parseControlPoint(String[] points, int index) {
        float val = Float.parseFloat(points[index]);
        if (val < 0 || val > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + val);
        }
        return val;
    }

    /**
     * Example: matchesCallSyntax("path(M 0,0 L 1,1)", "path") is true, while "path M 0,0" or
     * "cubic-bezier(0,0,1,1" fail because a parenthesis is missing. The text between the
     * parentheses is not checked.
     */
    public static boolean matchesCallSyntax(String value, String callName) {
        return value.startsWith(callName + "(") && value.endsWith(")");
    }

    /**
     * Deletes the regular files directly inside the cache tmp directory that createSharedFileUri
     * maps; subdirectories and their contents are left, delete results are ignored, and a missing
     * directory makes this a no-op.
     */
    public static void clearTempFiles(Context context) {
        File tmpDir = new File(context.getCacheDir(), "tmp");
        if (!tmpDir.exists()) return;

        // Files.list returns a stream over an open directory handle, so try-with-resources closes
        // it; an IOException while listing is only printed.
        try (Stream<java.nio.file.Path> files = Files.list(tmpDir.toPath())) {
            files
                    .filter(p -> {
                        File f = p.toFile();
                        return f.isFile();
                    })
                    .forEach(p -> {
                        File f = p.toFile();
                        f.delete();
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null transform takes precedence and its result is appended as a CharSequence, even for
     * a null value. Otherwise null appends the text "null", CharSequence and Character values are
     * appended directly, and anything else through toString().
     */
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null) {
            sb.append((CharSequence) null);
        } else if (value instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) sb).append(((Character) value).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) value.toString());
        }
    }

    /**
     * Mirrors CoroutineContext.Element.get: returns the element itself when its key equals the
     * requested key, else null.
     */
    public static Element getElementIfKey(Element e, Key key) {
        return Intrinsics.areEqual(e.getKey(), key) ? e : null;
    }

    /**
     * Mirrors minusKey: removing the element's own key leaves the empty context, while any other
     * key leaves the element unchanged.
     */
    public static CoroutineContext getElementForKey(Element e, Key key) {
        return Intrinsics.areEqual(e.getKey(), key) ? EmptyCoroutineContext.INSTANCE : e;
    }


    /**
     * Adding to the empty context yields just the element; otherwise the context is folded
     * starting from the element, with CombineFunction merging each entry in turn.
     */
    public static CoroutineContext combineContext(Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new CombineFunction((byte) 9));
    }

    // Applies each entry in order; if one fails, the already applied ones are reverted in reverse order.
    public static void runAllOrRollback(List disposables) throws ActionException {
        if (disposables.isEmpty()) {
            return;
        }

        // i counts the entries applied so far; when entry i throws ActionException only entries 0
        // to i-1 are reverted and the failing entry is not. Example: with four entries and the
        // third failing, revert runs on index 1 then 0 and the exception is rethrown. Any other
        // exception type propagates without rollback.
        int i = 0;
        try {
            while (i < disposables.size()) {
                Disposable disposable = (Disposable) disposables.get(i);
                disposable.apply();
                i++;
            }
        } catch (ActionException e) {
            for (int j = i - 1; j >= 0; j--) {
                Disposable disposable2 = (Disposable) disposables.get(j);
                disposable2.revert();
            }
            throw e;
        }

    }

    /**
     * radius holds two floats packed as by packFloats(halfWidth, halfHeight). Example: center
     * (0,0), point (3,0), halfWidth 4, halfHeight 2 give 9/16 + 0/4 = 0.5625, so the point is
     * inside; point (0,3) gives 9/4 = 2.25 and is outside. Boundary points count as inside. A zero
     * half-axis makes its term infinite or NaN, so the result is then false.
     */
    public static final boolean isInsideEllipse(float centerX, float centerY, float x, float y, long radius) {
        float dx = centerX - x;
        float dy = centerY - y;

        // Half-width and half-height are packed into the 64-bit 'radius' value
        float halfWidth = Float.intBitsToFloat((int) (radius >> 32)); // High 32 bits
        float halfHeight = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)); // Low 32 bits

        // Ellipse equation: (dx^2 / halfWidth^2) + (dy^2 / halfHeight^2) <= 1
        return (dx * dx) / (halfWidth * halfWidth) + (dy * dy) / (halfHeight * halfHeight) <= 1f;
    }

    /**
     * The two predicates are mutually exclusive: a state with both flags set, or neither, is
     * neither primary nor secondary.
     */
    public static final boolean isPrimaryState(NodeState state) {
        return !state.secondary && state.primary;
    }

    public static final boolean isSecondaryState(NodeState state) {
        return state.secondary && !state.primary;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Throws the Job's own CancellationException once the job is no longer active; a context
     * without a Job never throws.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job2 = (Job) coroutineContext.get(Job.Key);
        if (job2 != null && !job2.isActive()) {
            throw job2.getCancellationException();
        }
    }

    /**
     * A context without a Job is treated as active.
     */
    public static final boolean isActive(CoroutineContext coroutineContext) {
        Job job2 = (Job) coroutineContext.get(Job.Key);
        return job2 != null ? job2.isActive() : true;
    }

    /**
     * Returns the context's Job; when there is none, OmsErrors.errorWithContext is called with the
     * context, and null is returned only if that call returns normally.
     */
    public static final Job getJobOrNull(CoroutineContext coroutineContext) {
        Job job2 = (Job) coroutineContext.get(Job.Key);
        if (job2 != null) {
            return job2;
        }
        OmsErrors.errorWithContext(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * JobImpl instances take the handler directly through their own invokeOnCompletion; any other
     * Job receives the handler's getHandler() value together with a function reference that calls
     * ThrowableHandler.invoke(Throwable) on this handler.
     */
    public static final DisposableHandle invokeOnCancel(Job job, boolean invokeImmediately, ThrowableHandler handler) {
        if (job instanceof JobImpl) {
            return ((JobImpl) job).invokeOnCompletion(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.getHandler(), invokeImmediately, new FunctionReferenceImpl(
                1,
                handler,
                ThrowableHandler.class,
                "invoke",
                "invoke(Ljava/lang/Throwable;)V",
                0,
                (byte) 2));
    }

    /**
     * No-op when the context holds no Job.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellation) {
        Job job2 = (Job) coroutineContext.get(Job.Key);
        if (job2 != null) {
            job2.cancel(cancellation);
        }
    }

    /**
     * Puts a's raw bits in the high 32 bits and b's in the low 32; masking b stops the sign
     * extension of its int from overwriting a. Example: packFloats(1f, 2f) is 0x3F80000040000000,
     * and Float.intBitsToFloat((int) (x >> 32)) recovers 1f.
     */
    public static final long packFloats(float a, float b) {
        int aBits = Float.floatToRawIntBits(a);
        int bBits = Float.floatToRawIntBits(b);
        return ((long) aBits << 32) | (bBits & 0xFFFFFFFFL);
    }

    /**
     * Checks a flat 4x4 matrix for exact identity values, with 1 at indices 0, 5, 10 and 15 and 0
     * elsewhere; arrays shorter than 16 are never identity and entries past index 15 are ignored.
     * The comparison is exact, so 0.9999999f fails, while -0f passes because it equals 0f.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16 ||
                fArr[0] != 1.0f ||
                fArr[1] != 0.0f ||
                fArr[2] != 0.0f ||
                fArr[3] != 0.0f ||
                fArr[4] != 0.0f ||
                fArr[5] != 1.0f ||
                fArr[6] != 0.0f ||
                fArr[7] != 0.0f ||
                fArr[8] != 0.0f ||
                fArr[9] != 0.0f ||
                fArr[10] != 1.0f ||
                fArr[11] != 0.0f ||
                fArr[12] != 0.0f ||
                fArr[13] != 0.0f ||
                fArr[14] != 0.0f ||
                fArr[15] != 1.0f) return false;
        return true;
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList, so any other List type is copied into a new
     * one first.
     */
    public static final void putStringList(Bundle bundle, String str, List list) {
        bundle.putStringArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /**
     * Applies only when the manufacturer or the brand matches the fixed name, ignoring case. The
     * model is upper-cased with Locale.ROOT so locale-specific case rules cannot change the lookup
     * key, then looked up in ExtraCroppingQuirk.a. A listed model with a null range is affected on
     * every API level; otherwise Build.VERSION.SDK_INT must fall inside the range, bounds
     * included.
     */
    public static boolean hasSamsungCroppingQuirk() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung"))
                return false;
        }

        Map<String, Range<Integer>> unsupportedDevices = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        String modelUpper = model.toUpperCase(locale);
        if (unsupportedDevices.containsKey(modelUpper)) {
            String modelUpper2 = model.toUpperCase(locale);
            Range<Integer> versionRange = (Range) unsupportedDevices.get(modelUpper2);
            return versionRange != null ? versionRange.contains(Build.VERSION.SDK_INT) : true;
        } else {
            return false;
        }
    }

    /**
     * Kotlin Result stores a failure as a Failure box and a success as the bare value, so only a
     * Failure throws, rethrowing its exception unchecked; any other object, including null,
     * passes.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a theme attribute into an easing: an unresolved attribute returns
     * defaultInterpolator, a resolved value whose type is not 3 is reported through
     * OmsErrors.error and yields null, and a value of type 3 is read as text. Text in
     * cubic-bezier(...) or path(...) form is parsed here; any other text is treated as an
     * interpolator resource and loaded from value.resourceId.
     */
    public static TimeInterpolator getMotionEasing(Context context, int themeAttributeResId, Interpolator defaultInterpolator) {
        String easeString;
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(themeAttributeResId, value, true)) {
            return defaultInterpolator;
        } else if (value.type != 3) {
            OmsErrors.error("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        } else {
            easeString = String.valueOf(value.string);
            if (!matchesCallSyntax(easeString, "cubic-bezier") && !matchesCallSyntax(easeString, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            } else if (matchesCallSyntax(easeString, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the substring keeps only the text
                // between the parentheses. Example: "cubic-bezier(0.4,0,0.2,1)" splits into four
                // points and gives PathInterpolator(0.4, 0, 0.2, 1); three or five points throw.
                String[] controlPoints = easeString.substring(13, easeString.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                } else {
                    return new PathInterpolator(
                            parseControlPoint(controlPoints, 0),
                            parseControlPoint(controlPoints, 1),
                            parseControlPoint(controlPoints, 2),
                            parseControlPoint(controlPoints, 3));
                }
            } else if (matchesCallSyntax(easeString, "path")) {
                // 5 is the length of "path("; the remaining path data becomes a Path, and a parse
                // failure from nodesToPath is rethrown with the offending text in its message.
                String pathString = easeString.substring(5, easeString.length() - 1);
                Path path = new Path();
                PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(pathString);
                try {
                    PathParser.nodesToPath(nodes, path);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error in parsing " + pathString, e);
                }

                return new PathInterpolator(path);
            } else {
                OmsErrors.error("Invalid motion easing type: " + easeString);
                return null;
            }
        }
    }

    /**
     * Reads one attribute from the platform Animation_Activity style, returning -1 when that style
     * has no resource for it; the TypedArray is recycled before returning.
     */
    public static int getThemeResourceId(Context context, int attributeIndex) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attributeIndex});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }

    /**
     * Tests whether a point touches a shape by building a 0.01 by 0.01 square around it and
     * combining it with the shape through PathHolder.op. Example: point (10, 20) becomes the
     * rectangle from (9.995, 19.995) to (10.005, 20.005). Both pooled holders are reset before
     * returning, after the emptiness of the result has been read.
     */
    public static final boolean pointHitsShape(float x, float y, final PathHolder path) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;

        PathHolder pointerPath = PathPool.obtain();
        // NaN coordinates are passed to PathPool.reportInvalid before the rectangle is built.
        if (java.lang.Float.isNaN(left) || java.lang.Float.isNaN(top) || java.lang.Float.isNaN(right) || java.lang.Float.isNaN(bottom)) {
            PathPool.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }

        RectF pointerRect = pointerPath.bounds;
        // The bounds RectF is created lazily on the pooled holder and kept there for reuse.
        if (pointerRect == null) {
            pointerRect = new RectF();
            pointerPath.bounds = pointerRect;
        }
        pointerRect.set(left, top, right, bottom);
        pointerPath.path.addRect(pointerPath.bounds, Path.Direction.CCW);

        // A non-empty result means the pointer rectangle touches the shape.
        final PathHolder result = PathPool.obtain();
        result.op(path, pointerPath, 1);

        boolean empty = result.path.isEmpty();
        result.reset();
        pointerPath.reset();

        return !empty;
    }

    /**
     * Builds the Up-navigation intent for an activity's declared parent, assumed to be in the same
     * package as componentName; returns null when no parent is declared. A parent that declares no
     * parent of its own gets a launcher intent from Intent.makeMainActivity, otherwise a plain
     * explicit intent is returned.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Prefers the manifest parentActivityName, then the android.support.PARENT_ACTIVITY meta-data
     * entry; a meta-data value starting with a dot is relative and gets the caller's package name
     * prefixed, so ".ui.Main" becomes that package name followed by ".ui.Main". Any failure,
     * including an unknown component, is rethrown unchecked.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);

            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }

            if (activityInfo.metaData == null) {
                return null;
            }

            String str2 = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (str2 == null) {
                return null;
            }

            if (str2.charAt(0) == '.') {
                str2 = context.getPackageName() + str2;
            }

            return str2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Wraps a throwable in the Failure box that throwIfFailure recognizes.
     */
    public static final Failure wrapException(Throwable th) {
        return new Failure(th);
    }

    /**
     * The bytes must be an X.509 SubjectPublicKeyInfo encoding; KeyFactory errors such as
     * InvalidKeySpecException reach the caller unchecked.
     */
    public static final RSAPublicKey parseRsaPublicKey(byte[] bArr) {
        try {
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(bArr);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
            return (RSAPublicKey) publicKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses receiver as the public key on every call and encrypts bArr in a single doFinal with
     * the transformation string stored in the CipherTransform; input longer than the key size and
     * padding allow makes doFinal throw.
     */
    public static final byte[] rsaEncrypt(byte[] receiver, CipherTransform transformation, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(transformation.transformation);
        cipher.init(Cipher.ENCRYPT_MODE, parseRsaPublicKey(receiver));
        byte[] doFinal = cipher.doFinal(bArr);
        return doFinal;
    }

    /**
     * The digest is SHA-256 over the modulus bytes followed by the exponent bytes, both in
     * BigInteger.toByteArray form, so a leading zero sign byte is included when the top bit is
     * set; the result is 32 bytes.
     */
    public static final byte[] computeKeyFingerprint(RSAPublicKey receiver) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(receiver.getModulus().toByteArray());
            byte[] digest = messageDigest.digest(receiver.getPublicExponent().toByteArray());
            return digest;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The stored index selects an entry of CipherTransform.ENTRIES; an absent preference selects
     * the first entry.
     */
    public static final CipherTransform getRsaTransformation(SharedPreferences preferences) {
        int index = preferences.getInt("rsa_transformation_idx", 0);
        return (CipherTransform) CipherTransform.ENTRIES.get(index);
    }

    /**
     * Creates the cache tmp directory if needed, checks that str is a bare file name, and maps the
     * file to a content Uri under the file provider's configured roots. Returns a TempFile holding
     * the path and Uri, or null after reporting through OmsErrors.error or FailureUtils.fail. The
     * file itself is not created; when z is true it is only marked with deleteOnExit.
     */
    public static TempFile createSharedFileUri(Context context, String str, boolean z) {
        String str2;
        File file = new File(context.getCacheDir(), "tmp");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                OmsErrors.error("Cannot create temporary directory");
                return null;
            }
        }
        // Blank names, "." and "..", and names containing either slash are rejected before any
        // path is resolved, so str can only name an entry directly inside tmp.
        if (StringUtils.isBlank(str) || str.equals(".") || str.equals("..") || StringUtils.containsChar(str, '/') || StringUtils.containsChar(str, '\\')) {
            OmsErrors.error("Unsafe filename");
            return null;
        } else {
            java.nio.file.Path path = file.toPath().toAbsolutePath().normalize();
            java.nio.file.Path normalize = path.resolve(str).normalize();
            // After normalizing, the parent must still be the tmp directory itself, a second check
            // that any resolved name stays directly inside it.
            if (Intrinsics.areEqual(normalize.getParent(), path)) {
                File file2 = normalize.toFile();
                if (z) {
                    file2.deleteOnExit();
                }
                PathStrategy strategy = FileProviderUtils.getPathStrategy(context, "com.zallalix.fileprovider");
                try {
                    str2 = file2.getCanonicalPath();
                } catch (IOException e) {
                    FailureUtils.fail(file2, "Failed to resolve canonical path for ");
                    return null;
                }
                // Pick the configured root with the longest path that contains the file
                Map.Entry entry2 = null;
                // Example: roots cache at /data/x/cache and tmp at /data/x/cache/tmp both contain
                // /data/x/cache/tmp/a.txt, and the longer tmp root wins. Appending "/" to the root
                // keeps a root such as /data/x/ca from matching /data/x/cache.
                for (Map.Entry entry3 : (Set<Map.Entry>) strategy.roots.entrySet()) {
                    String path2 = ((File) entry3.getValue()).getPath();
                    String canonicalize = FileProviderUtils.canonicalize(str2);
                    String canonicalize2 = FileProviderUtils.canonicalize(path2);
                    if (canonicalize.startsWith(canonicalize2 + "/")
                            && (entry2 == null || path2.length() > ((File) entry2.getValue()).getPath().length())) {
                        entry2 = entry3;
                    }
                }
                if (entry2 != null) {
                    String path3 = ((File) entry2.getValue()).getPath();
                    // The relative part starts after the root path and its separator; when the
                    // root already ends with a slash only the root length is skipped. Example:
                    // root name tmp at /data/x/cache/tmp and file /data/x/cache/tmp/a.txt give
                    // a.txt and the encoded path tmp/a.txt, with slashes inside the file part
                    // kept.
                    String substring = path3.endsWith("/") ? str2.substring(path3.length())
                            : str2.substring(path3.length() + 1);
                    return new TempFile(normalize,
                            (new Uri.Builder().scheme("content")
                                    .authority(strategy.authority)
                                    .encodedPath(Uri.encode((String) entry2.getKey()) + "/" + Uri.encode(substring, "/"))
                                    .build()));
                }
                OmsErrors.error(StringConcat.concat("Failed to find configured root that contains ", str2));
                return null;
            }
            OmsErrors.error("Unsafe output path");
            return null;
        }
    }

    /**
     * Builds a self-contained HTML page for a printed key backup: a header with the escaped alias
     * and hex fingerprint, one numbered PNG barcode per chunk embedded as a base64 data URI, then
     * the text envelope of rsaKey in monospace lines. Chunk and barcode sizes come from the
     * chunk_size and barcode_size preferences, defaulting to 200 and 400, and are passed to
     * BarcodeSplitter.split with the envelope.
     */
    public static String buildBackupHtml(SharedPreferences preferences, String alias, byte[] fingerprint, byte[] rsaKey) throws IOException {
        int codecMode = CodecDefaults.mode;
        String envelope = OmsCodec.toTextEnvelope(rsaKey);
        int rsaEncryptedChunkSize = preferences.getInt("chunk_size", 200);
        int barcodeSize = preferences.getInt("barcode_size", 400);
        ArrayList barcodes = BarcodeSplitter.split(rsaEncryptedChunkSize, barcodeSize, envelope);
        // The alias goes through Html.escapeHtml so markup characters in it cannot change the page
        // structure.
        StringBuilder htmlBuilder = new StringBuilder(StringsKt.trimIndent("\n            <html><body><h1>ZallaLix Private Key Backup</h1>\n            <p><b>Keep this file / printout in a secure location</b></p><p>\n            This is a hard copy of your Private Key for ZallaLix.\n            It can be used to import your Private Key into a new device or after a reset of ZallaLix App.\n            This document is encrypted with AES, you will need your TRANSPORT PASSWORD to complete the import procedure.</p>\n            <h2>WARNING:</h2>\n            <p>DO NOT share this document with other persons.<br>\n            DO NOT provide its content to untrusted apps, on the Internet etc.<br>\n            If you need to restore your Key, start ZallaLix App on your phone BY HAND and scan the codes.\n            DO NOT trust unexpected prompts and pop-ups.<br>\n            <b>THIS DOCUMENT IS THE ONLY WAY TO RESTORE YOUR PRIVATE KEY</b></p>\n            <p><b>Key alias:&nbsp;" + Html.escapeHtml(alias) + "</b></p>\n            <p><b>RSA Fingerprint:&nbsp;" + Hex.encode(fingerprint) + "</b></p>\n            <p>Scan this with your ZallaLix App:</p><p>\n            "));
        int c = 0;
        for (Object barcode : barcodes) {
            Bitmap bmp = (Bitmap) barcode;
            // Each bitmap is compressed to PNG in its own stream, where the quality of 100 has no
            // effect because PNG is lossless; the counter c numbers the codes from 1 in list
            // order.
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                htmlBuilder.append(StringsKt.trimIndent("\n                    <table style=\"display: inline-block;\">\n                    <tr style=\"vertical-align: bottom;\">\n                    <td>" + (++c) + "</td>\n                    <td>\n                    <img src=\"data:image/png;base64,"
                        + Base64.getEncoder().encodeToString(baos.toByteArray()) + "\" style=\"width:200px;height:200px;\">\n                    </td>\n                    </tr>\n                    </table>\n                    "));
            }
        }

        htmlBuilder
                .append("</p>\n" +
                        "<h2>Long-Term Backup and Technical Details</h2>\n" +
                        "<p>Base64 Encoded Message:&nbsp;</p>\n" +
                        "<p style=\"font-family:monospace;\">");

        // write Base64
        int codecMode2 = CodecDefaults.mode;
        String base64 = OmsCodec.toTextEnvelope(rsaKey);
        for (int i = 0; i < base64.length(); ) {
            htmlBuilder
                    .append(base64, i, Math.min((i + 75), base64.length()))
                    .append("<br>");
            i += 75;
        }
        htmlBuilder
                .append("</p>\n" +
                        "<p>Message format: bare Base64 containing %OMS- protocol version 1</p>\n" +
                        "<p>Data format: see https://project.example/docs/protocol-v1.md</p>\n" +
                        "</body>\n" +
                        "</html>");

        return htmlBuilder.toString();
    }

    /**
     * Measures the bounds of text from start to end with paint. When a MetricAffectingSpan begins
     * or ends inside the range, the text is measured run by run with each run's spans applied to a
     * copy of paint; widths are summed into right, top and bottom take the extremes across runs,
     * and left stays 0. Otherwise a single getTextBounds call is used.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds;
        // Searching from start - 1 lets a span that begins exactly at start count as a transition,
        // so text styled from its first character takes the run-by-run path.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            bounds = new Rect();
            Rect spanBounds = new Rect();
            TextPaint tempPaint = new TextPaint();

            int currentIndex = start;
            while (currentIndex < end) {
                Spanned spannedText = (Spanned) text;
                int nextTransition = spannedText.nextSpanTransition(currentIndex, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans =
                        spannedText.getSpans(currentIndex, nextTransition, MetricAffectingSpan.class);

                // tempPaint is reset from paint for each run so spans of earlier runs do not carry
                // over; zero-length spans are skipped because they cover no characters.
                tempPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    if (spannedText.getSpanStart(span) != spannedText.getSpanEnd(span)) {
                        span.updateMeasureState(tempPaint);
                    }
                }

                tempPaint.getTextBounds(text, currentIndex, nextTransition, spanBounds);
                bounds.right += spanBounds.width();
                bounds.top = Math.min(bounds.top, spanBounds.top);
                bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);

                currentIndex = nextTransition;
            }
        } else {
            bounds = new Rect();
            paint.getTextBounds(text, start, end, bounds);
        }

        return bounds;
    }

    /**
     * NaN or a fraction of 1 or more returns the packed value unchanged; smaller fractions scale
     * the value from PackedValues.unpack and pack it back with the original value as the second
     * argument.
     */
    public static final long scaleSizeFraction(float f, long onLongToLongFunction) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return onLongToLongFunction;
        }
        return PackedValues.pack(PackedValues.unpack(onLongToLongFunction) * f, onLongToLongFunction);
    }

    /**
     * All four edges are inclusive, so a point on the border is contained; a rectangle with left
     * greater than right contains nothing.
     */
    public static final boolean containsPoint(FloatRect aabb, float x, float y) {
        return x <= aabb.right && aabb.left <= x && y <= aabb.bottom && aabb.top <= y;
    }

    /**
     * Vertical reads the low 32 bits of packedSize and any other orientation the high 32 bits,
     * taken as an int directly rather than as float bits.
     */
    public static final int getSizeForAxis(Measurement measurement, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? measurement.packedSize & 4294967295L : measurement.packedSize >> 32);
    }

    /**
     * Gets bounds from boundsIn, packs the top-left and bottom-right corners as two floats each,
     * maps both through localToRoot and unpacks the results into a new FloatRect, so only those
     * two corners are mapped.
     */
    public static final FloatRect toBoundsRect(LayoutNode layoutNode) {
        FloatRect boundsInRoot = DialogCompatKt.boundsIn(layoutNode, true);
        long topLeft = layoutNode.localToRoot(boundsInRoot.topLeft());
        long bottomRight = layoutNode.localToRoot(((long) Float.floatToRawIntBits(boundsInRoot.right) << 32) | (Float.floatToRawIntBits(boundsInRoot.bottom) & 4294967295L));
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (4294967295L & topLeft)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Picks one half of naturalSize by kind, 1 for the high half and 2 for the low half, and
     * places that float in the high half for Horizontal or the low half otherwise, leaving the
     * other half zero. A null orientation or any other kind returns naturalSize unchanged.
     * Example: naturalSize packing (100f, 50f) with kind 2 and Horizontal gives 50f in the high
     * half and zero low bits.
     */
    public static final long computeSize(NodeState nodeState, Orientation orientation, DimensionSpec orientation2) {
        if (orientation == null) {
            return nodeState.naturalSize;
        }
        float v;
        if (orientation2.kind == 1) {
            v = Float.intBitsToFloat((int) (nodeState.naturalSize >> 32));
        } else if (orientation2.kind == 2) {
            v = Float.intBitsToFloat((int) (nodeState.naturalSize & 4294967295L));
        } else {
            return nodeState.naturalSize;
        }
        return orientation == Orientation.Horizontal ? (long) Float.floatToRawIntBits(v) << 32 : Float.floatToRawIntBits(v) & 4294967295L;
    }

    /**
     * Applies the same half selection to packedSize, then combines the three-argument overload's
     * result with it through LongMath.selectLong. A frozen state yields 0 unless z is true.
     */
    public static final long computeSize(NodeState nodeState, Orientation orientation, DimensionSpec orientation2, boolean z) {
        long j = nodeState.packedSize;
        if (orientation != null) {
            int kind = orientation2.kind;
            if (kind == 1 || kind == 2) {
                float f = kind == 1
                        ? Float.intBitsToFloat((int) (j >> 32))
                        : Float.intBitsToFloat((int) (j & 4294967295L));
                j = orientation == Orientation.Horizontal ? (long) Float.floatToRawIntBits(f) << 32 : Float.floatToRawIntBits(f) & 4294967295L;
            }
        }
        long j2 = LongMath.selectLong(computeSize(nodeState, orientation, orientation2), j);
        if (!z && nodeState.frozen) {
            return 0L;
        }
        return j2;
    }

    /**
     * Abstract hooks for subclasses; none of the static helpers in this class call them.
     */
    public abstract void onFailure(Throwable throwable);

    public abstract void onUpdate(Object update);

    public abstract int getTotalSize(View view, ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getEdge();

    public abstract ViewPropertyAnimator animateTo(View view, int target);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable propagates unwrapped; the method never returns, and callers write
        // throw sneakyThrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
