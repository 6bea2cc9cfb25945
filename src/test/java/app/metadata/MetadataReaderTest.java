/*
 * Writes a small plain-text EPS to a temp file and reads it with MetadataReader.readFile. The test
 * checks that the result has a File directory and that EpsDirectory picked up the Creator and
 * BoundingBox header lines.
 */
package app.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.eps.EpsDirectory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MetadataReaderTest {

    @Test
    public void readFileGivesEpsAndFileDirectoriesOfAPlainTextEps() throws Exception {
        // The text after "%%Creator: " and "%%BoundingBox: " is exactly what the two tag asserts
        // expect to get back.
        byte[] ps = "%!PS-Adobe-3.0 EPSF-3.0\n%%Creator: test\n%%BoundingBox: 0 0 10 20\n%%EndComments\nshowpage\n"
                .getBytes(StandardCharsets.US_ASCII);
        File file = File.createTempFile("test", ".eps");
        file.deleteOnExit();
        Files.write(file.toPath(), ps);

        Metadata metadata = MetadataReader.readFile(file);

        List<String> names = new ArrayList<>();
        for (Directory directory : metadata.getDirectories()) {
            names.add(directory.getName());
        }
        // The name list is passed as the failure message, so if File is missing the report shows
        // which directories were found.
        assertTrue(names.toString(), names.contains("File"));
        EpsDirectory eps = metadata.getFirstDirectoryOfType(EpsDirectory.class);
        assertEquals("test", eps.getString(EpsDirectory.TAG_CREATOR));
        assertEquals("0 0 10 20", eps.getString(EpsDirectory.TAG_BOUNDING_BOX));
    }
}
