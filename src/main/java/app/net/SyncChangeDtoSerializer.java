/*
 * Reads and writes a SyncChangeDto as 38 indexed elements, all tied to one descriptor that the
 * static block builds once and c() returns. a() pulls indices from the decoder until it gets -1,
 * keeps each value in a local, and tracks which indices arrived in two int masks, since 38 bits do
 * not fit in one. It then hands both masks and every value to the SyncChangeDto constructor. d()
 * walks the indices 0 to 37 in order and writes each one only when the flag from d is set or the
 * value differs from its default. Index 30 is the one element whose serializer comes from
 * SyncChangeDto.childSerializers rather than a fixed entry here.
 */
package app.net;

import java.util.Map;

public final class SyncChangeDtoSerializer implements i5.z_2 {
	/**
	 * Declared above the static block so that INSTANCE is already assigned when it is passed to
	 * the builder; placed below it, the builder would receive null.
	 */
	public static final SyncChangeDtoSerializer INSTANCE = new SyncChangeDtoSerializer();
	private static final g5.g_2 descriptor;

	static {
		// The 38 equals the number of names added below, one per index 0 to 37; the switch in a(),
		// the array in b() and the write sequence in d() all use these same positions.
		i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.SyncChangeDto", INSTANCE, 38);
		// Every name here passes true, unlike ClaimedItemDtoSerializer, where the first five pass
		// false; to match that, d() has no unconditional write. A name's position in this list is
		// its index, so inserting or reordering a name shifts every later index.
		builder.m("kind", true);
		builder.m("seq", true);
		builder.m("id", true);
		builder.m("rev", true);
		builder.m("progress_rev", true);
		builder.m("name", true);
		builder.m("rows", true);
		builder.m("cols", true);
		builder.m("content_updated_at", true);
		builder.m("content_updated_by", true);
		builder.m("progress_updated_at", true);
		builder.m("progress_updated_by", true);
		builder.m("claim_price_credits", true);
		builder.m("has_image", true);
		builder.m("shared_code", true);
		builder.m("shared_at", true);
		builder.m("shared_rev", true);
		builder.m("source", true);
		builder.m("origin_platform", true);
		builder.m("created_at", true);
		builder.m("updated_at", true);
		builder.m("deleted_at", true);
		builder.m("code", true);
		builder.m("system", true);
		builder.m("quantity", true);
		builder.m("threshold", true);
		builder.m("updated_by_device", true);
		builder.m("entry_uuid", true);
		builder.m("direction", true);
		builder.m("note", true);
		builder.m("items", true);
		builder.m("pattern_id", true);
		builder.m("reverts_entry_uuid", true);
		builder.m("reversed_at", true);
		builder.m("superseded_at", true);
		builder.m("device_name", true);
		builder.m("client_platform", true);
		builder.m("has_thumbnail", true);
		descriptor = builder;
	}

	public SyncChangeDtoSerializer() {
	}

