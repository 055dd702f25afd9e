/* Stand-in for GPUImage (jp.co.cyberagent.android.gpuimage): the real library renders with OpenGL ES through EGL, which
   Robolectric lacks, so this one applies the lookup filter to the bitmap on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageLookupFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageLookupFilter filter) {
        this.filter = filter;
    }

    /**
     * A new bitmap: each pixel looked up in the table as GPUImage's lookup shader does (an 8 x 8 grid of
     * square tiles, blue picks the tile, red the column and green the row in it; the two tiles either side
     * of blue mixed), alpha kept.
     */
    public Bitmap getBitmapWithFilterApplied() {
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        Bitmap table = filter.lookupTable;
        int tile = table.getWidth() / 8;
        int[] lut = new int[table.getWidth() * table.getHeight()];
        table.getPixels(lut, 0, table.getWidth(), 0, 0, table.getWidth(), table.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float blue = (p & 0xFF) / 255f * (tile - 1);
            int col = Math.round(((p >> 16) & 0xFF) / 255f * (tile - 1));
            int row = Math.round(((p >> 8) & 0xFF) / 255f * (tile - 1));
            int q1 = (int) Math.floor(blue), q2 = (int) Math.ceil(blue);
            int c1 = lut[((q1 / 8) * tile + row) * table.getWidth() + (q1 % 8) * tile + col];
            int c2 = lut[((q2 / 8) * tile + row) * table.getWidth() + (q2 % 8) * tile + col];
            float f = blue - q1;
            int out = p & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                int a = (c1 >> shift) & 0xFF, b = (c2 >> shift) & 0xFF;
                out |= Math.round(a + (b - a) * f) << shift;
            }
            pixels[i] = out;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
