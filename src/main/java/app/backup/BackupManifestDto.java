/*
 * Represents a whole backup as an immutable value: format and schema metadata, counts, lists of
 * patterns, stock and ledger entries, and settings. BackupManifestDtoSerializer feeds the bit-mask
 * constructor after decoding, and that constructor fills absent optional fields with defaults. The
 * direct constructor takes every value as given. equals, hashCode and toString cover all nine
 * fields in one fixed order.
 */
package app.backup;

import K4.k_2;
import app.util2.ComposableLambdas;
import common.ComposerHelper;
import app.binding.KSerializer;
import i5.U_2;
import i5.c_2;
import w4.EmptyList;

import java.util.List;

@app.binding.Serializable
public final class BackupManifestDto {
    public static final BackupManifestDtoCompanion Companion = new BackupManifestDtoCompanion();
    /**
     * Slots 5 to 7 hold serializers built by c_2 from the pattern, stock and ledger serializers,
     * in the element order BackupManifestDtoSerializer uses; the other slots are null, and that
     * serializer names their serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new c_2(BackupPatternDtoSerializer.INSTANCE, 0), new c_2(BackupStockDtoSerializer.INSTANCE, 0), new c_2(BackupLedgerSerializer.INSTANCE, 0), null};
    public final String appVersion;
    public final BackupCountsDto counts;
    public final String exportedAt;
    public final String format;
    public final List ledger;
    public final List patterns;
    public final int schemaVersion;
    public final BackupSettingsDto settings;
    public final List stock;

    // Bits in seen mark which fields were present in the decoded input; the first five are required.
    public BackupManifestDto(int seen, String format, int schemaVersion, String appVersion, String exportedAt, BackupCountsDto counts, List patterns, List stock, List ledger, BackupSettingsDto settings) {
        // 31 covers bits 0 to 4 (format, schemaVersion, appVersion, exportedAt, counts); if any is
        // missing, construction ends with an exception before fields are assigned.
        if (31 != (seen & 31)) {
            U_2.h(seen, 31, BackupManifestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.schemaVersion = schemaVersion;
        this.appVersion = appVersion;
        this.exportedAt = exportedAt;
        this.counts = counts;
        // One shared EmptyList instance serves all three absent lists; for example, seen 159 (31 +
        // 128) keeps the decoded ledger and gives empty patterns and stock.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 32) == 0) {
            this.patterns = emptyList;
        } else {
            this.patterns = patterns;
        }
        if ((seen & 64) == 0) {
            this.stock = emptyList;
        } else {
            this.stock = stock;
        }
        if ((seen & 128) == 0) {
            this.ledger = emptyList;
        } else {
            this.ledger = ledger;
        }
        if ((seen & 256) == 0) {
            // This default must stay equal to the value BackupManifestDtoSerializer.serialize
            // compares settings against, or a manifest written without settings would read back
            // with different settings.
            this.settings = new BackupSettingsDto(0, false, false, false);
        } else {
            this.settings = settings;
        }
    }

    /**
     * No defaults are applied here: the caller supplies every list and the settings, and format,
     * appVersion, counts and settings go through k_2.f first.
     */
    public BackupManifestDto(String format, int schemaVersion, String appVersion, String exportedAt, BackupCountsDto counts, List patterns, List stock, List ledger, BackupSettingsDto settings) {
        k_2.f("format", format);
        k_2.f("appVersion", appVersion);
        k_2.f("counts", counts);
        k_2.f("settings", settings);
        this.format = format;
        this.schemaVersion = schemaVersion;
        this.appVersion = appVersion;
        this.exportedAt = exportedAt;
        this.counts = counts;
        this.patterns = patterns;
        this.stock = stock;
        this.ledger = ledger;
        this.settings = settings;
    }

    /**
     * Compares fields in constructor order, with schemaVersion compared as a plain int and the
     * rest through k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupManifestDto)) {
            return false;
        }
        BackupManifestDto backupManifestDto = (BackupManifestDto) obj;
        if (!k_2.a(this.format, backupManifestDto.format)) {
            return false;
        }
        if (this.schemaVersion != backupManifestDto.schemaVersion) {
            return false;
        }
        if (!k_2.a(this.appVersion, backupManifestDto.appVersion)) {
            return false;
        }
        if (!k_2.a(this.exportedAt, backupManifestDto.exportedAt)) {
            return false;
        }
        if (!k_2.a(this.counts, backupManifestDto.counts)) {
            return false;
        }
        if (!k_2.a(this.patterns, backupManifestDto.patterns)) {
            return false;
        }
        if (!k_2.a(this.stock, backupManifestDto.stock)) {
            return false;
        }
        if (!k_2.a(this.ledger, backupManifestDto.ledger)) {
            return false;
        }
        if (!k_2.a(this.settings, backupManifestDto.settings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds format, schemaVersion, appVersion, exportedAt, counts, patterns, stock and ledger in
     * that order with multiplier 31 through the ComposerHelper and ComposableLambdas helpers, then
     * adds the settings hash last.
     */
    @Override
    public final int hashCode() {
        return this.settings.hashCode() + ComposableLambdas.hashList(ComposableLambdas.hashList(ComposableLambdas.hashList((this.counts.hashCode() + ComposerHelper.hashString(this.exportedAt, ComposerHelper.hashString(this.appVersion, ComposableLambdas.hashInt(this.schemaVersion, this.format.hashCode() * 31, 31), 31), 31)) * 31, 31, this.patterns), 31, this.stock), 31, this.ledger);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupManifestDto(format=");
        sb.append(this.format);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", exportedAt=");
        sb.append(this.exportedAt);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", patterns=");
        sb.append(this.patterns);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", ledger=");
        sb.append(this.ledger);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }
}
