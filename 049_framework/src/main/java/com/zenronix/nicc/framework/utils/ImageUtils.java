package com.zenronix.nicc.framework.utils;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * 图片工具类
 */
public class ImageUtils {
    private static final Logger log = LoggerFactory.getLogger(ImageUtils.class);

    /**
     * 图片后缀
     */
    private static final List<String> IMAGE_SUFFIXES = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp");

    /**
     * 每次压缩的尺寸比例下限
     */
    private static final double MIN_SCALE = 0.5d;

    /**
     * 最多压缩次数
     */
    private static final int MAX_TIMES = 10;

    /**
     * 根据文件后缀判断是否图片
     */
    public static boolean checkImageSuffix(String fileName) {
        if (StringUtils.isBlank(fileName)) {
            return false;
        }
        String name = fileName.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据文件内容判断是否图片
     */
    public static boolean isImage(MultipartFile file) {
        try (InputStream inputStream = file.getInputStream()) {
            BufferedImage image = ImageIO.read(inputStream);
            return image != null && image.getWidth() > 0 && image.getHeight() > 0;
        } catch (IOException e) {
            log.warn("图片校验-读取失败:{}", e.getMessage());
            return false;
        }
    }

    /**
     * 按尺寸等比压缩图片,直到不大于指定大小
     *
     * @param imageBytes 原图
     * @param desFileSize 压缩后的大小(kb)
     * @return 压缩后的图片,不能解析为图片时返回原图
     */
    public static byte[] compressPicForScale(byte[] imageBytes, long desFileSize) {
        if (imageBytes == null || imageBytes.length <= 0 || imageBytes.length <= desFileSize * 1024) {
            return imageBytes;
        }
        try {
            String format = getFormatName(imageBytes);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(imageBytes));
            if (image == null || format == null) {
                return imageBytes;
            }
            byte[] result = imageBytes;
            int times = 0;
            while (result.length > desFileSize * 1024 && times < MAX_TIMES) {
                double scale = Math.max(MIN_SCALE, Math.sqrt((double) desFileSize * 1024 / result.length));
                int width = Math.max(1, (int) (image.getWidth() * scale));
                int height = Math.max(1, (int) (image.getHeight() * scale));
                image = resize(image, width, height);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (!ImageIO.write(image, format, out)) {
                    return imageBytes;
                }
                result = out.toByteArray();
                times++;
            }
            log.info("图片压缩-完成: {}kb -> {}kb", imageBytes.length / 1024, result.length / 1024);
            return result;
        } catch (IOException e) {
            log.error("图片压缩-异常:{}", e.getMessage());
            return imageBytes;
        }
    }

    private static BufferedImage resize(BufferedImage source, int width, int height) {
        int type = source.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        BufferedImage target = new BufferedImage(width, height, type);
        Graphics2D graphics = target.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(source, 0, 0, width, height, null);
        graphics.dispose();
        return target;
    }

    private static String getFormatName(byte[] imageBytes) throws IOException {
        try (ImageInputStream iis = ImageIO.createImageInputStream(new ByteArrayInputStream(imageBytes))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(iis);
            if (readers.hasNext()) {
                return readers.next().getFormatName();
            }
        }
        return null;
    }
}
