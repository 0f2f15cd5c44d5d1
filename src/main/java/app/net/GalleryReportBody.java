/*
 * Report request body with a required reason and an optional detail, built either by
 * deserialization through a presence mask or directly by callers.
 */
package app.net;

import app.text.ComposableLambdas;
import K4.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** 举报请求体：reason 必填；detail 可选。 */
@Serializable
public final class GalleryReportBody {
    public static final GalleryReportBodyCompanion Companion = new GalleryReportBodyCompanion();

    public final String reason;
    public final String detail;

    /**
     * Mask constructor: bit 0 marks reason as read and must be set; bit 1 marks detail, so i = 1
     * yields a null detail.
     */
    public GalleryReportBody(String reason, int i, String detail) {
        if (1 != (i & 1)) {
            // This call always throws, so the throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GalleryReportBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        if ((i & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * Direct constructor; reason goes through Intrinsics.f before it is stored, and detail may be
     * null.
     */
    public GalleryReportBody(String reason, String detail) {
        Intrinsics.f("reason", reason);
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryReportBody)) return false;
        GalleryReportBody that = (GalleryReportBody) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // reason's hash times 31, plus detail's hash or 0 when detail is null.
        int hash = this.reason.hashCode() * 31;
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text up to "detail=" and passes it, with detail and the closing parenthesis,
        // to ComposableLambdas.q.
        return ComposableLambdas.q(new StringBuilder("GalleryReportBody(reason=").append(this.reason).append(", detail="), this.detail, ")");
    }
}
