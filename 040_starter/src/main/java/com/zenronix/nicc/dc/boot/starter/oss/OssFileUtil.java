/*
 * Static helpers for Aliyun OSS that upload, download, delete, list and sign objects, all through
 * one shared OSSClient. The first getOssClient call builds the client lazily from that call's
 * endpoint and keys, and every later call reuses it whatever configuration it passes. Bucket
 * names, though, are read from each call's configuration. The getUrl methods use the field
 * directly, so a getOssClient call, made directly or through another method, must come first.
 * Failures are handled per method: uploads throw DcOssException, downloads log an OSSException and
 * return null, and deletes only log.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import com.aliyun.oss.ClientBuilderConfiguration;
import com.aliyun.oss.ClientException;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.OSSException;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.ListObjectsRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.OSSObjectSummary;
import com.aliyun.oss.model.ObjectListing;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.PutObjectResult;
import com.zenronix.nicc.dc.boot.starter.exception.DcOssException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * oss上传即下载工具类 文件上传至阿里云 ，和阿里云下载到本地/IO流
 * @deprecated 不推荐使用,请使用 自动 配置 类 {@link OssFileAutoConfig} 进行组合 使用 {@link OssHelper#upload(String, InputStream)}
 * */
@Deprecated
public class OssFileUtil {
    private static final Logger log = LoggerFactory.getLogger(OssFileUtil.class);

    /**
     * oss链接对象
     */
    private static volatile OSSClient ossClient;

    /**
     * oss服务器连接异常
     */
    private static final String CONNECT_SERVER_ERROR = "连接远程oss服务器出错！";

    /**
     * oss客户端异常
     */
    private static final String CONNECT_CLIENT_ERROR = "连接oss客户端出错！";

    /**
     * 声明ossClient私有化 外界无法直接调用
     */
    private OssFileUtil() {
    }

    /**
     * oss客户端连接
     */
    public static synchronized OSSClient getOssClient(OssConfigProperties ossConfig) {
        // The method is synchronized, so concurrent first calls build only one client. Once the
        // client is set, the ossConfig argument is ignored, so a second configuration with another
        // endpoint still gets the first client.
        if (ossClient == null) {
            // 获取oss客户端设置
            ClientBuilderConfiguration clientConfig = new ClientBuilderConfiguration();
            // 连接获取信息
            ossClient = (OSSClient)new OSSClientBuilder().build(ossConfig.getEndpoint(),
                ossConfig.getAccessKey(), ossConfig.getAccessKeySecret(), clientConfig);
        }
        return ossClient;
    }

    /**
     * 文件上传oss
     */
    public static String uploadFile(File file, OssConfigProperties ossConfig, String uploadPath) {
        // The object key is uploadPath plus the file name with no separator added. For example,
        // "img/" and "a.png" give "img/a.png", but "img" and "a.png" give "imga.png".
        String key = null;
        // 获取文件的名称
        String fileName = file.getName();
        // try-with-resources closes the file stream after the upload or on failure. The content
        // length set below comes from the file itself.
        try (FileInputStream content = new FileInputStream(file)) {
            // 获取oss客户端
            OSSClient ossClient = getOssClient(ossConfig);
            // 文件元信息
            ObjectMetadata meta = new ObjectMetadata();
            // 指定上传的内容长度
            meta.setContentLength(file.length());
            // 提交上传文件 也是上传流
            PutObjectResult putResult = ossClient.putObject(ossConfig.getBucketName(),
                    uploadPath + fileName, content, meta);
            // 获取文件唯一标识
            key = putResult.getETag();
        } catch (Exception e) {
            // Any exception, including a missing file or an OSS error, is rethrown as
            // DcOssException carrying the original message. The exception object itself is not
            // passed on.
            throw new DcOssException("连接oss客户端出错！", e.getMessage());
        }
        return key;
    }

