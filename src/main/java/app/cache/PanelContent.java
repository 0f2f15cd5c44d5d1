/*
 * Three composable panels for a PatternViewModel, chosen by kind. Kind 0 shows a primary button
 * that clears the owner's last result, and kind 1 shows one filter chip per SortOrder entry. Any
 * other kind shows a selector over every ChoiceItem that writes the owner's filter mode. The
 * composer holds each callback, which is rebuilt when its check on the keys returns true or the
 * stored value is u0.l_2.a.
 */
package app.cache;

import app.gallery2.ChoiceItem;
import app.gallery2.SortOrder;
import app.gallery2.StockEntry;
import app.ui.camera.AppUtils;
import app.ui.camera.FilterChipButton;
import app.ui.components.Components;
import java.util.ArrayList;
import v4.Pair;
import v4.Unit;

public final class PanelContent implements J4.Function2 {
    public final int kind;
    public final PatternViewModel owner;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final u0.o_2 composer = (u0.o_2)o;
                // When the low two bits of the second argument are 2 and composer.D() returns
                // true, each kind calls only composer.R().
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1532191270);
                    final boolean n2 = composer.h(this.owner);
                    Object n3 = composer.N();
                    if (n2 || n3 == u0.l_2.a) {
                        // SelectionAction with kind 1 sets owner.lastResult to null when run.
                        n3 = new SelectionAction(this.owner, 1);
                        composer.h0(n3);
                    }
                    composer.p(false);
                    Components.PrimaryButton((J4.Function0)n3, null, false, ActionButtonLambdas.primaryLambdaOne, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final u0.o_2 composer = (u0.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.R();
                } else {
                    final C4.a_2 entries = SortOrder.entries;
                    final K4.b_2 iterator = new K4.b_2(7, entries);
                    while (iterator.hasNext()) {
                        final SortOrder element = (SortOrder)iterator.next();
                        final String label = element.label;
                        // A chip is marked selected when owner.sortOrder currently holds this
                        // entry.
                        final boolean b = (SortOrder)this.owner.sortOrder.getValue() == element;
                        composer.X(-1639961954);
                        // Both owner and element feed the check that decides whether
                        // StockEntry(owner, 5, element) is rebuilt for this chip.
                        final boolean n4 = composer.h(this.owner) | composer.f(element);
                        Object n5 = composer.N();
                        if (n4 || n5 == u0.l_2.a) {
                            n5 = new StockEntry(this.owner, 5, element);
                            composer.h0(n5);
                        }
                        composer.p(false);
                        FilterChipButton.FilterChip(label, b, null, (kotlin.jvm.functions.Function0)n5, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final u0.o_2 composer = (u0.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.R();
                } else {
                    final w4.e_2 iterable = ChoiceItem.all;
                    // Each ChoiceItem becomes a Pair of its label and itself, in the order
                    // ChoiceItem.all yields them.
                    final ArrayList<Pair> list = new ArrayList<>(w4.o_2.z0(iterable, 10));
                    for (final ChoiceItem choiceItem : (Iterable<ChoiceItem>)iterable) {
                        list.add(new Pair(choiceItem.label, choiceItem));
                    }
                    // The owner's current filter mode is read here and passed as the selected
                    // choice.
                    final ChoiceItem choiceItem2 = (ChoiceItem)this.owner.filterMode.getValue();
                    composer.X(-1639952863);
                    final boolean n6 = composer.h(this.owner);
                    Object n7 = composer.N();
                    if (n6 || n7 == u0.l_2.a) {
                        // ItemLabelMapper with kind 1 writes the chosen ChoiceItem into
                        // owner.filterMode.
                        n7 = new ItemLabelMapper(this.owner, 1);
                        composer.h0(n7);
                    }
                    composer.p(false);
                    AppUtils.ChoiceSelector(list, choiceItem2, (J4.Function1)n7, null, null, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PanelContent(final PatternViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
