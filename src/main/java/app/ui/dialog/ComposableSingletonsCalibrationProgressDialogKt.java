/*
 * Holds two composable lambda instances built once when the class loads and returned by its
 * getters, so callers get the same objects on every composition. lambda1 wraps
 * EmptyComposableContent under its trace key, and lambda2 wraps ProgressDialogTitle.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsCalibrationProgressDialogKt {
    public static final ComposableSingletonsCalibrationProgressDialogKt INSTANCE = new ComposableSingletonsCalibrationProgressDialogKt();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-123490424, false, EmptyComposableContent.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1170018044, false, ProgressDialogTitle.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
