/*
 * Runs one deletion-status check as a resumable task. g builds a new instance for the given
 * continuation via n and runs p on it. p sends an empty POST to the client's deletion-status URL,
 * with the receipt token in the Authorization header. It then reads a size-limited JSON body into
 * a GenerationDeletionStatus and verifies it against the same receipt. The response is closed on
 * both the success path and the failure path.
 */
package generation;

import app.ui.scan.UiHelpers;

public final class DeletionReceiptFetcher extends B4.j_2 implements J4.e_2 {

	public final DeletionStatusClient client;
	public final GenerationDeletionReceipt authConfig;

	public DeletionReceiptFetcher(DeletionStatusClient deletionStatusClient, GenerationDeletionReceipt deletionReceipt, z4.c_2 continuation) {
		super(2, continuation);
		this.client = deletionStatusClient;
		this.authConfig = deletionReceipt;
	}

	@Override
	public final Object g(final Object obj, final Object obj2) {
		// Every run uses a fresh instance from n; only the client and the receipt are carried
		// over.
		return ((DeletionReceiptFetcher) n(obj, (z4.c_2) obj2)).p(v4.z_2.a);
	}

	@Override
	public final z4.c_2 n(final Object obj, final z4.c_2 continuation) {
		return new DeletionReceiptFetcher(this.client, this.authConfig, continuation);
	}

	// Posts the deletion receipt and reads back the verified deletion status.
	@Override
	public final Object p(final Object obj) {
		v4.a_2.e(obj);
		z4.h_2 context = this.b;
		K4.k_2.c(context);
		V4.w.h(context);
		A.f_2 authManager = new A.f_2(6);
		authManager.J(this.client.httpUrl.real.toString());
		app.util.UtcLocale.checkBounds(0L, 0L, 0L);
		// The request body is empty; the receipt token alone, sent in the header, identifies the
		// deletion.
		authManager.y("POST", new app.net.body.BytesRequestBody(null, 0, new byte[0], 0));
		GenerationDeletionReceipt generationDeletionReceipt = this.authConfig;
		authManager.w("Authorization", "DeletionReceipt ".concat(generationDeletionReceipt.token));
		// no-store asks HTTP caches to keep no copy, so each check reflects current server state.
		authManager.w("Cache-Control", "no-store");
		m5.x_2 request = authManager.k();
		app.net.body.B_2 httpResponse = this.client.httpClient.a(request).f();
		GenerationDeletionStatus deletionStatus;
		try {
			// Any status other than 200, even another 2xx, is treated as a failure.
			if (httpResponse.d != 200) {
				throw new IllegalStateException("注销状态暂不可用");
			}
			app.net.body.D_2 body = httpResponse.x;
			if (body == null) {
				throw new IllegalStateException("注销状态缺失");
			}
			// The status body is limited to 16 KiB.
			if (body.d() > 16384L) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			z5.j_2 source = new z5.j_2(body.M());
			if (source.l(16385L)) {
				throw new IllegalStateException("注销状态超过限制");
			}
			String text = S4.r_2.j0(0, 3, true, source.u());
			j5.m_2 element = j5.c_2.d.e(text);
			j5.y_2 jsonObject = element instanceof j5.y_2 ? (j5.y_2) element : null;
			if (jsonObject == null) {
				throw new IllegalStateException("注销状态格式错误");
			}
			// All four fields are required; a missing key fails through getRequiredValue before
			// verify runs.
			deletionStatus = new GenerationDeletionStatus(UiHelpers.getRequiredValue(jsonObject, "owner_id"), UiHelpers.getRequiredValue(jsonObject, "receipt_id"), UiHelpers.getRequiredValue(jsonObject, "state"), UiHelpers.getRequiredValue(jsonObject, "checked_at"));
			// verify sits inside the try, so anything it throws still closes the response.
			deletionStatus.verify(generationDeletionReceipt);
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				// closeFinally receives the original throwable, so a failure while closing cannot
				// replace the error being rethrown.
				kotlin.io.CloseableKt.closeFinally(httpResponse.real, th);
			}
		}
		kotlin.io.CloseableKt.closeFinally(httpResponse.real, null);
		V4.w.h(context);
		return deletionStatus;
	}
}
