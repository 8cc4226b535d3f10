/*
 * Wraps one Alibaba Cloud OSS client and routes uploads, downloads, deletes, listings and
 * presigned URLs through it. The client is built once in the constructor from the configured
 * endpoint, region, key pair, CNAME support and V4 signing. Every method uses the bucket named in
 * the configuration, except the three-argument getPrePutUrl, which takes the bucket as an
 * argument. Keys for directory-style uploads come from getFilePath. The presigned PUT and GET
 * methods pass the signed URL to the inherited replacePrePutUrl, together with the configured
 * access URL and the bucket, and return its result.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import com.aliyun.oss.ClientBuilderConfiguration;
import com.aliyun.oss.HttpMethod;
import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.common.auth.CredentialsProviderFactory;
import com.aliyun.oss.common.auth.DefaultCredentialProvider;
import com.aliyun.oss.common.comm.SignVersion;
import com.aliyun.oss.model.GeneratePresignedUrlRequest;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.ListObjectsRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.OSSObjectSummary;
import com.aliyun.oss.model.ObjectListing;
import com.aliyun.oss.model.PutObjectResult;
import com.zenronix.nicc.dc.boot.starter.api.AbstractFileHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OSS 工具类
 */
public class OssHelper extends AbstractFileHelper {

    private static final Logger log = LoggerFactory.getLogger(OssHelper.class);

    /**
     * The one client, built in the constructor and used by every operation here; getOssClient
     * hands out this same instance.
     */
    private final OSS ossClient;
    private final OssConfigProperties ossConfig;

    public OssHelper(OssConfigProperties ossConfig) {
        this.ossConfig = ossConfig;

        // CNAME support lets the endpoint be a custom domain bound to the bucket; V4 signing uses
        // the region passed to the builder below.
        ClientBuilderConfiguration clientConfig = new ClientBuilderConfiguration();
        // 开启支持CNAME选项
        clientConfig.setSupportCname(true);
        // 开启V4签名
        clientConfig.setSignatureVersion(SignVersion.V4);

        DefaultCredentialProvider credentialsProvider = CredentialsProviderFactory.newDefaultCredentialProvider(ossConfig.getAccessKey(), ossConfig.getAccessKeySecret());
        // 创建OSSClient实例。
        ossClient = OSSClientBuilder.create()
                .endpoint(ossConfig.getEndpoint())
                .clientConfiguration(clientConfig)
                .credentialsProvider(credentialsProvider)
                .region(ossConfig.getRegion())
                .build();
    }

    /**
     * Builds a PUT URL valid for one hour (1000*60*60 = 3,600,000 ms) that lets a client upload
     * objectName into bucketName without credentials. Every metadata entry becomes a signed query
     * parameter. A Content-Type entry also fixes the signed content type, so the uploader must
     * send that same header; without the entry the signed type is application/octet-stream.
     */
    public String getPrePutUrl(String bucketName, String objectName,  Map<String, String> metadata){

        // A null map is replaced so that setQueryParameter and getOrDefault below never see null.
        if (metadata==null) {
            metadata = new HashMap<>();
        }

        // 生成预签名URL。
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectName);
        request.setMethod(HttpMethod.PUT);
        request.setExpiration(new Date(System.currentTimeMillis() + 1000*60*60));
        request.setQueryParameter(metadata);
        request.setContentType(metadata.getOrDefault("Content-Type", "application/octet-stream"));

