package app.market;

/** What a pattern costs to claim (its claimPriceCredits); 0 is free. */
public final class PatternPurchaseInfo {
    public final int price;

    public PatternPurchaseInfo(int price) {
        this.price = price;
    }
}
