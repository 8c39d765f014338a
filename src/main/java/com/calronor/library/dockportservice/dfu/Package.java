/*
 * Unpacks a DFU zip into a target directory and loads its manifest.json, keeping the result in the
 * static manifest field shared by every caller. A call whose target already exists returns that
 * held manifest when it has an application, without unzipping or reading any file.
 */
package com.calronor.library.dockportservice.dfu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.calronor.library.dockportservice.util.Zip;

import java.io.File;
import java.io.FileReader;

public class Package {
    public static String MANIFEST_FILENAME = "manifest.json";

    public static Manifest manifest = new Manifest();

    public static Manifest getOrcreateManifest(String zipPath, String targetPath) throws Exception {
        JsonParser parser = new JsonParser();
        File sourceFile = new File(zipPath);
        File targetFile = new File(targetPath);

        if (!sourceFile.isFile()) {
            throw new Exception(String.format("Package %s not found.", zipPath));
        }

        String fullTargetPath = targetFile.getAbsolutePath();
        // The target's parent is created when absent so unzip can write into it; a parent that
        // exists as a regular file throws.
        String baseTargetPath = targetFile.getParent();

        File targetDirectoryPath = new File(baseTargetPath);
        if (!targetDirectoryPath.exists()) {
            targetDirectoryPath.mkdirs();
        }

        if (!targetDirectoryPath.isDirectory()) {
            throw new Exception(String.format("Base path to target directory %s is not a directory", baseTargetPath));
        }

        // The held manifest is consulted only after the zip file and parent directory have been
        // checked.
        if (targetFile.exists() && manifest.hasApplication()) {
            System.out.println("File exist and Manifest exist");
            return manifest;
        }

        // An existing target is not unzipped again, and manifest.json is read from it as it is. A
        // failed unzip leaves no previous package's manifest behind.
        if (!targetFile.exists()) {
            manifest = new Manifest();
            Zip.unzip(zipPath, fullTargetPath);
        }

        System.out.println("Creating Manifest");
        // try-with-resources closes the reader; a missing manifest.json or a blob without a
        // manifest member lands in the catch and is rethrown to the caller.
        try (FileReader reader = new FileReader(fullTargetPath + File.separator + MANIFEST_FILENAME)) {
            manifest = Manifest.fromJson((JsonObject) parser.parse(reader));
        } catch (Exception e) {
            System.out.println("create Manifest error: " + e.getMessage());
            e.printStackTrace();
            // The previous package's manifest must not be reused for this target.
            manifest = new Manifest();
            throw e;
        }

        return manifest;
    }
}
