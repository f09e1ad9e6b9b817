#!/usr/bin/env bash
# Does the Android build's part that Maven lacks: puts each unpacked AAR's classes on the class
# path (target/classes), runs Debian's aapt over the app's and the AARs' resources (R sources and
# the resources .ap_), and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
for file in $target/aar-files/*.aar; do
  dir=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
  fi
done
aars=$(ls -d $target/aar/*/ 2>/dev/null | sort)
# The processors write their output anew each build; an old copy would count as checked in.
rm -rf $target/generated-sources/annotations
mkdir -p $target/classes $target/generated-sources/r $target/test-classes/com/android/tools

res_args=()
packages=()
for aar in $aars; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x "META-INF/*" -d $target/classes 2>/dev/null || true
  done
  [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ] && res_args+=(-S "$aar"res)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $target/generated-sources/r -F $target/resources.ap_ --extra-packages "$extra"

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(realpath "$target")/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.ralrimex.gtacv3
PROPS
