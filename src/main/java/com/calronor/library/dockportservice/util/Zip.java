/*
 * Extracts a zip archive at a file path into a directory, creating that directory and any
 * subdirectories the entries need. Before anything is written, isInside checks each entry's target
 * against the destination's canonical path. All files are copied through one shared 1 KB buffer.
 */
package com.calronor.library.dockportservice.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Zip {


    /**
     * Extracts every entry of source under destination, skipping entries whose canonical path lies
     * outside it. An IOException is printed and thrown on, so a caller learns that extraction
     * stopped partway through.
     */
    public static void unzip(String source, String destination) throws IOException {
        File dir = new File(destination);
        // create output directory if it doesn't exist
        if (!dir.exists())
            dir.mkdirs();

        FileInputStream fis = null;
        ZipInputStream zis = null;
        //buffer for read and write data to file
        byte[] buffer = new byte[1024];
        try {
            // This is the comparison base for isInside. Its canonical form loses any trailing
            // separator, which isInside adds back.
            File baseDir = new File(destination + File.separator);
            fis = new FileInputStream(source);
            zis = new ZipInputStream(fis);
            ZipEntry ze = zis.getNextEntry();
            while (ze != null) {
                String fileName = ze.getName();

                File newFile = new File(destination + File.separator + fileName);
                // An entry such as ../x resolves to the destination's parent, so it is skipped
                // without being written.
                if (!isInside(baseDir, newFile)) {
                    zis.closeEntry();
                    ze = zis.getNextEntry();
                    continue;
                }
                if (ze.isDirectory()) {
                    newFile.mkdirs();
                    zis.closeEntry();
                    ze = zis.getNextEntry();
                    continue;
                }
                //create directories for sub directories in zip
                new File(newFile.getParent()).mkdirs();
                FileOutputStream fos = new FileOutputStream(newFile);
                try {
                    int len;
                    // read returns -1 at the end of the current entry, which ends this loop before
                    // the next entry is opened.
                    while ((len = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                } finally {
                    fos.close();
                }
                zis.closeEntry();

                ze = zis.getNextEntry();
            }
            zis.closeEntry();
            zis.close();
            fis.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            // Closing zis also closes the fis beneath it, so fis is closed directly only when the
            // ZipInputStream was never created. Errors from closing are printed, not thrown.
            try {
                if (zis != null)
                    zis.close();
                else if (fis != null)
                    fis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    private static boolean isInside(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        // The added separator keeps a sibling path like /data/outside/f from matching the base
        // /data/out as a plain prefix.
        if (!basePath.endsWith(File.separator))
            basePath += File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }
}
