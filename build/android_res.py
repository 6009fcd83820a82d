#!/usr/bin/env python3
"""Android resources without the Android SDK; run by maven-antrun-plugin in generate-sources:
    python3 build/android_res.py BASEDIR BUILD_DIR FRAMEWORK   (FRAMEWORK: jar/apk with resources.arsc)
1. unpack BUILD_DIR/aar-files/{main,test}/NAME.aar (maven-dependency-plugin copies them there) to
   BUILD_DIR/aar[-test]/NAME; each classes.jar (+ libs/*.jar) into BUILD_DIR/classes [test-classes]
2. rewrite each AAR's res/ (made for AAPT2) so Debian's aapt (v1) accepts it
3. aapt: src/main/res + AAR res/ -> BUILD_DIR/app.ap_ (for Robolectric), app R.java, BUILD_DIR/R.txt
4. R.java of each AAR package with just the symbols of its own R.txt, ids from the merged R.txt"""
import os, re, shutil, subprocess, sys, zipfile
base, out, framework = sys.argv[1:4]
gen, apk, res, assets = f'{out}/generated-sources/r', f'{out}/app.ap_', f'{base}/src/main/res', f'{base}/src/main/assets'
shutil.rmtree(f'{out}/app-src', ignore_errors=True)   # refilled by maven-resources-plugin: no stale sources
def sh(*cmd): return subprocess.run(cmd, check=True, capture_output=True, text=True).stdout
_fw = {}
def fw_attrs():   # android attrs the framework defines, and its API level
    if not _fw:
        _fw['api'] = int(re.search(r"sdkVersion:'(\d+)'", sh('aapt', 'dump', 'badging', framework)).group(1))
        _fw['attrs'] = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', sh('aapt', 'dump', 'resources', framework)))
    return _fw
def compat(resdir):
    fw = fw_attrs()
    for d in os.listdir(resdir):   # qualifiers newer than the framework (-v31 on API 29) cannot link
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > fw['api']: shutil.rmtree(f'{resdir}/{d}')
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(resdir) for f in fs if f.endswith('.xml')]
    text = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    known = lambda m: m.group(0) if m.group(1) in fw['attrs'] else ''
    for f, t in text.items():
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S))   # AAPT2-only
            t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', t, flags=re.S)
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        else:
            t = t.replace('"@id/', '"@+id/')   # aapt v1 wants an id declared before use
        t = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', known, t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', known, t)
        t = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', known, t, flags=re.S)
        text[f] = t
    for f, t in text.items():
        for _ in range(3): t = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), t)
        open(f, 'w', encoding='utf-8').write(t)
def unpack(src, root, classes):
    for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        aar, d = f'{src}/{name}', f'{root}/{name[:-4]}'
        if os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(aar): continue
        shutil.rmtree(d, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(d)
        libs = [f'{d}/libs/{j}' for j in os.listdir(f'{d}/libs')] if os.path.isdir(f'{d}/libs') else []
        for jar in [f'{d}/classes.jar'] + libs:
            if os.path.exists(jar): zipfile.ZipFile(jar).extractall(classes)
        if os.path.isdir(f'{d}/res'): compat(f'{d}/res')
unpack(f'{out}/aar-files/main', f'{out}/aar', f'{out}/classes')
unpack(f'{out}/aar-files/test', f'{out}/aar-test', f'{out}/test-classes')
aars = sorted(f'{out}/aar/{d}' for d in os.listdir(f'{out}/aar'))
inputs = [os.path.join(dp, f) for top in (res, assets, f'{base}/build', f'{out}/aar-files')
          for dp, _, fs in os.walk(top) for f in fs] + [f'{base}/src/main/AndroidManifest.xml', framework]
if os.path.exists(apk) and max(map(os.path.getmtime, inputs)) < os.path.getmtime(apk):
    sys.exit(print('resources up to date'))
shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', f'{base}/src/main/AndroidManifest.xml',
       '-I', framework, '-S', res]   # first -S wins a clash: the app overrides its libraries
cmd += [a for d in aars if os.path.isdir(f'{d}/res') for a in ('-S', f'{d}/res')]
cmd += ['-A', assets] if os.path.isdir(assets) else []
cmd += ['-J', gen, '--output-text-symbols', out, '-F', apk]
print(' '.join(cmd)); subprocess.run(cmd, check=True)
merged = {tuple(l.split(' ', 3)[1:3]): l.rstrip('\n').split(' ', 3) for l in open(f'{out}/R.txt')}
for d in aars:
    if not os.path.exists(f'{d}/R.txt'): continue
    pkg = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
    types = {}
    for l in open(f'{d}/R.txt'):
        p = l.split(' ', 3)
        if len(p) > 2 and (p[1], p[2]) in merged: types.setdefault(p[1], []).append(merged[(p[1], p[2])])
    if not types: continue
    body = ''.join(f'  public static final class {t} {{\n' + ''.join(
        f'    public static final {jt} {n} = {v.replace("{", "{ ").replace("}", " }") if jt == "int[]" else v};\n'
        for jt, _, n, v in rows) + '  }\n' for t, rows in sorted(types.items()))
    path = f'{gen}/{pkg.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')
# styleable indexes of android: attrs the -I framework lacks (stripped by compat): AAR code reading one throws
# NoSuchFieldError at run time (e.g. core >= 1.7 ColorStateListItem_android_lStar against API 29): say so now
dropped = sorted({f'{os.path.basename(d)}:{p[2]}' for d in aars if os.path.exists(f'{d}/R.txt')
                  for p in (l.split(' ', 3) for l in open(f'{d}/R.txt'))
                  if len(p) > 2 and p[1] == 'styleable' and '_android_' in p[2] and (p[1], p[2]) not in merged})
if dropped: print(f'WARNING: {len(dropped)} R.styleable fields dropped (android: attr newer than {framework}):', *dropped)
