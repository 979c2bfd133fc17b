#!/bin/bash
# Runs Debian's aapt over src/main/res and every AAR's res: R with final ids for the app's packages
# and each library package, and the .ap_ (with src/main/assets) that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=${1:-target}
mkdir -p "$T/gen"
RES=() PK=(com.welrorel.cvahhz com.ralreza.libs)
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && PK+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/gen" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${PK[*]}")"
