package app.ui.dialog;

import X3.p_2;
import X3.q_2;

/**
 * lambda1 and lambda2 take a receiver and lambda3 does not. All three are created once and shared.
 */
public final class ComposableSingletonsSuccessDialogKt {
    public static final ComposableSingletonsSuccessDialogKt INSTANCE = new ComposableSingletonsSuccessDialogKt();
    public static q_2 lambda1 = Q.c_2.c(916544205, false, SuccessTitleLabel.INSTANCE);
    public static q_2 lambda2 = Q.c_2.c(1039825871, false, OkButtonLabel.INSTANCE);
    public static p_2 lambda3 = Q.c_2.c(-1133577516, false, SuccessBodyText.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }
}
