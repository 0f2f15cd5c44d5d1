/*
 * Pairs a parsed backup manifest with the blob map read from the archive, keyed by path relative
 * to blobs/, with raw bytes as values. equals, hashCode and toString cover both fields.
 */
package app.backup;

import java.util.HashMap;

public final class LoadedBackup {
  public final BackupManifestDto manifest;

  public final HashMap blobs;

  public LoadedBackup(BackupManifestDto manifest, HashMap blobs) {

    this.manifest = manifest;
    this.blobs = blobs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadedBackup)) return false;
    LoadedBackup loaded = (LoadedBackup) other;
    BackupManifestDto otherManifest = loaded.manifest;
    if (!manifest.equals(otherManifest)) return false;
    // HashMap.equals compares blob values with their own equals, which for byte arrays is
    // reference identity.
    return blobs.equals(loaded.blobs);
  }

  @Override
  public final int hashCode() {
    return blobs.hashCode() + (manifest.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Loaded(manifest=" + manifest + ", blobs=" + blobs + ")";
  }
}
