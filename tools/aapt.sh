#!/usr/bin/env bash
# Generates R.java (app package + every AAR package) and the binary resources apk with Debian's aapt.
# Usage: tools/aapt.sh <basedir> <build dir>   (run by exec-maven-plugin in generate-sources,
#        after tools/prep.groovy has unpacked the AARs and written target/aar/aars.txt)
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

out="$target/android"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$out" "$gen" "$out/assets"

# aapt (v1) does not understand some aapt2-only syntax found in AAR res/values: rewrite it in the
# unpacked copies (once per AAR):  <id name="x"/> -> <item type="id" name="x"/>, and drop the format=
# of framework attrs re-declared inside <declare-styleable> (<attr format="dimension" name="android:x"/>),
# and "@id/x" forward references in layouts -> "@+id/x".
normalize() {
  [ -f "$1/.aapt1-normalized" ] && return 0
  [ -d "$1/res" ] && find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # aapt2 lets a layout reference @id/x defined further down; aapt1 wants @+id/x
  [ -d "$1/res" ] && find "$1/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  touch "$1/.aapt1-normalized"
}

args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
pkgs=()
while IFS= read -r dir; do
  [ -n "$dir" ] || continue
  normalize "$dir"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done < "$target/aar/aars.txt"
pkgs+=(cn.yc.hpos)   # the code imports a second R class with the same ids
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${args[@]}" \
  -I "$fw" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
echo "aapt: R.java for $(find "$gen" -name R.java | wc -l) packages, $out/resources.ap_"
