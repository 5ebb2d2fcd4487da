#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts each unpacked AAR's classes on the class path,
# links the app's and the AARs' resources with Debian's aapt into R classes and the resource
# package, and writes the test config through which Robolectric finds that package.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for file in "$t"/aar/*.aar; do
  name=$(basename "$file" .aar) aar="$t/aar/$name/"
  [ -f "$aar"AndroidManifest.xml ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  [ -d "$aar"res ] || continue
  # The AARs' resources are rewritten where this aapt is older than their compiler.
  rm -rf "$t/aar-res/$name" && mkdir -p "$t/aar-res" && cp -r "$aar"res "$t/aar-res/$name"
  find "$t/aar-res/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<attr name="android:lStar" */>##g' -e 's#android:lStar="[^"]*"##g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$t/aar-res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.elmerio
CONFIG
