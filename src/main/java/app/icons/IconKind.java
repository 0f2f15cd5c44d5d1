/*
 * Maps each of the 76 enum constants to an ImagePainter for display, together with a label that
 * also serves as the content description. Every painter method delegates to resolveIcon.
 * resolveIcon opens a composer group, switches on the constant's ordinal and closes the group
 * before returning. Most ordinals load a resource through ComposerHelper.painterResource. Back
 * builds a vector arrow on first use and keeps it in AppUtils.sLogger, and Close takes its painter
 * from ComposeScreens. Because the switch keys on position, the order of the constants and the
 * case numbers have to change together.
 */
package app.icons;

import paths.VectorPathBuilder;

import app.compose.helpers.IconException;

import app.graphics.Colors;
import app.graphics.SolidFill;

import vector.ImagePainter;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathCurveTo;
import vector.PathHorizontalTo;
import vector.PathMoveTo;
import vector.VectorConstants;

import resources.ComposerHelper;

import java.util.ArrayList;

import runtime.UiComposer;

import app.ui.camera.AppUtils;
import app.ui.compose.ComposeScreens;

/**
 * Canonical set of app icons.
 *
 * 把所有图标语义名和资源解析集中在一个 enum 里。
 */
public enum IconKind {
    /**
     * Declaration order matters because resolveIcon picks each icon by ordinal. For example,
     * inserting a constant before Library would give Library ordinal 1, and Library would then
     * draw Warehouse's resource. A new constant needs its own case, or it falls to the default
     * branch and throws.
     */
    Library("图纸库"),
    Warehouse("豆仓"),
    Account("我的"),
    Import("导入图纸"),
    Generate("照片生成图纸"),
    Ledger("流水"),
    Records("记录"),
    Preview("消耗预查"),
    Search("搜索"),
    Sort("排序"),
    Filter("筛选"),
    CaretUp("展开"),
    CaretDown("收起"),
    CaretRight("进入"),
    CaretLeft("左移"),
    Sortable("可排序"),
    Warn("提醒"),
    More("更多"),
    Unchecked("未选中"),
    Success("已选中"),
    PinnedMark("已拼"),
    Verified("符合要求"),
    DirectionIn("入库"),
    DirectionOut("出库"),
    SortAsc("正序"),
    SortDesc("倒序"),
    Align("网格对齐"),
    MarkCells("标记模式"),
    /**
     * MarkCellsOn has the same label text as MarkCells, so both give the same content description
     * even though resolveIcon loads a different resource for each.
     */
    MarkCellsOn("标记模式"),
    EditGrid("编辑豆子"),
    /**
     * AddStock repeats the label text of DirectionIn, so the two constants share a content
     * description but not a resource.
     */
    AddStock("入库"),
    RemoveStock("出库"),
    TimerPause("暂停计时"),
    TimerPlay("继续计时"),
    ClearHighlight("清除高亮"),
    EmptyCell("置空"),
    Next("下一个"),
    Contact("联系我们"),
    Feedback("意见反馈"),
    Email("邮件"),
    Wechat("微信"),
    ExternalLink("外部链接"),
    PendingReview("待核对"),
    Camera("拍摄"),
    Eye("清晰印字"),
    Ruler("标尺"),
    SameFrame("同图"),
    Photo("图片"),
    Notify("推送提醒"),
    Hourglass("耗时"),
    Clipboard("剪贴板"),
    Info("说明"),
    Help("帮助"),
    QrScan("识别推广图"),
    Gallery("广场"),
    Phone("手机号"),
    Announcement("系统公告"),
    LoadFailed("加载失败"),
    CloudSync("云端同步"),
    Back("返回"),
    Close("关闭"),
    CreatorStudio("创作者工作台"),
    Pencil("画笔"),
    Eraser("橡皮"),
    PaintBucket("填充"),
    Eyedropper("吸管"),
    Undo("撤销"),
    Redo("重做"),
    PlusCircle("添加颜色"),
    FewerCopies("减少一份"),
    MoreCopies("增加一份"),
    RotatePiece("旋转"),
    DuplicatePiece("复制一份"),
    MoveToTray("移回托盘"),
    PlaceFromTray("放到空位"),
    Delete("删除");

    /**
     * Display text for the constant. Labels are not unique (see MarkCells and MarkCellsOn, or
     * DirectionIn and AddStock), so a lookup by label could match more than one constant.
     */
    public final String label;

    /** The label under the name the icon buttons pass as their content description. */
    public final String contentDescription;

    /**
     * Both fields are assigned the same string, so label and contentDescription are equal for
     * every constant.
     */
    IconKind(String label) {
        this.label = label;
        this.contentDescription = label;
    }

