#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aars: their classes go into target/classes
# and their resources are linked with the app's by Debian's aapt, which writes R.java for the app
# and for every library package into the given source folder, and the resource APK for Robolectric.
# Usage: build/aapt.sh <generated source folder>
set -euo pipefail
gen=$1
mkdir -p target/classes target/aar "$gen"
res=(); pkgs=()
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
    if [ -d "$d/res" ]; then
      # aapt v1 takes no <id name=".."/>, no <macro> (inlined here), no new format for a framework
      # attribute, knows no android:lStar (API 31),
      # takes an id only after its declaration and a fraction only as an item.
      find "$d/res" -path '*/values/*.xml' -exec cat {} + | sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro>#s|@macro/\1\\([<"]\\)|\2\\1|g#p' > "$d/macros.sed"
      # Resources for API 30 and later name framework resources that Debian's framework-res lacks.
      find "$d/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
      find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -f "$d/macros.sed" -e '/<macro /d' \
        -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/ android:lStar="[^"]*"//g' -e '/android:lStar/d' -e 's/"@id\//"@+id\//g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#' {} +
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.zallalix$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
