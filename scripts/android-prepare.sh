#!/bin/bash
# Makes the copied AARs usable: their classes go to target/classes (test AARs to
# target/test-classes), and Debian's aapt builds R and the resource package for the app and for
# the libraries, which Robolectric then loads through test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
APP=com.vkapps7.livecrickettv2022.hdcricketlive
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=()
packages=()
for aar in "$T"/aar-main/*.aar "$T"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  out="$T/classes"
  [[ "$aar" == "$T"/aar-test/* ]] && out="$T/test-classes"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [[ "$aar" == "$T"/aar-main/* && -s "$dir/R.txt" && -d "$dir/res" ]]; then
    # aapt v1 rejects <id name="x"/> in values files.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$T/generated-sources/r" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$APP
PROPS
