#!/bin/bash
# Android build steps that Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs of the dependency list to AARS_DIR/main/*.aar and
# AARS_DIR/test/*.aar.
#  1. unpacks each AAR to AARS_DIR/<scope>/<name>/ (classes.jar, res/, R.txt, AndroidManifest.xml)
#  2. puts the AARs' classes on the class path: main AARs into target/classes, test-only AARs into
#     target/test-classes (Maven itself puts no AAR on a class path)
#  3. runs aapt over the app's res/ and every AAR's res/ (one resource table): R.java for the app
#     package (with every library resource, e.g. R.id.view_tree_lifecycle_owner), the compiled
#     resource package (.ap_) that Robolectric loads (see test_config.properties), and an R class
#     for each AAR package that has resources (androidx.core.R, ...), built from the AAR's R.txt.
# Needs: unzip, and aapt from Debian (apt-get install aapt). A removed AAR's classes stay in
# target/classes until `mvn clean`.
# usage: android-prep.sh MANIFEST APP_RES_DIR AARS_DIR CLASSES_DIR TEST_CLASSES_DIR ANDROID_JAR GEN_DIR OUT_AP_
set -euo pipefail
manifest=$1 appres=$2 aars=$3 classes=$4 testclasses=$5 androidjar=$6 gen=$7 apk=$8
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prep.sh: $tool not found (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$androidjar" ] || { echo "android-prep.sh: android jar '$androidjar' not found" >&2; exit 1; }

# 1 + 2
mkdir -p "$classes" "$testclasses"
for scope in main test; do
  out=$classes; [ $scope = test ] && out=$testclasses
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      # aapt2-only syntax that Debian's aapt (v1) rejects is rewritten (tools/aapt1-compat.py)
      if [ -d "$d/res" ]; then python3 "$(dirname "$0")/aapt1-compat.py" "$d/res"; fi
      touch "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
done

# 3
resargs=(-S "$appres")      # the first -S wins: the app's resources override the libraries'
declare -A rtxt             # AAR package -> its R.txt files
for d in "$aars"/main/*/ "$aars"/test/*/; do
  [ -d "$d" ] || continue
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  # a library whose R.txt is not empty reads its own <package>.R at run time
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o '<manifest[^>]*' | grep -o ' package="[^"]*"' | cut -d'"' -f2 || true)
    [ -n "$p" ] && rtxt[$p]="${rtxt[$p]:-} $d/R.txt"
  fi
done
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
symbols=$(dirname "$apk")/aapt-symbols; rm -rf "$symbols"; mkdir -p "$symbols"
echo "android-prep.sh: aapt over ${#resargs[@]} resource dirs"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${resargs[@]}" -I "$androidjar" \
  -J "$gen" --output-text-symbols "$symbols" \
  -F "$apk"

# R classes of the libraries, like the Android Gradle plugin makes them: only the symbols in each
# AAR's R.txt, with the values of the app's resource table (aapt's --extra-packages would copy the
# whole app R into every package: 28 x 650 KB of source here, 9 s of javac alone).
for p in "${!rtxt[@]}"; do
  out="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  sort -u ${rtxt[$p]} | awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[k] = v } else val[k] = $4; next }
    { k = $2 " " $3
      if (!(k in val)) { printf "android-prep.sh: %s: %s not in the app resource table\n", pkg, k > "/dev/stderr"; next }
      if (!($2 in seen)) { order[++n] = $2; seen[$2] = 1 }
      body[$2] = body[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) { printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]] }
          print "}" }' "$symbols/R.txt" - > "$out"
done
echo "android-prep.sh: R classes for ${!rtxt[*]}"
