/*
 * Shows the help alert dialog while the view model's help-visible flow holds true. showHelpDialog
 * first settles on a view model: the one passed in, or one fetched from the current
 * ViewModelStoreOwner when the caller left it defaulted. It then collects the flag as state and,
 * when the flag is true, builds the confirm button and passes it to
 * MangledComposeCalls.AlertDialog together with the dismiss callback and shared singleton lambdas.
 * The confirm click and the dismiss request both call hideHelp. At the end it registers a restart
 * lambda that calls showHelpDialog again with the view model it settled on.
 */
package app.ui.dialog;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

public abstract class HelpDialogKt {
    /**
     * Bit 0 of defaultMask marks calibrationViewModel as defaulted, and only then can an owner
     * lookup replace the argument. Restarts call back with bit 0 of changed set.
     */
    public static final void showHelpDialog(
            CalibrationViewModel calibrationViewModel, Composer parentComposer, int changed, int defaultMask) {
        int dirty;
        CalibrationViewModel resolvedViewModel;
        // Every path, including the skipping one, reaches endRestartGroup at the end, so the two
        // calls stay paired.
        Composer composer = parentComposer.startRestartGroup(-1833387993);
        // A defaulted view model adds bit 1 to dirty. For example, changed 0 with defaultMask 1
        // gives dirty 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping needs a defaulted view model, dirty & 11 equal to 2 (dirty 2 gives 2 & 11 = 2)
        // and a composer that allows it. When the view model is passed explicitly, the body always
        // runs.
        if (((defaultMask & 1) == 1) && (dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = calibrationViewModel;
        } else {
            composer.startDefaults();
            // The owner lookup runs only when bit 0 of changed is clear or composer.getDefaultsInvalid() holds.
            // Re-runs set bit 0, so they normally reuse the view model passed in.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultMask & 1) != 0) {
                    composer.startReplaceableGroup(1729797275);
                    // Composing this outside any ViewModelStoreOwner fails here with
                    // IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them on. All others fall
                    // back to CreationExtras.Empty.INSTANCE.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // ViewModelKt.viewModel returns the CalibrationViewModel held in the owner's
                    // store and creates it on the first request, so later runs and other
                    // composables under the same owner get the same instance.
                    CalibrationViewModel created = ViewModelKt.viewModel(CalibrationViewModel.class, owner, null, null, extras, composer,
                            36936, 0);
                    composer.endReplaceableGroup();
                    resolvedViewModel = created;
                    // In two's complement, -15 is ...11110001, so this clears bits 1 to 3 and
                    // keeps bit 0 and the higher bits. For example, dirty 3 becomes 1.
                    dirty &= -15;
                } else {
                    resolvedViewModel = calibrationViewModel;
                }
            } else {
                // On re-runs with valid defaults, the defaults group is skipped and the argument
                // is used, which the restart lambda set to the earlier result.
                composer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    dirty &= -15;
                }
                resolvedViewModel = calibrationViewModel;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1833387993,
                        dirty,
                        -1,
                        "tortatec.apps.accelerometercalibrationfree.ui.dialog.HelpDialog (HelpDialog.kt:15)");
            }
            // collectAsState recomposes this scope on each emission. While the flag is false,
            // nothing is emitted here, so the dialog leaves the composition.
            if (unwrapBoolean(SnapshotStateKt.collectAsState(resolvedViewModel.getHelpVisible(), null, composer, 8, 1))) {
                // resolvedViewModel is assigned on several paths and so is not effectively final.
                // This copy is what the local classes capture.
                final CalibrationViewModel viewModel = resolvedViewModel;
                Function0<Unit> onDismissRequest = new OnDismissRequest(viewModel);
                final class ConfirmButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        // The button content is skipped when its inputs are unchanged and the
                        // composer allows it. Otherwise a new HelpDialogConfirmClick is built on
                        // each run.
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1513915578, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.HelpDialog.<anonymous> (HelpDialog.kt:20)");
                        }
                        ButtonKt.TextButton(new HelpDialogConfirmClick(viewModel), null, false, null, null, null, null, null, null,
                                ComposableSingletonsHelpDialogKt.INSTANCE.getLambda1(), buttonComposer, 805306368,
                                510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composerArg, Integer changedArg) {
                        content(composerArg, changedArg.intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The key matches the one ConfirmButtonContent traces with, and tracked is set to
                // true.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, 1513915578, true, new ConfirmButtonContent());
                ComposableSingletonsHelpDialogKt singletons = ComposableSingletonsHelpDialogKt.INSTANCE;
                // The dismiss callback and the confirm button come first, and lambda2 and lambda3
                // fill the sixth and seventh places. The fourth place, which the success dialog
                // uses for its dismiss button, is null here.
                MangledComposeCalls.AlertDialog(
                        onDismissRequest,
                        confirmButton,
                        null,
                        null,
                        null,
                        singletons.getLambda2(),
                        singletons.getLambda3(),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1769520,
                        0,
                        16284);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final CalibrationViewModel restartViewModel = resolvedViewModel;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignoredChanged) {
                    // The changed value the composer passes in is ignored. The original changed
                    // with bit 0 set goes through updateChangedFlags, and defaultMask is kept, so
                    // the re-run normally reuses restartViewModel without another lookup.
                    showHelpDialog(restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Unit invoke(Composer composerArg, Integer changedArg) {
                    recompose(composerArg, changedArg.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Casts the state value to Boolean and unboxes it for the if. A null value would throw
     * NullPointerException on unboxing.
     */
    private static final boolean unwrapBoolean(State<?> state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dismiss callback. Like HelpDialogConfirmClick, it only calls hideHelp, so dismissing and
     * confirming have the same effect.
     */
    private static final class OnDismissRequest extends Lambda<Unit> implements Function0<Unit> {
        final CalibrationViewModel viewModel;

        OnDismissRequest(CalibrationViewModel calibrationViewModel) {
            super(0);
            viewModel = calibrationViewModel;
        }

        public final void onDismiss() {
            viewModel.hideHelp();
        }

        @Override
        public Unit invoke() {
            onDismiss();
            return Unit.INSTANCE;
        }
    }
}
