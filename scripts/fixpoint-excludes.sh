#!/usr/bin/env bash
# Grows build-excludes.txt until `mvn compile` passes: each round adds every source file that had a compile error.
# Used while files are being brought into the build; the list only ever shrinks by hand.
cd "$(dirname "$0")/.."
for round in $(seq 1 40); do
  mvn -B -o -q compile > target/fixpoint.log 2>&1 && { echo "clean after $round rounds"; exit 0; }
  new=$( { grep -oE 'filtered-src/[^:]+\.kt' target/fixpoint.log; grep -oE 'filtered-src/[^:]+\.java' target/fixpoint.log; } | sed 's|filtered-src/||' | sort -u)
  [ -z "$new" ] && { echo "failed without file errors"; tail -30 target/fixpoint.log; exit 1; }
  printf '%s\n' $new >> build-excludes.txt
  sort -u -o build-excludes.txt build-excludes.txt
  echo "round $round: +$(echo "$new" | wc -l), $(wc -l < build-excludes.txt) excluded"
done
