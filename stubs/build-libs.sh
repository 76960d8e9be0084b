#!/usr/bin/env bash
# Stand-in for the native diagnostic server: builds its libraries from bridge.c into the given
# directory. libJApi.so serves com.ixtara.dts.JNIDtsApi, libsda_java.so com.ixtara.sda.JNISdaApi;
# libJWrap.so and libsda_jwrap.so, which the project's loaders load second, are empty.
# Usage: build-libs.sh <java.home> <output directory>
set -euo pipefail
java_home=$1 out=$2 src=$(dirname "$0")/bridge.c
mkdir -p "$out"
flags=(-O2 -Wall -shared -fPIC -fvisibility=hidden -I"$java_home/include" -I"$java_home/include/linux")
gcc "${flags[@]}" -DBRIDGE_CLASS='"com/ixtara/dts/JNIDtsApi"' -DBRIDGE_DISPATCHER='"standin/dts/DtsServer"' \
	"$src" -lffi -o "$out/libJApi.so"
gcc "${flags[@]}" -DBRIDGE_CLASS='"com/ixtara/sda/JNISdaApi"' -DBRIDGE_DISPATCHER='"standin/sda/SdaServer"' \
	"$src" -lffi -o "$out/libsda_java.so"
for empty in libJWrap.so libsda_jwrap.so; do
	gcc -shared -fPIC -x c /dev/null -o "$out/$empty"
done
