/*
 * Reads a QuickTime atom and, when its type is CNDA, parses its payload as JPEG segments with the
 * Exif reader. It keeps the description of one IFD0 tag as a date-time string. All parsing runs
 * inside the constructor, using the inherited type and size fields once super(reader) has run.
 * applyTo then copies the stored value into a QuickTimeDirectory and does nothing when none was
 * found.
 */
package app.exif.cnda;

import com.drew.imaging.jpeg.JpegProcessingException;
import com.drew.imaging.jpeg.JpegSegmentData;
import com.drew.imaging.jpeg.JpegSegmentMetadataReader;
import com.drew.imaging.jpeg.JpegSegmentReader;
import com.drew.imaging.jpeg.JpegSegmentType;
import com.drew.lang.SequentialReader;
import com.drew.lang.StreamReader;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;
import com.drew.metadata.exif.ExifReader;
import com.drew.metadata.mov.atoms.Atom;
import com.drew.metadata.mov.QuickTimeDirectory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import androidx.annotation.Nullable;

public class CndaAtom extends Atom {
  /**
   * Stays null unless parsing succeeds and a matching tag is found; applyTo checks it before
   * writing.
   */
  @Nullable
  private String dateTime;

  public CndaAtom(SequentialReader reader) throws IOException {
    super(reader);
    readCndaMetadata(reader);
  }

  private void readCndaMetadata(SequentialReader reader) throws IOException {
    // Other atom types, and sizes of zero or too large for an int, skip reading entirely, so the
    // cast below cannot overflow.
    if (type.equals("CNDA") && size <= Integer.MAX_VALUE && size > 0) {
      JpegSegmentMetadataReader metadataReader = new ExifReader();


      ByteArrayInputStream jpegInputStream = new ByteArrayInputStream(reader.getBytes((int) size));
      Set<JpegSegmentType> segmentTypes = new HashSet<>();
      for (JpegSegmentType segmentType : metadataReader.getSegmentTypes()) {
        segmentTypes.add(segmentType);
      }
      JpegSegmentData segmentData;
      try {
        // Malformed JPEG data ends parsing quietly, leaving dateTime null.
        segmentData = JpegSegmentReader.readSegments(new StreamReader(jpegInputStream), segmentTypes);
      } catch (JpegProcessingException ignored) {
        return;
      }
      Metadata metadata = new Metadata();
      for (JpegSegmentType segmentType : metadataReader.getSegmentTypes()) {
        Iterable<byte[]> segments = segmentData.getSegments(segmentType);
        metadataReader.readJpegSegments(segments, metadata, segmentType);
      }

      Directory directory = metadata.getFirstDirectoryOfType(com.drew.metadata.exif.ExifIFD0Directory.class);
      if (directory != null) {
        // Each tag of type 0x0132 overwrites dateTime, so the last one in the directory wins.
        for (
            Tag tag : directory.getTags()) {
          switch (tag.getTagType()) {
            case 0x0132:
              this.dateTime = tag.getDescription();
          }
        }
      }
    }
  }

  public void applyTo(QuickTimeDirectory metadata) {
    if (dateTime != null) {
      metadata.setString(QuickTimeDirectory.TAG_CANON_THUMBNAIL_DT, dateTime);
    }
  }
}
