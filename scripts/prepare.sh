#!/usr/bin/env bash
# Build step (Maven's initialize phase, from the project root): unpacks the AAR dependencies that
# Maven copied to target/aar, jetifies ARouter (built against the old support library), and has
# Debian's aapt build R for every package and the resource package Robolectric loads.
set -euo pipefail
T=target
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/generated-sources/r" "$T/jetify"

jetify() { java -cp "$JETIFIER_CLASSPATH" scripts/Jetify.java "$@"; }

# 1. AARs: res/, R.txt and the manifest kept per AAR; classes (and libs/*.jar) go to target/classes.
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$X/$name
  [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [[ $name == arouter-api-* ]]; then
    jetify "$dir/classes.jar" "$dir/classes-jetified.jar"
    mv "$dir/classes-jetified.jar" "$dir/classes.jar"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # exit code 1 is unzip's warning (an empty classes.jar, as in Bugly's AAR)
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$T/classes" || [ $? -eq 1 ]; }
  done
  touch "$dir/.done"
done
rm -f "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA "$T"/classes/module-info.class

# 2. The ARouter route processor, jetified; Maven installs it for kapt.
in=$(ls "$T"/jetify/arouter-compiler-*.jar | grep -v jetified | head -1)
out=$T/jetify/arouter-compiler-jetified.jar
[ "$out" -nt "$in" ] || jetify "$in" "$out"

# 3. R and the resource package.
res_args=(-S src/main/res)
pkgs=()
for dir in "$X"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
while read -r p; do [ "$p" != "$app" ] && pkgs+=("$p"); done < <(grep -rhoE 'com\.landenia\.[a-z]+\.R\b' src/main/java | sort -u | sed 's/\.R$//')
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
