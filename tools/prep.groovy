// Run by gmavenplus-plugin in the 'initialize' phase (see pom.xml). It
// 1. puts the classes.jar of every resolved AAR (compile AND test scope, e.g. androidx.test:monitor
//    from Robolectric) on the class path of every later plugin of the same Maven run (kotlinc, kapt,
//    javac, surefire, exec:java): each AAR is unzipped to target/aar/<groupId>__<artifactId>/ and its
//    Artifact object is pointed at classes.jar with an artifact handler that says "addedToClasspath";
// 2. rewrites android.support references to AndroidX in the AARs listed in ${android.jetify}
//    (what Gradle's jetifier did; small explicit map, enough for ARouter 1.5.2);
// 3. writes target/aar/aars.txt (compile-scope AAR dirs, resolution order) for tools/aapt.sh;
// 4. writes target/test-classpath.txt (to run outside Maven: java -cp "$(cat target/test-classpath.txt)");
// 5. writes target/kotlin-plugins/kotlin-android-extensions.jar: the published compiler plugin is built
//    for kotlin-compiler-embeddable (com.intellij relocated to org.jetbrains.kotlin.com.intellij),
//    but kotlin-maven-plugin runs the plain kotlin-compiler, so the relocation is undone with ASM;
// 6. writes arouter-compiler with its support Fragment name rewritten to AndroidX's (what jetifier
//    did to processors) into the local repository as cn.yc.onepro.build:arouter-compiler-androidx,
//    the processor kapt runs;
// 7. copies src/main/java to target/app-src, less the files named in not-yet-compiled.txt (the
//    first-commit files the build leaves out for now), which is the build's main source folder.
import java.util.jar.JarOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
aarRoot.mkdirs()
String resSkip = project.properties['android.res.skip'] ?: '^$'
Set<String> jetify = ((project.properties['android.jetify'] ?: '') as String).tokenize(', \n') as Set

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
        }
    }
}

// copy a jar, renaming class references with map (internal names, a/b/C)
def remapJar = { File inJar, File outJar, Closure<String> map ->
    Remapper rm = new Remapper() { @Override String map(String name) { map(name) } }
    outJar.parentFile.mkdirs()
    new ZipFile(inJar).withCloseable { zf ->
        new JarOutputStream(new FileOutputStream(outJar)).withCloseable { jos ->
            zf.entries().each { e ->
                if (e.isDirectory()) return
                byte[] bytes = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    ClassWriter cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, rm), 0)
                    bytes = cw.toByteArray()
                }
                jos.putNextEntry(new ZipEntry(e.name))
                jos.write(bytes)
                jos.closeEntry()
            }
        }
    }
}

Map<String, String> jetifierMap = [
    'android/support/v4/app/ActivityCompat'       : 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment'             : 'androidx/fragment/app/Fragment',
    'android/support/v4/content/ContextCompat'    : 'androidx/core/content/ContextCompat',
    'android/support/v4/app/FragmentActivity'     : 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager'      : 'androidx/fragment/app/FragmentManager',
    'android/support/v4/view/ViewPager'           : 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView'  : 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView'      : 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout'  : 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
]
Closure<String> jetifyName = { String n ->
    if (jetifierMap.containsKey(n)) return jetifierMap[n]
    int inner = n.indexOf('$')                 // nested classes follow their outer class
    if (inner > 0 && jetifierMap.containsKey(n.substring(0, inner))) return jetifierMap[n.substring(0, inner)] + n.substring(inner)
    if (n.startsWith('android/support/v4/view/')) return 'androidx/core/view/' + n.substring(24)
    if (n.startsWith('android/support/annotation/')) return 'androidx/annotation/' + n.substring(27)
    if (n.startsWith('android/support/')) throw new IllegalStateException("no AndroidX mapping for ${n}")
    n
}

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

