/*
 * Shows the scan result dialog while the view model's scan-result flow holds a non-null list of
 * strings. showSuccessDialog settles on a view model from either the argument or the current
 * ViewModelStoreOwner, collects the list as state and reads the Android Context from the
 * composition. While the list is non-null, it builds three local composable lambdas, for the
 * confirm button, the dismiss button and the body text. It passes them with OnDismissRequest to
 * MangledComposeCalls.AlertDialog. The confirm click opens the store listing through the view
 * model, while the dismiss button and the dismiss request both call resetScan. A Restart lambda
 * calls the function again with the view model it settled on.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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

import tortatec.apps.accelerometercalibrationfree.R;
import tortatec.apps.accelerometercalibrationfree.viewmodel.CalibrationViewModel;

/**
 * Composable for the post-scan dialog. It is driven by the view model's scan result list.
 */
public abstract class SuccessDialogKt {
    /**
     * Bit 0 of defaultMask marks calibrationViewModel as defaulted, which permits an owner lookup.
     * Restarts pass bit 0 of changed set and the view model found earlier.
     */
    public static final void showSuccessDialog(
            CalibrationViewModel calibrationViewModel, Composer parentComposer, int changed, int defaultMask) {
        int dirty;
        CalibrationViewModel resolvedViewModel;
        // This group is closed by endRestartGroup on every path, including the skipping one.
        Composer composer = parentComposer.startRestartGroup(140884857);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the view model is defaulted, dirty & 11 equals 2 and the
        // composer allows skipping. With defaultMask 1 and changed 0, dirty is 2, and 2 & 11 = 2.
        if (((defaultMask & 1) == 1) && (dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = calibrationViewModel;
        } else {
            composer.startDefaults();
            // The lookup is considered only on a first run (bit 0 of changed clear) or when the
            // composer reports invalid defaults. Otherwise the branch below reuses the argument.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultMask & 1) != 0) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // Without a ViewModelStoreOwner in the composition, there is nowhere to keep
                    // the view model, so this throws IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them along, and others get
                    // CreationExtras.Empty.INSTANCE.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The store returns the same CalibrationViewModel to every request for this
                    // class under one owner. This dialog and the help dialog therefore share an
                    // instance when they are composed under the same owner.
                    CalibrationViewModel created = ViewModelKt.viewModel(CalibrationViewModel.class, owner, null, null, extras, composer,
                            36936, 0);
                    composer.endReplaceableGroup();
                    resolvedViewModel = created;
                    // Two's complement -15 is ...11110001, which clears bits 1 to 3 and keeps bit
                    // 0. For example, dirty 6 becomes 0.
                    dirty &= -15;
                } else {
                    resolvedViewModel = calibrationViewModel;
                }
            } else {
                // The defaults group is skipped, and the argument, set by Restart to the earlier
                // lookup result, stands in for it.
                composer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    dirty &= -15;
                }
                resolvedViewModel = calibrationViewModel;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        140884857,
                        dirty,
                        -1,
                        "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog"
                                + " (SuccessDialog.kt:25)");
            }
            // Each new emission of the scan-result flow recomposes this function with the new
            // list.
            State<List<String>> progressState = SnapshotStateKt.collectAsState(resolvedViewModel.getScanResult(), null, composer, 8, 1);
            // The Context is read on every run, before the null check. ConfirmButtonContent
            // captures it for openPlayStoreListing.
            final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final List unwrapList = unwrapList(progressState);
            // A null list shows no dialog. An empty list still shows one, with nothing between the
            // header text and the advice.
            if (unwrapList != null) {
                // This is an effectively final copy for the local classes, because
                // resolvedViewModel is assigned on several paths.
                final CalibrationViewModel viewModel = resolvedViewModel;
                final class ConfirmButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        // The button content is skipped when its inputs are unchanged and the
                        // composer permits skipping. Otherwise a new SuccessDialogConfirmClick is
                        // built for the label from lambda1.
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1380140848, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:59)");
                        }
                        ButtonKt.TextButton(new SuccessDialogConfirmClick(viewModel, context), null, false, null, null, null, null,
                                null, null, ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda1(), buttonComposer,
                                805306368, 510);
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
                final class DismissButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    DismissButtonContent() {
                        super(2);
                    }

                    public final void content(Composer buttonComposer, int buttonChanged) {
                        // Same skip rule as the confirm button. This button calls resetScan and
                        // shows the label from lambda2.
                        if ((buttonChanged & 0xb) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1256859182, buttonChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:51)");
                        }
                        ButtonKt.TextButton(new SuccessDialogDismissClick(viewModel), null, false, null, null, null, null, null,
                                null, ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda2(), buttonComposer,
                                805306368, 510);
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
                final class TextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    TextContent() {
                        super(2);
                    }

                    public final void content(Composer textComposer, int textChanged) {
                        // The text column is skipped under the same rule, so a changed list
                        // reaches it only through a fresh lambda from the outer run.
                        if ((textChanged & 0xb) == 2 && textComposer.getSkipping()) {
                            textComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1075546965, textChanged, -1,
                                    "tortatec.apps.accelerometercalibrationfree.ui.dialog.SuccessDialog.<anonymous>.<anonymous> (SuccessDialog.kt:32)");
                        }
                        // list is the non-null value checked before the dialog was built.
                        List list = unwrapList;
                        // Column holding the dialog's text lines.
                        textComposer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Children are stacked from the top and aligned to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), textComposer, 0);
                        // The three end calls after the texts close the node and these groups in
                        // reverse order. Each start added here needs a matching end there, or the
                        // group structure breaks.
                        textComposer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read here so that they can be
                        // set on the node below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(textComposer, 0);
                        CompositionLocalMap localMap = textComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                        // Without an applier, no UI node can be built, and invalidApplier is
                        // called.
                        if (!Objects.nonNull(textComposer.getApplier())) {
                            ComposablesKt.invalidApplier();
                        }
                        textComposer.startReusableNode();
                        // A new ComposeUiNode is created only while inserting. Later runs reuse
                        // the existing node.
                        if (textComposer.getInserting()) {
                            textComposer.createNode(constructor);
                        } else {
                            textComposer.useNode();
                        }
                        Composer updater = MangledComposeCalls.updater(textComposer);
                        MangledComposeCalls.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                        MangledComposeCalls.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is stored and applied only on insertion or when it differs
                        // from the remembered value. For example, an unchanged hash on a re-run
                        // costs no apply call.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materializer built from the plain Modifier runs before any child is
                        // emitted.
                        materializer.invoke(MangledComposeCalls.boxSkippableUpdater(MangledComposeCalls.skippableUpdater(textComposer)), textComposer, 0);
                        textComposer.startReplaceableGroup(2058660585);
                        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.result_sensors, textComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        // The loop gets its own replaceable group, so a change in line count
                        // leaves the groups of the later texts in place.
                        textComposer.startReplaceableGroup(1645452302);
                        // Each string becomes one Text, in list order. For example, a three-item
                        // list gives three lines between the header and the advice.
                        for (String line : (List<String>) list) {
                            MangledComposeCalls.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, textComposer, 0, 0, 131070);
                        }
                        textComposer.endReplaceableGroup();
                        // Only the advice text gets a color, built from a fixed long value.
                        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.result_advice, textComposer, 6), null, ColorKt.Color(4282285633L), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 384, 0, 131066);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // One value sets both spacers around the question to 16 dp.
                        float spacing = 16;
                        SpacerKt.Spacer(MangledComposeCalls.height(modifierCompanion, MangledComposeCalls.dp(spacing)), textComposer, 6);
                        String emphasizedText = StringResources_androidKt.stringResource(R.string.result_question, textComposer, 6);
                        // Only this text gets a font weight and a font size of 16 sp. The
                        // other texts keep the defaults.
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        MangledComposeCalls.Text(emphasizedText, null, 0L, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, textComposer, 199680, 0, 131030);
                        SpacerKt.Spacer(MangledComposeCalls.height(modifierCompanion, MangledComposeCalls.dp(spacing)), textComposer, 6);
                        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.result_rating, textComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        textComposer.endReplaceableGroup();
                        // endNode closes the node opened by startReusableNode, and the two calls
                        // after it close the groups opened before the node.
                        textComposer.endNode();
                        textComposer.endReplaceableGroup();
                        textComposer.endReplaceableGroup();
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
                // The dismiss button takes the fourth place, which the help dialog leaves null.
                // Each composableLambda key matches the key its content traces with.
                MangledComposeCalls.AlertDialog(
                        new OnDismissRequest(viewModel),
                        ComposableLambdaKt.composableLambda(composer, -1380140848, true, new ConfirmButtonContent()),
                        null,
                        ComposableLambdaKt.composableLambda(composer, -1256859182, true, new DismissButtonContent()),
                        null,
                        ComposableSingletonsSuccessDialogKt.INSTANCE.getLambda3(),
                        ComposableLambdaKt.composableLambda(composer, 1075546965, true, new TextContent()),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592,
                        0,
                        16276);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be restarted. In that case Restart is
        // stored so that only this function re-runs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This final copy holds the looked-up view model when a lookup happened, so restarts
            // reuse it.
            final CalibrationViewModel restartViewModel = resolvedViewModel;
            // Re-runs this composable when its scope is recomposed.
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignoredChanged) {
                    // The changed value passed in is ignored. The original changed with bit 0 set,
                    // plus the same defaultMask, steers the re-run past the owner lookup unless
                    // the defaults become invalid.
                    showSuccessDialog(restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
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
     * Returns the state value as a raw List without checking element types. A null value passes
     * through for the caller's null check.
     */
    private static final List unwrapList(State<?> state) {
        return (List) state.getValue();
    }

    /**
     * The dismiss request calls resetScan, just as the dismiss button does.
     */
    private static final class OnDismissRequest extends Lambda<Unit> implements Function0<Unit> {
        final CalibrationViewModel viewModel;

        OnDismissRequest(CalibrationViewModel calibrationViewModel) {
            super(0);
            viewModel = calibrationViewModel;
        }

        public final void onDismiss() {
            viewModel.resetScan();
        }

        @Override
        public Unit invoke() {
            onDismiss();
            return Unit.INSTANCE;
        }
    }
}
