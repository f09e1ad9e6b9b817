/*
 * Shadows MediaRecorder so that stop() leaves a small file at the output path: a fixed file-type
 * header, then an mdat box holding SILENCE zero bytes.
 */
package com.ralrimex.gtacv3.testing;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's microphone, a plain stand-in: a recording hears silence, and stop() writes it to
 * the file given to setOutputFile, as a recorder does (Robolectric's own shadow writes nothing).
 * src/test/resources/robolectric.properties enables it for every test.
 */
@Implements(MediaRecorder.class)
public class DeviceMicrophone extends ShadowMediaRecorder {

    /** An MPEG-4 audio file: its file-type box, then one second of silence. */
    private static final byte[] FILE_TYPE = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' '};
    private static final int SILENCE = 16000;

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        // Without an output path, nothing is written.
        if (getOutputPath() == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(FILE_TYPE);
            // The box length is four big-endian bytes covering the eight header bytes plus the
            // payload. For example, 16000 + 8 = 16008 gives 0x3E then 0x88 in the last two bytes,
            // and SILENCE must stay below 65528 to fit in those two bytes.
            out.write(new byte[]{0, 0, (byte) ((SILENCE + 8) >> 8), (byte) (SILENCE + 8), 'm', 'd', 'a', 't'});
            out.write(new byte[SILENCE]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
