// Stands in for kotlinx.coroutines.internal.Symbol (final, internal) under the invented name tokens.Symbol: a named marker value.
package tokens;

public final class Symbol {
    public final String symbol;

    public Symbol(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
