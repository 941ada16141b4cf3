// Stand-in for update-app (com.vector.update_app, not served here): what the version check found.
package com.vector.update_app;

import java.io.Serializable;

/**
 * Only chained setters and isUpdate here; update-app's bean also has a getter for each field.
 */
public class UpdateAppBean implements Serializable {
    String update;
    String newVersion;
    String apkFileUrl;
    String updateLog;
    String targetSize;
    boolean constraint;
    String newMd5;

    public UpdateAppBean setUpdate(String update) {
        this.update = update;
        return this;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public UpdateAppBean setTargetSize(String targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }

    public UpdateAppBean setNewMd5(String newMd5) {
        this.newMd5 = newMd5;
        return this;
    }

    public boolean isUpdate() {
        return "Yes".equals(update);
    }
}
