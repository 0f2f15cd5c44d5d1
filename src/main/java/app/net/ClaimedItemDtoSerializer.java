/*
 * Reads and writes a ClaimedItemDto as 11 indexed elements, all tied to one descriptor that the
 * static block builds once and c() returns. a() accepts indices in whatever order the decoder
 * yields them, stores each value in a local and records the index in a bit mask, which it passes
 * to the ClaimedItemDto constructor with the values. d() writes indices 0 to 4 unconditionally and
 * 5 to 10 only when the flag from d or a non-default value calls for it.
 */
package app.net;

public final class ClaimedItemDtoSerializer implements i5.z_2 {
	/**
	 * Declared above the static block so that INSTANCE is already assigned when it is passed to
	 * the builder; placed below it, the builder would receive null.
	 */
	public static final ClaimedItemDtoSerializer INSTANCE = new ClaimedItemDtoSerializer();
	private static final g5.g_2 descriptor;

	static {
		i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.ClaimedItemDto", INSTANCE, 11);
		// Names are added in index order, so a name's position here is its index in a(), b() and
		// d(); the flag is false for indices 0 to 4 and true for 5 to 10, the same split as the
		// unconditional and conditional writes in d().
		builder.m("share_code", false);
		builder.m("name", false);
		builder.m("rows", false);
		builder.m("cols", false);
		builder.m("bead_total", false);
		builder.m("cover_url", true);
		builder.m("author_nickname", true);
		builder.m("price_credits", true);
		builder.m("charged", true);
		builder.m("claimed_at", true);
		builder.m("available", true);
		descriptor = builder;
	}

	public ClaimedItemDtoSerializer() {
	}

	@Override
	public Object a(h5.c_2 decoder) {
		g5.g_2 serialDescriptor = descriptor;
		h5.a_2 beginStructure = decoder.b(serialDescriptor);
		boolean decoding = true;
		String shareCode = null;
		String name = null;
		String coverUrl = null;
		String authorNickname = null;
		// Bit mask of the elements seen
		int seenMask = 0;
		// A local keeps its starting value when its element never arrives, and the matching mask
		// bit then stays clear.
		int priceCredits = 0;
		int beadTotal = 0;
		int cols = 0;
		int rows = 0;
		boolean available = false;
		boolean charged = false;
		String claimedAt = null;
		while (decoding) {
			int elementIndex = beginStructure.f(serialDescriptor);
			switch (elementIndex) {
				case -1:
					decoding = false;
					continue;
				case 0:
					shareCode = beginStructure.j(serialDescriptor, 0);
					// Each index sets bit 1 << index, so a stream holding only indices 0, 2 and 9
					// leaves seenMask at 1 + 4 + 512 = 517.
					seenMask |= 1;
					break;
				case 1:
					name = beginStructure.j(serialDescriptor, 1);
					seenMask |= 2;
					break;
				case 2:
					rows = beginStructure.w(serialDescriptor, 2);
					seenMask |= 4;
					break;
				case 3:
					cols = beginStructure.w(serialDescriptor, 3);
					seenMask |= 8;
					break;
				case 4:
					beadTotal = beginStructure.w(serialDescriptor, 4);
					seenMask |= 16;
					break;
				case 5:
					// Indices 5 and 6 go through i with i5.h0_2.a and the current value, matching
					// the C.j_2.B entries at those positions in b().
					coverUrl = (String) beginStructure.i(serialDescriptor, 5, i5.h0_2.a, coverUrl);
					seenMask |= 32;
					break;
				case 6:
					authorNickname = (String) beginStructure.i(serialDescriptor, 6, i5.h0_2.a, authorNickname);
					seenMask |= 64;
					break;
				case 7:
					priceCredits = beginStructure.w(serialDescriptor, 7);
					seenMask |= 128;
					break;
				case 8:
					charged = beginStructure.m(serialDescriptor, 8);
					seenMask |= 256;
					break;
				case 9:
					claimedAt = beginStructure.j(serialDescriptor, 9);
					seenMask |= 512;
					break;
				case 10:
					available = beginStructure.m(serialDescriptor, 10);
					seenMask |= 1024;
					break;
				default:
					// Any index outside -1 to 10 ends decoding with this exception, which carries
					// the index.
					throw new e5.g_2(elementIndex);
			}
		}
		beginStructure.a(serialDescriptor);
		return new ClaimedItemDto(seenMask, shareCode, name, rows, cols, beadTotal, coverUrl, authorNickname, priceCredits, charged, claimedAt, available);
	}

