/*
 * Composable content for toolbar items: one class whose variant picks among nine singletons.
 * Variants 0, 3 and 8 draw a LabeledIconButton with an icon resolved through the composer, a text
 * label and a size-22 modifier on Arrangement.spacing. Variants 1 and 2 draw the single minus and
 * plus glyphs as Text, with AppUtils.packInt(22) in the fourth argument. Variants 4 to 7 draw
 * plain text labels. Each branch first checks whether it may skip the group.
 * GridToolbarComposables wraps each singleton in a ComposableLambda.
 */
package app.board2;

import layout.SizeKt;

import app.coroutines.Arrangement;
import app.icons.IconKind;
import app.util2.AppUtils;
import functions.Function2;
import lang.Unit;
import material.AnimatedContentHost;
import material.LabeledIconButton;
import runtime.Composer;

public final class ToolbarIconContent implements Function2 {
    public static final ToolbarIconContent editGrid = new ToolbarIconContent(0);
    public static final ToolbarIconContent minus = new ToolbarIconContent(1);
    public static final ToolbarIconContent plus = new ToolbarIconContent(2);
    public static final ToolbarIconContent more = new ToolbarIconContent(3);
    public static final ToolbarIconContent compareOriginal = new ToolbarIconContent(4);
    public static final ToolbarIconContent finishStock = new ToolbarIconContent(5);
    public static final ToolbarIconContent shareCode = new ToolbarIconContent(6);
    public static final ToolbarIconContent saveToAlbum = new ToolbarIconContent(7);
    public static final ToolbarIconContent alignGrid = new ToolbarIconContent(8);
    /**
     * Read only by the switch in invoke; values 0 to 7 have their own branches, and anything else
     * renders the align-grid button.
     */
    public final int variant;

    public ToolbarIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the composer the same way and returns Unit.INSTANCE; the branches
        // share no state.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two changed bits equal 2 and the composer is skipping, the earlier
                // output stands and nothing is drawn; the same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is resolved from IconKind, using the current composer, on each
                    // composition that is not skipped.
                    LabeledIconButton.Render(IconKind.EditGrid.resolveIcon(composer), "编辑豆子",
                            SizeKt.size(Arrangement.spacing, 22), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("\u2212", null, 0L, AppUtils.packInt(22), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 1 apart from the glyph, so a change to one usually
                    // needs mirroring in the other.
                    AnimatedContentHost.Text("+", null, 0L, AppUtils.packInt(22), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as variant 0 but with the More icon; the trailing 432 and 8 match,
                    // so all three icon buttons share one call shape.
                    LabeledIconButton.Render(IconKind.More.resolveIcon(composer), "更多",
                            SizeKt.size(Arrangement.spacing, 22), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 4 to 7 differ only in label text. Each passes the same
                    // default-style arguments as the plain labels in SecondaryButtonContent.
                    AnimatedContentHost.Text("对照原图复核", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("拼完并出库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("分享口令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedContentHost.Text("保存到相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers variant 8, alignGrid, and any out-of-range variant.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LabeledIconButton.Render(IconKind.Align.resolveIcon(composer), "网格对齐",
                            SizeKt.size(Arrangement.spacing, 22), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
