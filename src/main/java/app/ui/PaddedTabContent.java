/*
 * Lays out the body of a padded tab host. It turns the incoming padding into a modifier and picks
 * one screen by pagerState.f(), passing each screen the subset of stored slots it takes. Index 0
 * shows the pattern library with a remembered CounterAction, 1 the detail screen, and 2 the
 * library route. Any other index shows a profile screen inside a node emitted inline. Every group
 * opened with X is closed with p in the same branch, so nesting stays balanced whichever tab is
 * shown.
 */
package app.ui;

import G0.n_2;
import G0.q_2;
import K4.k_2;
import b0.j0_2;
import d1.H_2;
import app.detail.DetailScreens;
import app.gallery2.PatternScreens;
import app.grid.CounterAction;
import app.jalralor.ui.LibraryUiKt;
import screens.ProfileScreens;
import u0.Z;
import u0.f0_2;
import u0.l_2;
import u0.o_2;
import v4.z_2;

public final class PaddedTabContent implements J4.f_2 {
    public final J4.a_2 firstSlot;
    public final J4.c_2 secondSlot;
    public final J4.c_2 thirdSlot;
    public final J4.c_2 fourthSlot;
    public final J4.a_2 fifthSlot;
    /**
     * Read for the current tab index and captured by the remembered CounterAction of tab 0.
     */
    public final Z pagerState;
    public final J4.c_2 sixthSlot;
    public final J4.c_2 seventhSlot;
    public final J4.c_2 eighthSlot;
    /**
     * Passed only to the pattern library screen.
     */
    public final String title;
    public final J4.a_2 ninthSlot;
    public final J4.c_2 tenthSlot;
    public final J4.a_2 eleventhSlot;
    public final J4.a_2 twelfthSlot;
    public final J4.a_2 thirteenthSlot;
    public final J4.c_2 fourteenthSlot;
    public final J4.a_2 fifteenthSlot;
    public final J4.a_2 sixteenthSlot;
    public final J4.a_2 seventeenthSlot;
    public final J4.a_2 eighteenthSlot;
    public final J4.a_2 nineteenthSlot;

    public PaddedTabContent(J4.a_2 firstSlot, J4.c_2 secondSlot, J4.c_2 thirdSlot, J4.c_2 fourthSlot, J4.a_2 fifthSlot, Z pagerState, J4.c_2 sixthSlot, J4.c_2 seventhSlot, J4.c_2 eighthSlot, String title, J4.a_2 ninthSlot, J4.c_2 tenthSlot, J4.a_2 eleventhSlot, J4.a_2 twelfthSlot, J4.a_2 thirteenthSlot, J4.c_2 fourteenthSlot, J4.a_2 fifteenthSlot, J4.a_2 sixteenthSlot, J4.a_2 seventeenthSlot, J4.a_2 eighteenthSlot, J4.a_2 nineteenthSlot) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.pagerState = pagerState;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.title = title;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        this.eleventhSlot = eleventhSlot;
        this.twelfthSlot = twelfthSlot;
        this.thirteenthSlot = thirteenthSlot;
        this.fourteenthSlot = fourteenthSlot;
        this.fifteenthSlot = fifteenthSlot;
        this.sixteenthSlot = sixteenthSlot;
        this.seventeenthSlot = seventeenthSlot;
        this.eighteenthSlot = eighteenthSlot;
        this.nineteenthSlot = nineteenthSlot;
    }

    @Override
    public final Object d(Object paddingValues, Object composer, Object changed) {
        j0_2 padding = (j0_2) paddingValues;
        o_2 composer2 = (o_2) composer;
        int intValue = ((Number) changed).intValue();
        k_2.f("padding", padding);
        // When neither bit of 6 is set, the padding's change state is filled in: 4 if
        // composer2.f(padding) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer2.f(padding) ? 4 : 2);
        }
        // (intValue & 19) == 18 means bits 16 and 2 are set and bit 1 is clear; with composer2.D()
        // also true, the body is skipped via R. A value of 2 alone gives 2, so the body renders.
        if ((intValue & 19) == 18 && composer2.D()) {
            composer2.R();
        } else {
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(n_2.b, padding);
            // The flag word passed to the pattern library and profile screens; it stays 0.
            int i = 0;
            Z defaultValue = this.pagerState;
            // Each tab index shows its own screen
            switch (defaultValue.f()) {
                case 0: {
                    composer2.X(-208767412);
                    composer2.X(-208757962);
                    boolean stateChanged = composer2.f(defaultValue);
                    Object rememberedAction = composer2.N();
                    // The action is rebuilt when pagerState changed or nothing is stored yet (N
                    // returns l_2.a). It is saved through h0 so later passes reuse it.
                    if (stateChanged || rememberedAction == l_2.a) {
                        rememberedAction = new CounterAction(1, defaultValue);
                        composer2.h0(rememberedAction);
                    }
                    // Closes the inner group from X(-208757962); the p after the screen closes the
                    // outer one.
                    composer2.p(false);
                    PatternScreens.PatternLibraryScreen(paddedModifier, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, (J4.a_2) rememberedAction, null, sixthSlot, seventhSlot, eighthSlot, title, ninthSlot, composer2, i, 0);
                    composer2.p(false);
                    break;
                }
                case 1: {
                    composer2.X(-208747711);
                    DetailScreens.ShowDetailScreen(paddedModifier, true, null, tenthSlot, firstSlot, eleventhSlot, composer2, 0x30, 0x4);
                    composer2.p(false);
                    break;
                }
                case 2: {
                    composer2.X(-208739443);
                    LibraryUiKt.LibraryRoute(paddedModifier, null, twelfthSlot, composer2, 0x0);
                    composer2.p(false);
                    break;
                }
                default: {
                    composer2.X(-208736253);
                    // For the default tab, the measure policy from b0.q_2.e, the composite key
                    // hash, the local map and the materialized modifier are all gathered before
                    // b0.
                    H_2 measurePolicy = b0.q_2.e(G0.b_2.a, false);
                    int compositeKeyHash = composer2.P;
                    f0_2 compositionLocalMap = composer2.m();
                    q_2 materializedModifier = G0.a_2.d(paddedModifier, composer2);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer2.b0();
                    // When composer2.O is true a new node comes from nodeFactory via l; otherwise
                    // k0 is called instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, measurePolicy, composer2);
                    u0.d_2.c0(f1.j_2.e, compositionLocalMap, composer2);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    // The key hash is written only when composer2.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer2.O || !k_2.a(composer2.N(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.x(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materializedModifier, composer2);
                    J4.a_2 seventeenthSlot = this.seventeenthSlot;
                    ProfileScreens.profileScreen(firstSlot, thirteenthSlot, fourteenthSlot, fifteenthSlot, sixteenthSlot, seventeenthSlot, eighteenthSlot, nineteenthSlot, composer2, i);
                    // p(true) closes the node started after b0, then p(false) closes the group
                    // from X(-208736253), the reverse of their opening order.
                    composer2.p(true);
                    composer2.p(false);
                    break;
                }
            }
        }
        return z_2.a;
    }

}
