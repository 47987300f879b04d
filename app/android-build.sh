#!/usr/bin/env bash
# Run by the app module's build (generate-sources): aapt in two passes, so that every resource gets
# the id that the committed R.java files name, then gcc for the native library native-lib.
set -euo pipefail
cd "$(dirname "$0")"
T=target
AAR=../libs/target/aar
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/gen" "$T/pins/values" "$T/native"

LIBRES=() PKGS=()
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && LIBRES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

run_aapt() { # $1: output .ap_, rest: extra -S dirs
  local out=$1; shift
  rm -rf "$T/gen"; mkdir -p "$T/gen"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "$@" -S src/main/res \
    "${LIBRES[@]}" -I "$FW" --extra-packages "$EXTRA" -J "$T/gen" -F "$out"
}

# Pass 1, without pins: which resources exist.
rm -f "$T/pins/values/public.xml"
run_aapt "$T/resources-unpinned.ap_"
aapt dump resources "$T/resources-unpinned.ap_" | sed -n 's/.*spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\/[^:]*\):.*/\1/p' > "$T/defined.txt"

# Pins for every R.java entry that is defined, and for every R.java id.
python3 - "$T/defined.txt" "$T/pins/values/public.xml" <<'PY'
import re, sys
defined = {}
for line in open(sys.argv[1]):
    t, n = line.strip().split('/', 1)
    defined[(t, n.replace('.', '_'))] = n
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
seen = set()
for src in ('src/main/java/gartavex/hidephoto/secretvid/photoalbum/R.java', 'src/main/java/androidx/cardview/R.java'):
    typ = None
    for line in open(src):
        m = re.search(r'class (\w+) \{', line)
        if m:
            typ = m.group(1)
            continue
        m = re.search(r'int (\w+) = (0x[0-9a-f]+|\d+);', line)
        if not m or typ in (None, 'styleable'):
            continue
        field, val = m.group(1), int(m.group(2), 0)
        if (typ, field) in seen:
            continue
        seen.add((typ, field))
        if typ == 'id':
            name = defined.get((typ, field), field)
            out.append(f'  <item type="id" name="{name}"/>')
        elif (typ, field) in defined:
            name = defined[(typ, field)]
        else:
            continue
        out.append(f'  <public type="{typ}" name="{name}" id="0x{val:08x}"/>')
out.append('</resources>')
open(sys.argv[2], 'w').write('\n'.join(out) + '\n')
PY

# Pass 2, pinned. The committed R.java files stand in for aapt's own.
run_aapt "$T/resources.ap_" -S "$T/pins"
rm -f "$T/gen/gartavex/hidephoto/secretvid/photoalbum/R.java" "$T/gen/androidx/cardview/R.java"

# native-lib
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libnative-lib.so" src/main/cpp/native-lib.c