    /** resolveIcon under the names the screens call it by. */
    public final ImagePainter icon(UiComposer $composer) {
        // Returns exactly what resolveIcon returns, including the shared cached Back vector, so a
        // change in behavior belongs in resolveIcon and not in these aliases.
        return resolveIcon($composer);
    }

    /**
     * Same delegation as icon. It needs a live composer, because resolveIcon starts and ends a
     * group on the composer it is given.
     */
    public final ImagePainter image(UiComposer $composer) {
        return resolveIcon($composer);
    }

    /**
     * Despite the name, most constants come back as a loaded resource. Only the Back branch builds
     * a vector path here.
     */
    public final ImagePainter vector(UiComposer $composer) {
        return resolveIcon($composer);
    }

    /** The icon's painter under the short name the settings and gallery helpers (Y2.AppUtils) call. */
    public final ImagePainter a(UiComposer $composer) {
        return resolveIcon($composer);
    }

    /** The icon's painter, as the helpers ask for it (resolveIcon). */
    public final ImagePainter painter(UiComposer $composer) {
        return resolveIcon($composer);
    }

    /**
     * Produces one painter per call inside one balanced composer group. The result is correct only
     * while the case numbers below line up with the constants' declaration order.
     */
    public final ImagePainter resolveIcon(UiComposer $composer) {
        ImagePainter path;
        // Matched by the endGroup after the switch. Every branch that breaks reaches that call,
        // which is why no branch returns early.
        $composer.startGroup(-147832101);
        // The ordinal ties each case number to a position. For example, case 8 is Search because
        // Search is the ninth constant declared.
        switch (this.ordinal()) {
            case 0:
                // Each branch passes its own pair of numbers to painterResource. Constants that
                // show the same image share the second number of the pair, as Preview and
                // PendingReview do further down.
                path = ComposerHelper.painterResource($composer, 1255504324, 2131165352, $composer, false);
                break;
            case 1:
                path = ComposerHelper.painterResource($composer, 1255506879, 2131165338, $composer, false);
                break;
            case 2:
                path = ComposerHelper.painterResource($composer, 1255509219, 2131165357, $composer, false);
                break;
            case 3:
                path = ComposerHelper.painterResource($composer, 1255511644, 2131165343, $composer, false);
                break;
            case 4:
                path = ComposerHelper.painterResource($composer, 1255513919, 2131165351, $composer, false);
                break;
            // Ledger and Records fall through to a single call, so they draw the same resource and
            // differ only in their labels.
            case 5:
            case 6:
                path = ComposerHelper.painterResource($composer, 1255516527, 2131165317, $composer, false);
                break;
            case 7:
                path = ComposerHelper.painterResource($composer, 1255519363, 2131165333, $composer, false);
                break;
            case 8:
                path = ComposerHelper.painterResource($composer, 1255521800, 2131165334, $composer, false);
                break;
            case 9:
                path = ComposerHelper.painterResource($composer, 1255524326, 2131165301, $composer, false);
                break;
            case 10:
                path = ComposerHelper.painterResource($composer, 1255526853, 2131165327, $composer, false);
                break;
            case 11:
                path = ComposerHelper.painterResource($composer, 1255529376, 2131165308, $composer, false);
                break;
            case 12:
                path = ComposerHelper.painterResource($composer, 1255531810, 2131165305, $composer, false);
                break;
            case 13:
                path = ComposerHelper.painterResource($composer, 1255534339, 2131165307, $composer, false);
                break;
            case 14:
                path = ComposerHelper.painterResource($composer, 1255536866, 2131165306, $composer, false);
                break;
            case 15:
                path = ComposerHelper.painterResource($composer, 1255539333, 2131165309, $composer, false);
                break;
            case 16:
                path = ComposerHelper.painterResource($composer, 1255541766, 2131165358, $composer, false);
                break;
            case 17:
                path = ComposerHelper.painterResource($composer, 1255544226, 2131165322, $composer, false);
                break;
            case 18:
                path = ComposerHelper.painterResource($composer, 1255546718, 2131165315, $composer, false);
                break;
            case 19:
                path = ComposerHelper.painterResource($composer, 1255549028, 2131165312, $composer, false);
                break;
            case 20:
                path = ComposerHelper.painterResource($composer, 1255551613, 2131165311, $composer, false);
                break;
            case 21:
                path = ComposerHelper.painterResource($composer, 1255553922, 2131165350, $composer, false);
                break;
            case 22:
                path = ComposerHelper.painterResource($composer, 1255556487, 2131165295, $composer, false);
                break;
            case 23:
                path = ComposerHelper.painterResource($composer, 1255559238, 2131165300, $composer, false);
                break;
            case 24:
                path = ComposerHelper.painterResource($composer, 1255561792, 2131165299, $composer, false);
                break;
            case 25:
                path = ComposerHelper.painterResource($composer, 1255564194, 2131165294, $composer, false);
                break;
            case 26:
                path = ComposerHelper.painterResource($composer, 1255566568, 2131165320, $composer, false);
                break;
            case 27:
                path = ComposerHelper.painterResource($composer, 1255569252, 2131165313, $composer, false);
                break;
            case 28:
                path = ComposerHelper.painterResource($composer, 1255571881, 2131165314, $composer, false);
                break;
            case 29:
                path = ComposerHelper.painterResource($composer, 1255574561, 2131165328, $composer, false);
                break;
            case 30:
                path = ComposerHelper.painterResource($composer, 1255576993, 2131165344, $composer, false);
                break;
            case 31:
                path = ComposerHelper.painterResource($composer, 1255579522, 2131165337, $composer, false);
                break;
            case 32:
                path = ComposerHelper.painterResource($composer, 1255582045, 2131165340, $composer, false);
                break;
            case 33:
                path = ComposerHelper.painterResource($composer, 1255584380, 2131165342, $composer, false);
                break;
            case 34:
                path = ComposerHelper.painterResource($composer, 1255586848, 2131165361, $composer, false);
                break;
            case 35:
                path = ComposerHelper.painterResource($composer, 1255589280, 2131165346, $composer, false);
                break;
            case 36:
                path = ComposerHelper.painterResource($composer, 1255591555, 2131165296, $composer, false);
                break;
            case 37:
                path = ComposerHelper.painterResource($composer, 1255594015, 2131165329, $composer, false);
                break;
            case 38:
                path = ComposerHelper.painterResource($composer, 1255596394, 2131165310, $composer, false);
                break;
            case 39:
                path = ComposerHelper.painterResource($composer, 1255599008, 2131165323, $composer, false);
                break;
            case 40:
                path = ComposerHelper.painterResource($composer, 1255601347, 2131165359, $composer, false);
                break;
            // ExternalLink reuses DirectionOut's resource number, so both constants show the same
            // image.
            case 41:
                path = ComposerHelper.painterResource($composer, 1255603974, 2131165300, $composer, false);
                break;
            // PendingReview reuses Preview's resource number, so the two constants look the same.
            case 42:
                path = ComposerHelper.painterResource($composer, 1255606723, 2131165333, $composer, false);
                break;
            case 43:
                path = ComposerHelper.painterResource($composer, 1255609150, 2131165303, $composer, false);
                break;
            case 44:
                path = ComposerHelper.painterResource($composer, 1255611323, 2131165325, $composer, false);
                break;
            case 45:
                path = ComposerHelper.painterResource($composer, 1255613469, 2131165349, $composer, false);
                break;
            case 46:
                path = ComposerHelper.painterResource($composer, 1255615805, 2131165304, $composer, false);
                break;
            case 47:
                path = ComposerHelper.painterResource($composer, 1255620477, 2131165331, $composer, false);
                break;
            case 48:
                path = ComposerHelper.painterResource($composer, 1255622724, 2131165302, $composer, false);
                break;
            case 49:
                path = ComposerHelper.painterResource($composer, 1255625281, 2131165330, $composer, false);
                break;
            case 50:
                path = ComposerHelper.painterResource($composer, 1255627750, 2131165316, $composer, false);
                break;
            case 51:
                path = ComposerHelper.painterResource($composer, 1255630204, 2131165332, $composer, false);
                break;
            case 52:
                path = ComposerHelper.painterResource($composer, 1255632352, 2131165348, $composer, false);
                break;
            case 53:
                path = ComposerHelper.painterResource($composer, 1255634687, 2131165347, $composer, false);
                break;
            case 54:
                path = ComposerHelper.painterResource($composer, 1255637026, 2131165353, $composer, false);
                break;
            case 55:
                path = ComposerHelper.painterResource($composer, 1255639397, 2131165321, $composer, false);
                break;
            case 56:
                path = ComposerHelper.painterResource($composer, 1255642081, 2131165335, $composer, false);
                break;
            case 57:
                path = ComposerHelper.painterResource($composer, 1255644578, 2131165360, $composer, false);
                break;
            case 58:
                path = ComposerHelper.painterResource($composer, 1255647069, 2131165318, $composer, false);
                break;
            case 59:
                // Opens and immediately closes an empty group before the cache check. The group
                // sequence is therefore the same whether the arrow is built now or reused.
                $composer.startGroup(1255649699);
                $composer.endGroup(false);
                // The back arrow is built once as a vector and cached afterwards.
                ImagePainter cached = AppUtils.sLogger;
                // Null only until the first Back request completes. After that, every call returns
                // the stored instance, so all callers share one painter object.
                if (cached != null) {
                    path = cached;
                    break;
                } else {
                    // Starts a fresh builder. The nodes appended below become a single path drawn
                    // with the solid fill.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorConstants.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.defaultFill);
                    VectorPathBuilder pathNodes = new VectorPathBuilder(1);
                    // nodes is the builder's own list, so the direct add calls put their nodes
                    // into the same list that addPath receives later.
                    ArrayList nodes = pathNodes.nodes;
                    // Traced from the start point (19, 11): the horizontal node reaches (7.83,
                    // 11), and the relative line then reaches (12.71, 6.12). The next two curves
                    // end at (12.71, 4.70) and then at (11.30, 4.70).
                    nodes.add(new PathMoveTo(19.0f, 11.0f));
                    nodes.add(new PathHorizontalTo(7.83f));
                    pathNodes.lineToRelative(4.88f, -4.88f);
                    pathNodes.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    pathNodes.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    // From (11.30, 4.70) this line reaches (4.71, 11.29) and the curve rounds it
                    // to (4.71, 12.70). The mirrored steps that follow go to (11.30, 19.29), then
                    // (12.71, 19.29), and back to (12.71, 17.88).
                    pathNodes.lineToRelative(-6.59f, 6.59f);
                    pathNodes.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathNodes.lineToRelative(6.59f, 6.59f);
                    pathNodes.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathNodes.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    // Brings the outline to (7.83, 13), so the straight part runs between y 11 and
                    // y 13. The horizontal node then goes to (19, 13), and the relative curve
                    // rounds it to (20, 12).
                    pathNodes.lineTo(7.83f, 13.0f);
                    nodes.add(new PathHorizontalTo(19.0f));
                    pathNodes.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    nodes.add(new PathCurveTo(-0.45f, -1.0f, -1.0f, -1.0f));
                    // The close node joins the outline back to its start point at (19, 11).
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    path = builder.build();
                    // Stored before the break, so every later Back call takes the cached branch
                    // and never builds the arrow again.
                    AppUtils.sLogger = path;
                    break;
                }
            case 60:
                $composer.startGroup(1255651135);
                $composer.endGroup(false);
                // Close draws whatever ComposeScreens supplies, so its appearance is set there and
                // not by a resource number here.
                path = ComposeScreens.getCloseIcon();
                break;
            case 61:
                // CreatorStudio reuses SameFrame's resource number, so both constants display one
                // image.
                path = ComposerHelper.painterResource($composer, 1255618269, 2131165304, $composer, false);
                break;
            case 62:
                path = ComposerHelper.painterResource($composer, 1255652446, 2131165341, $composer, false);
                break;
            case 63:
                path = ComposerHelper.painterResource($composer, 1255654718, 2131165324, $composer, false);
                break;
            case 64:
                path = ComposerHelper.painterResource($composer, 1255657156, 2131165339, $composer, false);
                break;
            case 65:
                path = ComposerHelper.painterResource($composer, 1255659746, 2131165326, $composer, false);
                break;
            case 66:
                path = ComposerHelper.painterResource($composer, 1255662087, 2131165297, $composer, false);
                break;
            case 67:
                path = ComposerHelper.painterResource($composer, 1255664584, 2131165298, $composer, false);
                break;
            case 68:
                path = ComposerHelper.painterResource($composer, 1255667299, 2131165345, $composer, false);
                break;
            case 69:
                path = ComposerHelper.painterResource($composer, 1255669885, 2131165336, $composer, false);
                break;
            case 70:
                // MoreCopies reuses Import's resource number, so it shows the import image.
                path = ComposerHelper.painterResource($composer, 1255672252, 2131165343, $composer, false);
                break;
            case 71:
                path = ComposerHelper.painterResource($composer, 1255674631, 2131165293, $composer, false);
                break;
            case 72:
                path = ComposerHelper.painterResource($composer, 1255677436, 2131165319, $composer, false);
                break;
            case 73:
                path = ComposerHelper.painterResource($composer, 1255679772, 2131165355, $composer, false);
                break;
            case 74:
                path = ComposerHelper.painterResource($composer, 1255682213, 2131165356, $composer, false);
                break;
            case 75:
                path = ComposerHelper.painterResource($composer, 1255684701, 2131165354, $composer, false);
                break;
            // Reached only by an ordinal that has no case. Every current ordinal from 0 to 75 has
            // one, so only a constant added without a matching case ends here and throws
            // IconException.
            default:
                $composer.startGroup(1255508445);
                $composer.endGroup(false);
                throw new IconException(0);
        }
        // Closes the group opened before the switch. The throwing default branch never gets this
        // far.
        $composer.endGroup(false);
        return path;
    }
}
