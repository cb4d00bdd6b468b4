#!/usr/bin/env bash
# Resource + AAR step of the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     (those built against the old support library through build/Jetify.java first)
#     and unzip its classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes)
#  2. copy each AAR's res/, rewriting the aapt2-era syntax that aapt1 rejects
#  3. aapt pass 1 (no public.xml) -> real names of all merged resources
#  4. public.xml from the committed R.java (ids pinned), aapt pass 2 -> target/resources.ap_
#     + R.java for every library package; aapt's own app R.java is checked against the
#     committed one and deleted.
#  5. print the entries of the committed R.java that the compiled code uses and res/ lacks
#     (R.java lists many resources that no code uses: those are allowed).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
W=$T/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
GEN=$T/generated-sources/r
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=src/main/java/${APP_PKG//.//}/R.java

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# up to date? (nothing newer than the last resources.ap_)
if [ -f "$T/resources.ap_" ] && [ -z "$(find pom.xml "$MANIFEST" "$APP_RES" "$APP_R" "$T/aar-files" build -newer "$T/resources.ap_" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$W" "$GEN" "$T/resources.ap_"
trap 'rm -f "$T/resources.ap_"' EXIT       # no half-made output survives a failure (it would look up to date)
mkdir -p "$W/aars" "$W/res" "$W/public/values" "$GEN" "$T/classes" "$T/test-classes"

S_ARGS=(); PKGS=()
for f in "$T"/aar-files/main/*.aar; do
  n=$(basename "$f" .aar); d=$W/aars/$n
  case "$n" in com.android.support.percent-*|io.github.scwang90.refresh-layout-kernel-*)   # old support library
    mkdir -p "$W/jetified"; java -cp "$T/jetifier/*" build/Jetify.java "$f" "$W/jetified/$n.aar"; f=$W/jetified/$n.aar ;;
  esac
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/res/$n"; S_ARGS+=(-S "$W/res/$n")
  fi
done
for f in "$T"/aar-files/test/*.aar; do          # test-scope AARs (androidx.test:monitor, ...)
  n=$(basename "$f" .aar); [ -e "$T/aar-files/main/$n.aar" ] && continue
  mkdir -p "$W/test-aars/$n"; unzip -q -o "$f" -d "$W/test-aars/$n"
  [ -f "$W/test-aars/$n/classes.jar" ] && unzip -q -o "$W/test-aars/$n/classes.jar" -d "$T/test-classes"
done

# aapt1 rejects <id name=".."/> and a format= on <attr name="android:..">
find "$W/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# aapt1 rejects @id/x used before its @+id/x: declare every id up front
mkdir -p "$W/ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "$APP_RES" "$W/res" | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$W/ids/values/aapt1_ids.xml"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
aapt_package() {  # $1 = out dir, rest = extra args
  local out=$1; shift
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "$@" \
    -S "$APP_RES" -S "$W/ids" "${S_ARGS[@]}" -I "$FW" --extra-packages "$EXTRA" -J "$out"
}
mkdir -p "$W/pass1"
aapt_package "$W/pass1" -F "$W/pass1.ap_" > "$W/pass1.log" 2>&1 || { cat "$W/pass1.log" >&2; exit 1; }
aapt dump resources "$W/pass1.ap_" > "$W/pass1.dump"
# type id of attr in the committed R.java: aapt1 can only put attr at 0x01 ("First type is not attr!")
ATTR_TYPE=$(awk '/class attr *[{]/{f=1; next} f && match($0, /= *(0x7f[0-9A-Fa-f][0-9A-Fa-f]|[0-9]+)/) {
    v = substr($0, RSTART, RLENGTH); sub(/= */, "", v); if (v ~ /^0x/) print tolower(substr(v, 5, 2)); else printf "%02x\n", int(v / 65536) % 256; exit }' "$APP_R")
