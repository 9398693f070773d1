/*
 * Renders a modal progress dialog for a calibration scan from a CalibrationViewModel's scan
 * progress. CalibrationProgressDialog takes the model from the argument or from the current
 * ViewModelStoreOwner and collects its scan progress as Compose state. For a non-null value it
 * builds an AlertDialog whose body is the CalibrationContent column; the other slots get
 * EmptyDismissHandler and the shared lambdas from ComposableSingletonsCalibrationProgressDialogKt.
 * The column shows the bold message, then the names, then the problems and the final problem, each
 * of the last two behind its own divider. A RecomposeBlock is then registered so Compose can rerun
 * the function alone with the resolved model.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.ScanProgress;

import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Being abstract with only static members, it serves as a holder for the composable and its
 * private helper and is not instantiated.
 */
public abstract class CalibrationProgressDialogKt {
    /**
     * Shows the calibration progress dialog while the view model's scan progress holds a
     * ScanProgress and emits nothing while it is null. Bit 0 of defaults means the view
     * model is resolved from the current owner instead of taken from the argument.
     */
    public static final void CalibrationProgressDialog(CalibrationViewModel calibrationViewModel, Composer composer, int changed, int defaults) {
        // dirty is the change mask tested by the skip check and reported to tracing; it starts as
        // the caller's flags and is adjusted as the default argument is handled.
        int dirty = changed;
        // Every path below, including the skip path, reaches endRestartGroup(), which closes this
        // group; the key is the same one the trace call uses further down.
        Composer restartComposer = composer.startRestartGroup(-1316707463);
        int useDefaultModel = defaults & 1;
        if (useDefaultModel != 0) {
            // OR-ing 2 marks the model slot as unchanged so a default-model call can skip. For
            // example, changed 4 gives dirty 6, and 6 & 0xb is 2, so the skip test can pass;
            // changed 1 gives 3, and 3 & 0xb is 3, so it cannot.
            dirty = changed | 2;
        }
        // The model this pass uses, whichever branch sets it; the restart block captures this
        // value.
        CalibrationViewModel viewModel;
        // defaults & 1 is only 0 or 1. The body is skipped only when the default model is used,
        // (dirty & 0xb) == 2 and getSkipping() is true. For example, changed 0 with defaults 1 gives dirty
        // 2, and 2 & 0xb is 2.
        if (useDefaultModel == 1 && (dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the argument is kept as passed, which on restarts is the instance captured
            // from the previous pass.
            viewModel = calibrationViewModel;
        } else {
            // startDefaults() and endDefaults() bracket the default-argument work so Compose can
            // tell when defaults must be evaluated again.
            restartComposer.startDefaults();
            // Restarts pass changed | 1, so while getDefaultsInvalid() is false the captured view model is reused
            // and not looked up again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (useDefaultModel != 0) {
                    // With the default model in use, bits 1 to 3 (0xe) of the model slot are
                    // cleared so the value is not reported as a caller-supplied change; dirty 2
                    // becomes 0.
                    dirty &= ~0xe;
                }
                viewModel = calibrationViewModel;
            } else if (useDefaultModel != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    // Throws rather than building a model without an owner, so this dialog must be
                    // composed under a ViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner falls
                // back to a fixed default.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the CalibrationViewModel already held in the
                // owner's store and creates it only on first request, so every composition under
                // the same owner sees one shared instance.
                CalibrationViewModel created = ViewModelKt.viewModel(CalibrationViewModel.class, owner, null, null, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                viewModel = created;
                // Same clearing as on the restart path: a resolved default never counts as a
                // changed argument.
                dirty &= ~0xe;
            } else {
                // Bit 0 of defaults is clear, so the caller's model is used as given.
                viewModel = calibrationViewModel;
            }
            restartComposer.endDefaults();
            // The matching traceEventEnd() call below is guarded by the same isTraceInProgress() check, so trace starts and
            // ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1316707463, dirty, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.CalibrationProgressDialog (CalibrationProgressDialog.kt:30)");
            }
            // A null value skips the whole dialog, so hiding it means clearing the scan progress.
            final ScanProgress unwrapState = unwrapState(SnapshotStateKt.collectAsState(viewModel.getScanProgress(), null, restartComposer, 8, 1));
            if (unwrapState != null) {
                DialogProperties dialogProperties = MangledComposeCalls.dialogProperties(false, false, null, 4, null);
                // Dismiss requests do nothing. The dialog stays up until the scan progress becomes
                // null.
                EmptyDismissHandler emptyDismissHandler = EmptyDismissHandler.INSTANCE;
                // The singleton lambdas are shared across recompositions, so the dialog's fixed
                // slots receive the same instances each time.
                ComposableSingletonsCalibrationProgressDialogKt companion = ComposableSingletonsCalibrationProgressDialogKt.INSTANCE;

                // Body of the dialog, a vertical column built from the captured unwrapState. A new
                // instance is made each pass, and composableLambda with the same key updates its
                // remembered wrapper with it, so the body reads the latest progress.
                final class CalibrationContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    CalibrationContent() {
                        super(2);
                    }

                    public final void invoke(Composer contentComposer, int contentChanged) {
                        // Skips only when nothing it reads changed; contentChanged 2 with
                        // getSkipping() true skips, and 3 does not.
                        if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1789575523, contentChanged, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.CalibrationProgressDialog.<anonymous>.<anonymous> (CalibrationProgressDialog.kt:54)");
                        }
                        // unwrapState is non-null here, because this class is only built inside
                        // the null check.
                        ScanProgress progress = unwrapState;
                        // Each startReplaceableGroup() is closed by an endReplaceableGroup() further down. The messages, details and
                        // result groups are opened and closed even when their list or value is
                        // null, so both paths stay balanced.
                        contentComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Top arrangement with start alignment stacks the children from the top,
                        // aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        // Hash of the current position in the composition, written to the node
                        // below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(modifier);
                        if (!Objects.nonNull(contentComposer.getApplier())) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // A new node is built from the factory only when getInserting() is true; otherwise
                        // useNode() is called.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        // The updater writes the measure policy and the current composition locals
                        // onto the node on each pass.
                        Composer updater = MangledComposeCalls.updater(contentComposer);
                        MangledComposeCalls.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                        MangledComposeCalls.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged hash on a later pass writes nothing.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setHash);
                        }
                        // Applies the modifier's materialized content to the node before the
                        // children are emitted.
                        skippable.invoke(MangledComposeCalls.boxSkippableUpdater(MangledComposeCalls.skippableUpdater(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // getMessage() is used as a string resource id, so it must name an
                        // existing string; it is drawn first and in bold.
                        MangledComposeCalls.Text(StringResources_androidKt.stringResource(progress.getMessage(), contentComposer, 0), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, contentComposer, 196608, 0, 131038);
                        // Names are shown as plain strings, one Text per entry in list order; an
                        // empty list adds nothing and draws no divider.
                        List<String> messages = progress.getNames();
                        contentComposer.startReplaceableGroup(-764997528);
                        if (messages != null) {
                            for (String message : messages) {
                                MangledComposeCalls.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, contentComposer, 0, 0, 131070);
                            }
                        }
                        contentComposer.endReplaceableGroup();
                        List<Integer> details = progress.getProblems();
                        contentComposer.startReplaceableGroup(-764997411);
                        // Any non-null list, even an empty one, draws the spacer, 1 dp divider and
                        // spacer, so an empty problem list still leaves a visible separator.
                        if (details != null) {
                            Modifier.Companion spacerModifier = Modifier.Companion;
                            float spacing = 8;
                            SpacerKt.Spacer(MangledComposeCalls.height(spacerModifier, MangledComposeCalls.dp(spacing)), contentComposer, 6);
                            long dividerColor = MangledComposeCalls.getLightGray(Color.Companion);
                            MangledComposeCalls.HorizontalDivider(null, MangledComposeCalls.dp(1), dividerColor, contentComposer, 432, 1);
                            SpacerKt.Spacer(MangledComposeCalls.height(spacerModifier, MangledComposeCalls.dp(spacing)), contentComposer, 6);
                            contentComposer.startReplaceableGroup(-764997154);
                            // Each entry is a string resource id; intValue() on a null entry
                            // throws NullPointerException.
                            for (Integer detail : details) {
                                MangledComposeCalls.Text(StringResources_androidKt.stringResource(detail.intValue(), contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                            }
                            contentComposer.endReplaceableGroup();
                        }
                        contentComposer.endReplaceableGroup();
                        // The final problem, when present, comes last after its own
                        // spacer-divider-spacer block, in bold and in a fixed color instead of a
                        // theme color.
                        Integer result = progress.getFinalProblem();
                        contentComposer.startReplaceableGroup(-108978840);
                        if (result != null) {
                            int resultRes = result.intValue();
                            Modifier.Companion spacerModifier = Modifier.Companion;
                            float spacing = 8;
                            SpacerKt.Spacer(MangledComposeCalls.height(spacerModifier, MangledComposeCalls.dp(spacing)), contentComposer, 6);
                            long dividerColor = MangledComposeCalls.getLightGray(Color.Companion);
                            MangledComposeCalls.HorizontalDivider(null, MangledComposeCalls.dp(1), dividerColor, contentComposer, 432, 1);
                            SpacerKt.Spacer(MangledComposeCalls.height(spacerModifier, MangledComposeCalls.dp(spacing)), contentComposer, 6);
                            String resultText = StringResources_androidKt.stringResource(resultRes, contentComposer, 0);
                            FontWeight resultWeight = FontWeight.Companion.getBold();
                            // ColorKt.Color(long) reads the constant as a packed ARGB value.
                            MangledComposeCalls.Text(resultText, null, ColorKt.Color(4282285633L), 0L, null, resultWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, contentComposer, 196992, 0, 131034);
                        }
                        contentComposer.endReplaceableGroup();
                        // The closes mirror the opens in reverse: the 2058660585 group, then the
                        // node, then the -1323940314 and -483455358 groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composerArg, Integer changedArg) {
                        invoke(composerArg, changedArg.intValue());
                        return Unit.INSTANCE;
                    }
                }

                // Composes the dialog with EmptyDismissHandler, the two shared lambdas, the
                // CalibrationContent body keyed 1789575523 (the same key its trace call uses) and
                // the dialogProperties built above.
                MangledComposeCalls.AlertDialog(emptyDismissHandler, companion.getLambda1(), null, null, null, companion.getLambda2(), ComposableLambdaKt.composableLambda(restartComposer, 1789575523, true, new CalibrationContent()), null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, restartComposer, 1769526, 3072, 8092);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns null, no restart block is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the model resolved in this pass rather than the original argument, so a
            // restart hands the block a ready instance.
            final CalibrationViewModel recomposeViewModel = viewModel;

            // Recomposes this dialog with the same arguments
            final class RecomposeBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RecomposeBlock() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int ignoredChanged) {
                    // ignoredChanged is not used; the flags come from the original call with bit 0
                    // set, and defaults is passed on unchanged.
                    CalibrationProgressDialogKt.CalibrationProgressDialog(recomposeViewModel, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composerArg, Integer changedArg) {
                    invoke(composerArg, changedArg.intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Unchecked cast: a null value passes through as null, and a value of any other type throws
     * ClassCastException.
     */
    private static final ScanProgress unwrapState(State<?> state) {
        return (ScanProgress) state.getValue();
    }
}
