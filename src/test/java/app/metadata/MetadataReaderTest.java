package app.metadata;

import static org.junit.Assert.assertTrue;

import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MetadataReaderTest {

    @Test
    public void readFileGivesEpsAndFileDirectories() throws Exception {
        byte[] ps = "%!PS-Adobe-3.0 EPSF-3.0\n%%Creator: test\n%%BoundingBox: 0 0 10 20\n%%EndComments\nshowpage\n"
                .getBytes(StandardCharsets.US_ASCII);
        // DOS binary EPS header: magic, PostScript offset and length, no WMF or TIFF section.
        ByteBuffer header = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(0xC6D3D0C5).putInt(32).putInt(ps.length).putInt(0).putInt(0).putInt(0).putInt(0).putShort((short) 0xFFFF);
        File file = File.createTempFile("test", ".eps");
        file.deleteOnExit();
        byte[] all = new byte[32 + ps.length];
        System.arraycopy(header.array(), 0, all, 0, 32);
        System.arraycopy(ps, 0, all, 32, ps.length);
        Files.write(file.toPath(), all);

        Metadata metadata = MetadataReader.readFile(file);

        List<String> names = new ArrayList<>();
        for (Directory directory : metadata.getDirectories()) {
            names.add(directory.getName());
        }
        assertTrue(names.toString(), names.contains("EPS"));
        assertTrue(names.toString(), names.contains("File"));
    }
}