	@Override
	public Object a(h5.c_2 decoder) {
		g5.g_2 serialDescriptor = descriptor;
		h5.a_2 beginStructure = decoder.b(serialDescriptor);
		// Only entry 30 of this array is used, here and in b() and d(), so the array must hold at
		// least 31 entries.
		e5.a_2[] childSerializers = SyncChangeDto.childSerializers;
		// A local keeps its starting value when its element never arrives, and its mask bit then
		// stays clear; the boxed Integer and Long locals stay null, while the primitives stay 0 or
		// false.
		String kind = null;
		long seq = 0L;
		String id = null;
		long rev = 0L;
		long progressRev = 0L;
		String name = null;
		int rows = 0;
		int cols = 0;
		String contentUpdatedAt = null;
		String contentUpdatedBy = null;
		String progressUpdatedAt = null;
		String progressUpdatedBy = null;
		Integer claimPriceCredits = null;
		boolean hasImage = false;
		String sharedCode = null;
		String sharedAt = null;
		Long sharedRev = null;
		String source = null;
		String originPlatform = null;
		String createdAt = null;
		String updatedAt = null;
		String deletedAt = null;
		String code = null;
		String system = null;
		int quantity = 0;
		int threshold = 0;
		String updatedByDevice = null;
		String entryUuid = null;
		String direction = null;
		String note = null;
		Map items = null;
		String patternId = null;
		String revertsEntryUuid = null;
		String reversedAt = null;
		String supersededAt = null;
		String deviceName = null;
		String clientPlatform = null;
		boolean hasThumbnail = false;
		// Bit masks of the elements seen: 0..31 in the first, 32..37 in the second
		int seenMask = 0;
		int seenMaskHigh = 0;
		boolean decoding = true;
		while (decoding) {
			// An index of -1 leaves the switch through break and the loop then stops on the
			// cleared flag; any index outside -1 to 37 throws e5.g_2 carrying that index.
			int elementIndex = beginStructure.f(serialDescriptor);
			switch (elementIndex) {
				case -1:
					decoding = false;
					break;
				case 0:
					kind = beginStructure.j(serialDescriptor, 0);
					seenMask |= 1;
					break;
				case 1:
					// Indices 1, 3 and 4 are read with A into long locals, while index 16 goes
					// through i with i5.K_2.a into a boxed Long so that it can remain null.
					seq = beginStructure.A(serialDescriptor, 1);
					seenMask |= 2;
					break;
				case 2:
					id = (String) beginStructure.i(serialDescriptor, 2, i5.h0_2.a, id);
					seenMask |= 4;
					break;
				case 3:
					rev = beginStructure.A(serialDescriptor, 3);
					seenMask |= 8;
					break;
				case 4:
					progressRev = beginStructure.A(serialDescriptor, 4);
					seenMask |= 16;
					break;
				case 5:
					name = (String) beginStructure.i(serialDescriptor, 5, i5.h0_2.a, name);
					seenMask |= 32;
					break;
				case 6:
					rows = beginStructure.w(serialDescriptor, 6);
					seenMask |= 64;
					break;
				case 7:
					cols = beginStructure.w(serialDescriptor, 7);
					seenMask |= 128;
					break;
				case 8:
					contentUpdatedAt = (String) beginStructure.i(serialDescriptor, 8, i5.h0_2.a, contentUpdatedAt);
					seenMask |= 256;
					break;
				case 9:
					contentUpdatedBy = (String) beginStructure.i(serialDescriptor, 9, i5.h0_2.a, contentUpdatedBy);
					seenMask |= 512;
					break;
				case 10:
					progressUpdatedAt = (String) beginStructure.i(serialDescriptor, 10, i5.h0_2.a, progressUpdatedAt);
					seenMask |= 1024;
					break;
				case 11:
					progressUpdatedBy = (String) beginStructure.i(serialDescriptor, 11, i5.h0_2.a, progressUpdatedBy);
					seenMask |= 2048;
					break;
				case 12:
					// Unlike rows, cols, quantity and threshold, which are read with w into int
					// locals, index 12 is read through i with i5.E_2.a into an Integer; if index
					// 12 never arrives, it stays null instead of 0.
					claimPriceCredits = (Integer) beginStructure.i(serialDescriptor, 12, i5.E_2.a, claimPriceCredits);
					seenMask |= 4096;
					break;
				case 13:
					hasImage = beginStructure.m(serialDescriptor, 13);
					seenMask |= 8192;
					break;
				case 14:
					sharedCode = (String) beginStructure.i(serialDescriptor, 14, i5.h0_2.a, sharedCode);
					seenMask |= 16384;
					break;
				case 15:
					sharedAt = (String) beginStructure.i(serialDescriptor, 15, i5.h0_2.a, sharedAt);
					seenMask |= 32768;
					break;
				case 16:
					sharedRev = (Long) beginStructure.i(serialDescriptor, 16, i5.K_2.a, sharedRev);
					seenMask |= 65536;
					break;
				case 17:
					source = (String) beginStructure.i(serialDescriptor, 17, i5.h0_2.a, source);
					seenMask |= 131072;
					break;
				case 18:
					originPlatform = (String) beginStructure.i(serialDescriptor, 18, i5.h0_2.a, originPlatform);
					seenMask |= 262144;
					break;
				case 19:
					createdAt = (String) beginStructure.i(serialDescriptor, 19, i5.h0_2.a, createdAt);
					seenMask |= 524288;
					break;
				case 20:
					updatedAt = (String) beginStructure.i(serialDescriptor, 20, i5.h0_2.a, updatedAt);
					seenMask |= 1048576;
					break;
				case 21:
					deletedAt = (String) beginStructure.i(serialDescriptor, 21, i5.h0_2.a, deletedAt);
					seenMask |= 2097152;
					break;
				case 22:
					code = (String) beginStructure.i(serialDescriptor, 22, i5.h0_2.a, code);
					seenMask |= 4194304;
					break;
				case 23:
					system = (String) beginStructure.i(serialDescriptor, 23, i5.h0_2.a, system);
					seenMask |= 8388608;
					break;
				case 24:
					quantity = beginStructure.w(serialDescriptor, 24);
					seenMask |= 16777216;
					break;
				case 25:
					threshold = beginStructure.w(serialDescriptor, 25);
					seenMask |= 33554432;
					break;
				case 26:
					updatedByDevice = (String) beginStructure.i(serialDescriptor, 26, i5.h0_2.a, updatedByDevice);
					seenMask |= 67108864;
					break;
				case 27:
					entryUuid = (String) beginStructure.i(serialDescriptor, 27, i5.h0_2.a, entryUuid);
					seenMask |= 134217728;
					break;
				case 28:
					direction = (String) beginStructure.i(serialDescriptor, 28, i5.h0_2.a, direction);
					seenMask |= 268435456;
					break;
				case 29:
					note = (String) beginStructure.i(serialDescriptor, 29, i5.h0_2.a, note);
					seenMask |= 536870912;
					break;
				case 30:
					// Only index 30 is read with D rather than i, using childSerializers[30] and
					// the current map as the previous value.
					items = (Map) beginStructure.D(serialDescriptor, 30, childSerializers[30], items);
					seenMask |= 1073741824;
					break;
				case 31:
					patternId = (String) beginStructure.i(serialDescriptor, 31, i5.h0_2.a, patternId);
					// Index 31 is bit 1 << 31, which is Integer.MIN_VALUE, the sign bit, so
					// seenMask turns negative whenever patternId arrives; for example, indices 0
					// and 31 alone give 1 | MIN_VALUE = -2147483647. The mask must therefore be
					// tested bit by bit and never compared with zero.
					seenMask |= Integer.MIN_VALUE;
					break;
				case 32:
					revertsEntryUuid = (String) beginStructure.i(serialDescriptor, 32, i5.h0_2.a, revertsEntryUuid);
					// The second mask restarts at bit 0 for index 32, so index n sets 1 << (n -
					// 32); for example, index 35 sets 8, and all six high indices give 63.
					seenMaskHigh |= 1;
					break;
				case 33:
					reversedAt = (String) beginStructure.i(serialDescriptor, 33, i5.h0_2.a, reversedAt);
					seenMaskHigh |= 2;
					break;
				case 34:
					supersededAt = (String) beginStructure.i(serialDescriptor, 34, i5.h0_2.a, supersededAt);
					seenMaskHigh |= 4;
					break;
				case 35:
					deviceName = (String) beginStructure.i(serialDescriptor, 35, i5.h0_2.a, deviceName);
					seenMaskHigh |= 8;
					break;
				case 36:
					clientPlatform = (String) beginStructure.i(serialDescriptor, 36, i5.h0_2.a, clientPlatform);
					seenMaskHigh |= 16;
					break;
				case 37:
					hasThumbnail = beginStructure.m(serialDescriptor, 37);
					seenMaskHigh |= 32;
					break;
				default:
					throw new e5.g_2(elementIndex);
			}
		}
		// The constructor takes the low mask first, then the high mask, and then the 38 values in
		// index order.
		beginStructure.a(serialDescriptor);
		return new SyncChangeDto(seenMask, seenMaskHigh, kind, seq, id, rev, progressRev, name, rows, cols, contentUpdatedAt, contentUpdatedBy, progressUpdatedAt, progressUpdatedBy, claimPriceCredits, hasImage, sharedCode, sharedAt, sharedRev, source, originPlatform, createdAt, updatedAt, deletedAt, code, system, quantity, threshold, updatedByDevice, entryUuid, direction, note, items, patternId, revertsEntryUuid, reversedAt, supersededAt, deviceName, clientPlatform, hasThumbnail);
	}

