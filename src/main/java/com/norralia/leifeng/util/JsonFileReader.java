/*
 * Reads a whole text file into a String, either from the app's assets by name (getJson) or from a
 * File (getJson2). Both copy the stream through a 10 KiB buffer into memory and decode the bytes
 * with the platform default charset. Any IOException is printed and turned into a null return, so
 * callers must check for null.
 */
package com.norralia.leifeng.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {
 
	public static String getJson(Context context, String fileName) {
		 
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		InputStream is = null;
		try {
            AssetManager assetManager = context.getAssets();
            is = assetManager.open(fileName);

            BufferedInputStream bis = new BufferedInputStream(is);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            BufferedOutputStream bout = new BufferedOutputStream(bos);
            byte[] buffer = new byte[1024 * 10];
            int len = -1;
            // read returns -1 at the end of the stream. Each chunk of len bytes, at most 10240, is
            // appended in order.
            while ((len = bis.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
            // Flushing the buffered wrapper pushes its last partial chunk into bos before the
            // bytes are read out.
            bout.flush();
            bos.flush();
            // The String constructor without a charset uses the platform default, which is UTF-8
            // on Android, so the asset must be stored in that encoding.
            return new String(bos.toByteArray(), 0, bos.toByteArray().length);
		} catch (IOException e) {
            e.printStackTrace();
		} finally {
            // The input stream is closed whether reading succeeded or failed; a failure while
            // closing is only printed.
            try {
                if (is != null) {
                    is.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

		return null;
	}

    /**
     * Works like getJson but reads the given file. A missing or unreadable file throws
     * FileNotFoundException, an IOException, so it also yields null.
     */
    public static String getJson2(File file) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream is = null;
        try {
            is = new FileInputStream(file);

            BufferedInputStream bis = new BufferedInputStream(is);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            BufferedOutputStream bout = new BufferedOutputStream(bos);
            byte[] buffer = new byte[1024 * 10];
            int len = -1;
            while ((len = bis.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
            bout.flush();
            bos.flush();
            return new String(bos.toByteArray(), 0, bos.toByteArray().length);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
