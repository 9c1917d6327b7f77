#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
pkgs=
for a in target/lib/*.aar; do
    d=${a%.aar}
    unzip -qo $a -d $d && mv $d/classes.jar $d.jar
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
    [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $cap/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.ap_ -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml \
    -A src/main/assets -A $cap/assets --java gen --custom-package com.getcapacitor.android \
    --extra-packages ${pkgs#:} target/*.zip target/lib/*.zip
javac -d target/classes -cp "target/lib/*" $(find src $cap/java gen -name '*.java')
java -cp "src/test/resources:target/classes:target/lib/*" org.junit.runner.JUnitCore uk.renvetro.memorycard.MainActivityTest