	@Override
	public e5.a_2[] b() {
		// One entry per index, built in the same order as the array returned below, so any element
		// added to the descriptor needs an entry at the same position here.
		e5.a_2[] childSerializers = SyncChangeDto.childSerializers;
		i5.h0_2 stringSerializer = i5.h0_2.a;
		i5.K_2 longSerializer = i5.K_2.a;
		e5.a_2 nullableId = C.j_2.B(stringSerializer);
		e5.a_2 nullableName = C.j_2.B(stringSerializer);
		i5.E_2 intSerializer = i5.E_2.a;
		e5.a_2 nullableContentUpdatedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableContentUpdatedBy = C.j_2.B(stringSerializer);
		e5.a_2 nullableProgressUpdatedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableProgressUpdatedBy = C.j_2.B(stringSerializer);
		// Index 12 wraps the int serializer and index 16 wraps the long serializer with C.j_2.B,
		// matching the Integer and Long locals in a(); the unwrapped int and long entries serve
		// the primitive fields.
		e5.a_2 nullableClaimPriceCredits = C.j_2.B(intSerializer);
		e5.a_2 nullableSharedCode = C.j_2.B(stringSerializer);
		e5.a_2 nullableSharedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableSharedRev = C.j_2.B(longSerializer);
		e5.a_2 nullableSource = C.j_2.B(stringSerializer);
		e5.a_2 nullableOriginPlatform = C.j_2.B(stringSerializer);
		e5.a_2 nullableCreatedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableUpdatedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableDeletedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableCode = C.j_2.B(stringSerializer);
		e5.a_2 nullableSystem = C.j_2.B(stringSerializer);
		e5.a_2 nullableUpdatedByDevice = C.j_2.B(stringSerializer);
		e5.a_2 nullableEntryUuid = C.j_2.B(stringSerializer);
		e5.a_2 nullableDirection = C.j_2.B(stringSerializer);
		e5.a_2 nullableNote = C.j_2.B(stringSerializer);
		// Index 30 takes the entry from childSerializers unchanged, the same object that a()
		// passes to D and d() passes to p.
		e5.a_2 itemsSerializer = childSerializers[30];
		e5.a_2 nullablePatternId = C.j_2.B(stringSerializer);
		e5.a_2 nullableRevertsEntryUuid = C.j_2.B(stringSerializer);
		e5.a_2 nullableReversedAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableSupersededAt = C.j_2.B(stringSerializer);
		e5.a_2 nullableDeviceName = C.j_2.B(stringSerializer);
		e5.a_2 nullableClientPlatform = C.j_2.B(stringSerializer);
		// Unwrapped entries sit at 0, 1, 3, 4, 6, 7, 13, 24, 25, 30 and 37, the indices that a()
		// reads without i; every other position holds a C.j_2.B wrapper.
		return new e5.a_2[]{stringSerializer, longSerializer, nullableId, longSerializer, longSerializer, nullableName, intSerializer, intSerializer, nullableContentUpdatedAt, nullableContentUpdatedBy, nullableProgressUpdatedAt, nullableProgressUpdatedBy, nullableClaimPriceCredits, i5.f_2.a, nullableSharedCode, nullableSharedAt, nullableSharedRev, nullableSource, nullableOriginPlatform, nullableCreatedAt, nullableUpdatedAt, nullableDeletedAt, nullableCode, nullableSystem, intSerializer, intSerializer, nullableUpdatedByDevice, nullableEntryUuid, nullableDirection, nullableNote, itemsSerializer, nullablePatternId, nullableRevertsEntryUuid, nullableReversedAt, nullableSupersededAt, nullableDeviceName, nullableClientPlatform, i5.f_2.a};
	}

