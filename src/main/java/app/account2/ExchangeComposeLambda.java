/*
 * Implements one three-argument callback that draws one of five UI pieces, chosen by the kind
 * field that each constructor fixes. Each constructor stores its six inputs in the shared first to
 * sixth slots, and d casts them back by kind before drawing: a code entry form (0), an option grid
 * with optional badges (1), a top bar text button (2), a tool chip row followed by a text button
 * (3), or a hand-off to phoneBindAction (4). d receives a scope or padding, the composer and a
 * changed-flags int, and every branch returns v4.z_2.a. Click handlers are kept in composer slots
 * and rebuilt only when their keys change.
 */
package app.account2;

import android.content.Context;

import app.actions.ComposeContent;
import app.actions.LambdaDispatcher;
import app.auth.AuthViewModel;
import app.common.CommonWidgets;
import app.editor.EditorPanelsKt;
import app.editor.Tool;
import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.TextStyles;
import app.jalralor.share.RefreshButtons;
import app.jalralor.support.AppUtilsKt;
import app.redeem.CodeNormalizer;
import app.sync.TaskRunner;
import app.sync2.ItemMapper;

import java.util.ArrayList;
import java.util.List;

import q0.A2_2;

public final class ExchangeComposeLambda implements J4.f_2 {
   /**
    * Fixed by the constructor that was used and read only by the switch in d. Values are 0 to 4,
    * and 3 is handled by the default branch.
    */
   public final int kind;
   /**
    * The six slots have no fixed type: what each holds depends on kind, and d casts them back per
    * branch. Building with one constructor and reading the slots as another kind would fail with a
    * ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 1, the option grid. options is iterated as a list of pairs whose first part is the value
    * and whose second part is the String label. The option whose value compares equal to selected
    * is highlighted, onSelect is wrapped in each cell's click, and badgeFor maps a value to badge
    * text or null.
    */
   public ExchangeComposeLambda(A1.b_2 density, List options, AppColors colors, Object selected, J4.c_2 onSelect, J4.c_2 badgeFor) {
      this.kind = 1;
      this.first = density;
      this.second = options;
      this.third = colors;
      this.fourth = selected;
      this.fifth = onSelect;
      this.sixth = badgeFor;
   }

   /**
    * Kind 3, the tool row. currentTool marks the selected chip. onClick, label, dispatcher and
    * colors belong to the trailing text button. Assignment order does not matter, because each
    * slot is written once.
    */
   public ExchangeComposeLambda(J4.c_2 onToolSelect, Tool currentTool, J4.a_2 onClick, String label, LambdaDispatcher dispatcher, AppColors colors) {
      this.kind = 3;
      this.first = onToolSelect;
      this.second = currentTool;
      this.fourth = onClick;
      this.fifth = label;
      this.sixth = dispatcher;
      this.third = colors;
   }

   /**
    * Kind 0, the code form. codeState holds the typed text and loadingState a Boolean. The action
    * built in d reads both, together with viewModel, context and onDone.
    */
   public ExchangeComposeLambda(a5.c_2 viewModel, Context context, J4.a_2 onDone, AppColors colors, u0.U_2 codeState, u0.U_2 loadingState) {
      this.kind = 0;
      this.first = viewModel;
      this.second = context;
      this.fourth = onDone;
      this.third = colors;
      this.fifth = codeState;
      this.sixth = loadingState;
   }

   /**
    * Kind 2. The parameter names give the slot each state goes to; fifth, the busy state, also
    * decides whether the button is enabled.
    */
   public ExchangeComposeLambda(AuthViewModel viewModel, u0.U_2 busyState, u0.U_2 sixthState, u0.U_2 secondState, u0.U_2 fourthState, u0.U_2 thirdState) {
      this.kind = 2;
      this.first = viewModel;
      this.fifth = busyState;
      this.sixth = sixthState;
      this.second = secondState;
      this.fourth = fourthState;
      this.third = thirdState;
   }

   /** Kind 4, the phone binding page's top bar action (PhoneBindAction): the scope, then the number, code, cooldown, sending and error states. */
   public ExchangeComposeLambda(a5.c_2 scope, u0.U_2 phone, u0.U_2 code, u0.U_2 cooldown, u0.U_2 sending, u0.U_2 error) {
      this.kind = 4;
      this.first = scope;
      this.second = phone;
      this.third = code;
      this.fourth = cooldown;
      this.fifth = sending;
      this.sixth = error;
   }