    /**
     * 上传文件到oss服务器
     * 
     * @return ETag
     */
    public static String uploadFileToOssByInputStream(String filePath, OssConfigProperties ossConfig,
                                                      InputStream inputStream) {
        // 结果
        String key;
        // Only OSSException (service side) and ClientException (client side) are caught here. Both
        // become DcOssException, built from "8888" and the prefixed message.
        try {
            // 获取oss客户端
            OSSClient ossClient = getOssClient(ossConfig);
            // 上传
            PutObjectResult putResult =
                ossClient.putObject(ossConfig.getBucketName(), filePath, inputStream);
            // 获取文件唯一标识
            key = putResult.getETag();
        } catch (OSSException oe) {
            log.error(CONNECT_SERVER_ERROR, oe);
            throw new DcOssException("8888", "文件上传失败：" + oe.getMessage());
        } catch (ClientException e) {
            // The client-side failure is rethrown without a log line, whereas the OSSException
            // branch above logs before rethrowing.
            throw new DcOssException("8888", "文件上传失败：" + e.getMessage());
        }
        return key;
    }

    /**
     * 上传文件到oss服务器
     * 
     * @return ETag
     */
    public static String uploadFileToOssByInputStream(String filePath, OssConfigProperties ossConfig,
                                                      String bucketName, InputStream inputStream) {
        // 结果
        String key;
        // Follows the same flow as the overload above, but the bucket comes from the argument
        // instead of the configuration. Both failure kinds are logged before rethrowing.
        try {
            // 获取oss客户端
            OSSClient ossClient = getOssClient(ossConfig);
            // 上传
            PutObjectResult putResult = ossClient.putObject(bucketName, filePath, inputStream);
            // 获取文件唯一标识
            key = putResult.getETag();
        } catch (OSSException oe) {
            log.error(CONNECT_SERVER_ERROR, oe);
            throw new DcOssException("8888", "文件上传失败：" + oe.getMessage());
        } catch (ClientException ce) {
            log.error(CONNECT_CLIENT_ERROR, ce);
            throw new DcOssException("8888", "文件上传失败：" + ce.getMessage());
        }
        return key;
    }

    /**
     * 下载文件
     */
    public static File downloadFile(String filePath, OssConfigProperties ossConfig) {
        // The client is fetched before any local work, so if this is the first call it also fixes
        // the shared client.
        OSSClient ossClient = getOssClient(ossConfig);
        // 设置存放路径，保留原扩展名
        int dotIndex = filePath.lastIndexOf('.');
        // The extension is kept only when the last dot follows the last slash. For "a/b.txt" the
        // dot at 3 comes after the slash at 1, so ".txt" is kept; for "a.b/c" the dot at 1 comes
        // before the slash at 3, so there is no extension. A random UUID name avoids clashes
        // between downloads in the shared temp directory.
        String fileName = UUID.randomUUID()
                + (dotIndex > filePath.lastIndexOf('/') ? filePath.substring(dotIndex, filePath.length()) : "");
        // 获取临时文件夹
        String dir = System.getProperty("java.io.tmpdir");
        // 拼接
        fileName = dir + File.separator + fileName;
        File dirFile = new File(dir);
        // 判断该文件夹是否存在
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // 文件
        dirFile = new File(fileName);
        // getObject with a File target writes the object's content to that path, and the caller
        // owns the downloaded file.
        try {
            // 下载
            GetObjectRequest getObjectRequest =
                new GetObjectRequest(ossConfig.getBucketName(), filePath);
            // 文件写入本地
            ossClient.getObject(getObjectRequest, dirFile);

        } catch (OSSException oe) {
            log.error("从oss上下载文件,bucketName：" + ossConfig.getBucketName() + ";osskey：" + filePath
                + ";下载的文件路径:" + fileName, oe);
            // On an OSSException the method returns null instead of throwing, so callers must
            // check for null. Other exceptions propagate.
            dirFile = null;
        }
        return dirFile;
    }

    /**
     * 以IO流形式下载文件
     * 
     * @param filePath 文件路径
     * @param ossConfig oss配置
     * @return IO流
     */
    public static InputStream downloadByInputStream(String filePath, OssConfigProperties ossConfig) {
        // 文件流
        InputStream in = null;
        // 获取oss客户端
        OSSClient ossClient = getOssClient(ossConfig);
        try {
            // The returned stream is still tied to the OSS response, so the caller owns it and
            // must close it. null comes back when an OSSException is caught.
            OSSObject ossObject = ossClient.getObject(ossConfig.getBucketName(), filePath);
            in = ossObject.getObjectContent();
        } catch (OSSException oe) {
            log.error("从oss上下载文件,bucketName：" + ossConfig.getBucketName() + ";osskey：" + filePath, oe);
        }
        return in;
    }

