/*
 * File filter that accepts a path only when it is a directory and IntParser.startsWith, called
 * with a third argument of false, matches its name against the prefix "blocks-"; plain files are
 * always rejected.
 */
package app.lanrelia;

import java.io.File;
import java.io.FileFilter;

import util.Intrinsics;

import app.regex.IntParser;

public final class BlocksDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isDirectory()) {
            String name = file.getName();
            Intrinsics.e("getName(...)", name);

            if (IntParser.startsWith(name, "blocks-", false)) {
                return true;
            }
        }

        return false;
    }
}