        URL url = ossClient.generatePresignedUrl(request);
        return replacePrePutUrl(ossConfig.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * Same as the three-argument form, using the configured bucket.
     */
    public String getPrePutUrl(String objectName,  Map<String, String> metadata) {
        return getPrePutUrl(ossConfig.getBucketName(), objectName, metadata);
    }


    /**
     * Builds a GET URL for the configured bucket, valid for one hour. Unlike the PUT form, no
     * content type is signed; metadata entries only become query parameters.
     */
    public String getPreGetUrl(String objectName, Map<String, String> metadata) {

        if (metadata==null) {
            metadata = new HashMap<>();
        }

        String bucketName = ossConfig.getBucketName();

        // 生成预签名URL。
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectName);
        request.setMethod(HttpMethod.GET);
        request.setExpiration(new Date(System.currentTimeMillis() + 1000*60*60));
        request.setQueryParameter(metadata);

        URL url = ossClient.generatePresignedUrl(request);
        return replacePrePutUrl(ossConfig.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * 上传文件
     * @param dirPath       上传到oss的目录      例： /xxx/
     * @param fileName      上传到oss的文件名
     * @param inputStream   上传的文件流
     */
    public PutObjectResult upload(String dirPath, String fileName, InputStream inputStream) {
        String filePath = getFilePath(dirPath, fileName);
        return ossClient.putObject(ossConfig.getBucketName(), filePath, inputStream);
    }

    /**
     * Performs the same upload as upload(dirPath, fileName, inputStream) but returns the object
     * key: dirPath "img" and fileName "a.png" give "img/a.png".
     */
    public String uploadFileByInputStream(String dirPath, String fileName, InputStream inputStream) {
        String filePath = getFilePath(dirPath, fileName);
        ossClient.putObject(ossConfig.getBucketName(), filePath, inputStream);
        return filePath;
    }

    /**
     * objKey is used verbatim as the key, with no slash handling.
     */
    public PutObjectResult upload(String objKey, InputStream inputStream) {
        return ossClient.putObject(ossConfig.getBucketName(), objKey, inputStream);
    }

    /**
     * Uploads from a local file and returns the key built by getFilePath.
     */
    public String uploadFileByFile(String dirPath, String fileName, File file) {
        String filePath = getFilePath(dirPath, fileName);
        ossClient.putObject(ossConfig.getBucketName(), filePath, file);
        return filePath;
    }

    /**
     * Downloads an object into a new file in the JVM temp directory and returns that file. The
     * file is named by a random UUID plus the key's extension. Nothing here deletes the file, so
     * the caller owns it.
     */
    public File downloadToFile(String filePath) {
        int dotIndex = filePath.lastIndexOf('.');
        // The extension is kept only when the last dot lies after the last slash. "a/b.txt" gives
        // ".txt". "a.d/file" gives none (dot at 1, slash at 3), and a key with no dot gives none
        // (-1 is not greater than the slash index).
        String fileName = UUID.randomUUID() + (dotIndex > filePath.lastIndexOf('/') ? filePath.substring(dotIndex) : "");

        String dir = System.getProperty("java.io.tmpdir");

        fileName = dir + File.separator + fileName;
        File dirFile = new File(dir);
        // Creates the temp directory if it is absent, so getObject has somewhere to write the
        // file.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        dirFile = new File(fileName);
        GetObjectRequest getObjectRequest = new GetObjectRequest(ossConfig.getBucketName(), filePath);
        ossClient.getObject(getObjectRequest, dirFile);
        return dirFile;
    }

    /**
     * Returns the object's content stream, which holds the HTTP connection open until the caller
     * closes it.
     */
    public InputStream downLoadToInputStream(String filePath) {
        OSSObject ossObject = ossClient.getObject(ossConfig.getBucketName(), filePath);

        return ossObject.getObjectContent();
    }

    public InputStream downloadFile(String filePath) {
        return downLoadToInputStream(filePath);
    }

    /**
     * 下载文件
     * @param filePath      下载的文件路径(oss 内文件路径)
     * @return              返回流
     */
    public OSSObject download(String filePath) {
        // Unlike downLoadToInputStream, returns the whole OSSObject, so callers also get its
        // metadata; closing it is up to the caller.
        return ossClient.getObject(ossConfig.getBucketName(), filePath);
    }

    /**
     * 删除文件
     */
    public void deleteFile(String filePath) {
        ossClient.deleteObject(ossConfig.getBucketName(), filePath);
    }

    /**
     * 获取prefix路径下的文件列表
     * @param prefix  前缀
     */
    public List<String> listFile(String prefix) {
        // 列举文件。
        List<OSSObjectSummary> sums = getObjects(prefix);

        // Keeps only the keys, in listing order.
        return sums.stream().map(OSSObjectSummary::getKey).collect(Collectors.toList());
    }

    /**
     * 获取prefix路径下的文件列表
     * @param prefix  前缀
     */
    public List<OSSObjectSummary> getObjects(String prefix) {
        // 列举文件。
        ObjectListing objectListing = ossClient.listObjects(ossConfig.getBucketName(), prefix);

        // Copies the first page into a mutable list so that later pages can be appended.
        List<OSSObjectSummary> sums = new ArrayList<>(objectListing.getObjectSummaries());
        // Listings are paged. While a response is truncated, the next request continues from its
        // next marker with the same prefix, so every object under the prefix is returned. For
        // example, with 100 objects per page, 250 objects take three requests.
        while (objectListing.isTruncated()) {
            objectListing = ossClient.listObjects(new ListObjectsRequest(ossConfig.getBucketName())
                    .withPrefix(prefix).withMarker(objectListing.getNextMarker()));
            sums.addAll(objectListing.getObjectSummaries());
        }

        return sums;
    }

    /**
     * Final, so subclasses cannot change how keys are built. A slash is appended only when
     * missing: "docs" + "a.pdf" and "docs/" + "a.pdf" both give "docs/a.pdf". A null dirPath
     * throws NullPointerException.
     */
    public final String getFilePath(String dirPath, String fileName) {
        if (!dirPath.endsWith("/")) {
            dirPath = dirPath + "/";
        }
        return dirPath + fileName;
    }


    /**
     * 获取文件临时 url
     * @param filePath      文件所在路径
     */
    public URL getFileUrl(String filePath) {
        //失效时间: 10年
        Date expiration = new Date(new Date().getTime() + 3600l * 1000 * 24 * 365 * 10);
        // Signs a GET for the configured bucket. The 3600l literal keeps the expiry product in
        // long arithmetic. 86,400,000 ms per day times 365 is 31,536,000,000, which is past the
        // int limit; times 10 it gives 315,360,000,000 ms.
        return ossClient.generatePresignedUrl(ossConfig.getBucketName(), filePath, expiration);
    }

    /**
     * 获取文件临时 url
     * @param filePath      文件所在路径
     */
    public URL getFileUrl(String filePath, long exTime) {
        // exTime is a duration in milliseconds added to the current time: 60000 gives a link valid
        // for one minute.
        Date expiration = new Date(new Date().getTime() + exTime);
        return ossClient.generatePresignedUrl(ossConfig.getBucketName(), filePath, expiration);
    }

    public OSS getOssClient() {
        return ossClient;
    }

    public OssConfigProperties getOssConfig() {
        return ossConfig;
    }
}
