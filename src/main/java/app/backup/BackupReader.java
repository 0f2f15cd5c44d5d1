/*
 * Reads a backup archive from a stream and keeps manifest.json and every file under blobs/ in
 * memory. It parses the manifest with a shared Json configuration, then checks the format tag and
 * schema version before returning a LoadedBackup. Each failure is raised as a BackupException with
 * a message. The exception is rethrown unchecked, so the method declares no throws.
 */
package app.backup;

import app.jalralor.support.JsonParser;
import config.JsonBuilderActions;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class BackupReader {

  /**
   * Shared Json instance used for decoding the manifest, configured through JsonBuilderActions(7).
   */
  public static final Json json =
      JsonParser.create(new JsonBuilderActions(7));

  // 读取备份 zip：收集 manifest.json 与 blobs/ 下的文件，并校验格式与版本。
  public static LoadedBackup readBackup(InputStream bytes) {
    try {
      HashMap blobs = new HashMap<>();
      byte[] manifestBytes = null;

      try {
        ZipInputStream zip = new ZipInputStream(bytes);
        try {
          // Entries are read in stream order, and readBytes consumes only the current entry's
          // data.
          for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            if (!entry.isDirectory()) {
              String name = entry.getName();
              String normalized = StringsKt.removePrefix(name, "./"); // 去掉开头的 "./"
              // If the archive holds manifest.json more than once, the last copy read wins.
              // Duplicate blob paths likewise overwrite earlier ones.
              if (normalized.equals("manifest.json")) {
                manifestBytes = ByteStreamsKt.readBytes(zip);
              } else if (StringsKt.startsWith(normalized, "blobs/", false)) {
                String blobPath = StringsKt.removePrefix(normalized, "blobs/");

                // A bare "blobs/" name yields an empty path and is skipped. A nested name such as
                // blobs/a/b.png is keyed as "a/b.png".
                if (blobPath.length() > 0) {
                  blobs.put(blobPath, ByteStreamsKt.readBytes(zip));
                }
              }
            }
          }
        } catch (Throwable x2) {
          // closeFinally closes the zip stream, and with it the caller's stream, while keeping the
          // original failure as the one thrown.
          CloseableKt.closeFinally(zip, x2);
          throw x2;
        }
        CloseableKt.closeFinally(zip, null);
      } catch (Exception e) {
        String msg = "无法解压：" + e.getMessage();
        throw new BackupException(msg);
      }

      // The manifest is mandatory, but the blob map may be empty.
      if (manifestBytes == null) {
        throw new BackupException("缺少 manifest.json");
      }

      BackupManifestDto manifest;

      try {
        Json json = BackupReader.json;
        KSerializer serializer = BackupManifestDto.Companion.serializer();
        // Manifest bytes are decoded as UTF-8 before JSON parsing.
        String text = new String(manifestBytes, Charsets.UTF_8);
        manifest = (BackupManifestDto) json.decodeFromString(serializer, text);
      } catch (Exception e) {
        throw new BackupException("manifest 解析失败：" + e.getMessage());
      }

      boolean differentFormat = !Intrinsics.areEqual(manifest.format, "com.example.jalralor.backup");
      if (differentFormat) {
        throw new BackupException("这不是橙豆备份文件");
      }
      // Schema versions up to 1 are accepted. For example, schemaVersion 2 is rejected as coming
      // from a newer app.
      if (manifest.schemaVersion > 1) {
        throw new BackupException("此备份由更新版本的橙豆创建，请升级 App 后再恢复");
      }

      LoadedBackup loadedBackup = new LoadedBackup(manifest, blobs);
      return loadedBackup;
    } catch (Throwable t) {
      // Rethrows everything, including the BackupExceptions raised above, unchanged.
      throw sneakyThrow(t);
    }
  }

  // 在不声明 throws 的情况下抛出受检异常
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked at runtime, so the original throwable propagates as is, even a checked
    // one.
    throw (T) thrown;
  }
}
