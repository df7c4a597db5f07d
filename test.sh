#!/bin/bash
# Runs the start at a few positions and settings and compares what it prints.
cd "$(dirname "$0")"
out=$(mvn -q -B compile 2>&1) || { echo "$out"; echo "0 passed, 1 failed"; exit 1; }
pass=0; fail=0
check() {
    want=$1; at=$2; shift 2
    got=$(mvn -q -B exec:java -Dexec.mainClass=net.neoforged.neoforge.common.NeoForge -Dexec.args="$at" "$@" 2>/dev/null | sed 's/\x1b\[[0-9;]*m//g' | tr '\n' ' ')
    if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $at $*: got '$got', want '$want'"; fi
}
check "SUCCEED GUARDIAN 1 2-4 " "9 -300 9"
check "DEFAULT " "90 -300 9"
check "DEFAULT " "9 63 9" -Dmin_y=100 -Drequire_ocean_monument=false
check "DEFAULT " "9 -300 9" -Dmin_y=-300
check "SUCCEED " "90 -300 9" -Drequire_ocean_monument=false
check "DEFAULT " "9 -300 9" -Denabled=false
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
