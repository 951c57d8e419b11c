#!/usr/bin/env bash
# Android build steps that Gradle would do, run by Maven in generate-sources:
#   1. unzip each AAR that Maven copied to target/aar-files/{main,all}
#   2. aapt2 compile + link src/main/res over the libraries' res, against Debian's API-29 framework-res.apk
#      -> target/aapt2/resources.ap_ (handed to Robolectric) and R.java for the app, the sdk and each library
#   3. the AARs' classes.jar into target/classes (test-only AARs into target/test-classes)
# $1 = project basedir, $2 = project build directory, $3 = the local Maven repository
set -euo pipefail
BASEDIR=$1
TARGET=$2
M2=$3
OUT="$TARGET/aapt2"
RGEN="$TARGET/generated-sources/aapt2-r"
AARS="$TARGET/aars"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
# packages besides the manifest's that read the app's resources through their own R
EXTRA_PKGS=(com.pelleren.sdk)

rm -rf "$OUT" "$RGEN"
mkdir -p "$OUT/compiled" "$RGEN" "$AARS"

# dotsindicator's pom imports a compose BOM that is not served, so Maven can't take it as a dependency:
# the bare artifact is copied on its own (the 2.x copy goal does not read its pom; dependency:get and the 3.x
# goals do, and fail on a fresh local repository)
DOTS="$TARGET/aar-files/main/dotsindicator-5.1.0.aar"
[ -f "$DOTS" ] || mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:2.10:copy -Dmaven.repo.local="$M2" -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -DoutputDirectory="$TARGET/aar-files/main"
cp "$DOTS" "$TARGET/aar-files/all/"

for f in "$TARGET"/aar-files/all/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d"
  fi
done

overlays=()
pkgs=("${EXTRA_PKGS[@]}")
for f in "$TARGET"/aar-files/main/*.aar; do
  name=$(basename "$f" .aar)
  aar="$AARS/$name"
  has_res=no
  if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f -print -quit)" ]; then
    "$AAPT2" compile --dir "$aar/res" -o "$OUT/compiled/lib-$name.zip"
    overlays+=(-R "$OUT/compiled/lib-$name.zip")
    has_res=yes
  fi
  pkg=""
  [ -f "$aar/AndroidManifest.xml" ] && pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ $has_res = yes ] || [ -s "$aar/R.txt" ]; }; then
    pkgs+=("$pkg")
  fi
done

"$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$OUT/compiled/app.zip"

assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets+=(-A "$BASEDIR/src/main/assets")
for f in "$TARGET"/aar-files/main/*.aar; do
  d="$AARS/$(basename "$f" .aar)/assets"
  [ -d "$d" ] && assets+=(-A "$d")
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# libraries first, the app last: with overlays the later one wins
"$AAPT2" link \
  -o "$OUT/resources.ap_" \
  -I "$FW" \
  --manifest "$BASEDIR/src/main/AndroidManifest.xml" \
  --auto-add-overlay \
  "${overlays[@]}" \
  "${assets[@]}" \
  -R "$OUT/compiled/app.zip" \
  --java "$RGEN" \
  --extra-packages "$extra" \
  --output-text-symbols "$OUT/R.txt"

cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
echo "aapt2: $(find "$RGEN" -name R.java | wc -l) R.java files"

for f in "$TARGET"/aar-files/all/*.aar; do
  name=$(basename "$f" .aar)
  if [ -f "$TARGET/aar-files/main/$name.aar" ]; then dest="$TARGET/classes"; else dest="$TARGET/test-classes"; fi
  mkdir -p "$dest"
  for j in "$AARS/$name"/classes.jar "$AARS/$name"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$dest"
  done
done
