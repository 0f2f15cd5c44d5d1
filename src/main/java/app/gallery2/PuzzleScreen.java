/*
 * Draws a status card for one image recognition or generation job, plus the overlay that sits on
 * its picture. showRecordStatusCard is the entry point. It decodes a downsampled thumbnail from
 * imageBytes and picks one overlay method by the RecognitionState subtype. It adds a corner remove
 * control for the Failed, NotAChart and AwaitingLegend states, then writes a title and a subtitle.
 * showProcessingStatus calls showProgress to draw a ring with a percentage. Each method first
 * folds its arguments into a $dirty mask built from $changed, and at the end hands its own
 * arguments and $changed to the scope returned by $composer.u().
 */
package app.gallery2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import layout.FillElement;

import app.account2.FailureOverlayLambda;
import app.account2.WrappedContent;
import app.actions.LambdaDispatcher;
import app.board.ui.ComposableInvoker;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;
import app.sync.AwaitingLegend;
import app.sync.Failed;
import app.sync.NotAChart;
import app.sync.Polling;
import app.sync.RecognitionState;
import app.sync.Submitting;
import app.ui.board.StatusLambda;
import app.util.AppUtils;

/**
 * Holds only static members; callers invoke the methods directly and pass the same $composer
 * through every nested call.
 */
public abstract class PuzzleScreen {
    /** 失败遮罩底色（半透明深红）。 */
    public static final long CARD_COLOR = N0.K_2.b(0.2F, 0.06F, 0.05F, 0.62F, O0.d_2.c);
    /** 失败标题文字色（红）。 */
    public static final long HINT_COLOR = N0.K_2.d(4290787883L);

