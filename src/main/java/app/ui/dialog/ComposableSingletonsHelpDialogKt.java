package app.ui.dialog;

import X3.p_2;
import X3.q_2;

/**
 * lambda1 takes three arguments and the others take two, so they fit different slots. The fields
 * are public and non-final.
 */
public final class ComposableSingletonsHelpDialogKt {
    public static final ComposableSingletonsHelpDialogKt INSTANCE = new ComposableSingletonsHelpDialogKt();
    public static q_2 lambda1 = Q.c_2.c(608769117, false, HelpDismissLabel.INSTANCE);
    public static p_2 lambda2 = Q.c_2.c(433056566, false, HelpBodyText.INSTANCE);
    public static p_2 lambda3 = Q.c_2.c(-1984641835, false, HelpTitleText.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }
}
