package com.brinerex.absolutsweat.module.usercenter.http.api;

import com.hjq.http.config.IRequestApi;

import okhttp3.MultipartBody;

/**
 * Uploads one file as multipart form data (the part as given, plus fileType, e.g. IMAGE,
 * FIRMWARE-LOG or app_log). The reply gives the stored file's URL.
 */
public class UpdateImageApi implements IRequestApi {
    private final MultipartBody.Part file;
    private String fileType;

    public UpdateImageApi(MultipartBody.Part file) {
        this.file = file;
    }

    @Override
    public String getApi() {
        return "/base_data/v1/file/upload";
    }

    public UpdateImageApi setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * Server reply envelope.
     */
    public static final class ResponseDataBean {
        private int code;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public static final class DataBean {
            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
