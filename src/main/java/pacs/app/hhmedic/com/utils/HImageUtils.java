package pacs.app.hhmedic.com.utils;

import android.content.Context;
import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HImageUtils {

    /**
     * A file path for a picked image: a file URI's own path, else a copy of the content in the
     * cache; null when it cannot be read.
     */
    public static String convertUri(Uri uri, Context context) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            ByteStreams.copy(in, out);
            return file.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
