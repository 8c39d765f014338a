package com.calronor.library.dockportservice.dockportdevice.fileupload;

import com.calronor.library.dockportservice.util.env.Stage;

/**
 * Stage the uploads currently go to; null until FileUploadController first sets one.
 */
public class FileUploadConfig {

    private static final FileUploadConfig instance = new FileUploadConfig();

    private Stage stage;

    public static FileUploadConfig getInstance() {
        return instance;
    }

    public Stage getStage() {
        return stage;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }
}
