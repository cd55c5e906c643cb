#!/usr/bin/env python3
"""Dev-time: reads `mvn dependency:tree -Dverbose` output files, takes the highest version of every
group:artifact seen (Gradle's rule), types each by its POM <packaging>, and prints the flat
<dependency> list for pom.xml (each with exclusions *:*, since many published POMs name AARs as jars).
Usage: flatten-deps.py tree.log [tree2.log ...] > deps.xml   (--plain prints g:a:v:type lines)"""
import os, re, sys

LINE = re.compile(r'[\\+|\- ]*\(?([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)')
SKIP = {'pgc.elarn:direct-deps'}

def vkey(v):
    parts = re.split(r'[.\-]', v)
    return [(0, int(p), '') if p.isdigit() else (-1, 0, p) for p in parts]

def packaging(g, a, v):
    pom = os.path.expanduser(f'~/.m2/repository/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom')
    try:
        text = open(pom, encoding='utf-8', errors='replace').read()
    except OSError:
        print(f'warning: no local POM for {g}:{a}:{v}', file=sys.stderr)
        return None
    text = re.sub(r'<parent>.*?</parent>', '', text, flags=re.S)
    text = re.sub(r'<dependencies>.*</dependencies>', '', text, flags=re.S)
    m = re.search(r'<packaging>\s*([\w-]+)\s*</packaging>', text)
    return m.group(1) if m else 'jar'

best = {}
for path in [p for p in sys.argv[1:] if not p.startswith('--')]:
    for line in open(path, encoding='utf-8', errors='replace'):
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        if not line.startswith('[INFO]'):
            continue
        m = LINE.match(line[6:].strip())
        if not m:
            continue
        g, a, t, v, scope = m.groups()
        if f'{g}:{a}' in SKIP or scope == 'test':
            continue
        key = (g, a)
        if key not in best or vkey(v) > vkey(best[key][1]):
            best[key] = (t, v)

for (g, a), (t, v) in sorted(best.items()):
    p = packaging(g, a, v) or t
    t = {'aar': 'aar', 'pom': 'pom'}.get(p, 'jar')
    if '--plain' in sys.argv:
        print(f'{g}:{a}:{v}:{t}')
        continue
    typ = '' if t == 'jar' else f'<type>{t}</type>'
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
