/*
 * Draws one small fixed piece of UI chosen by the screen index given at construction. The piece is
 * a line of Chinese text, an icon, a column holding a warning icon and two lines of balance text,
 * or a list of photo tips around a sample. Colours come from the theme's primary, secondary or
 * accent fields, and some text cases also pass a size through a.a_2.B. Because screen is final,
 * one instance draws the same piece each time g runs, and every case returns v4.z_2.a.
 */
package app.jalralor.share;

import b0.r0_2;
import b0.t0_2;

import q0.A2_2;
import q0.q0_2;

import app.ui.scan.ScanScreensKt;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;

import u0.f0_2;

public final class PosterScreenContent implements J4.e_2 {
    public final int screen;
    public final AppColors theme;

    public PosterScreenContent(AppColors theme, int screen) {
        this.screen = screen;
        this.theme = theme;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Cases 0 to 28 each have their own body; any other value, including negatives and 29,
        // reaches default. Several cases repeat another's output exactly, so changing one label
        // does not change its twins.
        switch (this.screen) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // Same check in every case: the body is skipped when obj2 & 3 equals 2 and
                // composer.D() is true, so obj2 = 2 or 6 can skip while 3 or 7 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Poster caption, roughly 'The card carries your signature and passphrase, for
                    // posting on social platforms', in primary colour with 13 passed through
                    // a.a_2.B.
                    A2_2.b("图卡带你的署名和口令，发小红书等平台用。", null, this.theme.primary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return v4.z_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Close icon described as '关闭' (close) in secondary colour; case 7 draws the
                    // identical icon.
                    q0_2.a(IconKind.Close.resolveIcon(composer2), "关闭", null, this.theme.secondary, composer2, 48, 4);
                }
                return v4.z_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Search placeholder 'Search colour code, e.g. H2' at 14; case 17 is the same
                    // idea with 'A1' at 13.
                    A2_2.b("搜索色号，如 H2", null, this.theme.primary, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                }
                return v4.z_2.a;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // Cases 3 to 6 are one-line messages with no size argument (0L); 3 reads
                    // 'Unsaved changes' and 4 'Pattern updated elsewhere', both in secondary
                    // colour.
                    A2_2.b("有未保存的修改", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    A2_2.b("图纸已在别处更新", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 5:
                u0.o_2 composer6 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Explains, in primary colour, that the pattern got new content elsewhere;
                    // saving anyway overwrites it with the current edits and discarding closes the
                    // editor.
                    A2_2.b("这张图纸在别处有了新内容。仍然保存会用你现在的修改覆盖它，放弃修改会关闭编辑器。", null, this.theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 6:
                u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    // 'This pattern has been deleted', secondary colour.
                    A2_2.b("这张图纸已被删除", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 7:
                u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    q0_2.a(IconKind.Close.resolveIcon(composer8), "关闭", null, this.theme.secondary, composer8, 48, 4);
                }
                return v4.z_2.a;
            case 8:
                u0.o_2 composer9 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    // Title 'My purchases'; cases 12 and 14 pass identical arguments apart from
                    // the text, with 17 through a.a_2.B and t1.k_2.g as the sixth argument.
                    A2_2.b("我的已购", null, this.theme.secondary, a.a_2.B(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131026);
                }
                return v4.z_2.a;
            case 9:
                u0.o_2 composer10 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    // Cases 9, 10, 13, 15, 16, 18, 19 and 20 draw the same back icon described as
                    // '返回' (back), in secondary colour.
                    q0_2.a(IconKind.Back.resolveIcon(composer10), "返回", null, this.theme.secondary, composer10, 48, 4);
                }
                return v4.z_2.a;
            case 10:
                u0.o_2 composer11 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer11), "返回", null, this.theme.secondary, composer11, 48, 4);
                }
                return v4.z_2.a;
            case 11:
                u0.o_2 composer12 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    // 'Report' label in secondary colour, with no size passed.
                    A2_2.b("举报", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 12:
                u0.o_2 composer13 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    // Title for the pattern plaza, same style as case 8.
                    A2_2.b("图纸广场", null, this.theme.secondary, a.a_2.B(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199686, 0, 131026);
                }
                return v4.z_2.a;
            case 13:
                u0.o_2 composer14 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer14), "返回", null, this.theme.secondary, composer14, 48, 4);
                }
                return v4.z_2.a;
            case 14:
                u0.o_2 composer15 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    // Title 'Generate pattern from photo', same style as case 8.
                    A2_2.b("照片生成图纸", null, this.theme.secondary, a.a_2.B(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199686, 0, 131026);
                }
                return v4.z_2.a;
            case 15:
                u0.o_2 composer16 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer16), "返回", null, this.theme.secondary, composer16, 48, 4);
                }
                return v4.z_2.a;
            case 16:
                u0.o_2 composer17 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer17), "返回", null, this.theme.secondary, composer17, 48, 4);
                }
                return v4.z_2.a;
            case 17:
                u0.o_2 composer18 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    // Placeholder 'Search colour code, e.g. A1'.
                    A2_2.b("搜索色号，如 A1", null, this.theme.primary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3078, 0, 131058);
                }
                return v4.z_2.a;
            case 18:
                u0.o_2 composer19 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer19), "返回", null, this.theme.secondary, composer19, 48, 4);
                }
                return v4.z_2.a;
            case 19:
                u0.o_2 composer20 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer20), "返回", null, this.theme.secondary, composer20, 48, 4);
                }
                return v4.z_2.a;
            case 20:
                u0.o_2 composer21 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                } else {
                    q0_2.a(IconKind.Back.resolveIcon(composer21), "返回", null, this.theme.secondary, composer21, 48, 4);
                }
                return v4.z_2.a;
            case 21:
                u0.o_2 composer22 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                } else {
                    // Column with a warning icon, the remaining balance and a top-up hint.
                    G0.h_2 alignment = G0.b_2.B;
                    // Items are spaced by 8 passed to b0.l_2.h and aligned by G0.b_2.B; both feed
                    // the measure policy built on the next lines.
                    b0.i spacing = b0.l_2.h(8);
                    G0.n_2 modifier = G0.n_2.b;
                    r0_2 measurePolicy = b0.q0_2.b(spacing, alignment, composer22, 54);
                    int groupKey = composer22.P;
                    f0_2 localMap = composer22.m();
                    G0.q_2 modifierD = G0.a_2.d(modifier, composer22);
                    f1.i nodeFactory = f1.j_2.b;
                    composer22.b0();
                    // Between b0 and the final p(true), the f1.j_2 entries go to u0.d_2.c0 in a
                    // fixed order: measure policy, local map, key hash when needed, then modifier.
                    // The branch on composer22.O picks l with nodeFactory or k0.
                    if (composer22.O) {
                        composer22.l(nodeFactory);
                    } else {
                        composer22.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, measurePolicy, composer22);
                    u0.d_2.c0(f1.j_2.e, localMap, composer22);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    // A.e_2.x runs when composer22.O is true or N() differs from groupKey; with
                    // groupKey 42, N() returning 42 and O false, it is skipped.
                    if (composer22.O || !K4.k_2.a(composer22.N(), Integer.valueOf(groupKey))) {
                        A.e_2.x(groupKey, composer22, groupKey, setCompositeKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, modifierD, composer22);
                    t0_2 columnScope = t0_2.a;
                    T0.f_2 icon = IconKind.Warn.resolveIcon(composer22);
                    AppColors appColors = this.theme;
                    long j = appColors.primary;
                    G0.q_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                    // Warning icon with no content description, with 16 passed to c_2.l on its
                    // modifier.
                    q0_2.a(icon, null, modifierL, j, composer22, 432, 0);
                    // The balance text is the only child given a modifier from columnScope.b, with
                    // true as its second argument.
                    A2_2.b("剩余 0 橙点", columnScope.b(modifier, true), appColors.primary, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3078, 0, 131056);
                    // The top-up hint, 'Go to the Me tab to top up orange points', sits in its own
                    // X/p(false) pair keyed -760588434 and uses the accent colour.
                    composer22.X(-760588434);
                    A2_2.b("去「我的」页充值橙点", null, appColors.accent, a.a_2.B(13), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199686, 0, 131026);
                    composer22.p(false);
                    composer22.p(true);
                }
                return v4.z_2.a;
            case 22:
                u0.o_2 composer23 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                } else {
                    // Photo tips appear top to bottom in call order: clear straight shots without
                    // glare, shadow, tilt or cropping; readable colour codes in the cells; row and
                    // column rulers; legend and grid in one image; images over 20 MB are
                    // compressed before upload.
                    ScanScreensKt.InfoHeader(IconKind.Camera, "图片越清晰、拍得越正，识别越准。避免反光、阴影、倾斜和裁切。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.Eye, "格子里的色号印字要清晰可读。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.Ruler, "最好带行列标尺（坐标刻度），帮助对位。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.SameFrame, "图例和格子要拍在同一张图里。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.Photo, "单张图片不超过 20 MB，超出会自动压缩后上传。", composer23, 54);
                    // Heading 'Ideal pattern example' is the only text in this class passing
                    // TextStyles.Title, followed by the sample from SampleHeader with 0.0f.
                    A2_2.b("理想图纸示例", null, this.theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.Title, composer23, 6, 1572864, 65530);
                    ScanScreensKt.SampleHeader(0.0f, composer23, 0, 1);
                    // The last three tips say a notice arrives in the pattern library when
                    // recognition finishes, progress can be checked there, and the page can be
                    // closed meanwhile.
                    ScanScreensKt.InfoHeader(IconKind.Notify, "识别完成会在图纸库里提醒你，不用一直守着。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.Library, "识别进度随时能在「图纸库」里看到。", composer23, 54);
                    ScanScreensKt.InfoHeader(IconKind.Hourglass, "识别需要一点时间，可以放心关掉本页先去忙别的。", composer23, 54);
                }
                return v4.z_2.a;
            case 23:
                u0.o_2 composer24 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                } else {
                    // Unlike the other icons here, this one comes from X0.c_2.L() rather than
                    // IconKind; it is described as 'Close announcement banner', gets 14 through
                    // c_2.l and is drawn in primary colour.
                    q0_2.a(X0.c_2.L(), "关闭公告横幅", androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 14), this.theme.primary, composer24, 432, 0);
                }
                return v4.z_2.a;
            case 24:
                u0.o_2 composer25 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.D()) {
                    composer25.R();
                } else {
                    // Cases 24, 25, 27 and 28 are one-line secondary-colour labels; this one reads
                    // 'Keep progress within the size'.
                    A2_2.b("保留尺寸内的进度", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 25:
                u0.o_2 composer26 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.D()) {
                    composer26.R();
                } else {
                    // 'Not finished for now'.
                    A2_2.b("暂时未完成", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 26:
                u0.o_2 composer27 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.D()) {
                    composer27.R();
                } else {
                    // Accent-coloured warning icon with no content description.
                    q0_2.a(IconKind.Warn.resolveIcon(composer27), null, null, this.theme.accent, composer27, 48, 4);
                }
                return v4.z_2.a;
            case 27:
                u0.o_2 composer28 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.D()) {
                    composer28.R();
                } else {
                    // 'This pattern has a newer version in the cloud'.
                    A2_2.b("这张图纸在云端有更新的版本", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return v4.z_2.a;
            case 28:
                u0.o_2 composer29 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.D()) {
                    composer29.R();
                } else {
                    // 'Generate new passphrase'.
                    A2_2.b("生成新口令", null, this.theme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer30 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.D()) {
                    composer30.R();
                } else {
                    // Default note at 13 in primary colour: a new snapshot is made after the
                    // content changes, a valid passphrase may be reused when synced and unchanged,
                    // and earlier passphrases stay valid.
                    A2_2.b("内容变化后会生成对应的新快照；已同步且内容未变时可能复用有效口令。之前的口令仍然有效。", null, this.theme.primary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3078, 0, 131058);
                }
                return v4.z_2.a;
        }
    }
}
