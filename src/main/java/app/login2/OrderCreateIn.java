package app.login2;

/** The product of a new order: the body of the order-creation calls. */
@e5.e_2
public final class OrderCreateIn {
    public static final OrderCreateInCompanion Companion = new OrderCreateInCompanion();
    public final String productId;

    /** Deserialization constructor; product_id is required. */
    public OrderCreateIn(int seen, String productId) {
        if (1 != (seen & 1)) {
            i5.U_2.h(seen, 1, OrderCreateInSerializer.INSTANCE.c());
            throw null;
        }
        this.productId = productId;
    }

    public OrderCreateIn(String productId) {
        K4.k_2.f("productId", productId);
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OrderCreateIn && K4.k_2.a(productId, ((OrderCreateIn) other).productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return "OrderCreateIn(productId=" + productId + ')';
    }
}
