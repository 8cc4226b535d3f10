/*
 * Wraps one Aliyun OSS client, built once in the constructor from OssConfigProperties, and exposes
 * upload, download, delete, listing and pre-signed URL operations on it. Except the first
 * getPrePutUrl overload, every method works on the configured bucket. Directory-based uploads
 * build their object key with getFilePath. Pre-signed PUT and GET URLs are passed through the
 * inherited replacePrePutUrl together with the configured accessUrl before they are returned.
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
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.OSSObjectSummary;
import com.aliyun.oss.model.ObjectListing;
import com.aliyun.oss.model.PutObjectResult;
import com.zenronix.nicc.dc.boot.starter.api.AbstractFileHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * oss的工具包类，提供OSS操作
 *
 */
public class OssHelper extends AbstractFileHelper {

    private static final Logger log = LoggerFactory.getLogger(OssHelper.class);

    /**
     * Created once and shared by every method, so all calls use the same endpoint, region,
     * credentials and signature version.
     */
    private final OSS ossClient;

    private final OssConfigProperties ossConfig;

    public OssHelper(OssConfigProperties ossConfig) {
        this.ossConfig = ossConfig;
        ClientBuilderConfiguration clientConfig = new ClientBuilderConfiguration();
        clientConfig.setSupportCname(ossConfig.isSupportCname());
        // SignVersion.valueOf needs the exact enum constant name, for example "V2"; any other
        // string throws IllegalArgumentException and the helper is never built.
        clientConfig.setSignatureVersion(SignVersion.valueOf(ossConfig.getSignatureVersion()));
        DefaultCredentialProvider credentialsProvider = CredentialsProviderFactory.newDefaultCredentialProvider(ossConfig.getAccessKey(),
                ossConfig.getAccessKeySecret());
        ossClient =  OSSClientBuilder.create()
                .endpoint(ossConfig.getEndpoint())
                .clientConfiguration(clientConfig)
                .credentialsProvider(credentialsProvider)
                .region(ossConfig.getRegion())
                .build();
    }

    /**
     * 生成预上传链接的url
     * @param bucketName 存储桶名称
     * @param objectName 对象名称
     * @param metadata 请求参数
     */
    public String getPrePutUrl(String bucketName, String objectName,Map<String, String> metadata){

        // A null map is replaced with an empty one so the query-parameter and content-type lookups
        // below can proceed.
        if (metadata == null) {
            metadata = new HashMap<>();
        }
        // 生成签名URL。
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectName);
        // 请求方法。
        request.setMethod(HttpMethod.PUT);
        // 设置过期时间。
        Date expiration = new Date(System.currentTimeMillis() + 1000 * 60 * 60);
        // 1000 * 60 * 60 = 3,600,000 ms, so the signed URL is valid for one hour from the moment
        // it is generated.
        request.setExpiration(expiration);
        // Every metadata entry becomes a signed query parameter, so the uploader must send the URL
        // unchanged.
        request.setQueryParameter(metadata);
        // The content type is included in the signature; the client's PUT must send the same
        // Content-Type, "application/octet-stream" unless metadata supplies one.
        request.setContentType(metadata.getOrDefault("Content-Type","application/octet-stream"));
        URL url = ossClient.generatePresignedUrl(request);

