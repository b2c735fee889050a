#!/bin/sh
set -e
mkdir -p target/ids/values
awk '/class [a-z]+ \{/ { t = $5 }
  /static int/ { split($4, f, "="); sub(";", "", f[2])
    print "  <public type=\"" t "\" name=\"" f[1] "\" id=\"" f[2] "\" />" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/ch/evdavo/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
