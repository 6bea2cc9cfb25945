/*
 * Builds an atom in memory whose body is a JPEG holding one Exif DateTime, and reads it through
 * CndaAtom. The tests check that applyTo copies the date into the Canon thumbnail tag only when
 * the atom type is CNDA.
 */
package app.exif.cnda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.drew.lang.StreamReader;
import com.drew.metadata.mov.QuickTimeDirectory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CndaAtomTest {

    /** An atom of the given type whose body is a JPEG with one Exif IFD0 DateTime entry. */
    private static byte[] atom(String type, String date) throws IOException {
        ByteArrayOutputStream tiff = new ByteArrayOutputStream();
        DataOutputStream t = new DataOutputStream(tiff);
        // This is a big-endian TIFF header: the byte order, the magic number 42, and the first IFD
        // at offset 8, directly after the header.
        t.writeBytes("MM");
        t.writeShort(42);
        t.writeInt(8);
        t.writeShort(1);
        t.writeShort(0x0132);
        t.writeShort(2);
        // The count of 20 is a 19-character date plus its NUL, so the date passed in must have 19
        // characters. The offset of 26 is the 8-byte header, the 2-byte entry count, one 12-byte
        // entry and the 4-byte next-IFD link, so the string follows straight after them.
        t.writeInt(20);
        t.writeInt(26);
        t.writeInt(0);
        t.write((date + "\0").getBytes(StandardCharsets.US_ASCII));
        byte[] app1 = tiff.toByteArray();

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        DataOutputStream j = new DataOutputStream(jpeg);
        j.writeShort(0xFFD8);
        j.writeShort(0xFFE1);
        // The segment length counts its own two bytes and the six-byte Exif header, but not the
        // marker.
        j.writeShort(2 + 6 + app1.length);
        j.writeBytes("Exif\0\0");
        j.write(app1);
        j.writeShort(0xFFD9);
        byte[] body = jpeg.toByteArray();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream a = new DataOutputStream(out);
        // The declared size covers the 4-byte size field, the 4-byte type and the body; the eight
        // zero bytes written after it fall outside the atom.
        a.writeInt(8 + body.length);
        a.writeBytes(type);
        a.write(body);
        a.write(new byte[8]);
        return out.toByteArray();
    }

    @Test
    public void cndaAtomAppliesExifDate() throws IOException {
        CndaAtom atom = new CndaAtom(new StreamReader(new ByteArrayInputStream(atom("CNDA", "2020:01:02 03:04:05"))));
        QuickTimeDirectory directory = new QuickTimeDirectory();
        atom.applyTo(directory);
        assertEquals("2020:01:02 03:04:05", directory.getString(QuickTimeDirectory.TAG_CANON_THUMBNAIL_DT));
    }

    @Test
    public void otherAtomTypeLeavesDirectoryUnset() throws IOException {
        CndaAtom atom = new CndaAtom(new StreamReader(new ByteArrayInputStream(atom("free", "2020:01:02 03:04:05"))));
        QuickTimeDirectory directory = new QuickTimeDirectory();
        atom.applyTo(directory);
        assertFalse(directory.containsTag(QuickTimeDirectory.TAG_CANON_THUMBNAIL_DT));
    }
}
