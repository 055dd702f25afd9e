package com.bramerel.cricketer.editor;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Files the tests make: small pictures, packs as a download leaves them, pack zips. */
public final class TestFiles {

    private TestFiles() {
    }

    public static byte[] png(int color) {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static void write(File f, int color) {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(png(color));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A pack folder with its thumbnail and n items named prefix01.data ..., as an unzipped download leaves it. */
    public static void pack(File parent, String name, String prefix, int n, int color) {
        File dir = new File(parent, name);
        dir.mkdirs();
        write(new File(dir, name + "thumb.data"), color);
        for (int i = 0; i < n; i++) {
            write(new File(dir, String.format("%s%02d.data", prefix, i + 1)), color);
        }
    }

    /** A zip whose entries are the given names, each a small picture. */
    public static byte[] zip(int color, String... names) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) {
            for (String n : names) {
                z.putNextEntry(new ZipEntry(n));
                z.write(png(color));
                z.closeEntry();
            }
        }
        return zip.toByteArray();
    }

    public static void deleteAll(File f) {
        File[] kids = f.listFiles();
        if (kids != null) {
            for (File k : kids) {
                deleteAll(k);
            }
        }
        f.delete();
    }
}
