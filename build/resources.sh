#!/usr/bin/env bash
# Makes R (for the app and every package named below) and the linked resource APK with Debian's aapt,
# from src/main/res and each unpacked AAR's res, and points Robolectric at them.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/generated-sources/r
FIX=$T/res-fix
rm -rf "$OUT" && mkdir -p "$OUT" "$FIX/values"
# aapt 1 takes no <id name="x"/> tag; PictureSelector uses one id before it declares it.
{ grep -rl '<id ' "$T"/aar/*/res 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
echo '<resources><item type="id" name="ps_tv_selected_word"/></resources>' > "$FIX/values/ids.xml"
RES=(-S "$FIX" -S "$B/src/main/res")
PKGS=com.kangjiaodaojia:coil.base:cn.jzvd:com.mobile.auth
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS=$PKGS:$p
done
ASSETS=()
[ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$OUT" -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$PKGS" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.renvovan.rbchat
P
