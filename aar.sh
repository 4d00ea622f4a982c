#!/bin/bash
# Unpack AARs copied to target/aar, put their classes on the class path (target/classes,
# or target/test-classes for androidx.test*), compile all res/ with aapt into target/app.ap_,
# generate R.java for the app and every library package, and write Robolectric's test_config.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=(-S "$B/src/main/res"); PKGS=()
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$T/aars/$n
  unzip -q -o "$a" -d "$d"
  case $n in androidx.test*) out=$T/test-classes;; *) out=$T/classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=fancy.text.escribir.al.reves.reversy.upside
P
