/*
 * Keeps research intents as one JSON file per owner and session in a directory, named
 * owner-session.json. writeRow checks the consent choice and the image against a ConsentRecord. It
 * then either returns a matching existing row or writes a new one through a temporary file and an
 * atomic move, and reads it back. readRow checks everything it loads and deletes expired files,
 * while deleteRow and deleteSessions remove files. All four are synchronized on the store, so the
 * nested readRow calls from writeRow and deleteRow reuse the lock already held, and the clock
 * field decides expiry.
 */
package generation;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

public final class GenerationResearchStore {
    public final File directory;
    /**
     * Returns a boxed millisecond time; this constructor always sets it to
     * CurrentTimeMillis.INSTANCE.
     */
    public final J4.a_2 clock;

    public GenerationResearchStore(File file) {
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.INSTANCE;
        this.directory = file;
        this.clock = currentTimeMillis;
    }

    // With a session, deletes that session's file; without one, deletes all of the owner's session files.
    public final synchronized void deleteSessions(String owner, String session) {
        K4.k_2.f("owner", owner);
        // The owner must be a canonical lowercase UUID: an uppercase form parses but prints back
        // in lowercase and fails this comparison, and an unparsable one makes UUID.fromString
        // throw IllegalArgumentException.
        if (!K4.k_2.a(UUID.fromString(owner).toString(), owner)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (session != null) {
            File fileFor = fileFor(owner, session);
            // A missing file counts as deleted; only a failed delete of an existing file throws.
            if (fileFor.exists() && !fileFor.delete()) {
                throw new IllegalStateException("Check failed.");
            }
            return;
        }
        // If the directory is a symbolic link, nothing is listed and IllegalArgumentException is
        // thrown at the end.
        if (!Files.isSymbolicLink(this.directory.toPath())) {
            File[] listFiles = this.directory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, and then
            // nothing is deleted.
            if (listFiles != null) {
                ArrayList<File> matches = new ArrayList<>();
                for (File file : listFiles) {
                    String name = file.getName();
                    K4.k_2.e("getName(...)", name);
                    String pattern = Pattern.quote(owner);
                    K4.k_2.e("quote(...)", pattern);
                    // Only names of the form owner, a dash, exactly 32 lowercase hex characters
                    // and .json match; for example a file owner-abc.json is left alone.
                    String concat = pattern.concat("-[0-9a-f]{32}\\.json");
                    K4.k_2.f("pattern", concat);
                    Pattern compile = Pattern.compile(concat);
                    K4.k_2.e("compile(...)", compile);
                    if (compile.matcher(name).matches()) {
                        matches.add(file);
                    }
                }
                // Matches are gathered before any delete, and if one delete fails, the exception
                // leaves the earlier files already removed.
                for (File file2 : matches) {
                    if (!file2.delete()) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final synchronized void deleteRow(GenerationResearchIntent generationResearchIntent) {
        K4.k_2.f("row", generationResearchIntent);
        // Deletes only when the stored row equals the given one, so a row rewritten with other
        // contents stays; if readRow already removed an expired file and returned null, nothing
        // more happens.
        if (K4.k_2.a(readRow(generationResearchIntent.owner, generationResearchIntent.sessionID), generationResearchIntent) && !fileFor(generationResearchIntent.owner, generationResearchIntent.sessionID).delete()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Not synchronized, but it only builds a path after applying the canonical-UUID owner rule and
     * DebugLog.requireSafeName to the session.
     */
    public final File fileFor(String owner, String session) {
        if (!K4.k_2.a(UUID.fromString(owner).toString(), owner)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        DebugLog.requireSafeName(session);
        if (!Files.isSymbolicLink(this.directory.toPath())) {
            return new File(this.directory, owner + "-" + session + ".json");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final synchronized GenerationResearchIntent readRow(String owner, String session) {
        K4.k_2.f("owner", owner);
        K4.k_2.f("session", session);
        File fileFor = fileFor(owner, session);
        if (!fileFor.exists()) {
            return null;
        }
        // Rejects symbolic links, non-regular files and anything over 4096 bytes before reading,
        // so parsing only ever sees a small text.
        if (Files.isSymbolicLink(fileFor.toPath()) || !fileFor.isFile() || fileFor.length() > 4096L) {
            throw new IllegalArgumentException("\u4e0a\u6b21\u7814\u7a76\u8bf7\u6c42\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u5237\u65b0\u72b6\u6001\u3002");
        }
        j5.b_2 json = ResearchJson.JSON;
        String text = G4.m_2.T(fileFor, S4.a_2.a);
        json.getClass();
        GenerationResearchIntent generationResearchIntent = (GenerationResearchIntent) json.b(GenerationResearchIntent.Companion.serializer(), text);
        // The stored row must name the same owner and session that were asked for, carry image
        // opt-in and consent version research-v1, and list purposes built exactly as writeRow
        // builds them from trainingOptIn.
        if (!K4.k_2.a(generationResearchIntent.owner, owner) || !K4.k_2.a(generationResearchIntent.sessionID, session) || !generationResearchIntent.consent.imageOptIn || !K4.k_2.a(generationResearchIntent.consent.consentVersion, "research-v1") || !K4.k_2.a(generationResearchIntent.consent.purposes, generationResearchIntent.consent.trainingOptIn ? w4.n_2.t0(new String[]{"evaluate", "train"}) : i3.g_2.f0("evaluate"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        GenerationResearchConsent researchConsent = generationResearchIntent.consent;
        int retentionDays = researchConsent.retentionDays;
        // retentionDays must be 1 to 30: 30 passes, while 0 and 31 both throw.
        if (1 > retentionDays || retentionDays >= 31) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!DebugLog.keyPattern.a(researchConsent.requestKey)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        DebugLog.verifyDigest(generationResearchIntent.sourceSHA256);
        // The comparison is strict: when expiresAt equals the current time the row counts as
        // expired, its file is deleted and null is returned.
        if (generationResearchIntent.expiresAt > ((Number) this.clock.a()).longValue()) {
            return generationResearchIntent;
        }
        if (!fileFor.delete()) {
            throw new IllegalStateException("Check failed.");
        }
        return null;
    }

    public final synchronized GenerationResearchIntent writeRow(String owner, ConsentRecord session, byte[] image, boolean imageOptIn, boolean trainingOptIn, int retentionDays) {
        try {
            K4.k_2.f("owner", owner);
            K4.k_2.f("session", session);
            // Requires image opt-in, retentionDays from 1 to 30, a session status other than
            // expired or cancelled, and a session expiry later than the clock; a malformed expiry
            // makes Instant.parse throw DateTimeParseException.
            if (!imageOptIn || 1 > retentionDays || retentionDays >= 31 || w4.D_2.O(new String[]{"expired", "cancelled"}).contains(session.status) || Instant.parse(session.expiresAt).toEpochMilli() <= ((Number) this.clock.a()).longValue()) {
                throw new IllegalArgumentException("\u8bf7\u660e\u786e\u540c\u610f\u56fe\u7247\u8bc4\u6d4b\uff0c\u5e76\u9009\u62e9\u4ecd\u6709\u6548\u7684\u751f\u6210\u539f\u56fe\u3002");
            }
            // 33554432 bytes is 32 MiB; the image must be non-empty and C.j_2.x(image) must equal
            // the session's sourceSHA256.
            if (image.length == 0 || image.length > 33554432 || !K4.k_2.a(C.j_2.x(image), session.sourceSHA256)) {
                throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u672c\u6b21\u751f\u6210\u4f7f\u7528\u7684\u540c\u4e00\u5f20\u539f\u56fe\u3002");
            }
            GenerationResearchIntent readRow = readRow(owner, session.sessionID);
            // A row already on file is returned as is when source, training choice and retention
            // match, so repeating a request keeps its request key; any difference is rejected
            // rather than overwritten.
            if (readRow != null) {
                if (!K4.k_2.a(readRow.sourceSHA256, session.sourceSHA256) || readRow.consent.trainingOptIn != trainingOptIn || readRow.consent.retentionDays != retentionDays) {
                    throw new IllegalArgumentException("\u4e0a\u6b21\u52a0\u5165\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u4fdd\u6301\u539f\u7528\u9014\u91cd\u8bd5\uff0c\u6216\u5148\u5237\u65b0\u6388\u6743\u72b6\u6001\u3002");
                }
                return readRow;
            }
            // Expiry is the earlier of the session's expiry and now plus 604800000 ms (7 days): a
            // session ending in 10 days gives now plus 7 days, one ending in 2 days keeps its own
            // time. Each new row gets a fresh research:-prefixed random UUID as its request key.
            GenerationResearchIntent generationResearchIntent = new GenerationResearchIntent(owner, session.sessionID, session.sourceSHA256, Math.min(Instant.parse(session.expiresAt).toEpochMilli(), ((Number) this.clock.a()).longValue() + 604800000L), new GenerationResearchConsent("research:" + UUID.randomUUID(), trainingOptIn ? w4.n_2.t0(new String[]{"evaluate", "train"}) : i3.g_2.f0("evaluate"), trainingOptIn, retentionDays));
            File fileFor = fileFor(owner, session.sessionID);
            // Creates the directory when missing; if mkdirs fails and it is still not a directory,
            // IllegalStateException is thrown.
            if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            // Written to a temporary file first, then moved into place atomically.
            File file = new File(this.directory, "." + UUID.randomUUID() + ".pending");
            try {
                j5.b_2 json = ResearchJson.JSON;
                json.getClass();
                byte[] bytes = json.d(GenerationResearchIntent.Companion.serializer(), generationResearchIntent).getBytes(S4.a_2.a);
                K4.k_2.e("getBytes(...)", bytes);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(bytes);
                    // sync forces the bytes to the storage device before the move, so the renamed
                    // file is not left holding partial content after a crash.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    B.e_2.p(fileOutputStream, th);
                    throw th;
                }
                B.e_2.p(fileOutputStream, null);
                Files.move(file.toPath(), fileFor.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                // Reading back runs every readRow check, so a row that fails validation or does
                // not read back equal throws here, after the file is already in place.
                if (!K4.k_2.a(readRow(owner, session.sessionID), generationResearchIntent)) {
                    throw new IllegalStateException("Check failed.");
                }
            } finally {
                // After a successful move the temporary path no longer exists and this delete just
                // returns false; after a failure it removes the partial file.
                file.delete();
            }
            return generationResearchIntent;
        } catch (Throwable th) {
            // Every failure, checked or not, reaches the caller as the original exception rather
            // than a wrapper; the throw keyword is only there because sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original object is thrown whatever T is.
        throw (T) thrown;
    }
}
