/*
 * Sixteen shared instances, each fixed to one id, act as the two-argument bodies of small
 * composable pieces. g switches on the id to choose which piece to emit into the composer given as
 * the first argument, gated by the int flags given as the second. Ids 0 to 14 return z_2.a, while
 * id 15 and any other id reach the default branch, which returns a newly built G_2 instead. The
 * only field is the final id, so one constant can be reused at any number of call sites.
 */
package app.gallery2;

import G0.n_2;
import J4.e_2;
import T0.f_2;
import androidx.compose.foundation.layout.c_2;
import app.download.ui.DownloadTaskUiKt;
import app.graphics.Colors;
import app.icons.IconKind;
import app.ui.bean.BeanCalcUiKt;
import app.util2.AppUtils;
import b0.G_2;
import q0.A2_2;
import q0.q0_2;
import u0.o_2;
import v4.z_2;

// One instance per composable body; the id picks which one is rendered.
public final class GalleryLambdas implements e_2 {

    public static final GalleryLambdas HelpIcon = new GalleryLambdas(0);
    public static final GalleryLambdas NameInput = new GalleryLambdas(1);
    public static final GalleryLambdas ShareText = new GalleryLambdas(2);
    public static final GalleryLambdas PasteLink = new GalleryLambdas(3);
    public static final GalleryLambdas NameInputAlt = new GalleryLambdas(4);
    public static final GalleryLambdas ShareCopy = new GalleryLambdas(5);
    public static final GalleryLambdas PastePassword = new GalleryLambdas(6);
    public static final GalleryLambdas ImportImage = new GalleryLambdas(7);
    public static final GalleryLambdas EmptyState = new GalleryLambdas(8);
    public static final GalleryLambdas Spacer = new GalleryLambdas(9);
    public static final GalleryLambdas FilterButton = new GalleryLambdas(10);
    public static final GalleryLambdas NoMatchMessage = new GalleryLambdas(11);
    public static final GalleryLambdas Spacer2 = new GalleryLambdas(12);
    public static final GalleryLambdas ClearHighlight = new GalleryLambdas(13);
    public static final GalleryLambdas Spacer3 = new GalleryLambdas(14);
    public static final GalleryLambdas RememberedState = new GalleryLambdas(15);
    /**
     * Selects the branch in g: values 0 to 14 each have a case, and any other value, including 15,
     * goes to the default branch.
     */
    public final int id;

    public GalleryLambdas(int i) {
        this.id = i;
    }

    // Each body is skipped when the changed flags say nothing changed and the composer can skip.
    @Override
    public final Object g(final Object obj, final Object obj2) {

        // Worked example of the gate each case uses: flags 6 give 6 & 3 = 2, so when composer.D()
        // is true the body only calls composer.R() and emits nothing; flags 7 give 7 & 3 = 3, so
        // the content is emitted whatever D() returns.
        switch (this.id) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The Help icon is resolved through the composer and passed with a caption and
                    // a c_2.l(n_2.b, 24) modifier. Ids 7 and 13 follow the same pattern with 26.
                    q0_2.a(IconKind.Help.resolveIcon(composer), "什么图能识别", c_2.l(n_2.b, 24), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }

                return z_2.a;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 1, 2, 4 and 5 share this call and differ only in the leading string. Ids
                    // 1 and 4 pass identical arguments, so they emit the same content.
                    A2_2.b("名称（留空自动命名）", null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    A2_2.b("分享文本或链接", null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 3: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 3 and 6 both use the Clipboard icon with different captions and pass
                    // null where ids 0 and 7 pass a size modifier. Their trailing ints (48, 12)
                    // also differ from those ids' (432, 8).
                    q0_2.a(IconKind.Clipboard.resolveIcon(composer), "粘贴链接", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 4: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    A2_2.b("名称（留空自动命名）", null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 5: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    A2_2.b("口令或分享文案", null, 0L, AppUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 6: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0_2.a(IconKind.Clipboard.resolveIcon(composer), "粘贴口令", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 7: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0_2.a(IconKind.Import.resolveIcon(composer), "添加图纸", c_2.l(n_2.b, 26), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 8: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Id 8 emits the app logo with 104 as its first argument instead of an icon or
                    // text.
                    BeanCalcUiKt.AppLogo(104, null, false, composer, 6, 6);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 9: {
                o_2 composer = (o_2) obj;
                // Ids 9, 12 and 14 have no content. They emit nothing on either path and call
                // composer.R() only when the gate allows skipping, so they act as empty
                // placeholders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return z_2.a;
            }
            case 10: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Id 10 resolves the Filter icon and hands it to DownloadTaskUiKt.RenderIcon
                    // with 0 as the last argument.
                    DownloadTaskUiKt.RenderIcon(IconKind.Filter.resolveIcon(composer), composer, 0);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 11: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Id 11 passes a title, a subtitle and StateHolderContract.Placeholder to
                    // StyleCard for the no-match case.
                    DownloadTaskUiKt.StyleCard("没有匹配的图纸", null, "调整搜索或筛选条件再看看", StateHolderContract.Placeholder, null, composer, 3462, 18);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 12: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return z_2.a;
            }
            case 13: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f_2 icon = IconKind.ClearHighlight.resolveIcon(composer);
                    // Id 13 is the only branch that passes a color, Colors.Primary, instead of 0L.
                    // Its icon is resolved into a local first.
                    q0_2.a(icon, "关闭", c_2.l(n_2.b, 26), Colors.Primary, composer, 3504, 0);
                } else {
                    composer.R();
                }
                return z_2.a;
            }
            case 14: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                }
                return z_2.a;
            }
            default: {
                // The default branch reads the flag only for the Number cast and never uses it as
                // a gate. It builds a new G_2 on every call between composer.X with a fixed key
                // and composer.p(false), then returns that object, so id 15 is the only constant
                // whose g does not return z_2.a.
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                composer.X(1511404155);
                G_2 state = new G_2();
                composer.p(false);
                return state;
            }
        }
    }
}
