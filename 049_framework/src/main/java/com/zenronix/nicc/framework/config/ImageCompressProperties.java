/*
 * Holds the image-compression settings bound under upload-file-manage.image-compress and decides,
 * for each uploaded file, whether compression applies.
 */
package com.zenronix.nicc.framework.config;

import com.zenronix.nicc.framework.utils.ImageUtils;

import java.util.Locale;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 图片压缩配置类
 */
@Component
@ConfigurationProperties(prefix = "upload-file-manage.image-compress")
@Data
public class ImageCompressProperties {
    /**
     * 图片压缩开关
     */
    private Boolean enable = false;
    /**
     * 原图文件达到 {x}k 才压缩
     */
    private long overSize = 1024;
    /**
     * 压缩后图片大小
     */
    private long destSize = 1000;

    /**
     * The original name is lower-cased before the suffix check. The size is compared in whole KiB
     * using integer division, so with overSize 1024 a file of 1,048,575 bytes (1023 KiB) is
     * skipped and one of 1,048,576 bytes qualifies.
     */
    public boolean isCompress(MultipartFile file) {
        return enable && isImage(StringUtils.lowerCase(file.getOriginalFilename(), Locale.ROOT))
                && (file.getSize() / 1024) >= overSize;
    }

    public boolean isImage(String fileName) {
        return StringUtils.isNotBlank(fileName) && ImageUtils.checkImageSuffix(fileName);
    }
}
