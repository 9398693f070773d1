/*
 * Looks up, once at class initialization, a method handle for each Compose member that Java can't
 * call by name, and offers one static wrapper per handle. Every wrapper passes its arguments
 * through call, which spreads them into invokeWithArguments; primitives are boxed on the way in
 * and unboxed to the handle's exact parameter types. The composable lambdas in this package reach
 * AlertDialog, Text, the indicator, modifiers, Dp, updaters and theme colours only through these
 * wrappers. A name or signature that doesn't resolve fails class initialization, so the first use
 * of any wrapper throws.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the Compose members that Java source can't name: Kotlin gives functions that take or
 * return inline value classes (Dp, Color, ...) JVM names with a hyphen (AlertDialog-Oix01E0,
 * Dp.constructor-impl, ...), and default-argument and hidden members are synthetic
 * (SkippableUpdater.box-impl, RowScope.weight$default, DialogProperties' defaults constructor).
 * Each method calls the member of that JVM name with the same arguments.
 */
final class MangledComposeCalls {
    /**
     * Each MethodType must list the JVM types exactly: colours as long, Dp values as float, then
     * the Composer and the int flag words. findStatic matches on the full type, so one mismatched
     * entry fails the lookup.
     */
    private static final MethodHandle ALERT_DIALOG = findStatic(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle TEXT = findStatic(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_PROGRESS_INDICATOR = findStatic(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    /**
     * Modifier extensions are statics that take the receiver first and then the Dp as its float.
     */
    private static final MethodHandle HEIGHT = findStatic(SizeKt.class, "height-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle SIZE = findStatic(SizeKt.class, "size-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    /**
     * weight$default is a static on the RowScope interface. Its int is the defaults mask for
     * weight and fill, and the trailing Object is the marker slot.
     */
    private static final MethodHandle WEIGHT_DEFAULT = findStatic(RowScope.class, "weight$default", Modifier.class,
            RowScope.class, Modifier.class, float.class, boolean.class, int.class, Object.class);
    /**
     * Dp's constructor-impl returns the float a Dp is carried as. dp feeds that float wherever
     * these signatures declare a float for a Dp.
     */
    private static final MethodHandle DP = findStatic(Dp.class, "constructor-impl", float.class, float.class);
    /**
     * The Updater value class is carried as its Composer, so constructor-impl takes and returns a
     * Composer, which updaterSet then receives.
     */
    private static final MethodHandle UPDATER = findStatic(Updater.class, "constructor-impl", Composer.class,
            Composer.class);
    private static final MethodHandle UPDATER_SET = findStatic(Updater.class, "set-impl", void.class,
            Composer.class, Object.class, Function2.class);
    private static final MethodHandle SKIPPABLE_UPDATER = findStatic(SkippableUpdater.class, "constructor-impl",
            Composer.class, Composer.class);
    /**
     * box-impl wraps the Composer in a real SkippableUpdater object. The materializer's Function3
     * needs that object, because a value class passed as a generic argument must be boxed.
     */
    private static final MethodHandle BOX_SKIPPABLE_UPDATER = findStatic(SkippableUpdater.class, "box-impl",
            SkippableUpdater.class, Composer.class);
    /**
     * Assigned in the static block, since the defaults constructor is found with findConstructor
     * rather than the findStatic helper.
     */
    private static final MethodHandle DIALOG_PROPERTIES;
    /**
     * These handles come from findVirtual, so each takes its receiver (a ColorScheme or
     * Color.Companion) as its only argument and returns the colour packed in a long.
     */
    private static final MethodHandle PRIMARY = findGetter(ColorScheme.class, "getPrimary-0d7_KjU");
    private static final MethodHandle SECONDARY = findGetter(ColorScheme.class, "getSecondary-0d7_KjU");
    private static final MethodHandle SURFACE_VARIANT = findGetter(ColorScheme.class, "getSurfaceVariant-0d7_KjU");
    private static final MethodHandle LIGHT_GRAY = findGetter(Color.Companion.class, "getLightGray-0d7_KjU");

    static {
        try {
            // The trailing int mask and DefaultConstructorMarker select DialogProperties' defaults
            // constructor. findConstructor still requires a void return type.
            DIALOG_PROPERTIES = MethodHandles.publicLookup().findConstructor(DialogProperties.class,
                    MethodType.methodType(void.class, boolean.class, boolean.class, SecureFlagPolicy.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A missing constructor therefore fails class initialization, the same way the other
            // lookups do.
            throw new ExceptionInInitializerError(e);
        }
    }

    private MangledComposeCalls() {
    }

    /**
     * Arguments go to the handle in this order. Colours are plain longs, so two swapped colour
     * arguments still match the type and reach the dialog swapped.
     */
    static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, ?> dismissButton,
            Function2<? super Composer, ? super Integer, ?> icon, Function2<? super Composer, ? super Integer, ?> title,
            Function2<? super Composer, ? super Integer, ?> text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }

    /**
     * Bit i of defaults makes parameter i take its default. 131070 sets bits 1 to 16, so only the
     * string is used; 131066 also clears bit 2, so color is used as well.
     */
    static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * With defaults 20, which is bits 2 and 4, strokeWidth and strokeCap take their defaults, so
     * the 0.0F and 0 passed for them are ignored; modifier, color and trackColor are used.
     */
    static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        call(CIRCULAR_PROGRESS_INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }

    static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The float must already be a Dp's carried value, for example one returned by dp.
     */
    static Modifier height(Modifier modifier, float height) {
        return (Modifier) call(HEIGHT, modifier, height);
    }

    static Modifier size(Modifier modifier, float size) {
        return (Modifier) call(SIZE, modifier, size);
    }

    /**
     * ProgressDialogTitle passes mask 2, bit 1, so fill takes its default and the false passed for
     * it is ignored; marker is null.
     */
    static Modifier weight$default(RowScope scope, Modifier modifier, float weight, boolean fill, int defaults,
            Object marker) {
        return (Modifier) call(WEIGHT_DEFAULT, scope, modifier, weight, fill, defaults, marker);
    }

    /**
     * An int literal such as 32 widens to 32.0f at the call site. The result comes back from call
     * as a boxed Float and is unboxed by the cast.
     */
    static float dp(float value) {
        return (float) call(DP, value);
    }

    static Composer updater(Composer composer) {
        return (Composer) call(UPDATER, composer);
    }

    /**
     * V ties value to the block's second parameter at compile time only; the handle takes them as
     * Object and Function2.
     */
    static <V> void updaterSet(Composer updater, V value, Function2<ComposeUiNode, V, Unit> block) {
        call(UPDATER_SET, updater, value, block);
    }

    /**
     * Returns the Composer form of a SkippableUpdater, which boxSkippableUpdater must wrap before
     * the materializer can take it.
     */
    static Composer skippableUpdater(Composer composer) {
        return (Composer) call(SKIPPABLE_UPDATER, composer);
    }

    /**
     * The handle's return type is the raw SkippableUpdater, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    static SkippableUpdater<ComposeUiNode> boxSkippableUpdater(Composer composer) {
        return (SkippableUpdater<ComposeUiNode>) call(BOX_SKIPPABLE_UPDATER, composer);
    }

    /**
     * defaults picks which of the first three arguments are replaced by their defaults. marker
     * only makes the signature distinct and is passed as null by Kotlin callers.
     */
    static DialogProperties dialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside,
            SecureFlagPolicy securePolicy, int defaults, DefaultConstructorMarker marker) {
        return (DialogProperties) call(DIALOG_PROPERTIES, dismissOnBackPress, dismissOnClickOutside, securePolicy,
                defaults, marker);
    }

    /**
     * Returns the colour in the packed long form that AlertDialog, Text and the indicator take.
     */
    static long getPrimary(ColorScheme scheme) {
        return (long) call(PRIMARY, scheme);
    }

    static long getSecondary(ColorScheme scheme) {
        return (long) call(SECONDARY, scheme);
    }

    static long getSurfaceVariant(ColorScheme scheme) {
        return (long) call(SURFACE_VARIANT, scheme);
    }

    static long getLightGray(Color.Companion companion) {
        return (long) call(LIGHT_GRAY, companion);
    }

    /**
     * Runs only from static field initializers, so a failed lookup becomes
     * ExceptionInInitializerError. publicLookup finds only public members of public classes.
     */
    private static MethodHandle findStatic(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Every getter resolved here takes no arguments and returns long, so only the name varies.
     */
    private static MethodHandle findGetter(Class<?> owner, String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * invokeWithArguments spreads the array and unboxes each element to the handle's parameter
     * type, for example a Long to a long. A wrong count or type throws WrongMethodTypeException.
     */
    private static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            // Unchecked failures, including WrongMethodTypeException, pass through unchanged.
            throw e;
        } catch (Throwable t) {
            // The wrappers declare no checked exceptions, so any other Throwable is wrapped.
            throw new IllegalStateException(t);
        }
    }
}
