set -e
# aapt makes R and target/res.apk; R and the AARs' classes go into target/aar.jar
mkdir -p target/aar && touch target/aar.jar && cd target/aar
mvn -q -f ../.. dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in *.aar; do unzip -qo $aar -d ${aar%.aar}; unzip -qo ${aar%.aar}/classes.jar -d classes; done
aapt package -f -m -J . -F ../res.apk -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) \
  --auto-add-overlay --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk
javac -d classes $(find . -name R.java)
jar cf ../aar.jar -C classes .
cd ../.. && mvn package "$@"
