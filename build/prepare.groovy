// Runs in Maven's initialize phase (gmavenplus).
// 1. Every resolved AAR: its classes.jar is extracted to target/aar-classes/ and put on the class paths.
// 2. target/src-main gets every file of src/main/java except those listed in build/not-yet-built.txt.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar-classes')
aarDir.mkdirs()
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def jar = new File(aarDir, a.groupId + '-' + a.artifactId + '-' + a.version + '.jar')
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
