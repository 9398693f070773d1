/*
 * Draws the progress dialog's title as a singleton Compose lambda. It emits the Row's layout node
 * by hand: outer group, layout group, a reusable node created or reused, updater writes, the
 * materializer for the Row modifier, then a content group holding the label and the indicator.
 * Every start has a matching end, and the skip path returns before any of them is opened. All
 * Compose members Java can't name go through MangledComposeCalls, and the boxed invoke only
 * unboxes the changed word and delegates.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tortatec.apps.accelerometercalibrationfree.R;

/**
 * A row with a text label filling the remaining width, followed by a fixed-size indicator using
 * two theme colors.
 */
final class ProgressDialogTitle extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The lambda captures nothing, so one shared object serves every caller.
     */
    public static final ProgressDialogTitle INSTANCE = new ProgressDialogTitle();

    ProgressDialogTitle() {
        // Arity 2 matches Function2: the Composer and the changed word.
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs both the masked value 2 and a composer that allows it. For example, 2 &
        // 11 = 2 may skip, while 3 & 11 = 3 always recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing are both guarded by isTraceInProgress. The skip path returns
        // before either is reached.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1170018044, changed, -1, "acme.apps.accelerometercalibrationfree.ui.dialog.ComposableSingletons$CalibrationProgressDialogKt.lambda-2.<anonymous> (CalibrationProgressDialog.kt:42)");
        }
        // This group is closed by the last endReplaceableGroup() calls. The endNode() call closes the node opened by startReusableNode().
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // The measure policy is built from Start arrangement and Top alignment before the node
        // exists. It is installed on the node through the updater below.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and locals map are read before startReusableNode and are written into the
        // node once it is set up.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        // materializerOf turns the Row's Modifier into a Function3, which is invoked only after
        // the node's policy, locals and hash are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippable = LayoutKt.materializerOf(modifier);
        // When getApplier() returns null, ComposablesKt.invalidApplier() is called before the node starts.
        if (!Objects.nonNull(composer.getApplier())) {
            ComposablesKt.invalidApplier();
        }
        // endNode below closes this node, whether it was created or reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are written through the updater on every pass, not only
        // while inserting.
        Composer updater = MangledComposeCalls.updater(composer);
        MangledComposeCalls.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
        MangledComposeCalls.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setHash = node.getSetCompositeKeyHash();
        // The hash is stored only when inserting or when it changed, so unchanged passes skip the
        // write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            // The remembered copy is updated first, then setHash is run on the node with the new
            // hash.
            updater.apply(compositeKeyHash, setHash);
        }
        // The materializer needs the boxed SkippableUpdater, so the composer is converted twice
        // before the call.
        skippable.invoke(MangledComposeCalls.boxSkippableUpdater(MangledComposeCalls.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // RowScopeInstance supplies weight and align, which act on the Row's children.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The label's modifier is built with factor 1.0 from the row scope, so it takes the width
        // left after the indicator.
        MangledComposeCalls.Text(StringResources_androidKt.stringResource(R.string.scan_progress_title, composer, 6), MangledComposeCalls.weight$default(rowScope, modifier, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // The indicator gets a fixed size of 32 and its own alignment inside the row.
        Modifier indicatorModifier = rowScope.align(MangledComposeCalls.size(modifier, MangledComposeCalls.dp(32)), alignment.getCenterVertically());
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Both colours come from the current colour scheme. The defaults mask 20 leaves stroke
        // width and cap to the indicator's own defaults.
        MangledComposeCalls.CircularProgressIndicator(indicatorModifier, MangledComposeCalls.getSecondary(theme.getColorScheme(composer, stable)), 0.0F, MangledComposeCalls.getSurfaceVariant(theme.getColorScheme(composer, stable)), 0, composer, 0, 20);
        // The content group is closed before endNode, and the two outer groups after it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Boxed Function2 entry point: it unboxes changed, delegates and returns Unit.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