List<String> compileAars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}")
    File stamp = new File(dir, '.from')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    File jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {                       // resource-only AAR: give it an empty jar
        new JarOutputStream(new FileOutputStream(jar)).close()
    }
    if ((a.groupId + ":" + a.artifactId) in jetify) {   // plain String: a GString would never match the Set
        File jetified = new File(dir, 'classes-jetified.jar')
        if (!jetified.exists()) remapJar(jar, jetified, jetifyName)
        jar = jetified
    }
    File libs = new File(dir, 'libs')
    if (libs.isDirectory() && libs.listFiles().any { it.name.endsWith('.jar') }) {
        log.warn("AAR ${a} has libs/*.jar which are NOT on the class path")
    }
    a.file = jar
    a.artifactHandler = handler
    // res of legacy com.android.support / android.arch AARs clash with AndroidX's: class path only
    if (a.scope in ['compile', 'runtime', 'provided'] && !(a.groupId ==~ resSkip)) compileAars << dir.path
}
new File(aarRoot, 'aars.txt').text = compileAars.join('\n') + '\n'
log.info("prep.groovy: ${compileAars.size()} compile-scope AARs for aapt; all AAR classes.jar put on the class path")

List<String> cp = [project.build.testOutputDirectory, project.build.outputDirectory]
project.artifacts.each { a -> if (a.artifactHandler.addedToClasspath && a.file != null) cp << a.file.path }
new File(target, 'test-classpath.txt').text = cp.join(File.pathSeparator)

def kae = pluginArtifacts.find { it.artifactId == 'kotlin-android-extensions' }
File kaeOut = new File(target, 'kotlin-plugins/kotlin-android-extensions.jar')
if (kae != null && (!kaeOut.exists() || kaeOut.lastModified() < kae.file.lastModified())) {
    String from = 'org/jetbrains/kotlin/com/intellij/'
    remapJar(kae.file, kaeOut, { String n -> n.startsWith(from) ? n.substring('org/jetbrains/kotlin/'.length()) : n })
    log.info("prep.groovy: wrote ${kaeOut}")
}

File appSrc = new File(target, 'app-src')
File javaRoot = new File(project.basedir, 'src/main/java')
File listFile = new File(project.basedir, 'not-yet-compiled.txt')
Set<String> left = listFile.exists() ? listFile.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') }.collect { it.split(/\s+/)[0] } as Set : [] as Set
int copied = 0
Set<String> kept = [] as Set
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = project.basedir.toPath().relativize(f.toPath()).toString()
    if (rel in left) return
    String inner = javaRoot.toPath().relativize(f.toPath()).toString()
    kept << inner
    File out = new File(appSrc, inner)
    if (out.exists() && out.bytes == f.bytes) return   // unchanged files keep their time stamps
    out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    copied++
}
if (appSrc.exists()) appSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(appSrc.toPath().relativize(f.toPath()).toString() in kept)) f.delete()
}
log.info("prep.groovy: ${kept.size()} source files in ${appSrc} (${copied} new or changed), ${left.size()} left out (not-yet-compiled.txt)")

def arc = pluginArtifacts.find { it.artifactId == 'arouter-compiler' }
File arcDir = new File(session.localRepository.basedir, "cn/yc/onepro/build/arouter-compiler-androidx/${arc.version}")
File arcJar = new File(arcDir, "arouter-compiler-androidx-${arc.version}.jar")
if (!arcJar.exists()) {
    Remapper strings = new Remapper() {
        @Override Object mapValue(Object v) { v == 'android.support.v4.app.Fragment' ? 'androidx.fragment.app.Fragment' : super.mapValue(v) }
    }
    arcDir.mkdirs()
    new ZipFile(arc.file).withCloseable { zf ->
        new JarOutputStream(new FileOutputStream(arcJar)).withCloseable { jos ->
            zf.entries().each { e ->
                if (e.isDirectory()) return
                byte[] bytes = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    ClassWriter cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, strings), 0)
                    bytes = cw.toByteArray()
                }
                jos.putNextEntry(new ZipEntry(e.name))
                jos.write(bytes)
                jos.closeEntry()
            }
        }
    }
    String pom = new File(arc.file.path.replaceAll(/\.jar$/, '.pom')).text
    new File(arcDir, "arouter-compiler-androidx-${arc.version}.pom").text = pom
        .replaceFirst('<groupId>com.alibaba</groupId>', '<groupId>cn.yc.onepro.build</groupId>')
        .replaceFirst('<artifactId>arouter-compiler</artifactId>', '<artifactId>arouter-compiler-androidx</artifactId>')
    log.info("prep.groovy: wrote ${arcJar}")
}