   @Override
   public final Object d(Object arg1, Object arg2, Object arg3) {
      // The shared return value of every branch.
      v4.z_2 unit = v4.z_2.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object sixth = this.sixth;
      Object second = this.second;
      Object first = this.first;
      // The marker that composer.N() returns when a slot has nothing stored yet. Each remembered
      // object is built only when the read value equals this or when one of its keys changed.
      u0.O_2 empty = u0.l_2.a;
      Object fifth = this.fifth;
      // Any kind other than 0, 1, 2 or 4 falls to default. Only the kind 3 constructor produces such
      // a value.
      switch (this.kind) {
         case 4:
            // Reads the states from first, second, third, fifth and sixth. Passes on arg2 as the
            // composer and arg3 as an int, and ignores arg1.
            PhoneBindActionKt.phoneBindAction((a5.c_2) first, (u0.U_2) second, (u0.U_2) third, (u0.U_2) fifth, (u0.U_2) sixth, (u0.o_2) arg2,
                  ((Number) arg3).intValue());
            return unit;
         case 0:
            {
               b0.j0_2 padding = (b0.j0_2) arg1;
               u0.o_2 composer = (u0.o_2) arg2;
               int changed = ((Number) arg3).intValue();
               K4.k_2.f("padding", padding);
               // The changed flags are first completed for padding: if bits 6 are clear, 4 is
               // added when composer.f reports padding changed and 2 otherwise. When the result
               // masked with 0x13 equals 18 and composer.D() is true, composer.R() runs instead of
               // the body and nothing is emitted.
               if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.R();
               } else {
                  // The column modifier chain starts from the incoming padding and adds a value of
                  // 16 further out, so the form sits inside the given insets.
                  G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(b0.d_2.h(D3.a_2.V(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                          padding), D3.a_2.T(composer), false, 14)), 16, 0.0F, 2);
                  b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
                  // Node setup pattern, repeated for every column, row and box below. Read the
                  // hash, locals and materialized modifier. Create the node with l(factory) when
                  // composer.O is true, else call k0(). Then write policy, locals, hash and
                  // modifier. This order must be kept for each node.
                  int columnHash = composer.P;
                  u0.f0_2 columnLocals = composer.m();
                  G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                  f1.i columnFactory = f1.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(columnFactory);
                  } else {
                     composer.k0();
                  }
                  u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                  u0.d_2.c0(f1.j_2.e, columnLocals, composer);
                  f1.h_2 setColumnHash = f1.j_2.g;
                  // The hash is written only while inserting or when the stored value differs from
                  // columnHash, so a node whose hash is unchanged skips this write.
                  if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                     A.e_2.x(columnHash, composer, columnHash, setColumnHash);
                  }
                  u0.d_2.c0(f1.j_2.d, columnMaterialized, composer);
                  u0.U_2 codeState = (u0.U_2) fifth;
                  String code = (String) codeState.getValue();
                  composer.X(-495197427);
                  Object rememberedSetter = composer.N();
                  // Built only while the slot is empty and never rekeyed, so the setter stays
                  // bound to the codeState seen on first composition.
                  if (rememberedSetter == empty) {
                     rememberedSetter = new ValueSetter(codeState, 15);
                     composer.h0(rememberedSetter);
                  }
                  J4.c_2 onCodeChange = (J4.c_2) rememberedSetter;
                  composer.p(false);
                  CommonWidgets.CodeInput(code, onCodeChange, composer, 48);
                  u0.U_2 loadingState = (u0.U_2) sixth;
                  boolean loading = (Boolean) loadingState.getValue();
                  // The button is enabled only when loading is false and the normalized text is
                  // non-empty. If the loading state is true, the code is never checked. If
                  // normalize returns an empty string, the button stays disabled even though the
                  // field holds text.
                  boolean enabled;
                  if (!(Boolean) loadingState.getValue()) {
                     S4.i codePattern = CodeNormalizer.pattern;
                     String raw = (String) codeState.getValue();
                     K4.k_2.f("raw", raw);
                     if (CodeNormalizer.normalize(raw).length() > 0) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }
                  } else {
                     enabled = false;
                  }
                  composer.X(-495192057);
                  a5.c_2 viewModel = (a5.c_2) first;
                  // The action is rebuilt when viewModel, context or onDone changes. codeState and
                  // loadingState are not keys, so the action keeps the state objects it was built
                  // with.
                  boolean changedModel = composer.h(viewModel);
                  Context context = (Context) second;
                  boolean changedContext = changedModel | composer.h(context);
                  J4.a_2 onDone = (J4.a_2) fourth;
                  boolean changedAny = changedContext | composer.f(onDone);
                  Object rememberedAction = composer.N();
                  if (changedAny || rememberedAction == empty) {
                     rememberedAction = new BindActionRef(viewModel, codeState, loadingState, onDone, context);
                     composer.h0(rememberedAction);
                  }
                  K4.i redeemAction = (K4.i) rememberedAction;
                  composer.p(false);
                  // Receives both the raw loading flag and the derived enabled flag computed
                  // above.
                  CommonWidgets.ShowSwitch(0, (J4.a_2) redeemAction, composer, loading, enabled);
                  AppColors colors = (AppColors) third;
                  // The packed size value from packInt(12) is passed as the hint's size argument,
                  // and the hint is drawn in colors.hint.
                  long hintSize = CommonWidgets.packInt(12);
                  A2_2.b("输入或粘贴活动获得的兑换码", null,
                          colors.hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                          131058);
                  // Closes the column opened by the node setup above.
                  composer.p(true);
               }
               return unit;
            }
         case 1:
            {
               b0.w scope = (b0.w) arg1;
               u0.o_2 composer = (u0.o_2) arg2;
               int changed = ((Number) arg3).intValue();
               // Here arg1 is the constraints scope. Its c() value is the maximum width used for
               // the per-row choice.
               K4.k_2.f("$this$BoxWithConstraints", scope);
               if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.R();
               } else {
                  // Each option needs at least 88dp; fit all in one row, else two per row, else one.
                  float cellWidth = 88;
                  // minCellWidth is 88 scaled by density.r(). Example with r() = 2: minCellWidth
                  // is 176. For four options and a max width of 600, 4 × 176 = 704 is more than
                  // 600, so the first test fails. 600 ≥ 352 passes, so perRow is 2.
                  float minCellWidth = ((A1.b_2) first).r() * cellWidth;
                  float maxWidth = scope.c();
                  List options = (List) second;
                  int perRow;
                  if (Float.compare(maxWidth, options.size() * minCellWidth) >= 0) {
                     perRow = options.size();
                  } else if (Float.compare(scope.c(), minCellWidth * 2) >= 0) {
                     perRow = 2;
                  } else {
                     perRow = 1;
                  }
                  // With an empty options list, 0 × minCellWidth is 0, so the first test passes
                  // and perRow becomes 0. It is raised to 1 here, so the later row split and
                  // padding never use zero.
                  if (perRow < 1) {
                     perRow = 1;
                  }
                  G0.n_2 modifier = G0.n_2.b;
                  G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  AppColors colors = (AppColors) third;
                  // The outer column is full width, with the surface color and a shape built from
                  // 12 as background.
                  G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth,
                          colors.surface, h0.e_2.a(12)), 3);
                  b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(8), G0.b_2.F, composer, 6);
                  int columnHash = composer.P;
                  u0.f0_2 columnLocals = composer.m();
                  G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                  f1.i columnFactory = f1.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(columnFactory);
                  } else {
                     composer.k0();
                  }
                  u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                  u0.d_2.c0(f1.j_2.e, columnLocals, composer);
                  f1.h_2 setColumnHash = f1.j_2.g;
                  if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                     A.e_2.x(columnHash, composer, columnHash, setColumnHash);
                  }
                  u0.d_2.c0(f1.j_2.d, columnMaterialized, composer);
                  composer.X(-315166113);
                  // Each list produced from options and perRow is laid out as one row of
                  // equal-width cells.
                  for (List row : (ArrayList<List>) w4.m_2.J0(options, perRow)) {
                     G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                             1.0F));
                     b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, G0.b_2.A, composer, 0);
                     int rowHash = composer.P;
                     u0.f0_2 rowLocals = composer.m();
                     G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                     f1.i rowFactory = f1.j_2.b;
                     composer.b0();
                     if (composer.O) {
                        composer.l(rowFactory);
                     } else {
                        composer.k0();
                     }
                     u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                     u0.d_2.c0(f1.j_2.e, rowLocals, composer);
                     f1.h_2 setRowHash = f1.j_2.g;
                     if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                        A.e_2.x(rowHash, composer, rowHash, setRowHash);
                     }
                     u0.d_2.c0(f1.j_2.d, rowMaterialized, composer);
                     b0.t0_2 rowScope = b0.t0_2.a;
                     composer.X(-802384155);
                     for (v4.j_2 option : (List<v4.j_2>) row) {
                        Object value = option.a;
                        String label = (String) option.b;
                        // A cell is selected when fourth, the selected value, compares equal to
                        // this option's value. That can be true for more than one cell if values
                        // repeat.
                        boolean selected = K4.k_2.a(fourth, value);
                        G0.q_2 cellModifier = rowScope.b(modifier, true).j(androidx.compose.foundation.layout.c_2.b);
                        m1.f_2 role = new m1.f_2(4);
                        composer.X(-802376629);
                        J4.c_2 onSelect = (J4.c_2) fifth;
                        // The click is rebuilt when onSelect or value changes. A CallbackAction
                        // with tag 2 carries the option's value into onSelect.
                        boolean changedSelect = composer.f(onSelect) | composer.h(value);
                        Object rememberedClick = composer.N();
                        if (changedSelect || rememberedClick == empty) {
                           rememberedClick = new app.gallery2.CallbackAction(onSelect, 2, value);
                           composer.h0(rememberedClick);
                        }
                        J4.a_2 onClick = (J4.a_2) rememberedClick;
                        composer.p(false);
                        // Makes the whole cell clickable, passing the selected flag, a role and
                        // the remembered click.
                        G0.q_2 selectableModifier = G0.a_2.b(cellModifier, new g0.b_2(selected, true, role, onClick, 0));
                        d1.H_2 outerPolicy = b0.q_2.e(G0.b_2.a, false);
                        int outerHash = composer.P;
                        u0.f0_2 outerLocals = composer.m();
                        G0.q_2 outerMaterialized = G0.a_2.d(selectableModifier, composer);
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                           composer.l(nodeFactory);
                        } else {
                           composer.k0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        u0.d_2.c0(setPolicy, outerPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, outerLocals, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), outerHash)) {
                           A.e_2.x(outerHash, composer, outerHash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, outerMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Only a selected chip gets the extra modifier built from 1 and a shape of
                        // 6. Unselected chips keep the plain modifier.
                        G0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c,
                                48, 0.0F, 2).j(selected ? B.e_2.y(modifier, 1, h0.e_2.a(6), 0L, 28) : modifier);
                        // Selected chips use colors.selectedBackground for the background and
                        // colors.primary for the text. Others use colors.surface and
                        // colors.unselectedText. The label weight also switches on selected.
                        long background = selected ? colors.selectedBackground : colors.surface;
                        float corner = 6;
                        G0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(chipModifier,
                                background, h0.e_2.a(corner)), 4, corner);
                        d1.H_2 innerPolicy = b0.q_2.e(G0.b_2.g, false);
                        int innerHash = composer.P;
                        u0.f0_2 innerLocals = composer.m();
                        G0.q_2 innerMaterialized = G0.a_2.d(chipPadded, composer);
                        composer.b0();
                        if (composer.O) {
                           composer.l(nodeFactory);
                        } else {
                           composer.k0();
                        }
                        u0.d_2.c0(setPolicy, innerPolicy, composer);
                        u0.d_2.c0(setLocals, innerLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), innerHash)) {
                           A.e_2.x(innerHash, composer, innerHash, setHash);
                        }
                        u0.d_2.c0(setModifier, innerMaterialized, composer);
                        long primary = colors.primary;
                        long textColor = selected ? primary : colors.unselectedText;
                        o1.J_2 labelStyle = TextStyles.label;
                        A2_2.b(label, null, textColor, 0L, null, selected ? t1.k_2.g : t1.k_2.c_3, null, 0L, null, new z1.i(3),
                                0L, 0, false, 1, 0, null, labelStyle, composer, 0, 1575936, 56794);
                        // Closes the inner box before the badge, so the badge is placed in the
                        // outer box over the chip, not inside the padded chip.
                        composer.p(true);
                        // badgeFor is called for every option on every run of this body. A null
                        // result draws nothing, and any other string is drawn over a primary
                        // background with colors.onPrimary text.
                        String badge = (String) ((J4.c_2) sixth).j(value);
                        composer.X(-26936271);
                        if (badge != null) {
                           long badgeSize = CommonWidgets.packInt(10);
                           long badgeLineHeight = CommonWidgets.packInt(13);
                           t1.k_2 badgeWeight = t1.k_2.w;
                           A2_2.b(badge,
                                   androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                                   G0.b_2.c), 2, -8), primary, h0.e_2.a), corner, 1), colors.onPrimary, badgeSize, null, badgeWeight, null, 0L,
                                   null, null, badgeLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
                        }
                        composer.p(false);
                        // p(false) closes the group opened before the badge check, and p(true)
                        // closes the cell's outer box.
                        composer.p(true);
                     }
                     composer.p(false);
                     composer.X(-802321516);
                     // Pad a short last row with empty cells so the widths stay aligned.
                     int missing = perRow - row.size();
                     // missing is zero for a full row. Example: with perRow 2 and a row holding
                     // one option, missing is 1, so one empty cell with the same sizing as a real
                     // cell is added.
                     for (int i = 0; i < missing; i++) {
                        b0.d_2.b(rowScope.b(modifier, true), composer);
                     }
                     composer.p(false);
                     composer.p(true);
                  }
                  // Ends the row loop's group and then the outer column.
                  composer.p(false);
                  composer.p(true);
               }
               return unit;
            }
         case 2:
            {
               b0.s0_2 rowScope = (b0.s0_2) arg1;
               u0.o_2 composer = (u0.o_2) arg2;
               int changed = ((Number) arg3).intValue();
               K4.k_2.f("$this$TopAppBar", rowScope);
               // Unlike the other branches, only the 0x11 mask is tested and rowScope is never
               // compared. The body is skipped when the result is 16 and composer.D() is true.
               if ((0x11 & changed) == 16 && composer.D()) {
                  composer.R();
               } else {
                  composer.X(-1395538468);
                  AuthViewModel viewModel = (AuthViewModel) first;
                  boolean changedModel = composer.h(viewModel);
                  Object rememberedAction = composer.N();
                  // Rebuilt only when viewModel changes. The five states are read from the slots
                  // only at that time, so the action keeps the state objects it first saw.
                  if (changedModel || rememberedAction == empty) {
                     u0.U_2 sixthState = (u0.U_2) sixth;
                     u0.U_2 secondState = (u0.U_2) second;
                     u0.U_2 busyState = (u0.U_2) fifth;
                     u0.U_2 fourthState = (u0.U_2) fourth;
                     u0.U_2 thirdState = (u0.U_2) third;
                     // The argument order follows the constructor's parameter order: fifth, then
                     // sixth, second, fourth and third.
                     rememberedAction = new SendCodeState(viewModel, busyState, sixthState, secondState, fourthState, thirdState, 2);
                     composer.h0(rememberedAction);
                  }
                  J4.a_2 onClick = (J4.a_2) rememberedAction;
                  composer.p(false);
                  // Enabled only while the Boolean in fifth is false, so the button turns off for
                  // as long as that state is true.
                  AppUtilsKt.TextButton(onClick, null, !(Boolean) ((u0.U_2) fifth).getValue(), null, RefreshButtons.refresh, composer, 24576, 10);
               }
               return unit;
            }
         default:
            {
               b0.s0_2 rowScope = (b0.s0_2) arg1;
               u0.o_2 composer = (u0.o_2) arg2;
               int changed = ((Number) arg3).intValue();
               K4.k_2.f("$this$ActionRow", rowScope);
               // Same skip test as kind 0, applied to rowScope.
               if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                  composer.R();
               } else {
                  // A row with spacing 8 holds one chip per entry of EditorPanelsKt.toolModes,
                  // followed by a box for the text button.
                  b0.i spacing = b0.l_2.h(8);
                  G0.n_2 modifier = G0.n_2.b;
                  b0.r0_2 rowPolicy = b0.q0_2.b(spacing, G0.b_2.A, composer, 6);
                  int rowHash = composer.P;
                  u0.f0_2 rowLocals = composer.m();
                  G0.q_2 rowMaterialized = G0.a_2.d(modifier, composer);
                  f1.i rowFactory = f1.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(rowFactory);
                  } else {
                     composer.k0();
                  }
                  u0.d_2.c0(f1.j_2.f, rowPolicy, composer);
                  u0.d_2.c0(f1.j_2.e, rowLocals, composer);
                  f1.h_2 setRowHash = f1.j_2.g;
                  if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                     A.e_2.x(rowHash, composer, rowHash, setRowHash);
                  }
                  u0.d_2.c0(f1.j_2.d, rowMaterialized, composer);
                  composer.X(1519698454);
                  for (v4.j_2 toolMode : (List<v4.j_2>) EditorPanelsKt.toolModes) {
                     // Each entry pairs a Tool with the IconKind shown on its chip.
                     Tool tool = (Tool) toolMode.a;
                     IconKind icon = (IconKind) toolMode.b;
                     composer.X(1519700668);
                     J4.c_2 onToolSelect = (J4.c_2) first;
                     // The click is rebuilt when onToolSelect or tool changes. A TaskRunner with
                     // tag 17 passes this tool to onToolSelect.
                     boolean changedTool = composer.f(onToolSelect) | composer.f(tool);
                     Object rememberedClick = composer.N();
                     if (changedTool || rememberedClick == empty) {
                        rememberedClick = new TaskRunner(onToolSelect, 17, tool);
                        composer.h0(rememberedClick);
                     }
                     J4.a_2 onClick = (J4.a_2) rememberedClick;
                     composer.p(false);
                     // The chip is marked selected when second, the current tool, is the same
                     // reference as this tool under ==.
                     AppUtilsKt.SelectableChip(onClick, null, false, (Tool) second == tool, C0.h_2.b(-1276649113, new ComposeContent(1, icon), composer),
                             composer, 24576, 6);
                  }
                  composer.p(false);
                  composer.p(true);
                  // The trailing box is built from rowScope.b(modifier, true) on the plain
                  // modifier, and G0.b_2.w is passed for its content.
                  G0.q_2 boxModifier = rowScope.b(modifier, true);
                  d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.w, false);
                  int boxHash = composer.P;
                  u0.f0_2 boxLocals = composer.m();
                  G0.q_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
                  f1.i boxFactory = f1.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.l(boxFactory);
                  } else {
                     composer.k0();
                  }
                  u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
                  u0.d_2.c0(f1.j_2.e, boxLocals, composer);
                  f1.h_2 setBoxHash = f1.j_2.g;
                  if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                     A.e_2.x(boxHash, composer, boxHash, setBoxHash);
                  }
                  u0.d_2.c0(f1.j_2.d, boxMaterialized, composer);
                  composer.X(1519712334);
                  // Created once with no keys, so every later composition reuses the same
                  // ItemMapper(26) block as the button's semantics.
                  Object rememberedSemantics = composer.N();
                  if (rememberedSemantics == empty) {
                     rememberedSemantics = new ItemMapper(26);
                     composer.h0(rememberedSemantics);
                  }
                  J4.c_2 semanticsBlock = (J4.c_2) rememberedSemantics;
                  composer.p(false);
                  G0.q_2 buttonModifier = m1.k_2.b(modifier, false, semanticsBlock);
                  LambdaDispatcher dispatcher = (LambdaDispatcher) sixth;
                  AppColors colors = (AppColors) third;
                  String label = (String) fifth;
                  // The button content is a ComposeLambda of kind 5 that receives label,
                  // dispatcher and colors. fourth is the click handler.
                  C0.c_2 content = C0.h_2.b(1324701156, new ComposeLambda(label, dispatcher, colors, 5), composer);
                  AppUtilsKt.TextButton((J4.a_2) fourth, buttonModifier, false, null, content, composer, 24576, 12);
                  // Closes the trailing box. The row itself was closed before the box was opened.
                  composer.p(true);
               }
               return unit;
            }
      }
   }
}
