#!/usr/bin/env bash
# The Android step that Maven lacks: unpacks the AARs and runs aapt, then runs Maven with the given arguments.
set -e
cd "$(dirname "$0")"
t=target; a=$t/aar; mkdir -p $a $t/classes $t/generated-sources/r
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$a
res=(); pkgs=()
for f in $a/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && res+=(-S $d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${pkgs[*]}") \
  -J $t/generated-sources/r -F $t/resources.apk
mvn "$@"
