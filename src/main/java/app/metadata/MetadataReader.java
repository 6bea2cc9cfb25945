package app.metadata;

import androidx.annotation.NonNull;
import com.drew.lang.RandomAccessStreamReader;
import com.drew.metadata.Metadata;
import com.drew.metadata.eps.EpsReader;
import com.drew.metadata.file.FileSystemMetadataReader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MetadataReader {
    @NonNull
    public static Metadata readFile(@NonNull File file) throws IOException {
        Metadata metadata = new Metadata();
        // Read EPS data
        InputStream stream = new BufferedInputStream(new FileInputStream(file));
        // A plain-text EPS is read again from this mark once its first chunk has been looked at.
        stream.mark(RandomAccessStreamReader.DEFAULT_CHUNK_LENGTH);
        // The stream is closed even if extraction throws.
        try {
            new EpsReader().extract(stream, metadata);
        } finally {
            stream.close();
        }
        // Read file info
        new FileSystemMetadataReader().read(file, metadata);
        return metadata;
    }

    @NonNull
    public static Metadata readStream(@NonNull InputStream stream) throws IOException {
        Metadata metadata = new Metadata();
        // Read EPS data
        new EpsReader().extract(stream, metadata);
        return metadata;
    }
}
