#!/usr/bin/env bash
# Build step (generate-sources): what the Android Gradle plugin would do for this Maven build.
# - copies src/main/java to BUILD/app-src, less the files that pom.xml's app.excluded lists;
# - unpacks every AAR Maven resolved, puts its classes on the class path (target/classes,
#   target/test-classes for test-only AARs);
# - compiles the app's and the AARs' res/ with aapt2, links them against framework-res.apk into
#   BUILD/android/resources.ap_ (Robolectric loads it) and writes R for the app and each library.
# Usage: android-resources.sh BASEDIR BUILD_DIR "EXCLUDED FILES"
set -euo pipefail
base=$1; build=$2; excluded=${3:-}
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
[[ -x $aapt2 && -f $framework ]] || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
android=$build/android
mkdir -p "$android/aar" "$android/compiled" "$build/classes" "$build/test-classes"

# 1. sources less the excluded files
rm -rf "$build/app-src"
cp -r "$base/src/main/java" "$build/app-src"
for f in $excluded; do
  [[ $f == none ]] && continue
  rm -f "$build/app-src/$f"
done

# 2. AARs: classes on the class path (the directories are emptied when the AAR set changes)
main_aars=$(tr ':' '\n' < "$android/main-aars.txt")
test_aars=$(tr ':' '\n' < "$android/test-aars.txt" | grep -vxF -f <(echo "$main_aars") || true)
if ! cmp -s <(echo "$main_aars$test_aars") "$android/aars.done" 2>/dev/null; then
  rm -rf "$build/classes" "$build/test-classes" "$android/aar" "$android/compiled"
  mkdir -p "$android/aar" "$android/compiled" "$build/classes" "$build/test-classes"
  unpack() { # AAR, class directory
    local dir=$android/aar/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$2"
    done
    rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
    return 0
  }
  for aar in $main_aars; do unpack "$aar" "$build/classes"; done
  for aar in $test_aars; do unpack "$aar" "$build/test-classes"; done
  echo "$main_aars$test_aars" > "$android/aars.done"
fi

# 3. resources: libraries as overlays, lowest priority first (Maven lists a library before its
#    own dependencies), the app last
overlays=()
for aar in $(echo "$main_aars" | tac); do
  name=$(basename "$aar" .aar); dir=$android/aar/$name
  [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]] || continue
  [[ -f $android/compiled/$name.zip ]] || $aapt2 compile --dir "$dir/res" -o "$android/compiled/$name.zip"
  overlays+=(-R "$android/compiled/$name.zip")
done
rm -f "$android/compiled/app.zip"
$aapt2 compile --dir "$base/src/main/res" -o "$android/compiled/app.zip"
gen=$build/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
$aapt2 link --auto-add-overlay -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${overlays[@]}" -R "$android/compiled/app.zip" \
  --java "$gen" --output-text-symbols "$android/R.txt" -o "$android/resources.ap_"

# 4. an R class for each library package, with the app's ids
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
for aar in $main_aars; do
  dir=$android/aar/$(basename "$aar" .aar)
  [[ -s $dir/R.txt ]] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [[ -n $package && $package != "$app_package" && ! -f $gen/${package//.//}/R.java ]] || continue
  mkdir -p "$gen/${package//.//}"
  awk -v package="$package" -f "$base/tools/r-from-symbols.awk" "$android/R.txt" "$dir/R.txt" \
    > "$gen/${package//.//}/R.java"
done
