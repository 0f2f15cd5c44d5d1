/*
 * Carries four integer tallies from an import as an immutable value: equals compares each count,
 * hashCode folds them in the order patterns, stock, ledger, skipped with factor 31, and toString
 * lists them in that same order.
 */
package app.sync3;

import codec.ToStringHelper;
import support.ComposableLambdas;

/** Counts of imported patterns, stock and ledger entries, and of skipped entries. */
public final class ImportResult {
  public final int patterns;

  public final int stock;

  public final int ledger;

  public final int skipped;

  public ImportResult(int patterns, int stock, int ledger, int skipped) {
    super();
    this.patterns = patterns;
    this.stock = stock;
    this.ledger = ledger;
    this.skipped = skipped;
  }

  @Override
  public final boolean equals(Object object0) {
    if (this == object0) return true;
    if (!(object0 instanceof ImportResult)) return false;
    ImportResult other = (ImportResult) object0;
    if (patterns != other.patterns) return false;
    if (stock != other.stock) return false;
    if (ledger != other.ledger) return false;
    return (skipped == other.skipped) ? true : false;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so patterns seeds the hash unchanged; for example
    // patterns 2 gives 2, which becomes 62 after multiplying by 31 before stock is mixed in.
    int hashCode = Integer.hashCode(patterns);
    int stockHash = ComposableLambdas.addIntHash(stock, hashCode * 31, 31);
    int ledgerHash = ComposableLambdas.addIntHash(ledger, stockHash, 31);
    // skipped is added last, with no further multiply on this line.
    return Integer.hashCode(skipped) + ledgerHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ImportResult(patterns=");
    sb.append(patterns);
    sb.append(", stock=");
    sb.append(stock);
    sb.append(", ledger=");
    sb.append(ledger);
    sb.append(", skipped=");
    return ToStringHelper.appendAndBuild(sb, skipped, ")");
  }
}
