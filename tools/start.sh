#!/usr/bin/env bash
# The app's start: builds it, then runs it in Robolectric from its launcher, against the backend
# stand-in (started on a free port of this machine), through a driver that reads a person's commands
# on standard input (the README lists them). Screenshots go to target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  org.junit.runner.JUnitCore com.ralrimex.gtacv3.driver.AppDriver
