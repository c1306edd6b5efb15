#!/bin/sh -e
# Makes R and target/res.apk with aapt, jars them and the AARs' classes into target/aar.jar, then builds
mkdir -p target/aar && touch target/aar.jar && cd target/aar
mvn -q -f ../.. dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res= packages=
for aar in *.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
  [ -d ${aar%.aar}/res ] && res="$res -S ${aar%.aar}/res"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${aar%.aar}/AndroidManifest.xml)
done
aapt package -f -m -J . -F ../res.apk -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $res --auto-add-overlay \
  --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk
javac -d classes $(find . -name R.java)
jar cf ../aar.jar -C classes .
cd ../.. && mvn package "$@"