    /** 待核对图例遮罩：图标与提示，已有图例时附“去确认图例”按钮。 */
    public static final void showLegendConfirm(int $changed, J4.a_2 onPrimary, u0.o_2 $composer, boolean hasReview) {
        $composer.Z(-625681497);
        int $dirty;
        // Slot one (bits 1 to 3) describes hasReview: when the caller left it zero, g(hasReview)
        // writes 4 on true or 2 on false; a nonzero slot from the caller is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(hasReview) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The onPrimary slot (bits 4 to 6) gets 32 or 16 the same way. 0x13 keeps bits 0, 1 and 4,
        // and 18 is 2 + 16, so the R() branch is taken only when bit 0 is clear, both slots hold
        // their low value and D() returns true; otherwise the overlay is emitted.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(onPrimary) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.D()) {
            $composer.R();
        } else {
            // Theme colours come from $composer.k with LocalAppColors.local; overlayTint feeds the
            // backdrop and accent feeds the button text.
            AppColors colors = (AppColors) $composer.k(LocalAppColors.local);
            G0.n_2 modifier = G0.n_2.b;
            G0.q_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    N0.v_2.b(0.55F, colors.overlayTint), N0.K_2.a);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(overlay, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            // Each layout node opens with b0(), then l(constructor) when $composer.O is true or
            // k0() otherwise, then the measure policy, locals, hash and modifier setters in that
            // order; every b0() here is matched by a later p(true), so adding or removing a node
            // must keep them paired.
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, boxPolicy, $composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, boxLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash setter runs only when O is true or the value from N() differs from boxHash,
            // while the other setters go through c0 every time.
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, boxModifier, $composer);
            G0.g_2 horizontalAlignment = G0.b_2.G;
            // The column reuses constructor and the setter objects fetched for the box, so the box
            // block has to run first.
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, horizontalAlignment, $composer, 48);
            int columnHash = $composer.P;
            u0.f0_2 columnLocals = $composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, $composer);
            u0.d_2.c0(setLocals, columnLocals, $composer);
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(columnHash))) {
                A.e_2.x(columnHash, $composer, columnHash, setHash);
            }
            u0.d_2.c0(setModifier, columnModifier, $composer);
            T0.f_2 icon = IconKind.PendingReview.resolveIcon($composer);
            long contentColor = N0.v_2.c_3;
            q0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), contentColor, $composer, 3504, 0);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), $composer);
            long fontSize = a.a_2.B(12);
            t1.k_2 fontWeight = t1.k_2.g;
            q0.A2_2.b("\u5f85\u6838\u5bf9\u56fe\u4f8b", null, contentColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // X(499974126) and the p(false) at the end run on both paths, so the pairing holds
            // whether or not the button is drawn.
            $composer.X(499974126);
            // With hasReview true, a spacer and a text button wired to onPrimary follow the label;
            // the same spacing value is passed again to layout.a_2.m together with 6.
            if (hasReview) {
                float spacing = 12;
                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), $composer);
                long buttonFontSize = a.a_2.B(12);
                q0.A2_2.b("\u53bb\u786e\u8ba4\u56fe\u4f8b",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.a(modifier, contentColor, h0.e_2.a), false, null, null,
                                onPrimary, 7), spacing, 6),
                        colors.accent, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199686, 0, 131024);
            }
            // p(false) pairs with X(499974126); the two p(true) calls pair with the column's b0()
            // and then the box's b0().
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        // When u() returns a scope, scope.d receives hasReview, onPrimary and the caller's
        // $changed (not $dirty) in a WrappedContent tagged 2; showNotPixelArtPrompt uses the same
        // class with tag 1.
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new WrappedContent(hasReview, onPrimary, $changed, 2);
        }
    }

    /** 失败遮罩：失败文案，附“重试”或“找回结果”按钮。 */
    public static final void showRecognitionFailure(int $changed, J4.a_2 onRetry, u0.o_2 $composer, boolean generating,
            boolean pendingRecovery) {
        $composer.Z(1138639167);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(generating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // There are three slots: generating in bits 1 to 3, onRetry in bits 4 to 6 and
        // pendingRecovery in bits 7 to 9. Each is set to its high value (4, 32, 256) on a true
        // check or its low value (2, 16, 128) otherwise.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onRetry) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, so R() is reached only when all
        // three slots hold their low value, bit 0 is clear and D() returns true.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.g(pendingRecovery) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.D()) {
            $composer.R();
        } else {
            AppColors colors = (AppColors) $composer.k(LocalAppColors.local);
            G0.n_2 modifier = G0.n_2.b;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            w3.b_2 shape = N0.K_2.a;
            // The backdrop uses the fixed CARD_COLOR instead of a value from AppColors, so it does
            // not follow the theme the way the other overlays' colours can.
            G0.q_2 overlay = androidx.compose.foundation.a_2.a(fill, CARD_COLOR, shape);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(overlay, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, boxPolicy, $composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, boxLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, boxModifier, $composer);
            G0.g_2 horizontalAlignment = G0.b_2.G;
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, horizontalAlignment, $composer, 48);
            int columnHash = $composer.P;
            u0.f0_2 columnLocals = $composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, $composer);
            u0.d_2.c0(setLocals, columnLocals, $composer);
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(columnHash))) {
                A.e_2.x(columnHash, $composer, columnHash, setHash);
            }
            u0.d_2.c0(setModifier, columnModifier, $composer);
            T0.f_2 icon = IconKind.Warn.resolveIcon($composer);
            long contentColor = N0.v_2.c_3;
            q0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), contentColor, $composer, 3504, 0);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), $composer);
            // pendingRecovery wins over generating: with both true the recovery text is shown, and
            // generating chooses between the two failure texts only when pendingRecovery is false.
            String message = pendingRecovery ? "\u5f85\u627e\u56de\u7ed3\u679c"
                    : generating ? "\u751f\u6210\u5931\u8d25" : "\u8bc6\u522b\u5931\u8d25";
            long fontSize = a.a_2.B(12);
            t1.k_2 fontWeight = t1.k_2.g;
            q0.A2_2.b(message, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200064, 0, 131026);
            float spacing = 12;
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), $composer);
            // The button is always drawn and always calls onRetry; only its label follows
            // pendingRecovery, so onRetry receives the click in both the retry case and the
            // recovery case.
            String buttonText = pendingRecovery ? "\u627e\u56de\u7ed3\u679c" : "\u91cd\u8bd5";
            long buttonColor = colors.accent;
            long buttonFontSize = a.a_2.B(12);
            q0.A2_2.b(buttonText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.a(modifier, contentColor, h0.e_2.a(spacing)), false, null,
                            null, onRetry, 7), spacing, 6),
                    buttonColor, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199680, 0, 131024);
            $composer.p(true);
            $composer.p(true);
        }
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            // When u() returns a scope, scope.d receives generating, onRetry, pendingRecovery and
            // the caller's $changed in a FailureOverlayLambda.
            scope.d = new FailureOverlayLambda(generating, onRetry, pendingRecovery, $changed);
        }
    }

    /** 识别任务卡：原图缩略、状态遮罩、标题与说明；失败 / 非图纸 / 待核对时角落可移除。 */
    public static final void showRecordStatusCard(RecognitionState status, byte[] imageBytes, String requestedName,
            J4.a_2 onRetry, J4.a_2 onRemove, J4.a_2 onConfirmLegend, J4.a_2 onGenerate, u0.o_2 $composer,
            int $changed) {
        // requestedName and three of the callbacks are passed to K4.k_2.f with their names;
        // status, imageBytes and onGenerate are not.
        K4.k_2.f("requestedName", requestedName);
        K4.k_2.f("onRetry", onRetry);
        K4.k_2.f("onRemove", onRemove);
        K4.k_2.f("onConfirmLegend", onConfirmLegend);
        $composer.Z(193195462);
        int $dirty;
        // Bit 3 of $changed selects whether status is checked with f or with h; either way the
        // slot becomes 4 on a true result or 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(status) : $composer.h(status)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(imageBytes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(requestedName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onRemove) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onConfirmLegend) ? 131072 : 65536;
        }
        // Seven slots of three bits each start at bits 1, 4, 7, 10, 13, 16 and 19, in parameter
        // order from status to onGenerate; the last one lands in $dirty2.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.h(onGenerate) ? 1048576 : 524288) : $dirty;
        // 0x92493 keeps bit 0 and the low bit of every slot. 599186 is 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288, so the R() branch needs all seven slots at their low value, bit 0
        // clear and D() true.
        if ((0x92493 & $dirty2) == 599186 && $composer.D()) {
            $composer.R();
        } else {
            u0.O_2 empty = u0.l_2.a;
            AppColors colors = (AppColors) $composer.k(LocalAppColors.local);
            $composer.X(718440476);
            // The decoded thumbnail is kept between calls: the value from N() is reused unless
            // f(imageBytes) is true or the value equals u0.l_2.a.
            boolean bytesChanged = $composer.f(imageBytes);
            Object cached = $composer.N();
            if (bytesChanged || cached == empty) {
                cached = null;
                // Null imageBytes leaves cached null, so the frame is drawn with no picture.
                if (imageBytes != null) {
                    Object result;
                    try {
                        // The first pass reads only the image dimensions into bounds; no pixels
                        // are decoded.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);
                        // 缩略图按短边约 600 像素降采样
                        int sampleSize = Math.max(1, Math.min(bounds.outWidth, bounds.outHeight) / 600);
                        // Example: a 3000 by 4000 photo gives 3000 / 600 = 5, so inSampleSize is
                        // 5. A 500 by 800 image gives 0, which Math.max raises to 1, so it decodes
                        // at full size.
                        BitmapFactory.Options decode = new BitmapFactory.Options();
                        decode.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decode);
                        // decodeByteArray returns null for data it cannot decode, which also
                        // leaves the thumbnail empty.
                        if (bitmap != null) {
                            result = new N0.g_2(bitmap);
                        } else {
                            result = null;
                        }
                    } catch (Throwable throwable) {
                        // Any Throwable during decoding is passed to v4.a_2.b. A result that is a
                        // v4.l_2 is not copied into cached, so cached stays null and no error is
                        // shown on the card.
                        result = v4.a_2.b(throwable);
                    }
                    if (!(result instanceof v4.l_2)) {
                        cached = result;
                    }
                }
                // h0 runs only in this branch, so an unchanged byte array reuses the stored bitmap
                // without decoding again.
                $composer.h0(cached);
            }
            // thumbnail is null whenever decoding produced nothing, and the image is drawn only
            // when it is not null.
            N0.g_2 thumbnail = (N0.g_2) cached;
            $composer.p(false);
            // generating comes from isGenerate on Submitting, Polling, Failed and NotAChart; every
            // other state, including AwaitingLegend, counts as false.
            boolean isSubmitting = status instanceof Submitting;
            boolean generating;
            if (isSubmitting) {
                generating = ((Submitting) status).isGenerate;
            } else if (status instanceof Polling) {
                generating = ((Polling) status).isGenerate;
            } else if (status instanceof Failed) {
                generating = ((Failed) status).isGenerate;
            } else if (status instanceof NotAChart) {
                generating = ((NotAChart) status).isGenerate;
            } else {
                generating = false;
            }
            G0.n_2 modifier = G0.n_2.b;
            long cardColor = colors.cardBackground;
            float cornerRadius = 16;
            G0.q_2 card = androidx.compose.foundation.a_2.a(modifier, cardColor, h0.e_2.a(cornerRadius));
            float padding = 10;
            G0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.l(card, padding);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, $composer, 0);
            int columnHash = $composer.P;
            u0.f0_2 columnLocals = $composer.m();
            G0.q_2 columnModifier = G0.a_2.d(paddedCard, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, $composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(columnHash))) {
                A.e_2.x(columnHash, $composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnModifier, $composer);
            // 3:4 图片框
            G0.q_2 imageFrame = y.c_2.P(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.3333334F), h0.e_2.a(padding));
            w3.b_2 rectangle = N0.K_2.a;
            G0.q_2 imageBox = androidx.compose.foundation.a_2.a(imageFrame, colors.imageBackground, rectangle);
            G0.i center = G0.b_2.g;
            d1.H_2 boxPolicy = b0.q_2.e(center, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(imageBox, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, $composer);
            u0.d_2.c0(setLocals, boxLocals, $composer);
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            u0.d_2.c0(setModifier, boxModifier, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.X(442243973);
            // X(442243973) and p(false) surround the optional thumbnail on both paths.
            if (thumbnail != null) {
                C.j_2.e(thumbnail, null, androidx.compose.foundation.layout.c_2.c, d1.i.a, $composer, 25008, 232);
            }
            $composer.p(false);
            // Submitting and Polling share the processing overlay; the other branches test Failed,
            // NotAChart and AwaitingLegend in that order.
            if (!isSubmitting && !(status instanceof Polling)) {
                if (status instanceof Failed) {
                    $composer.X(442256737);
                    // $dirty2 >> 6 & 0x70 moves onRetry's slot from bits 10 to 12 down to bits 4
                    // to 6, where showRecognitionFailure reads onRetry. Its other slots arrive as
                    // zero, so it checks generating and pendingRecovery itself.
                    showRecognitionFailure($dirty2 >> 6 & 0x70, onRetry, $composer, generating,
                            ((Failed) status).needsRecovery);
                    $composer.p(false);
                } else if (status instanceof NotAChart) {
                    $composer.X(442259862);
                    // >> 15 moves onGenerate's slot from bits 19 to 21 down to bits 4 to 6, the
                    // onPrimary slot of showNotPixelArtPrompt.
                    showNotPixelArtPrompt($dirty2 >> 15 & 0x70, onGenerate, $composer, generating);
                    $composer.p(false);
                } else {
                    // Any RecognitionState that matches none of the handled subtypes reaches this
                    // throw after its X/p(false) pair, so a new subtype needs its own branch here.
                    if (!(status instanceof AwaitingLegend)) {
                        $composer.X(442252603);
                        $composer.p(false);
                        throw new F2.h_2(0);
                    }
                    $composer.X(442262912);
                    // >> 12 moves onConfirmLegend's slot from bits 16 to 18 down to bits 4 to 6.
                    // hasReview is true exactly when review is non-null, and that decides whether
                    // the confirm button appears.
                    showLegendConfirm($dirty2 >> 12 & 0x70, onConfirmLegend, $composer,
                            ((AwaitingLegend) status).review != null);
                    $composer.p(false);
                }
            } else {
                $composer.X(442254751);
                // $dirty2 & 0xe passes status's slot through unchanged, because status is the
                // first argument in both signatures.
                showProcessingStatus(status, $composer, $dirty2 & 0xe);
                $composer.p(false);
            }
            $composer.X(442270694);
            boolean isFailed = status instanceof Failed;
            // The remove control appears for Failed, NotAChart and AwaitingLegend, never while
            // Submitting or Polling, and onRemove is attached through foundation.a_2.e.
            if (isFailed || status instanceof NotAChart || status instanceof AwaitingLegend) {
                G0.q_2 removeButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(
                                boxScope.a(modifier, G0.b_2.c), 8), 22),
                        N0.v_2.b(0.4F, N0.v_2.b), h0.e_2.a), false, null, null, onRemove, 7);
                d1.H_2 removePolicy = b0.q_2.e(center, false);
                int removeHash = $composer.P;
                u0.f0_2 removeLocals = $composer.m();
                G0.q_2 removeModifier = G0.a_2.d(removeButton, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, removePolicy, $composer);
                u0.d_2.c0(setLocals, removeLocals, $composer);
                if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(removeHash))) {
                    A.e_2.x(removeHash, $composer, removeHash, setHash);
                }
                u0.d_2.c0(setModifier, removeModifier, $composer);
                T0.f_2 closeIcon = X0.c_2.L();
                long contentColor = N0.v_2.c_3;
                q0.q0_2.a(closeIcon, "\u79fb\u9664", androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius),
                        contentColor, $composer, 3504, 0);
                // p(true) pairs with the remove control's b0(); the following p(false) pairs with
                // X(442270694), and the next p(true) pairs with the image box.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 8), $composer);
            v4.j_2 texts;
            // texts is a v4.j_2 pair built for each state, then read back through its a and b
            // fields as the title and the subtitle.
            if (isFailed) {
                Failed failed = (Failed) status;
                // This uses the same precedence as showRecognitionFailure: needsRecovery first,
                // then generating.
                String title = failed.needsRecovery ? "\u5f85\u627e\u56de\u7ed3\u679c"
                        : generating ? "\u751f\u6210\u5931\u8d25" : "\u8bc6\u522b\u5931\u8d25";
                // The suffix is non-empty only when refunded is set; it goes to A.e_2.q together
                // with message and a new StringBuilder.
                String suffix = failed.refunded ? "\uff08\u5df2\u9000\u56de\u6a59\u70b9\uff09" : "";
                String subtitle = A.e_2.q(new StringBuilder(), failed.message, suffix);
                texts = new v4.j_2(title, subtitle);
            } else if (status instanceof NotAChart) {
                String title = generating ? "\u751f\u6210\u7ed3\u679c\u4e3a\u7a7a" : "\u672a\u8bc6\u522b\u4e3a\u56fe\u7eb8";
                String reason = ((NotAChart) status).message;
                texts = new v4.j_2(title, reason);
            } else if (status instanceof AwaitingLegend) {
                texts = new v4.j_2("\u5f85\u6838\u5bf9\u56fe\u4f8b", "\u8bf7\u6838\u5bf9\u8272\u53f7\u56fe\u4f8b");
            } else {
                // Only Submitting and Polling reach this branch, because the overlay dispatch
                // above already threw for any other subtype.
                String title = generating ? "\u751f\u6210\u4e2d" : "\u8bc6\u522b\u4e2d";
                // When S4.k_2.F0(requestedName) is true, a fixed waiting text replaces the name.
                String subtitle = S4.k_2.F0(requestedName) ? "\u8bf7\u7a0d\u5019\u2026" : requestedName;
                texts = new v4.j_2(title, subtitle);
            }
            String titleText = (String) texts.a;
            String subtitleText = (String) texts.b;
            // HINT_COLOR marks only ordinary failures; a Failed state with needsRecovery uses the
            // theme's titleText, like every other state.
            q0.A2_2.b(titleText, null, isFailed && !((Failed) status).needsRecovery ? HINT_COLOR : colors.titleText,
                    a.a_2.B(15), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122834);
            long subtitleSize = a.a_2.B(11);
            q0.A2_2.b(subtitleText, null, colors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, null, $composer, 3072, 3072, 122866);
            $composer.p(true);
        }
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            // When u() returns a scope, scope.d receives all seven arguments and the caller's
            // $changed in a ScreenLambda.
            scope.d = new ScreenLambda(status, imageBytes, requestedName, onRetry, onRemove, onConfirmLegend, onGenerate,
                    $changed);
        }
    }

    /** 非拼豆图纸遮罩：说明识图结论，识别时附“去生成”按钮。 */
    public static final void showNotPixelArtPrompt(int $changed, J4.a_2 onPrimary, u0.o_2 $composer,
            boolean isGenerating) {
        // The structure matches showLegendConfirm: a backdrop box holding a column of icon, label
        // and an optional button; only the icon, the texts and the button condition differ.
        $composer.Z(291200748);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(isGenerating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // This is the same two-slot test as in showLegendConfirm, with isGenerating in bits 1 to 3
        // and onPrimary in bits 4 to 6, and 18 = 2 + 16.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(onPrimary) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.D()) {
            $composer.R();
        } else {
            AppColors colors = (AppColors) $composer.k(LocalAppColors.local);
            G0.n_2 modifier = G0.n_2.b;
            G0.q_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    N0.v_2.b(0.5F, N0.v_2.b), N0.K_2.a);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(overlay, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, boxPolicy, $composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, boxLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, boxModifier, $composer);
            G0.g_2 horizontalAlignment = G0.b_2.G;
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, horizontalAlignment, $composer, 48);
            int columnHash = $composer.P;
            u0.f0_2 columnLocals = $composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, $composer);
            u0.d_2.c0(setLocals, columnLocals, $composer);
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(columnHash))) {
                A.e_2.x(columnHash, $composer, columnHash, setHash);
            }
            u0.d_2.c0(setModifier, columnModifier, $composer);
            T0.f_2 icon = IconKind.Photo.resolveIcon($composer);
            long contentColor = N0.v_2.c_3;
            q0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), contentColor, $composer, 3504, 0);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 4), $composer);
            // isGenerating chooses between the empty-result text and the not-a-chart text.
            String message = isGenerating ? "\u751f\u6210\u7ed3\u679c\u4e3a\u7a7a" : "\u4e0d\u662f\u62fc\u8c46\u56fe\u7eb8";
            long fontSize = a.a_2.B(12);
            t1.k_2 fontWeight = t1.k_2.g;
            q0.A2_2.b(message, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200064, 0, 131026);
            $composer.X(183310025);
            // The button wired to onPrimary appears only when isGenerating is false, so an empty
            // generation result offers no action here; X(183310025) and p(false) run on both
            // paths.
            if (!isGenerating) {
                float spacing = 12;
                b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), $composer);
                long buttonColor = colors.accent;
                long buttonFontSize = a.a_2.B(12);
                q0.A2_2.b("\u53bb\u751f\u6210",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.a(modifier, contentColor, h0.e_2.a), false, null, null,
                                onPrimary, 7), spacing, 6),
                        buttonColor, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199686, 0, 131024);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            // WrappedContent gets tag 1 here, against tag 2 in showLegendConfirm, together with
            // isGenerating, onPrimary and the caller's $changed.
            scope.d = new WrappedContent(isGenerating, onPrimary, $changed, 1);
        }
    }

    /** 处理中遮罩：阶段进度环与阶段文案。 */
    public static final void showProcessingStatus(RecognitionState status, u0.o_2 $composer, int $changed) {
        $composer.Z(2146827280);
        // status has a single slot: bit 3 picks f or h, and the slot becomes 4 or 2. Masking with
        // 3 and comparing to 2 requires bit 0 clear and the low value, which together with D()
        // true leads to R().
        if (((($changed & 6) == 0
                ? ((($changed & 8) == 0 ? $composer.f(status) : $composer.h(status)) ? 4 : 2) | $changed
                : $changed) & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            // stage is read only from a Polling state; Submitting leaves it null.
            boolean isPolling = status instanceof Polling;
            String stage = null;
            Polling polling;
            if (isPolling) {
                polling = (Polling) status;
            } else {
                polling = null;
            }
            if (polling != null) {
                stage = polling.stage;
            }
            G0.n_2 modifier = G0.n_2.b;
            G0.q_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    N0.v_2.b(0.46F, N0.v_2.b), N0.K_2.a);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(overlay, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, boxPolicy, $composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, boxLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, boxModifier, $composer);
            G0.g_2 horizontalAlignment = G0.b_2.G;
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), horizontalAlignment, $composer, 54);
            int columnHash = $composer.P;
            u0.f0_2 columnLocals = $composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, $composer);
            u0.d_2.c0(setLocals, columnLocals, $composer);
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(columnHash))) {
                A.e_2.x(columnHash, $composer, columnHash, setHash);
            }
            u0.d_2.c0(setModifier, columnModifier, $composer);
            // isGenerate comes from Polling, else from Submitting, else it is false.
            showProgress(stage, polling != null ? polling.isGenerate
                    : status instanceof Submitting && ((Submitting) status).isGenerate, $composer, 0);
            String stageText;
            // A non-Polling state shows the submitting text; a Polling state with a null stage
            // shows the same queue text as the switch default.
            if (!isPolling) {
                stageText = "\u63d0\u4ea4\u4e2d\u2026";
            } else if (stage != null) {
                // Stage keys are matched exactly and case-sensitively; any unlisted string falls
                // to the default queue text.
                switch (stage) {
                    case "moderating":
                        stageText = "\u5b89\u5168\u5ba1\u6838\u4e2d\u2026";
                        break;
                    case "naming":
                        stageText = "\u667a\u80fd\u547d\u540d\u4e2d\u2026";
                        break;
                    case "parsing":
                        stageText = "\u89e3\u6790\u683c\u5b50\u4e2d\u2026";
                        break;
                    case "reading_legend":
                        stageText = "\u8bfb\u53d6\u56fe\u4f8b\u4e2d\u2026";
                        break;
                    case "done":
                        stageText = "\u5b8c\u6210";
                        break;
                    case "generating":
                        stageText = "\u751f\u6210\u683c\u5b50\u4e2d\u2026";
                        break;
                    case "recognizing":
                        stageText = "\u51c6\u5907\u8bc6\u522b\u2026";
                        break;
                    case "reviewing":
                        stageText = "\u590d\u6838\u7591\u96be\u683c\u2026";
                        break;
                    default:
                        stageText = "\u6392\u961f\u4e2d\u2026";
                        break;
                }
            } else {
                stageText = "\u6392\u961f\u4e2d\u2026";
            }
            q0.A2_2.b(stageText, null, N0.v_2.c_3, a.a_2.B(12), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 200064, 0, 131026);
            $composer.p(true);
            $composer.p(true);
        }
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            // When u() returns a scope, StatusLambda with tag 4 receives status and the caller's
            // $changed.
            scope.d = new StatusLambda(status, $changed, 4);
        }
    }

    /** 阶段进度环：阶段或模式变化时重新驱动动画，中间显示百分比。 */
    public static final void showProgress(String stage, boolean isGenerate, u0.o_2 $composer, int $changed) {
        $composer.Z(232191868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(stage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isGenerate) ? 32 : 16;
        }
        // The slots are stage in bits 1 to 3 and isGenerate in bits 4 to 6; 18 = 2 + 16, as in the
        // overlays.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.R();
        } else {
            $composer.X(271419250);
            Object cached = $composer.N();
            u0.O_2 empty = u0.l_2.a;
            // progress is built only once, when the stored value equals u0.l_2.a, starting from
            // getStageProgress for the first stage and mode. Later stage changes do not rebuild
            // it; they only reach the effect block.
            if (cached == empty) {
                cached = V.d_2.a(AppUtils.getStageProgress(stage, isGenerate).start);
                $composer.h0(cached);
            }
            V.c_2 progress = (V.c_2) cached;
            $composer.p(false);
            Boolean generatingKey = isGenerate;
            $composer.X(271422969);
            // Using | instead of || makes h(progress) run every time; 32 and 4 are the values a
            // true check writes into the isGenerate slot and the stage slot.
            boolean keysChanged = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | $composer.h(progress);
            Object effect = $composer.N();
            if (keysChanged || effect == empty) {
                // AnimateProgressCoroutine receives stage, isGenerate and the shared progress
                // object, and it is replaced whenever any of the key checks above is true.
                effect = new AnimateProgressCoroutine(stage, isGenerate, progress, null);
                $composer.h0(effect);
            }
            J4.e_2 effectBlock = (J4.e_2) effect;
            $composer.p(false);
            // stage and the boxed isGenerate are passed to u0.d_2.g together with effectBlock.
            u0.d_2.g(stage, generatingKey, effectBlock, $composer);
            G0.q_2 ringSize = androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 54);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = $composer.P;
            u0.f0_2 boxLocals = $composer.m();
            G0.q_2 boxModifier = G0.a_2.d(ringSize, $composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, boxPolicy, $composer);
            u0.d_2.c0(f1.j_2.e, boxLocals, $composer);
            f1.h_2 setHash = f1.j_2.g;
            if ($composer.O || !K4.k_2.a($composer.N(), Integer.valueOf(boxHash))) {
                A.e_2.x(boxHash, $composer, boxHash, setHash);
            }
            u0.d_2.c0(f1.j_2.d, boxModifier, $composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            $composer.X(1883710991);
            boolean progressChanged = $composer.h(progress);
            Object drawBlock = $composer.N();
            if (progressChanged || drawBlock == empty) {
                // LambdaDispatcher(13, progress) is rebuilt only when h(progress) is true, and it
                // goes to y.c_2.E with the fill modifier.
                drawBlock = new LambdaDispatcher(13, progress);
                $composer.h0(drawBlock);
            }
            J4.c_2 onDraw = (J4.c_2) drawBlock;
            $composer.p(false);
            y.c_2.E(fill, onDraw, $composer, 6);
            // The label truncates toward zero: a value of 0.457 from progress.d() becomes 45.7, is
            // cast to 45 and is shown as 45%.
            q0.A2_2.b((int) (((Number) progress.d()).floatValue() * 100) + "%", null, N0.v_2.c_3, a.a_2.B(11), null,
                    t1.k_2.g, t1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
            $composer.p(true);
        }
        u0.j0_2 scope = $composer.u();
        if (scope != null) {
            // When u() returns a scope, ComposableInvoker with tag 1 receives stage, isGenerate
            // and the caller's $changed.
            scope.d = new ComposableInvoker(stage, isGenerate, $changed, 1);
        }
    }
}
