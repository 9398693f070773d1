/*
 * Holds three composable lambdas built once at class load: two row-scoped ones wrapping
 * RateButtonLabel and OkButtonLabel, and lambda3 wrapping SuccessTitleText. lambda2's key equals
 * OkButtonLabel's trace key. The getters return the stored fields, so repeated compositions
 * receive the same instances.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsSuccessDialogKt {
    public static final ComposableSingletonsSuccessDialogKt INSTANCE = new ComposableSingletonsSuccessDialogKt();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(916544205, false, RateButtonLabel.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1039825871, false, OkButtonLabel.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1133577516, false, SuccessTitleText.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