        return replacePrePutUrl(ossConfig.getAccessUrl(),url.toString(),bucketName);
    }

    /**
     * 生成预上传链接的url，使用配置的存储桶
     * @param objectName 对象名称
     * @param metadata 请求参数
     */
    public String getPrePutUrl(String objectName, Map<String, String> metadata){
        return getPrePutUrl(ossConfig.getBucketName(), objectName, metadata);
    }

    /**
     * Same signing flow as getPrePutUrl, but with GET, a one-hour expiry, the configured bucket
     * and no content type.
     */
    public String getPreGetUrl(String objectName, Map<String, String> metadata) {
        if (metadata == null) {
            metadata = new HashMap<>();
        }
        String bucketName = ossConfig.getBucketName();
        // 生成签名URL。
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectName);
        // 请求方法。
        request.setMethod(HttpMethod.GET);
        // 设置过期时间。
        Date expiration = new Date(System.currentTimeMillis() + 1000 * 60 * 60);
        request.setExpiration(expiration);
        request.setQueryParameter(metadata);
        URL url = ossClient.generatePresignedUrl(request);
        return replacePrePutUrl(ossConfig.getAccessUrl(),url.toString(),bucketName);
    }

    /**
     * 上传文件，自己定义文件信息，返回上传结果
     *
     * @param dirPath 文件目录
     * @param fileName 文件名称
     * @param inputStream 输入流，上传文件
     */
    public PutObjectResult upload(String dirPath, String fileName, InputStream inputStream){
        // The key is dirPath joined to fileName, so "img" and "a.png" store the object as
        // "img/a.png".
        String filePath = getFilePath(dirPath,fileName);
        return ossClient.putObject(ossConfig.getBucketName(), filePath,inputStream);
    }
    /**
     * Same upload as upload(dirPath, fileName, inputStream), but returns the generated object key
     * instead of the SDK result.
     */
    public String uploadFileByInputStream(String dirPath, String fileName, InputStream inputStream){
        String filePath = getFilePath(dirPath,fileName);
        ossClient.putObject(ossConfig.getBucketName(), filePath,inputStream);
        return filePath;
    }


    public String uploadFileByFile(String dirPath, String fileName, File file){
        String filePath = getFilePath(dirPath,fileName);
        ossClient.putObject(ossConfig.getBucketName(), filePath, file);
        return filePath;
    }



    /**
     * objKey is used as the object key unchanged, without the directory joining done by
     * getFilePath.
     */
    public PutObjectResult upload(String objKey, InputStream inputStream){
        return ossClient.putObject(ossConfig.getBucketName(), objKey,inputStream);
    }

    public File downloadToFile(String filePath){
        // 保留原文件扩展名，无扩展名时不加后缀
        int dotIndex = filePath.lastIndexOf('.');
        // The suffix is kept only when the last dot comes after the last slash: "a/b.txt" gives
        // dot 3 > slash 1, so ".txt"; "a.d/file" gives 1 < 3, so none; "file" gives -1 > -1 false,
        // so none.
        String fileName= UUID.randomUUID()+(dotIndex > filePath.lastIndexOf('/') ? filePath.substring(dotIndex) : "");
        String dir = System.getProperty("java.io.tmpdir");
        fileName=dir+File.separator+fileName;
        File dirFile = new File(dir);
        // Creates the temp directory if it is absent, so the SDK can write the target file.
        if(!dirFile.exists()){
            dirFile.mkdirs();
        }
        dirFile = new File(fileName);
        GetObjectRequest getObjectRequest = new GetObjectRequest(ossConfig.getBucketName(), filePath);
        // Each call writes a new UUID-named file into the temp directory; deleting it afterwards
        // is left to the caller.
        ossClient.getObject(getObjectRequest,dirFile);
        return dirFile;
    }

    public InputStream downLoadToInputStream(String filePath){
        OSSObject object = ossClient.getObject(ossConfig.getBucketName(), filePath);
        // The returned stream holds the underlying HTTP connection until the caller closes it.
        return object.getObjectContent();
    }

    public InputStream downloadFile(String filePath){
        return downLoadToInputStream(filePath);
    }

    /**
     * Returns the whole OSSObject, metadata included; the caller must close it to release its
     * connection.
     */
    public OSSObject download(String filePath){
        return ossClient.getObject(ossConfig.getBucketName(), filePath);
    }

    public void deleteFile(String filePath){

        ossClient.deleteObject(ossConfig.getBucketName(), filePath);
    }


    public List<String> listFile(String prefix){
        // A single listObjects call, so only the first page of keys the service returns is
        // included.
        ObjectListing objectListing = ossClient.listObjects(ossConfig.getBucketName(), prefix);
        List<OSSObjectSummary> sums = objectListing.getObjectSummaries();
        return sums.stream().map(OSSObjectSummary::getKey).collect(Collectors.toList());
    }


    public List<OSSObjectSummary> getObjects(String prefix){
        ObjectListing objectListing = ossClient.listObjects(ossConfig.getBucketName(), prefix);
        List<OSSObjectSummary> sums = objectListing.getObjectSummaries();
        return sums;
    }

    /**
     * A dirPath without a trailing '/' gets '/' appended, so "img" and "x.png" give
     * "img/x.png". A null dirPath throws NullPointerException.
     */
    public final String getFilePath(String dirPath, String fileName) {
        if (!dirPath.endsWith("/")) {
            dirPath = dirPath + "/";
        }
        return dirPath + fileName;
    }


    /**
     * 获取文件访问的http路径
     *
     * @param filePath 文件的相对路径
     */
    public URL getFileUrl(String filePath) {
        //10年
        long ex=315360000000L;
        // 315,360,000,000 ms = 3,650 days × 86,400,000 ms, about ten years of validity.
        Date expiration = new Date(new Date().getTime() + ex);
        return ossClient.generatePresignedUrl(ossConfig.getBucketName(), filePath, expiration);
    }

    public URL getFileUrl(String filePath,long exTime){
        // exTime is in milliseconds and is added to the current time, so 60000 gives a URL valid
        // for one minute.
        Date expiration = new Date(new Date().getTime() + exTime);
        URL url = ossClient.generatePresignedUrl(ossConfig.getBucketName(), filePath, expiration);
        return url;
    }

    /**
     * The returned client is the same instance the helper uses, so shutting it down breaks every
     * helper method.
     */
    public OSS getOssClient() {
        return ossClient;
    }

    public OssConfigProperties getOssConfig() {
        return ossConfig;
    }

    public static void main(String[] args) {
        // Prints the constant resolved from "V2", the same lookup the constructor performs on the
        // configured signature version.
        System.out.println(SignVersion.valueOf("V2"));
    }
}
