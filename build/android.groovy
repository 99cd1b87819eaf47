// Android resource/AAR step for a plain Maven build (run by gmavenplus-plugin, goal execute,
// phase generate-sources; bindings: project, session, log).
//
//  1. every resolved dependency of type "aar" is unzipped to target/aars/<g>-<a>/ and the
//     Maven artifact is re-pointed at its classes.jar (with an artifact handler that is
//     "added to classpath"), so javac, kotlinc and surefire see the AAR classes.
//     Jars under an AAR's libs/ are added as extra artifacts.
//  2. the res/ folders of those AARs are copied to target/aar-res/<n>/ with a few
//     rewrites so that aapt1 (Debian "aapt", Android 10) accepts them (see fixXml).
//  3. aapt1 compiles src/main/res + all library res against framework-res.apk (API 29)
//     into target/resources.ap_ and R.java files for the app and every library package
//     into target/generated-sources/r (added as a compile source root).  If the app
//     keeps a committed R.java (src/main/java/<pkg>/R.java) the generated one is dropped.
//  0. src/main/java less the files and folders named in build/excluded-sources.txt is copied to
//     target/sources (the compile source root); stubs/ folders are added as source roots.
//  5. res/values/public.xml is written into target/generated-res from the committed R.java files,
//     for the resources that src/main/res holds (ids are all declared there), so aapt gives
//     the committed ids.
//  4. target/generated-test-resources/android/com/android/tools/test_config.properties
//     tells Robolectric (binary resources mode) where the manifest and resources.ap_ are.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.model.Resource

def t0 = System.currentTimeMillis()
File basedir = project.basedir
File target = new File(project.build.directory)
String aaptExe = project.properties['android.aapt'] ?: 'aapt'
File frameworkRes = new File(project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
int maxApi = (project.properties['android.frameworkApi'] ?: '29') as int
File manifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(basedir, 'src/main/res')
File appAssets = new File(basedir, 'src/main/assets')
File genR = new File(target, 'generated-sources/r')
File aarRoot = new File(target, 'aars')
File fixedRoot = new File(target, 'aar-res')

// ---------- 0. sources less the excluded list ----------
File srcMain = new File(basedir, 'src/main/java')
File srcOut = new File(target, 'sources')
def excluded = new File(session.userProperties['sources.excluded'] ?: project.properties['sources.excluded']).readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
        .collect { new File(basedir, it).canonicalPath }
srcOut.deleteDir()
int copied = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String p = f.canonicalPath
    if (excluded.any { p == it || p.startsWith(it + File.separator) }) return
    File o = new File(srcOut, srcMain.toPath().relativize(f.toPath()).toString())
    o.parentFile.mkdirs()
    o.bytes = f.bytes
    copied++
}
['stubs/viewbinding', 'stubs/ui-unit'].each { project.addCompileSourceRoot(new File(basedir, it).path) }
project.addTestCompileSourceRoot(new File(basedir, 'stubs/server').path)
log.info("android: ${copied} source files in the build, ${excluded.size()} excluded entries")

