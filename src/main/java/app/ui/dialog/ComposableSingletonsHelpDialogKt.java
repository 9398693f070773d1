/*
 * Holds three composable lambdas built once at class load: lambda1 wraps the row-scoped
 * HelpDismissLabel, lambda2 HelpTitleText and lambda3 HelpBodyText. Each key equals the trace key
 * in the class it wraps, and the getters return the stored fields, so every composition gets the
 * same instances.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsHelpDialogKt {
    public static final ComposableSingletonsHelpDialogKt INSTANCE = new ComposableSingletonsHelpDialogKt();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(608769117, false, HelpDismissLabel.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(433056566, false, HelpTitleText.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1984641835, false, HelpBodyText.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
