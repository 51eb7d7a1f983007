#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AndroidX AARs that the dependency plugin copied,
# puts their classes on the class path, links their resources with the app's through Debian's
# aapt2 into target/app.ap_, writes R for every package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
links=() pkgs=com.evralio.common
for a in "$t"/aars-all/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/$n
  out=$t/classes; [ -f "$t/aars/$n.aar" ] || out=$t/test-classes
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # framework-res is API 29: android:lStar (API 31) becomes a library attribute of the same R name
    sed -i 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' "$d"/res/values/values.xml 2>/dev/null || true
    aapt2 compile --dir "$d/res" -o "$t/flat/$n.zip"
    links+=("$t/flat/$n.zip")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --extra-packages "$pkgs" --java "$t/generated-sources/r" -o "$t/app.ap_" \
  "${links[@]}" -R "$t/flat/app.zip"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evralio.ebapp
EOF
