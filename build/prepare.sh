#!/usr/bin/env bash
# Runs before the compilers (Maven's generate-sources phase):
#  1. unpacks each AAR that Maven copied to target/aar and lays its classes onto the class paths,
#  2. stages the sources that build: every file under src/main/java except those the README
#     lists under "Files left out of the build",
#  3. compiles the manifest and resources with Debian's aapt into notrack.ai.R, the libraries'
#     R classes and target/resources.ap_, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

lay_classes() { # $1: folder of AARs, $2: class folder
    mkdir -p "$2"
    for a in "$1"/*.aar; do
        d=${a%.aar}/
        [ -d "$d" ] || unzip -qo "$a" -d "$d"
        for j in "$d"classes.jar "$d"libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$2"
        done
    done
    return 0
}
lay_classes $T/aar/main $T/classes
lay_classes $T/aar/test $T/test-classes

# 2. Staging.
rm -rf $T/staged && mkdir -p $T/staged/java
sed -n '/^## Files left out of the build/,/^## /p' README.md | grep -oP '^- `\K[^`]+(?=`)' > $T/left-out.txt || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | grep -vxFf $T/left-out.txt \
    | (cd src/main/java && xargs -r cp --parents -t ../../../$T/staged/java)
# Stand-ins for outside libraries that no registry serves (stubs/android, see README) build with the app.
[ -d stubs/android ] && cp -r stubs/android/. $T/staged/java/

# 3. Resources: the app's first, then each library's, with an R class for every library package.
rm -rf $T/res-libs $T/generated-r && mkdir -p $T/res-libs $T/generated-r
args=(-S src/main/res)
packages=()
for d in $T/aar/main/*/ $T/aar/test/*/; do
    [ -f "$d"AndroidManifest.xml ] || continue
    pkg=$(grep -oP 'package="\K[^"]+' "$d"AndroidManifest.xml | head -1)
    [ -n "$pkg" ] && [ "$pkg" != ru.noties.jlatexmath.android ] && packages+=("$pkg")
    if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
        out=$T/res-libs/$(basename "$d")
        cp -r "$d"res "$out"
        # aapt's framework (API 29) lacks attributes that newer platforms added.
        grep -rlE 'android:(lStar|windowSplashScreen[A-Za-z]*|enableOnBackInvokedCallback)' "$out" \
            | xargs -r sed -i -E '/android:(lStar|windowSplashScreen[A-Za-z]*|enableOnBackInvokedCallback)/d' || true
        # and it reads ids in their older form.
        find "$out" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
        args+=(-S "$out")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "${args[@]}" --extra-packages "$extra" -J $T/generated-r -F $T/resources.ap_
cp -r $T/generated-r/. $T/staged/java/

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=notrack.ai
PROPS
