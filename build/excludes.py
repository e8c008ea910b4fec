#!/usr/bin/env python3
"""Finds which sources of src/main/java compile today (a developer's tool, not part of the build).

  build/excludes.py --check [PREFIX...]  compile everything once; print the errors of files under PREFIX
  build/excludes.py --write              drop failing files until the rest compiles; write the list into pom.xml

It calls kotlinc (the embeddable compiler that the Maven build uses) and javac directly, with the class
path that Maven resolves, so that one round takes seconds instead of a full Maven build.
"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '1.8.21'
# as in the pom: the platform's nullability annotations warn, as with the SDK's android.jar
KOTLIN_ARGS = ['-Xnullability-annotations=@android.annotation:warn', '-Xnullability-annotations=@androidx.annotation:warn']


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT, **kw)


def classpath(work):
    out = os.path.join(work, 'cp.txt')
    r = sh(['mvn', '-q', '-B', '-o', 'generate-sources', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
            '-DincludeScope=compile', '-Dbuild.dir=' + os.path.join(work, 't')])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(out).read().strip(), os.path.join(work, 't', 'generated-sources', 'r')


def kotlinc_cp():
    jars = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{0}/kotlin-compiler-embeddable-{0}.jar',
            'org/jetbrains/kotlin/kotlin-stdlib/{0}/kotlin-stdlib-{0}.jar',
            'org/jetbrains/kotlin/kotlin-script-runtime/{0}/kotlin-script-runtime-{0}.jar',
            'org/jetbrains/kotlin/kotlin-daemon-embeddable/{0}/kotlin-daemon-embeddable-{0}.jar',
            'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
            'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    return ':'.join(os.path.join(M2, j.format(KOTLIN)) for j in jars)


def stub_roots():
    return sorted(d for d in glob.glob(os.path.join(ROOT, 'stubs', '*')) if os.path.isdir(d) and not d.endswith('/server'))


def all_sources():
    files = []
    for base in ['src/main/java'] + [os.path.relpath(d, ROOT) for d in stub_roots()]:
        for dp, _, fs in os.walk(os.path.join(ROOT, base)):
            files += [os.path.relpath(os.path.join(dp, f), ROOT) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(files)


ERR = re.compile(r'^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:java|kt))[:(](\d+)')


def compile_round(files, cp, rdir, work):
    """Returns {file: [error lines]} for one kotlinc + javac round over files."""
    errors = {}
    rfiles = [os.path.join(dp, f) for dp, _, fs in os.walk(rdir) for f in fs]
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    kout = os.path.join(work, 'kout')
    subprocess.run(['rm', '-rf', kout, os.path.join(work, 'jout')])
    if kt:
        args = os.path.join(work, 'kargs')
        with open(args, 'w') as a:
            a.write('\n'.join(['-d', kout, '-cp', cp, '-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect'] + KOTLIN_ARGS + [os.path.join(ROOT, f) for f in files] + rfiles))
        r = sh(['java', '-Xmx6g', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args])
        for line in (r.stdout + r.stderr).splitlines():
            m = ERR.match(line)
            if m and ('error:' in line or line.startswith('e: ')):
                errors.setdefault(os.path.relpath(m.group(1), ROOT), []).append(line)
        if errors:
            return errors
        if r.returncode:
            sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
    lst = os.path.join(work, 'jfiles')
    with open(lst, 'w') as a:
        a.write('\n'.join([os.path.join(ROOT, f) for f in java] + rfiles))
    r = sh(['javac', '-d', os.path.join(work, 'jout'), '-cp', cp + ':' + kout, '-encoding', 'UTF-8', '-proc:none', '-nowarn',
            '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '--release', '17', '@' + lst])
    cur = None
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.match(line)
        if m and ': error:' in line:
            cur = os.path.relpath(m.group(1), ROOT)
            errors.setdefault(cur, []).append(line)
        elif cur and not m and not re.match(r'^\d+ error', line) and not line.startswith('Note:'):
            errors[cur].append(line)
    return errors


def write_pom(excluded):
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    body = ''.join('                    <exclude>%s</exclude>\n' % e[len('src/main/java/'):] for e in sorted(excluded))
    pom = re.sub(r'(<excludes>\n)(.*?)(\s*</excludes>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(3), pom, count=1, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    # The build copies src/main/java less this list; the stand-ins are further source roots.
    roots = ''.join('                <source>${project.basedir}/%s</source>\n' % os.path.relpath(d, ROOT) for d in stub_roots())
    pom = re.sub(r'(<source>\$\{gen\.r\.dir\}</source>\n)(.*?)(\s*</sources>)', lambda m: m.group(1) + roots.rstrip('\n') + m.group(3), pom, count=1, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)


def main():
    mode = sys.argv[1] if len(sys.argv) > 1 else '--check'
    prefixes = sys.argv[2:]
    work = tempfile.mkdtemp(prefix='excl-')
    cp, rdir = classpath(work)
    files = all_sources()
    if mode == '--check':
        kt_bad = set()
        while True:  # drop failing Kotlin files so that javac sees the rest
            errs = compile_round([f for f in files if f not in kt_bad], cp, rdir, work)
            bad_kt = {f for f in errs if f.endswith('.kt')}
            if not bad_kt:
                break
            for f in bad_kt:
                if not prefixes or any(f.startswith(p) for p in prefixes):
                    print('\n'.join(errs[f]))
            kt_bad |= bad_kt
        for f in sorted(errs):
            if not prefixes or any(f.startswith(p) for p in prefixes):
                print('\n'.join(errs[f]))
        print('%d files with errors of %d (Kotlin left out: %d)' % (len(errs) + len(kt_bad), len(files), len(kt_bad)))
        return
    excluded = set()
    new_bad = set()
    first = set(sh(['git', 'ls-tree', '-r', '--name-only', sh(['git', 'rev-list', '--max-parents=0', 'HEAD']).stdout.split()[-1]]).stdout.split())
    for i in range(60):
        errs = compile_round([f for f in files if f not in excluded], cp, rdir, work)
        if not errs:
            break
        kt = {f for f in errs if f.endswith('.kt')}
        bad = kt or set(errs)
        print('round %d: %d failing' % (i, len(bad)), file=sys.stderr)
        excluded |= bad
    for f in sorted(excluded - first):
        print('NOT IN FIRST COMMIT, does not compile:', f)
    write_pom(excluded & first)
    print('%d of %d files left out' % (len(excluded), len(files)))


if __name__ == '__main__':
    main()
