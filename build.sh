#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do
  n=${a%.aar}; unzip -qo $a -d $n
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml target/*.zip $D/*.zip \
  -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
CP=$(echo $D/*.jar $D/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $CP $(find src/main/java $C/java target/gen -name '*.java')
javac -d target -cp $CP:target/classes $(find src/test/java -name '*.java')
java -cp src/test/resources:target:target/classes:$CP org.junit.runner.JUnitCore com.cydelia.wholesale.MainActivityTest