	@Override
	public g5.g_2 c() {
		return descriptor;
	}

	@Override
	public void d(h5.d_2 encoder, Object obj) {
		SyncChangeDto syncChangeDto = (SyncChangeDto) obj;
		K4.k_2.f("value", syncChangeDto);
		g5.g_2 serialDescriptor = descriptor;
		h5.b_2 beginStructure = encoder.b(serialDescriptor);
		ResultCompanion resultCompanion = SyncChangeDto.Companion;
		// Each element is written when defaults are encoded or its value differs from the default
		boolean encodeKind = beginStructure.d(serialDescriptor);
		String kind = syncChangeDto.kind;
		if (encodeKind || !K4.k_2.a(kind, "")) {
			beginStructure.j(serialDescriptor, 0, kind);
		}
		boolean encodeSeq = beginStructure.d(serialDescriptor);
		long seq = syncChangeDto.seq;
		// The long fields are written with o when non-zero; for example, seq 0 with the flag clear
		// is left out, while seq 5 is written.
		if (encodeSeq || seq != 0) {
			beginStructure.o(serialDescriptor, 1, seq);
		}
		boolean encodeId = beginStructure.d(serialDescriptor);
		String id = syncChangeDto.id;
		// Nullable strings are written through w with i5.h0_2.a when non-null, so a null reaches
		// the output only when the flag from d is set.
		if (encodeId || id != null) {
			beginStructure.w(serialDescriptor, 2, i5.h0_2.a, id);
		}
		boolean encodeRev = beginStructure.d(serialDescriptor);
		long rev = syncChangeDto.rev;
		if (encodeRev || rev != 0) {
			beginStructure.o(serialDescriptor, 3, rev);
		}
		boolean encodeProgressRev = beginStructure.d(serialDescriptor);
		long progressRev = syncChangeDto.progressRev;
		if (encodeProgressRev || progressRev != 0) {
			beginStructure.o(serialDescriptor, 4, progressRev);
		}
		boolean encodeName = beginStructure.d(serialDescriptor);
		String name = syncChangeDto.name;
		if (encodeName || name != null) {
			beginStructure.w(serialDescriptor, 5, i5.h0_2.a, name);
		}
		boolean encodeRows = beginStructure.d(serialDescriptor);
		int rows = syncChangeDto.rows;
		if (encodeRows || rows != 0) {
			// The int writes through e take the index first and the descriptor last, the reverse
			// of the other write calls.
			beginStructure.e(6, rows, serialDescriptor);
		}
		boolean encodeCols = beginStructure.d(serialDescriptor);
		int cols = syncChangeDto.cols;
		if (encodeCols || cols != 0) {
			beginStructure.e(7, cols, serialDescriptor);
		}
		boolean encodeContentUpdatedAt = beginStructure.d(serialDescriptor);
		String contentUpdatedAt = syncChangeDto.contentUpdatedAt;
		if (encodeContentUpdatedAt || contentUpdatedAt != null) {
			beginStructure.w(serialDescriptor, 8, i5.h0_2.a, contentUpdatedAt);
		}
		boolean encodeContentUpdatedBy = beginStructure.d(serialDescriptor);
		String contentUpdatedBy = syncChangeDto.contentUpdatedBy;
		if (encodeContentUpdatedBy || contentUpdatedBy != null) {
			beginStructure.w(serialDescriptor, 9, i5.h0_2.a, contentUpdatedBy);
		}
		boolean encodeProgressUpdatedAt = beginStructure.d(serialDescriptor);
		String progressUpdatedAt = syncChangeDto.progressUpdatedAt;
		if (encodeProgressUpdatedAt || progressUpdatedAt != null) {
			beginStructure.w(serialDescriptor, 10, i5.h0_2.a, progressUpdatedAt);
		}
		boolean encodeProgressUpdatedBy = beginStructure.d(serialDescriptor);
		String progressUpdatedBy = syncChangeDto.progressUpdatedBy;
		if (encodeProgressUpdatedBy || progressUpdatedBy != null) {
			beginStructure.w(serialDescriptor, 11, i5.h0_2.a, progressUpdatedBy);
		}
		boolean encodeClaimPriceCredits = beginStructure.d(serialDescriptor);
		Integer claimPriceCredits = syncChangeDto.claimPriceCredits;
		// Index 12 is compared with null, not 0, so a claimPriceCredits of 0 is still written
		// while null is left out; quantity and threshold at 24 and 25 are left out at 0.
		if (encodeClaimPriceCredits || claimPriceCredits != null) {
			beginStructure.w(serialDescriptor, 12, i5.E_2.a, claimPriceCredits);
		}
		boolean encodeHasImage = beginStructure.d(serialDescriptor);
		boolean hasImage = syncChangeDto.hasImage;
		// Booleans are written only when true unless the flag is set, so hasImage false is left
		// out.
		if (encodeHasImage || hasImage) {
			beginStructure.i(serialDescriptor, 13, hasImage);
		}
		boolean encodeSharedCode = beginStructure.d(serialDescriptor);
		String sharedCode = syncChangeDto.sharedCode;
		if (encodeSharedCode || sharedCode != null) {
			beginStructure.w(serialDescriptor, 14, i5.h0_2.a, sharedCode);
		}
		boolean encodeSharedAt = beginStructure.d(serialDescriptor);
		String sharedAt = syncChangeDto.sharedAt;
		if (encodeSharedAt || sharedAt != null) {
			beginStructure.w(serialDescriptor, 15, i5.h0_2.a, sharedAt);
		}
		boolean encodeSharedRev = beginStructure.d(serialDescriptor);
		Long sharedRev = syncChangeDto.sharedRev;
		// sharedRev follows the same null test as the strings but goes through i5.K_2.a, the
		// serializer that a() uses for index 16.
		if (encodeSharedRev || sharedRev != null) {
			beginStructure.w(serialDescriptor, 16, i5.K_2.a, sharedRev);
		}
		boolean encodeSource = beginStructure.d(serialDescriptor);
		String source = syncChangeDto.source;
		if (encodeSource || source != null) {
			beginStructure.w(serialDescriptor, 17, i5.h0_2.a, source);
		}
		boolean encodeOriginPlatform = beginStructure.d(serialDescriptor);
		String originPlatform = syncChangeDto.originPlatform;
		if (encodeOriginPlatform || originPlatform != null) {
			beginStructure.w(serialDescriptor, 18, i5.h0_2.a, originPlatform);
		}
		boolean encodeCreatedAt = beginStructure.d(serialDescriptor);
		String createdAt = syncChangeDto.createdAt;
		if (encodeCreatedAt || createdAt != null) {
			beginStructure.w(serialDescriptor, 19, i5.h0_2.a, createdAt);
		}
		boolean encodeUpdatedAt = beginStructure.d(serialDescriptor);
		String updatedAt = syncChangeDto.updatedAt;
		if (encodeUpdatedAt || updatedAt != null) {
			beginStructure.w(serialDescriptor, 20, i5.h0_2.a, updatedAt);
		}
		boolean encodeDeletedAt = beginStructure.d(serialDescriptor);
		String deletedAt = syncChangeDto.deletedAt;
		if (encodeDeletedAt || deletedAt != null) {
			beginStructure.w(serialDescriptor, 21, i5.h0_2.a, deletedAt);
		}
		boolean encodeCode = beginStructure.d(serialDescriptor);
		String code = syncChangeDto.code;
		if (encodeCode || code != null) {
			beginStructure.w(serialDescriptor, 22, i5.h0_2.a, code);
		}
		boolean encodeSystem = beginStructure.d(serialDescriptor);
		String system = syncChangeDto.system;
		if (encodeSystem || system != null) {
			beginStructure.w(serialDescriptor, 23, i5.h0_2.a, system);
		}
		boolean encodeQuantity = beginStructure.d(serialDescriptor);
		int quantity = syncChangeDto.quantity;
		// quantity and threshold are primitives, so 0 and an element that never arrived look the
		// same after a round trip.
		if (encodeQuantity || quantity != 0) {
			beginStructure.e(24, quantity, serialDescriptor);
		}
		boolean encodeThreshold = beginStructure.d(serialDescriptor);
		int threshold = syncChangeDto.threshold;
		if (encodeThreshold || threshold != 0) {
			beginStructure.e(25, threshold, serialDescriptor);
		}
		boolean encodeUpdatedByDevice = beginStructure.d(serialDescriptor);
		String updatedByDevice = syncChangeDto.updatedByDevice;
		if (encodeUpdatedByDevice || updatedByDevice != null) {
			beginStructure.w(serialDescriptor, 26, i5.h0_2.a, updatedByDevice);
		}
		boolean encodeEntryUuid = beginStructure.d(serialDescriptor);
		String entryUuid = syncChangeDto.entryUuid;
		if (encodeEntryUuid || entryUuid != null) {
			beginStructure.w(serialDescriptor, 27, i5.h0_2.a, entryUuid);
		}
		boolean encodeDirection = beginStructure.d(serialDescriptor);
		String direction = syncChangeDto.direction;
		if (encodeDirection || direction != null) {
			beginStructure.w(serialDescriptor, 28, i5.h0_2.a, direction);
		}
		boolean encodeNote = beginStructure.d(serialDescriptor);
		String note = syncChangeDto.note;
		if (encodeNote || note != null) {
			beginStructure.w(serialDescriptor, 29, i5.h0_2.a, note);
		}
		boolean encodeItems = beginStructure.d(serialDescriptor);
		Map items = syncChangeDto.items;
		// items is left out only when K4.k_2.a reports it matches w4.v_2.a and the flag is clear;
		// otherwise it is written with p and childSerializers[30].
		if (encodeItems || !K4.k_2.a(items, w4.v_2.a)) {
			beginStructure.p(serialDescriptor, 30, SyncChangeDto.childSerializers[30], items);
		}
		boolean encodePatternId = beginStructure.d(serialDescriptor);
		String patternId = syncChangeDto.patternId;
		if (encodePatternId || patternId != null) {
			beginStructure.w(serialDescriptor, 31, i5.h0_2.a, patternId);
		}
		boolean encodeRevertsEntryUuid = beginStructure.d(serialDescriptor);
		String revertsEntryUuid = syncChangeDto.revertsEntryUuid;
		if (encodeRevertsEntryUuid || revertsEntryUuid != null) {
			// Indices 32 to 37 are written in the same order as the rest; their presence on decode
			// is tracked in seenMaskHigh, not seenMask.
			beginStructure.w(serialDescriptor, 32, i5.h0_2.a, revertsEntryUuid);
		}
		boolean encodeReversedAt = beginStructure.d(serialDescriptor);
		String reversedAt = syncChangeDto.reversedAt;
		if (encodeReversedAt || reversedAt != null) {
			beginStructure.w(serialDescriptor, 33, i5.h0_2.a, reversedAt);
		}
		boolean encodeSupersededAt = beginStructure.d(serialDescriptor);
		String supersededAt = syncChangeDto.supersededAt;
		if (encodeSupersededAt || supersededAt != null) {
			beginStructure.w(serialDescriptor, 34, i5.h0_2.a, supersededAt);
		}
		boolean encodeDeviceName = beginStructure.d(serialDescriptor);
		String deviceName = syncChangeDto.deviceName;
		if (encodeDeviceName || deviceName != null) {
			beginStructure.w(serialDescriptor, 35, i5.h0_2.a, deviceName);
		}
		boolean encodeClientPlatform = beginStructure.d(serialDescriptor);
		String clientPlatform = syncChangeDto.clientPlatform;
		if (encodeClientPlatform || clientPlatform != null) {
			beginStructure.w(serialDescriptor, 36, i5.h0_2.a, clientPlatform);
		}
		boolean encodeHasThumbnail = beginStructure.d(serialDescriptor);
		boolean hasThumbnail = syncChangeDto.hasThumbnail;
		// hasThumbnail, like hasImage, is left out when false unless the flag from d is set.
		if (encodeHasThumbnail || hasThumbnail) {
			beginStructure.i(serialDescriptor, 37, hasThumbnail);
		}
		// Closes the structure opened at the start of d() with the same descriptor, after index 37
		// is the last one considered.
		beginStructure.a(serialDescriptor);
	}
}
