// Stand-in for the camera (a device) and the barcode detection of the scanner, for tries and tests on
// this JVM host: a frame is the image file that a setting names, the Java system property camera.image,
// else the environment variable CAMERA_IMAGE (a path to a PNG, JPEG, GIF or BMP file), read again at
// each frame so that a file replaced between frames is seen; every barcode in it is decoded with zxing.
// With no file named, the camera gives no frame. The app's scanner classes turn the codes it finds into
// their own results.
package standin.camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ImageFileCamera {

    private ImageFileCamera() {
    }

    /** The image file that the setting names, or null. */
    public static File imageFile() {
        String path = System.getProperty("camera.image", System.getenv("CAMERA_IMAGE"));
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** Takes a frame and decodes the barcodes in it; null when no image file is named. */
    public static Frame takeFrame() throws IOException {
        File file = imageFile();
        if (file == null) {
            return null;
        }
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("not an image file: " + file);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result[] codes;
        try {
            codes = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            codes = new Result[0];
        }
        return new Frame(width, height, codes);
    }

    /** A frame: its size in pixels and the barcodes found in it (text, format, corner points in pixels). */
    public static final class Frame {
        public final int width;
        public final int height;
        public final Result[] codes;

        Frame(int width, int height, Result[] codes) {
            this.width = width;
            this.height = height;
            this.codes = codes;
        }
    }
}