// ---------- 5. public.xml: the committed ids, for the resources that exist ----------
File genRes = new File(target, 'generated-res/values')
genRes.deleteDir(); genRes.mkdirs()
def existing = new HashSet<String>()      // "type name" with '.' in names turned to '_'
def resNames = [:]                         // same key -> name as written in res/
def addRes = { String type, String name -> String k = type + ' ' + name.replace('.', '_'); existing << k; resNames[k] = name }
if (appRes.isDirectory()) appRes.eachDir { d ->
    String type = d.name.split('-')[0]
    if (type == 'values') {
        d.eachFileMatch(~/.*\.xml/) { f ->
            def root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement
            for (def e = root.firstChild; e != null; e = e.nextSibling) {
                if (e.nodeType != org.w3c.dom.Node.ELEMENT_NODE) continue
                String tag = e.tagName, name = e.getAttribute('name')
                if (tag == 'item') addRes(e.getAttribute('type'), name)
                else if (tag == 'declare-styleable') {
                    def as = e.getElementsByTagName('attr')
                    for (int i = 0; i < as.length; i++) {
                        String n = as.item(i).getAttribute('name')
                        if (!n.startsWith('android:')) addRes('attr', n)
                    }
                }
                else if (tag in ['string-array', 'integer-array', 'array']) addRes('array', name)
                else if (tag != 'eat-comment') addRes(tag, name)
            }
        }
    } else {
        d.eachFile { f -> addRes(type, f.name.replaceAll(/\..*$/, '')) }
    }
}
def pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
def ids = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
def seen = new HashSet<String>()
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name != 'R.java') return
    String type = null
    f.eachLine { l ->
        def c = l =~ /class (\w+)/
        if (c.find()) { type = c.group(1); return }
        def m = l =~ /int (\w+) = (0x[0-9a-fA-F]+|\d+);/
        if (!m.find() || type == null || type == 'styleable') return
        String name = m.group(1), k = type + ' ' + name
        if (!seen.add(k)) return
        long id = m.group(2).startsWith('0x') ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2))
        if (type == 'id') { ids << "  <item type=\"id\" name=\"${name}\"/>\n"; existing << k; resNames[k] = name }
        if (existing.contains(k)) pub << "  <public type=\"${type}\" name=\"${resNames[k]}\" id=\"0x${Long.toHexString(id)}\"/>\n"
    }
}
new File(genRes, 'public.xml').setText(pub.append('</resources>\n').toString(), 'UTF-8')
new File(genRes, 'pinned_ids.xml').setText(ids.append('</resources>\n').toString(), 'UTF-8')

// ---------- 1. AARs -> classes.jar on the classpath ----------
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true
def libs = []          // [dir, package] for AARs with resources
def extra = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    File stamp = new File(dir, '.unpacked')
    String id = "${a.file.absolutePath}:${a.file.length()}:${a.file.lastModified()}"
    if (!stamp.exists() || stamp.text != id) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                File out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
                if (e.isDirectory()) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << z.getInputStream(e) }
            }
        }
        stamp.text = id
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {  // an AAR without code: give Maven an empty jar
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + j.name.replace('.jar', ''), a.version,
                a.scope, 'jar', null, handler)
        x.file = j
        extra << x
    }
    File res = new File(dir, 'res')
    String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    File rtxt = new File(dir, 'R.txt')
    boolean hasRes = res.isDirectory() && res.list().length > 0
    boolean hasR = rtxt.exists() && rtxt.length() > 0
    if (hasRes || hasR) libs << [dir: dir, res: hasRes ? res : null, pkg: pkg, name: "${a.groupId}-${a.artifactId}"]
}
// Android library modules shipped as source (e.g. Capacitor from node_modules):
// property android.sourceLibraries = "dir=package, ..."; dir holds AndroidManifest.xml, java/, res/, assets/
def srcLibAssets = []
(project.properties['android.sourceLibraries'] ?: '').split(/[,\s]+/).findAll { it }.each { spec ->
    def (path, pkg) = spec.split('=') as List
    File dir = new File(path).isAbsolute() ? new File(path) : new File(basedir, path)
    if (!dir.isDirectory()) throw new IllegalStateException("android.sourceLibraries: no such folder ${dir}")
    if (!pkg) pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    if (new File(dir, 'java').isDirectory()) project.addCompileSourceRoot(new File(dir, 'java').path)
    if (new File(dir, 'assets').isDirectory()) srcLibAssets << new File(dir, 'assets')
    File res = new File(dir, 'res')
    libs.add(0, [dir: dir, res: res.isDirectory() ? res : null, pkg: pkg, name: 'src-' + pkg, stampId: dir.path])
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts); all.addAll(extra); project.artifacts = all
}

// ---------- 2. make library resources digestible for aapt1 ----------
// framework attrs that exist (public) in the API 29 framework-res.apk
def fwAttrs = new HashSet<String>()
def dump = [aaptExe, 'dump', 'resources', frameworkRes.path].execute()
dump.inputStream.eachLine { l ->
    def m = l =~ /spec resource 0x0101\w+ android:attr\/(\w+): flags=0x40000000/
    if (m.find()) fwAttrs << m.group(1)
}
dump.waitFor()
if (fwAttrs.size() < 1000) throw new IllegalStateException("could not read attrs of ${frameworkRes} (${fwAttrs.size()})")

