#!/usr/bin/env python3
"""Puts the unpacked AARs' classes on the class path (target/classes) and links the app's resources
with theirs through Debian's aapt: R.java for the app and each library package, and the resource
package that Robolectric loads (named in test_config.properties).

Debian's aapt is the older tool: library value files are copied with <id name=".."/> written as
<item type="id" .../>, with attributes that a styleable names twice named once, no format given again to the framework's, and with ids that a
layout names before it declares them declared where first named."""
import glob, os, re, shutil, subprocess, zipfile

os.chdir(os.path.dirname(os.path.abspath(__file__)))
T = 'target'
FW = '/usr/share/android-framework-res/framework-res.apk'
os.makedirs(T + '/classes', exist_ok=True)
os.makedirs(T + '/generated-sources/r', exist_ok=True)
os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+"\s*/>)', r'<attr \1', text)

    def dedupe(m):
        seen = set()
        out = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr [^>]*name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith('/>'):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


res, pkgs = [], []
for aar in sorted(glob.glob(T + '/aars/*.aar')):
    d = aar[:-4]
    with zipfile.ZipFile(aar) as z:
        if not os.path.isdir(d) or os.path.getmtime(aar) > os.path.getmtime(d):
            shutil.rmtree(d, ignore_errors=True)
            z.extractall(d, [n for n in z.namelist() if n.startswith(('res/', 'libs/')) or n in (
                'classes.jar', 'AndroidManifest.xml', 'R.txt')])
            for v in glob.glob(d + '/res/values*/*.xml') + glob.glob(d + '/res/layout*/*.xml'):
                with open(v, encoding='utf-8') as f:
                    text = f.read()
                with open(v, 'w', encoding='utf-8') as f:
                    f.write(fix_values(text).replace('"@id/', '"@+id/'))
    for jar in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar'):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                j.extractall(T + '/classes', [n for n in j.namelist() if not n.startswith('META-INF/')])
    if os.path.isdir(d + '/res'):
        res += ['-S', d + '/res']
    if os.path.exists(d + '/R.txt') and os.path.getsize(d + '/R.txt') > 0:
        with open(d + '/AndroidManifest.xml', encoding='utf-8') as f:
            pkgs.append(re.search(r'package="([^"]+)"', f.read()).group(1))

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res'] + res + [
       '-I', FW, '-J', T + '/generated-sources/r', '-F', T + '/resources.ap_',
       '--extra-packages', ':'.join(sorted(set(pkgs)))] + (['-A', 'src/main/assets'] if os.path.isdir('src/main/assets') else [])
subprocess.run(cmd, check=True)
here = os.getcwd()
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_merged_manifest={here}/src/main/AndroidManifest.xml\n'
            f'android_resource_apk={here}/{T}/resources.ap_\n'
            f'android_merged_assets={here}/src/main/assets\n'
            'android_custom_package=com.cynemex.ai36_2\n')
