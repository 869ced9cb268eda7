#!/usr/bin/env bash
# Builds the stand-ins of this folder into the folder given (the build's target/stubs).
set -euo pipefail
cd "$(dirname "$0")"
out=$1
mkdir -p "$out/agent"
gcc -Wall -shared -fPIC -o "$out/libSoloNativeUIHelperNG.so" solonative.c
cp "$out/libSoloNativeUIHelperNG.so" "$out/liblibScreenCapture.dylib.so"
gcc -Wall -shared -fPIC -o "$out/libFoundation.so" foundation.c
gcc -shared -fPIC -o "$out/librococoa.so" rococoa.c
javac -d "$out/agent" OsAgent.java
printf 'Premain-Class: OsAgent\n' > "$out/agent/MANIFEST.MF"
jar cfm "$out/os-agent.jar" "$out/agent/MANIFEST.MF" -C "$out/agent" OsAgent.class