SWAP=$(( 16#${ATTR_TYPE:-01} ))
awk -v swap=$SWAP -f build/gen-public.awk "$W/pass1.dump" "$APP_R" > "$W/public/values/public.xml" 2> "$W/stale.txt"

aapt_package "$GEN" -S "$W/public" -F "$W/pass2.ap_" > "$W/pass2.log" 2>&1 || { cat "$W/pass2.log" >&2; exit 1; }
if [ "$SWAP" -gt 1 ]; then   # trade type ids 0x01 <-> attr's committed id in the APK and in every generated R.java
  java build/ArscTypeSwap.java "$W/pass2.ap_" "$T/resources.ap_" 1 $SWAP
  X=$(printf '%02x' $SWAP)
  find "$GEN" -name R.java -print0 | xargs -0 sed -i -E "s/0x7f01([0-9a-f]{4})/0x7fZZ\1/g; s/0x7f$X([0-9a-f]{4})/0x7f01\1/g; s/0x7fZZ/0x7f$X/g"
else
  mv "$W/pass2.ap_" "$T/resources.ap_"
fi

# "type.name decimal-id" for every int field of an R.java (styleable excluded)
norm() {
  awk 'function num(v,  h,i,r) { if (v !~ /^0x/) return v + 0; h = tolower(substr(v, 3)); r = 0
         for (i = 1; i <= length(h); i++) r = r * 16 + index("0123456789abcdef", substr(h, i, 1)) - 1; return r }
       match($0, /class [A-Za-z_]+ *[{]/) { c = substr($0, RSTART + 6, RLENGTH - 6); sub(/ *[{]$/, "", c); next }
       c != "styleable" && match($0, /int [A-Za-z0-9_]+ *= *(0x[0-9A-Fa-f]+|[0-9]+) *;/) {
         d = substr($0, RSTART + 4, RLENGTH - 5); n = d; sub(/ *=.*/, "", n); v = d; sub(/.*= */, "", v); sub(/ *$/, "", v)
         printf "%s.%s %d\n", c, n, num(v) }' "$1"
}

# R.java entries without a resource: allowed, but those that the compiled code names are printed
sed -n 's#.*<exclude>\(.*\)</exclude>.*#/\1#p' pom.xml > "$W/excluded.txt"
find src/main/java stubs \( -name '*.java' -o -name '*.kt' \) ! -name R.java 2>/dev/null | grep -vFf "$W/excluded.txt" \
  | xargs grep -hoE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.[A-Za-z0-9_]+' | sed 's/^[^R]*//' | sort -u > "$W/used.txt" || true
awk '{print $1}' "$W/stale.txt" | sort | comm -12 - "$W/used.txt" > "$W/missing-used.txt"
if [ -s "$W/missing-used.txt" ]; then
  echo "aapt: $(wc -l < "$W/missing-used.txt") R entries that the code uses have no resource in res/:" >&2
  sed 's/^R\.//' "$W/missing-used.txt" | awk -F. '{a[$1] = a[$1] " " $2} END {for (t in a) print "  " t ":" a[t]}' | sort | fold -s -w 160 >&2
fi

# every other id of the committed R.java must come out of aapt unchanged
norm "$GEN/${APP_PKG//.//}/R.java" | sort > "$W/aapt-ids.txt"
norm "$APP_R" | sort | join -v1 - <(sed 's/^R\.//' "$W/stale.txt" | awk '{print $1}' | sort) > "$W/committed-ids.txt"
missing=$(comm -23 "$W/committed-ids.txt" "$W/aapt-ids.txt")
if [ -n "$missing" ]; then echo "aapt: ids of $APP_R that aapt did not reproduce:" >&2; echo "$missing" >&2; exit 1; fi
rm "$GEN/${APP_PKG//.//}/R.java"     # the committed R.java is the app's R: aapt's own is discarded
trap - EXIT
echo "aapt: attr type 0x$(printf %02x $SWAP), $(grep -c '<public' "$W/public/values/public.xml") ids pinned, $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R classes"
