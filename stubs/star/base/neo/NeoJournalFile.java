// Stand-in for the host framework: a journal (macro) file; a macro is a Java class named after its
// file, so a valid file name is, less its extension, a Java identifier.
package star.base.neo;

import java.io.File;

import javax.lang.model.SourceVersion;

public final class NeoJournalFile {

    private NeoJournalFile() {
    }

    public static boolean isValidJournalFile(File f) {
        return SourceVersion.isIdentifier(NeoFileUtils.getNameMinusExtension(f));
    }
}
