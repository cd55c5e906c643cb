#!/usr/bin/env bash
# Dev-time: resolves tools/resolve/direct-deps.pom to a fixpoint (highest version of each group:artifact,
# as Gradle would pick) and rewrites the flat dependency block of pom.xml between the BEGIN/END flat markers.
# Not run by the build. Usage: tools/update-pom.sh
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
work=$(mktemp -d)
tree() { mvn -B -q -f "$1" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -Dverbose -DoutputFile="$2" >/dev/null; sed -i 's/^/[INFO] /' "$2"; }
tree "$root/tools/resolve/direct-deps.pom" "$work/tree0.log"
logs=("$work/tree0.log"); prev=""
for i in 1 2 3 4 5 6; do
  python3 "$root/tools/flatten-deps.py" --plain "${logs[@]}" > "$work/flat.txt"
  cur=$(md5sum < "$work/flat.txt")
  [ "$cur" = "$prev" ] && break
  prev=$cur
  python3 - "$root/tools/resolve/direct-deps.pom" "$work/flat.txt" "$work/iter.pom" <<'PY'
import re, sys
src, flat, out = sys.argv[1:]
text = open(src).read()
deps = []
for line in open(flat):
    g, a, v, t = line.strip().split(':')
    typ = '' if t == 'jar' else f'<type>{t}</type>'
    deps.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}</dependency>')
head, tail = text.rsplit('</dependencyManagement>', 1)
tail = re.sub(r'<dependencies>.*</dependencies>', '<dependencies>\n' + '\n'.join(deps) + '\n</dependencies>', tail, flags=re.S)
open(out, 'w').write(head + '</dependencyManagement>' + tail)
PY
  tree "$work/iter.pom" "$work/tree$i.log"
  logs+=("$work/tree$i.log")
done
python3 "$root/tools/flatten-deps.py" "${logs[@]}" > "$work/block.xml"
python3 - "$root/pom.xml" "$work/block.xml" <<'PY'
import sys
pom, block = sys.argv[1:]
text = open(pom).read()
a, rest = text.split('<!-- BEGIN flat -->', 1)
_, b = rest.split('<!-- END flat -->', 1)
open(pom, 'w').write(a + '<!-- BEGIN flat -->\n' + open(block).read() + '    <!-- END flat -->' + b)
PY
echo "pom.xml: $(grep -c '<dependency>' "$work/block.xml") flat dependencies"
