#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o $D/cap.zip
for a in $D/*.aar; do unzip -qod $a.d $a; [ ! -d $a.d/res ] || aapt2 compile --dir $a.d/res -o $a.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a.d/AndroidManifest.xml); done
J=$(ls $D/*.jar $D/*/classes.jar | tr '\n' :)
aapt2 link -o target/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay -A src/main/assets -A $C/assets --java target --custom-package com.getcapacitor.android --extra-packages ${P#:} $D/*.zip
javac -d target -cp $J $(find src $C/java target -name '*.java')
java -cp ${J}target:src/test/resources org.junit.runner.JUnitCore br.com.valvaro.minhatv.MainActivityTest