	@Override
	public e5.a_2[] b() {
		i5.h0_2 stringSerializer = i5.h0_2.a;
		e5.a_2 nullableCoverUrl = C.j_2.B(stringSerializer);
		e5.a_2 nullableAuthorNickname = C.j_2.B(stringSerializer);
		i5.E_2 intSerializer = i5.E_2.a;
		// One entry per index in index order; i5.f_2.a sits at 8 and 10, the two positions a()
		// reads with m.
		return new e5.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, nullableCoverUrl, nullableAuthorNickname, intSerializer, i5.f_2.a, stringSerializer, i5.f_2.a};
	}

	@Override
	public g5.g_2 c() {
		return descriptor;
	}

	@Override
	public void d(h5.d_2 encoder, Object obj) {
		ClaimedItemDto claimedItemDto = (ClaimedItemDto) obj;
		K4.k_2.f("value", claimedItemDto);
		g5.g_2 serialDescriptor = descriptor;
		h5.b_2 beginStructure = encoder.b(serialDescriptor);
		beginStructure.j(serialDescriptor, 0, claimedItemDto.shareCode);
		beginStructure.j(serialDescriptor, 1, claimedItemDto.name);
		beginStructure.e(2, claimedItemDto.rows, serialDescriptor);
		beginStructure.e(3, claimedItemDto.cols, serialDescriptor);
		beginStructure.e(4, claimedItemDto.beadTotal, serialDescriptor);
		// Optional elements are written when defaults are encoded or the value differs from the default
		boolean encodeCoverUrl = beginStructure.d(serialDescriptor);
		String coverUrl = claimedItemDto.coverUrl;
		if (encodeCoverUrl || coverUrl != null) {
			beginStructure.w(serialDescriptor, 5, i5.h0_2.a, coverUrl);
		}
		boolean encodeAuthorNickname = beginStructure.d(serialDescriptor);
		String authorNickname = claimedItemDto.authorNickname;
		if (encodeAuthorNickname || authorNickname != null) {
			beginStructure.w(serialDescriptor, 6, i5.h0_2.a, authorNickname);
		}
		boolean encodePriceCredits = beginStructure.d(serialDescriptor);
		int priceCredits = claimedItemDto.priceCredits;
		if (encodePriceCredits || priceCredits != 0) {
			beginStructure.e(7, priceCredits, serialDescriptor);
		}
		boolean encodeCharged = beginStructure.d(serialDescriptor);
		boolean charged = claimedItemDto.charged;
		if (encodeCharged || charged) {
			beginStructure.i(serialDescriptor, 8, charged);
		}
		boolean encodeClaimedAt = beginStructure.d(serialDescriptor);
		String claimedAt = claimedItemDto.claimedAt;
		if (encodeClaimedAt || !K4.k_2.a(claimedAt, "")) {
			beginStructure.j(serialDescriptor, 9, claimedAt);
		}
		boolean encodeAvailable = beginStructure.d(serialDescriptor);
		boolean available = claimedItemDto.available;
		// Unlike charged, which is written only when true, available is written when false; a true
		// value is left out unless the flag is set.
		if (encodeAvailable || !available) {
			beginStructure.i(serialDescriptor, 10, available);
		}
		beginStructure.a(serialDescriptor);
	}
}
