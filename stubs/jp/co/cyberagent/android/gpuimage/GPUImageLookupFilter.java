/* Stand-in for GPUImage's lookup filter (jp.co.cyberagent.android.gpuimage): holds the lookup table that the
   GPUImage stand-in applies on the CPU. */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter {
    Bitmap lookupTable;

    public void setBitmap(Bitmap bitmap) {
        lookupTable = bitmap;
    }
}
