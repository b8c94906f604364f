#!/usr/bin/env bash
# Run by Maven (generate-sources) after it copies each Android library (.aar) into target/aars:
# unpacks their classes onto the classpath (target/classes) and has aapt build R and the resource table app.ap_.
set -e
cd target
res=() packages=()
for aar in aars/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d classes
  done
  [ ! -d "$dir"/res ] || res+=(-S "$dir"/res)
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"/AndroidManifest.xml))
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F app.ap_
