/*
 * Writes a JSON label into a small JPEG's EXIF image description, reads it back, and checks that
 * both calls fail quietly on a file that does not exist.
 */
package com.cynemex.ai36_2.aigc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The AIGC label that generation writes into a saved picture's EXIF data, read back. */
@RunWith(RobolectricTestRunner.class)
public class PhotoImplicitIdentificationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exifDescriptionRoundTripsAndFailsOnMissingFile() throws Exception {
        File jpg = folder.newFile("a.jpg");
        // ImageIO writes a real 8×8 JPEG, so the EXIF writer has a valid file to change.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);

        assertTrue(PhotoImplicitIdentification.writeExifImageDescription(jpg.getPath(), "{\"Label\":\"1\",\"ContentProducer\":\"x\"}"));
        // The text read back is not the string written: a newline follows each comma and a
        // trailing ",\n" is added, so this literal must follow any change in how the reader joins
        // entries.
        assertEquals("{\"Label\":\"1\",\n\"ContentProducer\":\"x\"},\n",
                PhotoImplicitIdentification.readExifImageDescription(jpg.getPath()));

        // A missing file makes the writer return false and the reader return "", not throw.
        assertFalse(PhotoImplicitIdentification.writeExifImageDescription(new File(folder.getRoot(), "none.jpg").getPath(), "x"));
        assertEquals("", PhotoImplicitIdentification.readExifImageDescription(new File(folder.getRoot(), "none.jpg").getPath()));
    }
}
