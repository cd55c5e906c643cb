#!/usr/bin/env bash
# Dev-time: brings into the build every file of src/main/java that compiles. It empties the
# "Waiting on" part of build-excludes.txt, then compiles and puts back each file that fails, until the
# build compiles. Usage: tools/update-excludes.sh   (takes a few minutes; the log is target/excludes.log)
set -uo pipefail
cd "$(dirname "$0")/.."
list=build-excludes.txt
keep=$(sed '/^# Waiting on/q' "$list")
echo "$keep" > "$list"
for round in $(seq 1 60); do
  if mvn -B -q -o compile > target/excludes.log 2>&1; then echo "compiles after $round rounds"; exit 0; fi
  bad=$(grep -oE '/target/app-src/[^:]+\.(kt|java)' target/excludes.log | sed 's|^/target/app-src/||' | sort -u)
  [ -n "$bad" ] || { echo "the build fails outside the sources: see target/excludes.log"; exit 1; }
  { echo "$keep"; { sed '1,/^# Waiting on/d' "$list"; echo "$bad"; } | sort -u; } > "$list.new" && mv "$list.new" "$list"
  echo "round $round: $(echo "$bad" | wc -l) more files left out"
done
exit 1
