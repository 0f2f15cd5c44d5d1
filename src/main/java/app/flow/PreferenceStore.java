/*
 * Wraps one of two SharedPreferences files and writes to them synchronously with commit, throwing
 * IllegalStateException when a commit fails. Sync values go in as string maps, where a null value
 * deletes its key. Legal acceptance is stored as two version numbers that only grow, plus a
 * pending flag and a revision id that LegalReportAction clears once they match.
 */
package app.flow;

import android.content.Context;
import android.content.SharedPreferences;

import app.collections.Lookups;
import app.types.Pair2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, int i) {
        // Kind 1 opens jalralor_sync through the application context; any other value opens
        // jalralor_settings on the given context. Both use mode 0, which is private mode.
        switch (i) {
            case 1:
                this.prefs = context.getApplicationContext().getSharedPreferences("jalralor_sync", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("jalralor_settings", 0);
                return;
        }
    }

    public boolean isPrivacyAccepted() {
        return this.prefs.getBoolean("privacy_accepted", false);
    }

    /** Sync values, under the names the account transition steps write them by. */
    public void write(String key, String value) {
        putSyncValue(key, value);
    }

    public void writeAll(Map<String, String> values) {
        putSyncValues(values);
    }

    /** One sync value, under the name the sync steps write it by. */
    public void put(String key, String value) {
        putSyncValue(key, value);
    }

    public void putSyncValue(String str, String str2) {
        // Wraps the pair in a one-entry map, so single writes take the same commit-and-check path
        // as batches.
        putSyncValues(Lookups.mapOf(new Pair2(str, str2)));
    }

    public void putSyncValues(Map<String, String> map) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Set set = (Set) map.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // A null value removes the key, so a map of a to null and b to x deletes a and sets b
            // in one commit.
            if (str2 == null) {
                edit.remove(str);
            } else {
                edit.putString(str, str2);
            }
        }
        // commit writes synchronously and reports failure, so a failed write surfaces as an
        // exception instead of being dropped.
        if (!edit.commit()) {
            throw new IllegalStateException("同步状态持久化失败");
        }
    }

    public void saveLegalVersions(int i, int i2) {
        SharedPreferences sharedPreferences = this.prefs;
        // Each version becomes the larger of the new and stored values, so a stored terms version
        // of 3 stays 3 when i is 2. A fresh random revision and the pending flag are written in
        // the same edit.
        SharedPreferences.Editor putString = sharedPreferences.edit().putInt("legal_accepted_terms_version", Math.max(i, sharedPreferences.getInt("legal_accepted_terms_version", 0))).putInt("legal_accepted_privacy_version", Math.max(i2, sharedPreferences.getInt("legal_accepted_privacy_version", 0))).putBoolean("legal_report_pending", true).putString("legal_report_revision", UUID.randomUUID().toString());
        if (!putString.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public void setReportRevision(String str) {
        // The pending flag follows the argument: null removes the revision and sets pending to
        // false, while any other string stores it and sets pending to true.
        if (!this.prefs.edit().putString("legal_report_revision", str).putBoolean("legal_report_pending", str != null).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
