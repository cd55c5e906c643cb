#!/usr/bin/env bash
# Build step (generate-sources): unpacks the library AARs, puts their classes on the class path, copies the
# app's sources that are in the build (all of src/main/java less build-excludes.txt) to target/app-src,
# runs aapt over the app's and the libraries' res to make the R classes and the resources apk, and writes
# Robolectric's test_config.properties.  Usage: android-res.sh BASEDIR TARGET FRAMEWORK_APK
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aars; lib=$aars/unpacked

# 1. the app's sources in the build
rm -rf "$target/app-src"; cp -r "$base/src/main/java" "$target/app-src"
{ grep -v -e '^\s*#' -e '^\s*$' "$base/build-excludes.txt" || true; } | sed 's/\s*#.*//' | while read -r f; do rm -rf "$target/app-src/${f%/}"; done

# 2. AARs: unpack once, classes into target/classes (main) or target/test-classes (test-only)
unpack() { # dir-of-aars classes-out
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); out=$lib/$name
    if [ ! -f "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$aar" -d "$out"; touch "$out/.done"
    fi
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
    done
    echo "$name"
  done
}
mkdir -p "$target/classes" "$target/test-classes" "$lib"
main_libs=$(unpack "$aars/main" "$target/classes")
unpack "$aars/test" "$target/test-classes" > /dev/null

# 3. library res, rewritten for aapt v1 / API 29
rm -rf "$target/lib-res" "$target/compat-res"; mkdir -p "$target/lib-res"
res_args=(); pkgs=()
own_r=$(cd "$target/app-src" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
for name in $main_libs; do
  d=$lib/$name
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && { cp -r "$d/res" "$target/lib-res/$name"; res_args+=(-S "$target/lib-res/$name"); }
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != pgc.elarn.pgcelearn ] && ! grep -qx "$pkg" <<< "$own_r"; then pkgs+=("$pkg"); fi
done
# the AnimatedPieView replacement of stubs/ has no AAR: the tree's legend view reads its R from the app's res
pkgs+=(com.miveren.widget.animatedpieview)
if [ "${AAR_RES_COMPAT:-1}" != 0 ]; then
  python3 "$base/tools/aar-res-compat.py" "$framework" "$target/compat-res" "$target"/lib-res/*
  res_args+=(-S "$target/compat-res")
fi

# 4. aapt: R for the app and every library package, and the resources apk
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra" --output-text-symbols "$target" "${assets[@]}" ${AAPT_EXTRA_ARGS:-}

# 5. Robolectric reads the manifest and the resources apk from here
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=pgc.elarn.pgcelearn
PROPS
