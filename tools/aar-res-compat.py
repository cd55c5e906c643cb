#!/usr/bin/env python3
"""Rewrites unpacked library res dirs in place (copies under target/, never inputs) so that Debian's
aapt v1 with the API 29 framework accepts them. Usage: aar-res-compat.py FRAMEWORK_APK COMPAT_DIR RES_DIR..."""
import os, re, shutil, subprocess, sys

framework, compat_dir, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]

def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))

known = framework_attrs()
macros = {}
values_files, other_files = [], []
for res in res_dirs:
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            if f.endswith('.xml'):
                (values_files if d.startswith('values') else other_files).append(os.path.join(res, d, f))

for path in values_files:
    text = open(path, encoding='utf-8').read()
    for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, flags=re.S):
        macros[name] = body.strip()

def unknown_android(name):
    return name not in known

need_lstar = False
for path in values_files + other_files:
    text = orig = open(path, encoding='utf-8').read()
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if path in values_files:
        text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[\w]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[\w]+")', r'<attr \1', text)
        if '<attr name="android:lStar"' in text:
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            need_lstar = True
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: '' if unknown_android(m.group(1)) else m.group(0), text)
        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                      lambda m: '' if unknown_android(m.group(1)) else m.group(0), text)
    else:
        text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'\s+android:(\w+)="[^"]*"',
                      lambda m: '' if unknown_android(m.group(1)) else m.group(0), text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)

os.makedirs(os.path.join(compat_dir, 'values'), exist_ok=True)
with open(os.path.join(compat_dir, 'values', 'compat_attrs.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    if need_lstar:
        f.write('  <attr name="android_lStar" format="float"/>\n')
    f.write('</resources>\n')
