#!/bin/sh
# Builds the libanti stand-in (anti.c) for the host JVM: build.sh OUT_DIR makes OUT_DIR/libanti.so.
set -e
out=${1:?usage: build.sh OUT_DIR}
[ -n "$JAVA_HOME" ] || JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libanti.so" "$(dirname "$0")/anti.c" -ldl
