package app.ui.dialog;

import X3.p_2;

public final class ComposableSingletonsCalibrationProgressDialogKt {
    public static final ComposableSingletonsCalibrationProgressDialogKt INSTANCE = new ComposableSingletonsCalibrationProgressDialogKt();
    /**
     * Built once at class load, so every dialog pass gets the same lambda instances.
     */
    public static p_2 lambda1 = Q.c_2.c(-123490424, false, EmptyComposableContent.INSTANCE);
    public static p_2 lambda2 = Q.c_2.c(-1170018044, false, ProgressDialogContent.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
