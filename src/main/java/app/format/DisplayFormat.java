package app.format;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** How the sync dialogs show a version's time and editor. */
public final class DisplayFormat {
    private DisplayFormat() {
    }

    /** The time in the zone: HH:mm for today (as now gives it), else yyyy-MM-dd HH:mm. */
    public static String formatTime(long millis, long now, ZoneId zone) {
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        return time.format(DateTimeFormatter.ofPattern(time.toLocalDate().equals(today) ? "HH:mm" : "yyyy-MM-dd HH:mm"));
    }

    /** The editor's name; an unnamed one is another device (其它设备). */
    public static String formatEditor(String editor) {
        return editor == null || editor.isEmpty() ? "其它设备" : editor;
    }
}
