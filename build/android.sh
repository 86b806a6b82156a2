#!/usr/bin/env bash
# The Android step of the Maven build (run by exec-maven-plugin in generate-sources).
# Maven puts no AAR on a class path and has no resource compiler, so this script
#  - unpacks every AAR that dependency:build-classpath listed, putting its classes.jar and libs/*.jar
#    into target/classes (compile and runtime AARs) or target/test-classes (test-only AARs);
#  - links src/main/res with the AARs' res/ using Debian's aapt against framework-res.apk into
#    target/resources.ap_ (read by Robolectric) and writes the libraries' R classes;
#  - checks that the checked-in com/example/kstl/R.java carries the ids aapt gave (public.xml pins them).
set -euo pipefail
export LC_ALL=C
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
work=$target/aars
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

res_args=()
packages=()
unpack() { # unpack <aar> <class dir>
  local dir
  dir=$work/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 does not read three forms that aapt2 accepts; write them the older way.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}

main=$(tr ':' '\n' < "$target/aars-main.txt")
for aar in $main; do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
  if ! grep -qxF "$aar" <<< "$main"; then unpack "$aar" "$target/test-classes"; fi
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"

# The app's R stays the checked-in one; every id it shares with aapt's must be the same.
ids() { awk '/class [a-z]+ /{c=$(NF-1)} /int [A-Za-z_0-9]+ *= *0x/{gsub(/[;= ]+/," "); print c"."$(NF-1)"="$NF}' "$1" | sort -t= -k1,1; }
generated=$gen/com/example/kstl/R.java
mismatch=$(join -t= <(ids "$base/src/main/java/com/example/kstl/R.java") <(ids "$generated") | awk -F= '$2 != $3')
rm "$generated"
if [ -n "$mismatch" ]; then
  echo "R.java ids differ from aapt's (pin them in res/values/public.xml): $mismatch" >&2
  exit 1
fi
