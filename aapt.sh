#!/usr/bin/env bash
# Unpacks the AARs' classes into the class path and compiles app and library resources with Debian's aapt:
# R classes for each library, and the resource table that Robolectric reads. Argument: the build folder.
set -e
t=${1:-target}
if [ "$(ls $t/aars)" != "$(cat $t/aar-res/.done 2>/dev/null)" ]; then
  rm -rf $t/aar-res $t/aar-jars; mkdir -p $t/aar-res $t/aar-jars $t/classes
  for f in $t/aars/*.aar; do
    n=$(basename $f .aar)
    unzip -qo $f classes.jar -d $t/aar-jars/$n 2>/dev/null && unzip -qo $t/aar-jars/$n/classes.jar -d $t/classes
    unzip -qo $f 'res/*' AndroidManifest.xml -d $t/aar-res/$n 2>/dev/null || true
    [ -d $t/aar-res/$n/res ] || continue
    find $t/aar-res/$n/res -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    find $t/aar-res/$n/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
  done
  ls $t/aars > $t/aar-res/.done
fi
[ "$SKIP_AAPT" = 1 ] && exit 0   # compile-only checks need no resource table
S=""; PK=""
for d in $t/aar-res/*/; do
  [ -d $d/res ] && [ -n "$(find $d/res -type f)" ] || continue
  S="$S -S $d/res"
  PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
rm -rf $t/gen-r; mkdir -p $t/gen-r $t/manifest
# Debian's framework is API 29: attributes of later APIs are left out of aapt's copy of the manifest.
sed -E 's/ android:(dataExtractionRules|localeConfig)="[^"]*"//g' ${MANIFEST:-src/main/AndroidManifest.xml} > $t/manifest/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $t/manifest/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen-r --extra-packages ${PK#:} -F $t/resources.ap_
# The sources hold these R classes with their fixed ids.
rm -f $t/gen-r/com/welvolio/balligni/R.java $t/gen-r/coil/base/R.java
