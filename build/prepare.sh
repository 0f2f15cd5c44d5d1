#!/usr/bin/env bash
# Build step (generate-sources): copies the first-commit files listed in build/sources/*.txt
# (less build/excluded.txt) to target/src-main, puts each AAR's classes on the class paths
# (androidx.test and Compose UI test AARs on the test class path only), and runs aapt over
# the app's and the AARs' resources: R classes for every package, the resource APK and the
# test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
src="$base/src/main/java"
mkdir -p "$t/manifest" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# 1. the listed sources (build/sources/*.txt, one list a part)
rm -rf "$t/src-main"; mkdir -p "$t/src-main"
strip() { cat "$@" | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' || true; }
cd "$src"
strip "$base"/build/sources/*.txt | while read -r p; do
  for f in $p; do [ -e "$f" ] && cp -rp --parents "$f" "$t/src-main/"; done
done
if [ -f "$base/build/excluded.txt" ]; then
  strip "$base/build/excluded.txt" | while read -r p; do (cd "$t/src-main" && rm -rf $p); done
fi
cd "$base"

# 2. AAR classes; resource lines naming framework attributes newer than Debian's framework-res are dropped
newattrs='lStar'

for a in $(find "$t/aar" -name '*.aar'); do
  d=$(dirname "$a")
  [ -f "$d/AndroidManifest.xml" -a "$d/AndroidManifest.xml" -nt "$a" ] || unzip -qo "$a" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  # aapt (v1) knows <item type="id"> but not the short <id> tag that aapt2 AARs carry
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' -e "/android:($newattrs)\"/d" {} +
  touch "$d/AndroidManifest.xml"
done
aars=$(find "$t/aar" -name '*.aar' | xargs -n1 dirname | sort -u)
for d in $aars; do
  case "$d" in
    */androidx/test/*|*/compose/ui/ui-test*) dest="$t/test-classes" ;;
    *) dest="$t/classes" ;;
  esac
  stamp="$d/.unpacked"
  if [ -f "$d/classes.jar" ] && [ ! -f "$stamp" -o "$d/classes.jar" -nt "$stamp" ]; then
    unzip -qo "$d/classes.jar" -d "$dest" && touch "$stamp"
  fi
done

# 3. resources
fw=/usr/share/android-framework-res/framework-res.apk
resargs=(-S "$base/src/main/res")
pkgs=()
for d in $aars; do
  case "$d" in */androidx/test/*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# the manifest Robolectric reads (from the resource APK): the app's, plus the bare ComponentActivity
# that Compose's test rule starts
sed 's|</application>|<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>|' \
  "$base/src/main/AndroidManifest.xml" > "$t/manifest/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$t/manifest/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/manifest/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=site.valmevo.jalralor
PROPS