// aapt2 <macro name="x">value</macro> : collect from every library, substitute @macro/x
def macros = [:]
libs.findAll { it.res }.each { l ->
    l.res.eachFileMatch(groovy.io.FileType.DIRECTORIES, ~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            def txt = f.getText('UTF-8')
            if (txt.contains('<macro')) (txt =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
def stats = [fraction: 0, plusId: 0, droppedFiles: 0, macro: 0, id: 0, attrFormat: 0, unknownAttr: 0, files: 0]
def unknown = new TreeSet<String>()
def fixXml = { String txt, boolean isValues ->
    String s = txt
    if (s.contains('@macro/')) {
        for (int i = 0; i < 5 && s.contains('@macro/'); i++) {
            s = s.replaceAll(/@macro\/([\w.]+)/) { all, n -> stats.macro++; macros.containsKey(n) ? macros[n] : all }
        }
    }
    if (isValues) {
        s = s.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        // <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/) { all, n -> stats.id++; "<item type=\"id\" name=\"${n}\"/>" }
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/) { all, n -> stats.id++; "<item type=\"id\" name=\"${n}\"/>" }
        // aapt2 allows a fraction in <dimen>; aapt1 only through <item format="fraction">
        s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/) { all, n, v -> stats.fraction++; "<item name=\"${n}\" type=\"dimen\" format=\"fraction\">${v}</item>" }
        // framework attrs must not be re-declared with a format
        s = s.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"/) { all, n -> stats.attrFormat++; "<attr name=\"${n}\"" }
        s = s.replaceAll(/<attr\s+name="(android:\w+)"\s+format="[^"]*"/) { all, n -> stats.attrFormat++; "<attr name=\"${n}\"" }
        // framework attrs newer than API 29: rename styleable entries, drop style items
        // (library code reads R.styleable.X_android_lStar: keep the index alive through a local
        //  attr named android_lStar, which gives the same R field name and is simply never set)
        s = s.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> if (fwAttrs.contains(n)) return all; stats.unknownAttr++; unknown << n; "<attr name=\"android_${n}\"/>" }
        s = s.replaceAll(/(?s)\s*<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> if (fwAttrs.contains(n)) return all; stats.unknownAttr++; unknown << n; '' }
        s = s.replaceAll(/\s*<item\s+name="android:(\w+)"\s*\/>/) { all, n -> if (fwAttrs.contains(n)) return all; stats.unknownAttr++; unknown << n; '' }
    } else {
        // aapt2 accepts forward references @id/x; aapt1 needs the id created: use @+id/x
        s = s.replaceAll(/"@id\//) { stats.plusId++; '"@+id/' }
        // android:newAttr="..." on elements of layouts/drawables/color lists
        s = s.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> if (fwAttrs.contains(n)) return all; stats.unknownAttr++; unknown << n; '' }
    }
    s
}
def resDirs = []
libs.eachWithIndex { l, i ->
    if (!l.res) return
    File out = new File(fixedRoot, String.format('%03d-%s', i, l.name))
    File stamp = new File(fixedRoot, out.name + '.stamp')   // not inside res/: aapt would warn about it
    String id = (l.stampId ? l.stampId + ':' + l.res.lastModified() : new File(l.dir, '.unpacked').text) + ':v7:' + maxApi
    if (!stamp.exists() || stamp.text != id) {
        out.deleteDir()
        l.res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            // qualifier -vNN above the framework's API level: drop (aapt1 lacks those framework
            // resources; at run time the device/Robolectric falls back to the lower-API variant)
            def vq = (f.parentFile.name =~ /-v(\d+)(-|$)/)
            if (vq.find() && (vq.group(1) as int) > maxApi) { stats.droppedFiles++; return }
            File o = new File(out, l.res.toPath().relativize(f.toPath()).toString())
            o.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def txt = f.getText('UTF-8')
                def fixed = fixXml(txt, f.parentFile.name.startsWith('values'))
                if (fixed != txt) stats.files++
                o.setText(fixed, 'UTF-8')
            } else {
                o.bytes = f.bytes
            }
        }
        stamp.text = id
    }
    resDirs << out
}
// local stand-ins for framework attrs newer than API 29 that styleables mention
def standIns = new TreeSet<String>()
resDirs.each { d -> d.eachFileMatch(groovy.io.FileType.DIRECTORIES, ~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
    (f.getText('UTF-8') =~ /<attr name="android_(\w+)"\/>/).each { m -> standIns << m[1] } } } }