    /**
     * 删除单个文件
     * 
     * @param filePath 文件路径
     */
    public static void deleteFile(String filePath, OssConfigProperties ossConfig) {
        // 获取oss客户端
        OSSClient ossClient = getOssClient(ossConfig);
        try {
            // 删除
            ossClient.deleteObject(ossConfig.getBucketName(), filePath);
        } catch (Exception e) {
            // Deletion failures of any kind are only logged, so callers cannot tell a failed
            // delete from a successful one.
            log.error("文件删除失败：{}", e.getMessage());
        }
    }

    /**
     * 查询bucket文件列表
     * 
     * @param ossConfig oss配置
     * @param prefix 前缀信息
     * @return 文件列表
     */
    public static List<String> listObjects(OssConfigProperties ossConfig, String prefix) {
        OSSClient ossClient = getOssClient(ossConfig);
        // 查询对象
        ObjectListing objectListing = ossClient.listObjects(ossConfig.getBucketName(), prefix);
        // 遍历所有Object
        List<OSSObjectSummary> sums = new ArrayList<>(objectListing.getObjectSummaries());
        // isTruncated marks that more keys remain. Each pass asks for the next page after
        // getNextMarker with the same prefix, so three pages mean one initial request and two loop
        // requests.
        while (objectListing.isTruncated()) {
            objectListing = ossClient.listObjects(new ListObjectsRequest(ossConfig.getBucketName())
                    .withPrefix(prefix).withMarker(objectListing.getNextMarker()));
            sums.addAll(objectListing.getObjectSummaries());
        }
        // Keys from every page of the listing are returned.
        return sums.stream().map(OSSObjectSummary::getKey).collect(Collectors.toList());
    }

    /**
     * 获取contentType
     * 
     * @return String
     */
    public static String getcontentType(String filenameExtension) {
        // Matching ignores case but needs the leading dot, so ".PNG" gives image/png while "png"
        // falls through. A null argument throws.
        if (filenameExtension.equalsIgnoreCase(".bmp")) {
            return "image/bmp";
        }
        if (filenameExtension.equalsIgnoreCase(".gif")) {
            return "image/gif";
        }
        if (filenameExtension.equalsIgnoreCase(".jpeg")
                || filenameExtension.equalsIgnoreCase(".jpg")) {
            return "image/jpeg";
        }
        if (filenameExtension.equalsIgnoreCase(".png")) {
            return "image/png";
        }
        if (filenameExtension.equalsIgnoreCase(".html")) {
            return "text/html";
        }
        if (filenameExtension.equalsIgnoreCase(".txt")) {
            return "text/plain";
        }
        if (filenameExtension.equalsIgnoreCase(".vsd")) {
            return "application/vnd.visio";
        }
        if (filenameExtension.equalsIgnoreCase(".pptx")
                || filenameExtension.equalsIgnoreCase(".ppt")) {
            return "application/vnd.ms-powerpoint";
        }
        if (filenameExtension.equalsIgnoreCase(".docx")
                || filenameExtension.equalsIgnoreCase(".doc")) {
            return "application/msword";
        }
        if (filenameExtension.equalsIgnoreCase(".xml")) {
            return "text/xml";
        }
        // Any unmatched extension, including an empty one, is reported as image/jpeg.
        return "image/jpeg";
    }

    /**
    * 获取文件路径
    *
    * @param filePath
    * @return java.lang.String
    */
    public static String getUrl(String filePath, String bucketName) {

        // The expiry is 3650 days ahead: 3650 * 3600000 * 24 = 315,360,000,000 ms. The L suffixes
        // make the product a long, so it does not overflow int.
        URL url = null;
        // 默认有效期十年
        Date expiration = new Date(new Date().getTime() + 3650 * 3600000L * 24L);
        url = ossClient.generatePresignedUrl(bucketName, filePath, expiration);

        // The null check turns a missing URL into a null return instead of an exception.
        if (url != null) {
            return url.toString();
        }
        return null;
    }

    /**
    * 获取文件至期限时间路径
    *
    * @param filePath
     * @param bucketName
     * @param expiration
    * @return java.lang.String
    */
    public static String getUrl(String filePath, String bucketName, Date expiration) {

        URL url = null;
        // The caller's expiration is used as given. Apart from that, the steps match the ten-year
        // overload.
        url = ossClient.generatePresignedUrl(bucketName, filePath, expiration);

        if (url != null) {
            return url.toString();
        }
        return null;
    }

}
