/*
 * Converts IapProductDto to and from a structured encoder or decoder with a three-element
 * descriptor. Its elements are product_id, credits and price_cny, and price_cny is the only one
 * registered with true. Encoding always writes the first two elements and writes the price only
 * under the condition below. Decoding collects elements by index into locals plus a seen bit mask,
 * then passes all of them to the IapProductDto constructor.
 */
package app.net;

public final class IapProductDtoSerializer implements i5.z_2 {
    public static final IapProductDtoSerializer INSTANCE = new IapProductDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 element = new i5.W_2("example.jalralor.core.net.IapProductDto", INSTANCE, 3);
        element.m("product_id", false);
        element.m("credits", false);
        element.m("price_cny", true);
        descriptor = element;
    }

    @Override
    public final e5.a_2[] b() {
        // Element serializers in index order. The price serializer i5.q_2.a is passed through
        // C.j_2.B here, while the index 2 read and write calls use i5.q_2.a directly.
        return new e5.a_2[]{i5.h0_2.a, i5.E_2.a, C.j_2.B(i5.q_2.a)};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        IapProductDto self = (IapProductDto) value;
        K4.k_2.f("value", self);
        g5.g_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);

        output.j(serialDesc, 0, self.productId);
        // Unlike j, this call takes the index first, the int value second and the descriptor last.
        output.e(1, self.credits, serialDesc);
        // the optional price is written only when set or when defaults are encoded
        if (output.d(serialDesc) || self.priceCny != null) {
            output.w(serialDesc, 2, i5.q_2.a, self.priceCny);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);

        int seen = 0;
        // credits starts at 0, so without element 1 the constructor receives 0 with bit 2 clear in
        // seen.
        int credits = 0;
        int index;
        boolean done = false;
        String productId = null;
        Object priceCny = null;
        while (!done) {
            index = input.f(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        productId = input.j(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        credits = input.w(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The price is kept as Object and cast to Double only for the constructor,
                        // so an absent price arrives there as null.
                        priceCny = input.i(serialDesc, 2, i5.q_2.a, priceCny);
                        seen |= 4;
                        break;
                    default:
                        throw new e5.g_2(index);
                }
            } else {
                done = true;
            }
        }
        input.a(serialDesc);

        return new IapProductDto(seen, productId, credits, (Double) priceCny);
    }
}