File compatRes = new File(fixedRoot, 'zzz-compat/values')
compatRes.mkdirs()
new File(compatRes, 'compat_attrs.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    standIns.collect { "  <attr name=\"android_${it}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" }.join('') +
    '</resources>\n', 'UTF-8')
resDirs << compatRes.parentFile
log.info("android: ${libs.size()} libraries with resources; rewrites ${stats} in ${stats.files} files; framework attrs newer than API ${maxApi} dropped/renamed: ${unknown} stand-ins ${standIns}")

// ---------- 3. aapt1 ----------
genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.ap_')
def cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes.path, '-F', apk.path, '-J', genR.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
cmd += ['-S', genRes.parentFile.path]
resDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
srcLibAssets.each { cmd += ['-A', it.path] }
String appPkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
def pkgs = libs.collect { it.pkg }.unique() - appPkg
File symDir = new File(target, 'aapt-symbols'); symDir.mkdirs()
cmd += ['--output-text-symbols', symDir.path]
new File(target, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def p = cmd.execute()
def sout = new StringBuilder(), serr = new StringBuilder()
p.consumeProcessOutput(sout, serr)
int rc = p.waitFor()
if (rc != 0) {
    log.error(serr.toString())
    throw new IllegalStateException("aapt failed (rc=${rc}); command in target/aapt-command.txt")
}
File committedR = new File(basedir, 'src/main/java/' + appPkg.replace('.', '/') + '/R.java')
if (committedR.exists()) new File(genR, appPkg.replace('.', '/') + '/R.java').delete()

// library R classes: only the symbols listed in each AAR's R.txt (as AGP does), with the values
// of the full table (target/aapt-symbols/R.txt); source libraries without R.txt get every symbol
def full = [:]                    // "type name" -> [kind, value]
new File(symDir, 'R.txt').eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.matches()) full[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(4)]
}
int missing = 0
def writeR = { String pkg, Collection<String> keys ->
    def byType = new TreeMap<String, List<String>>()
    keys.each { k ->
        def (type, name) = k.split(' ')
        def e = full[k]
        if (e == null) { missing++; e = [k.startsWith('styleable ') && !name.contains('_') ? 'int[]' : 'int', type == 'styleable' && !name.contains('_') ? '{ }' : '0'] }
        String v = e[0] == 'int[]' ? '{ ' + e[1].replaceAll(/[{}]/, '').trim() + ' }' : e[1]
        byType.computeIfAbsent(type) { [] } << "    public static final ${e[0]} ${name} = ${v};"
    }
    File f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* generated from aapt --output-text-symbols and the library's R.txt */\npackage ${pkg};\n\npublic final class R {\n"
        byType.each { t, lines -> w << "  public static final class ${t} {\n" << lines.join('\n') << "\n  }\n" }
        w << "}\n"
    }
}
def byPkg = new LinkedHashMap<String, Set<String>>()
libs.each { l ->
    def set = byPkg.computeIfAbsent(l.pkg) { new LinkedHashSet<String>() }
    File rtxt = new File(l.dir, 'R.txt')
    if (rtxt.exists()) rtxt.eachLine { line -> def m = line =~ /^int(?:\[\])? (\w+) (\w+) /; if (m.find()) set << (m.group(1) + ' ' + m.group(2)) }
    else set.addAll(full.keySet())
}
byPkg.each { pkg, keys -> if (pkg != appPkg && keys) writeR(pkg, keys) }
if (missing) log.warn("android: ${missing} library R.txt symbols not in the resource table (set to 0)")
project.addCompileSourceRoot(genR.path)

// ---------- 4. Robolectric build-system API ----------
File trDir = new File(target, 'generated-test-resources/android')
File props = new File(trDir, 'com/android/tools/test_config.properties')
props.parentFile.mkdirs()
props.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
def r = new Resource(); r.directory = trDir.path
project.addTestResource(r)
log.info("android: resources.ap_ + R for ${pkgs.size() + 1} packages in ${System.currentTimeMillis() - t0} ms")
