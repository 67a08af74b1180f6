#!/usr/bin/env bash
# Does what the Android Gradle plugin would: unpacks the AARs that Maven copied to target/aar
# (classes into the class path), links src/main/res with every AAR's res/ through Debian's aapt v1
# (R for the app and each library, and the resource package Robolectric loads), and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar/unpacked" "$t/aar-test-classes" "$t/generated-sources/r" "$t/aar/ids"
mkdir -p "$t/classes" "$t/aar-test-classes" "$t/generated-sources/r" "$t/aar/ids/values"

unpack() { # unpack <aar> <classes dir>
  local dir="$t/aar/unpacked/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}
for aar in "$t"/aar/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar/test/*.aar; do unpack "$aar" "$t/aar-test-classes"; done

# aapt v1 reads no aapt2-only syntax: rewrite <id name=".."/>, drop format= on android: attrs, and
# declare each @id/x up front, since aapt v1 refuses forward @id references in values.
res_dirs=() packages=()
for dir in "$t"/aar/unpacked/*/; do
  case "$dir" in */monitor-*|*/espresso-*) continue ;; esac
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
     s#(<attr\b[^>]*)#my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a#ge' {} +
  res_dirs+=(-S "$dir/res")
done
{
  echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$t"/aar/unpacked/*/res src/main/res 2>/dev/null | sort -u \
    | sed -E 's#@id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$t/aar/ids/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.selroren.ifa$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_dirs[@]}" -S "$t/aar/ids" -I "$framework" -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/app.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.selroren.ifa
EOF
