// Runs in Maven's initialize phase (gmavenplus).
// 1. Every resolved AAR: its classes.jar is extracted to target/aar-classes/ and put on the class paths.
//    Its res/ goes to target/aar-res/ in the form Debian's aapt (aapt1) reads: <id> tags written as
//    <item type="id">, folders for API 24 and up left out, and android:lStar (API 31) dropped, since
//    the framework-res.apk that aapt links against predates them. The property aar.res.args hands
//    aapt the folders and, as extra packages, the library packages that get their own R class.
// 2. target/src-main gets every file of src/main/java except those listed in build/not-yet-built.txt.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar-classes')
aarDir.mkdirs()
def resRoot = new File(target, 'aar-res')
resRoot.deleteDir()
def resDirs = []
def packages = [] as TreeSet
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def jar = new File(aarDir, a.groupId + '-' + a.artifactId + '-' + a.version + '.jar')
    def aar = new ZipFile(a.file)
    def resEntries = a.scope == 'test' ? [] : aar.entries().findAll { !it.directory && it.name.startsWith('res/') && !(it.name =~ /^res\/[^\/]*-v(2[4-9]|[3-9][0-9])[\/-]/) }
    if (resEntries) {
        def dir = new File(resRoot, a.groupId + '-' + a.artifactId)
        resEntries.each { e ->
            def out = new File(dir, e.name.substring(4))
            out.parentFile.mkdirs()
            def bytes = aar.getInputStream(e).bytes
            if (e.name.startsWith('res/values')) {
                bytes = new String(bytes, 'UTF-8')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                        .getBytes('UTF-8')
            }
            out.bytes = bytes
        }
        resDirs << dir
        packages << (new String(aar.getInputStream(aar.getEntry('AndroidManifest.xml')).bytes, 'UTF-8') =~ /package="([^"]+)"/)[0][1]
    }
    aar.close()
    if (!jar.exists()) {
        def zip = new ZipFile(a.file)
        def entry = zip.getEntry('classes.jar')
        if (entry != null) {
            jar.withOutputStream { out -> out << zip.getInputStream(entry) }
        } else {
            new JarOutputStream(new FileOutputStream(jar)).close()
        }
        zip.close()
    }
    a.file = jar
    def handler = new DefaultArtifactHandler('aar')
    handler.extension = 'jar'
    handler.addedToClasspath = true
    a.artifactHandler = handler
}

project.properties.setProperty('aar.res.args',
        resDirs.collect { '-S ' + it.path }.join(' ') + ' --extra-packages ' + packages.join(':'))

def base = project.basedir
def excluded = new File(base, 'build/not-yet-built.txt').readLines()
        .collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
def src = new File(base, 'src/main/java')
def dst = new File(target, 'src-main')
dst.deleteDir()
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (excluded.contains(rel)) return
    def out = new File(dst, rel)
    out.parentFile.mkdirs()
    out.bytes = f.bytes
}
