/*
 * Wraps one AmazonS3 client, built in the constructor from AwsS3ConfigProperties, and offers
 * presigned URLs, bucket creation and listing, uploads, downloads, batch deletes and prefix
 * listings. Many overloads only fill in the configured default bucket, a default ACL or an empty
 * directory, then delegate to a fuller overload. Object keys pass through checkObjectName, which
 * rejects blank names and drops one leading slash. Presigned URLs pass through the inherited
 * replacePrePutUrl, which swaps the host for the configured access URL. SDK failures are mostly
 * rethrown wrapped in RuntimeException.
 */
package com.zenronix.nicc.dc.boot.starter.aws_s3;

import com.alibaba.fastjson.JSONObject;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.HttpMethod;
import com.amazonaws.Protocol;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.BucketPolicy;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.zenronix.nicc.dc.boot.starter.api.AbstractFileHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;

public class AwsS3Helper extends AbstractFileHelper {
    private static final Logger log = LoggerFactory.getLogger(AwsS3Helper.class);
    /**
     * Kept for the default bucket and the access URL that later calls read; it is only assigned in
     * the constructor.
     */
    private AwsS3ConfigProperties awsS3ConfigProperties;
    /**
     * Client shared by every operation; it is built once, so endpoint, credentials and addressing
     * style cannot change afterwards.
     */
    private AmazonS3 amazonS3;
    /**
     * Base directory for downloadFile, read from the JVM property when the instance is created.
     */
    private String tmpPath = System.getProperty("java.io.tmpdir");


    /**
     * 初始化
     */
    public AwsS3Helper(AwsS3ConfigProperties properties) {
        this.awsS3ConfigProperties = properties;
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setMaxConnections(properties.getMaxConnections());
        // Only the exact lowercase value "http" switches protocol; any other or blank value leaves
        // the SDK default, which is HTTPS.
        if (StringUtils.isNotBlank(properties.getProtocol()) && properties.getProtocol().equals("http")) {
            clientConfiguration.setProtocol(Protocol.HTTP);
        }
        // Requests go to the configured endpoint, and the region is used for request signing.
        AwsClientBuilder.EndpointConfiguration endpointConfiguration = new AwsClientBuilder.EndpointConfiguration(properties.getEndpoint(), properties.getRegion());
        AWSCredentials awsCredentials = new BasicAWSCredentials(properties.getAccessKey(), properties.getAccessKeySecret());
        AWSCredentialsProvider awsCredentialsProvider = new AWSStaticCredentialsProvider(awsCredentials);
        amazonS3 = AmazonS3Client.builder()
                .withEndpointConfiguration(endpointConfiguration)
                .withClientConfiguration(clientConfiguration)
                .withCredentials(awsCredentialsProvider)
                .disableChunkedEncoding()
                .withPathStyleAccessEnabled(properties.getPathStyleAccess())
                .build();
    }

    /**
     * 获取预上传的url，前端使用该url进行文件上传
     *
     * @param bucketName 桶名称
     * @param objectName 上传文件名称
     * @param headers    附加请求参数,其中"Content-Type"同时作为内容类型
     * @return 短时效地址
     */
    public String getPrePutUrl(String bucketName, String objectName, Map<String, String> headers) {
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, objectName);
        request.setMethod(HttpMethod.PUT);
        // 60 * 60 * 1000 = 3,600,000 ms, so the URL expires one hour after it is generated.
        Date date = new Date(System.currentTimeMillis() + 60 * 60 * 1000);
        request.setExpiration(date);
        // 附加请求参数
        if (headers != null) {
            // Each entry becomes a query parameter of the signed URL, not a request header.
            // Content-Type is also set as the signed content type, so the upload must send that
            // same type.
            headers.forEach(request::addRequestParameter);
            request.setContentType(headers.get("Content-Type"));
        }
        // Reached when headers is null or has no "Content-Type" key, because get returns null; the
        // signed type then falls back to application/octet-stream.
        if (StringUtils.isBlank(request.getContentType())) {
            request.setContentType(MediaType.APPLICATION_OCTET_STREAM_VALUE);
        }
        URL url = amazonS3.generatePresignedUrl(request);
        return replacePrePutUrl(awsS3ConfigProperties.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * 获取预上传的url，前端使用该url进行文件上传
     *
     * @param objectName 上传文件名称
     * @param headers    附加请求参数
     * @return 短时效地址
     */
    public String getPrePutUrl(String objectName, Map<String, String> headers) {
        // Uses the configured default bucket.
        return getPrePutUrl(awsS3ConfigProperties.getBucketName(), objectName, headers);
    }

    /**
     * 获取预下载的url
     *
     * @param objectName 下载文件名称
     * @param headers    附加请求参数
     * @return 短时效地址
     */
    public String getPreGetUrl(String objectName, Map<String, String> headers) {
        // The same default bucket is passed to the rewrite so that its path segment can be
        // stripped.
        final String bucketName = awsS3ConfigProperties.getBucketName();
        GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(awsS3ConfigProperties.getBucketName(), objectName);
        request.setMethod(HttpMethod.GET);
        Date date = new Date(System.currentTimeMillis() + 60 * 60 * 1000);
        request.setExpiration(date);
        // 附加请求参数
        if (headers != null) {
            // Unlike the PUT variant, no content type is signed, so any HTTP client can fetch the
            // object with a plain GET.
            headers.forEach(request::addRequestParameter);
        }
        URL url = amazonS3.generatePresignedUrl(request);
        return replacePrePutUrl(awsS3ConfigProperties.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * 获取桶策略
     */
    public String getPolicyText() {
        // Reads the policy of the configured default bucket only.
        BucketPolicy bucket_policy = amazonS3.getBucketPolicy(awsS3ConfigProperties.getBucketName());
        return bucket_policy.getPolicyText();
    }

    /**
     * 创建桶
     *
     * @param bucketName : 桶名
     */
    public void createBucket(String bucketName) {
        // The existence check and the creation are two separate calls, so a bucket created in
        // between is not detected here.
        if (!amazonS3.doesBucketExistV2(bucketName)) {
            amazonS3.createBucket(bucketName);
        }
    }

    /**
     * 列出全部桶
     *
     * @return : 桶列表
     */
    public List<Bucket> getAllBuckets() {
        return amazonS3.listBuckets();
    }

    public PutObjectResult upload(File file) {
        // The key is the file's simple name, with no directory part, in the default bucket with
        // public-read ACL.
        return upload(file.getName(), file);
    }

    public PutObjectResult upload(String objectName, File file) {
        // Defaults to public-read, so the object is readable without signing.
        return upload(objectName, file, CannedAccessControlList.PublicRead);
    }

    public PutObjectResult upload(String objectName, File file, CannedAccessControlList cannedAccessControlList) {
        // Normalized before the request is built, so "/a.png" is stored as key "a.png".
        objectName = checkObjectName(objectName);
        PutObjectRequest putObjectRequest = new PutObjectRequest(awsS3ConfigProperties.getBucketName(), objectName, file);
        try {
            // Any SDK or I/O failure from the put is wrapped in a RuntimeException that carries
            // the original cause.
            putObjectRequest.setCannedAcl(cannedAccessControlList);
            return amazonS3.putObject(putObjectRequest);
        } catch (Exception e) {
            throw new RuntimeException("上传文件失败:", e);
        }
    }

    public PutObjectResult upload(String objectName, InputStream inputStream) {
        // An empty dirPath makes getObjectName return objectName unchanged, so it is stored at the
        // bucket root unless it contains its own slashes.
        return upload(awsS3ConfigProperties.getBucketName(), "", objectName, inputStream);
    }

    public PutObjectResult upload(String bucketName, String dirPath, String fileName, InputStream inputStream) {
        return upload(bucketName, dirPath, fileName, inputStream, CannedAccessControlList.PublicRead);
    }

    /**
     * 流方式上传文件到S3
     *
     * @param bucketName             存储桶名称
     * @param dirPath                存储路径。若为空，则存在存储桶的根路径下
     * @param fileName               文件名称。未携带路径参数时，文件名称即为S3存储的对象路径。若缺少文件后缀，该文件会是二进制的文件流。
     * @param inputStream            输入流
     * @param cannedAccessControlList 权限控制。
     *                               CannedAccessControlList.PublicRead  开放文件的读权限。
     *                               CannedAccessControlList.Private 是非公开读写权限，没有 HEAD 权限。无法用文件的预览的 URL 获取文件。
     *                               CannedAccessControlList.PublicRead  是公开读，非公开写权限。可以使用文件的预览的 URL 获取文件。
     *                               CannedAccessControlList.PublicReadWrite 公开读写权限，有 HEAD 权限。可以用于获取文件的元数据。
     * @return PutObjectResult
     * @throws RuntimeException 文件上传失败信息
     * @see CannedAccessControlList
     */
    public PutObjectResult upload(String bucketName, String dirPath, String fileName, InputStream inputStream, CannedAccessControlList cannedAccessControlList) {
        // Joins first and then normalizes: dir "/img/" with "a.png" gives "/img/a.png", then
        // "img/a.png".
        String objectName = getObjectName(dirPath, fileName);
        objectName = checkObjectName(objectName);
        // The content type is guessed from the full key's extension, so a key without an extension
        // is stored as application/octet-stream.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, inputStream, getMetadata(objectName));
        try {
            putObjectRequest.setCannedAcl(cannedAccessControlList);
            log.info("上传文件-开始:{}|{}", awsS3ConfigProperties.getBucketName(), objectName);
            return amazonS3.putObject(putObjectRequest);
        } catch (Exception e) {
            throw new RuntimeException("上传文件-异常:", e);
        }
    }

    /**
     * 获取文件对象
     *
     * @param bucketName    文件桶名称
     * @param objectName    文件objectName
     * @param localFilePath 本地文件路径，仅用于日志，例：D:\\localpath\a.jpg
     * @return S3Object
     * @throws RuntimeException 文件下载失败信息
     */
    public S3Object download(String bucketName, String objectName, String localFilePath) {
        // localFilePath is only written to the logs here; nothing is saved to disk by this method.
        objectName = checkObjectName(objectName);
        log.info("下载文件-开始:{}|{}|{}", bucketName, objectName, localFilePath);
        GetObjectRequest getObjectRequest = new GetObjectRequest(bucketName, objectName);
        try {
            // The returned S3Object holds an open content stream, which the caller must close to
            // release the connection; saveToFile does this for the local-copy methods.
            S3Object object = amazonS3.getObject(getObjectRequest);
            log.info("下载文件-完成:{}|{}|{}", bucketName, objectName, localFilePath);
            return object;
        } catch (Exception e) {
            throw new RuntimeException("文件下载-异常:", e);
        }
    }

    /**
     * 下载文件
     *
     * @param objectName s3对象名称,带文件夹和文件名称
     * @return InputStream
     */
    public InputStream download(String objectName) throws Exception {
        // The object is saved to the temp directory first, and the returned stream reads that
        // local copy, not the network response.
        File file = downloadFile(objectName);
        return Files.newInputStream(file.toPath());
    }

    /**
     * 下载文件到临时目录
     *
     * @param objectName s3对象名称,带文件夹和文件名称
     * @return 本地文件
     */
    public File downloadFile(String objectName) throws Exception {
        // Normalizing the base path lets the prefix check below compare clean, absolute paths.
        Path basePath = Paths.get(tmpPath).toAbsolutePath().normalize();
        // The leading slash must be stripped before resolving: resolving an absolute "/a.png"
        // would discard the base directory entirely.
        Path targetPath = basePath.resolve(checkObjectName(objectName)).normalize();
        // Path.startsWith compares whole name elements. With base "/tmp", "a/b.png" gives
        // "/tmp/a/b.png" and passes, "../etc/x" normalizes to "/etc/x" and fails, "/tmpx/..." does
        // not match, and "a/.." equals the base itself and is rejected.
        if (!targetPath.startsWith(basePath) || targetPath.equals(basePath)) {
            throw new IllegalArgumentException("对象名称超出临时目录范围: " + objectName);
        }
        String localPath = targetPath.toString();
        // The raw objectName goes to download, which applies checkObjectName again, so the fetched
        // key matches the resolved path.
        saveToFile(download(awsS3ConfigProperties.getBucketName(), objectName, localPath), localPath);
        return new File(localPath);
    }

    /**
     * 下载文件
     *
     * @param objectName s3对象名称,带文件夹和文件名称
     * @param localPath  本地文件存储位置
     */
    public void downloadToFile(String objectName, String localPath) throws Exception {
        // localPath is used exactly as given; parent directories are created as needed and any
        // existing file is overwritten.
        saveToFile(download(awsS3ConfigProperties.getBucketName(), objectName, localPath), localPath);
    }

    /**
     * 将对象内容写入本地文件，必要时创建上级目录
     */
    private void saveToFile(S3Object object, String localPath) throws IOException {
        File target = new File(localPath);
        File parent = target.getParentFile();
        // mkdirs reports failure only through its return value, which is ignored, so a directory
        // that cannot be created surfaces as an IOException from the copy.
        if (parent != null) {
            parent.mkdirs();
        }
        // try-with-resources closes the S3 content stream even when the copy fails, and
        // REPLACE_EXISTING overwrites an earlier download at the same path.
        try (InputStream inputStream = object.getObjectContent()) {
            Files.copy(inputStream, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public void delete(String objectName) {
        // Even a single key goes through the batch delete API.
        delete(awsS3ConfigProperties.getBucketName(), Collections.singletonList(objectName));
    }

    public void delete(String bucketName, List<String> objectNames) {
        DeleteObjectsRequest deleteObjectsRequest = new DeleteObjectsRequest(bucketName);
        List<DeleteObjectsRequest.KeyVersion> keyList = new ArrayList<>();
        // Every name is validated before any request is sent, so one blank name throws and nothing
        // is deleted.
        for (String objectName : objectNames) {
            objectName = checkObjectName(objectName);
            keyList.add(new DeleteObjectsRequest.KeyVersion(objectName));
        }
        // Logs the caller's names before normalization.
        log.info("删除文件-开始:{}|{}", bucketName, objectNames);
        deleteObjectsRequest.setKeys(keyList);
        try {
            DeleteObjectsResult deleteObjectsResult = amazonS3.deleteObjects(deleteObjectsRequest);
            List<DeleteObjectsResult.DeletedObject> resultDeletedObjects = deleteObjectsResult.getDeletedObjects();
            log.info("删除文件-完成:{}|{}", bucketName, JSONObject.toJSON(resultDeletedObjects));
        } catch (MultiObjectDeleteException mde) {
            List<DeleteObjectsResult.DeletedObject> deleteObjects = mde.getDeletedObjects();
            List<MultiObjectDeleteException.DeleteError> deleteErrors = mde.getErrors();
            log.warn("删除文件-部分失败:{}| delete_list = {}|error_list = {}", bucketName, JSONObject.toJSON(deleteObjects), JSONObject.toJSON(deleteErrors));
            throw new RuntimeException("删除文件-部分失败:", mde);
        } catch (Exception e) {
            throw new RuntimeException("删除文件-异常:", e);
        }
    }


    /**
     * 给定对象名称前缀，列出对象（最多1000个）
     */
    public List<S3ObjectSummary> listFiles(String prefix) {
        return listFiles(awsS3ConfigProperties.getBucketName(), prefix);
    }

    /**
     * 给定对象名称前缀，列出对象（最多1000个）
     */
    public List<S3ObjectSummary> listFiles(String bucketName, String prefix) {
        // A null marker starts the listing at the first key; no later page is requested, so at
        // most one page is returned.
        final String nextMarker = null;
        log.info("列出文件-开始:{}|{}", awsS3ConfigProperties.getBucketName(), prefix);
        ListObjectsRequest listObjectsRequest = new ListObjectsRequest();
        listObjectsRequest.setBucketName(bucketName);
        listObjectsRequest.setPrefix(prefix);
        // 1000 is the largest page size a single S3 list request returns.
        listObjectsRequest.setMaxKeys(1000);
        listObjectsRequest.setMarker(nextMarker);
        ObjectListing objectListing = null;
        List<S3ObjectSummary> cosObjectSummaries = new ArrayList<>();
        // Any listing error is logged and rethrown as RuntimeException.
        try {
            objectListing = amazonS3.listObjects(listObjectsRequest);
            cosObjectSummaries = objectListing.getObjectSummaries();
        } catch (Exception e) {
            // The exception is logged with its stack trace and then rethrown wrapped, so the empty
            // list initialized above is never returned on failure.
            log.info("列出文件-异常:{}|{}", awsS3ConfigProperties.getBucketName(), prefix, e);
            throw new RuntimeException("列出文件-异常:", e);
        }
        return cosObjectSummaries;
    }


    /**
     * 获取对象名称
     *
     * @param dirPath  存储路径
     * @param fileName 文件名称
     * @return 对象名称
     */
    public String getObjectName(String dirPath, String fileName) {
        String objectName = "";
        // Null, empty or whitespace-only dirPath returns fileName unchanged, including any leading
        // slash it has.
        if (StringUtils.isBlank(dirPath)) {
            objectName = fileName;
        } else {
            // A separator is added only when dirPath lacks a trailing "/". The separator is always
            // "/", so "img" + "a.png" gives "img/a.png".
            if (dirPath.endsWith("/")) {
                objectName = dirPath + fileName;
            } else {
                objectName = dirPath + "/" + fileName;
            }
        }
        return objectName;
    }

    /**
     * S3 文件元数据，按文件名推断内容类型
     *
     * @param fileName 文件名称
     * @return : ObjectMetadata
     */
    private ObjectMetadata getMetadata(final String fileName) {
        // MediaTypeFactory matches on the file extension: "img/a.png" gives image/png, and an
        // unknown or missing extension gives application/octet-stream.
        String contentType = MediaTypeFactory.getMediaType(fileName).orElse(MediaType.APPLICATION_OCTET_STREAM).toString();
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setHeader(HttpHeaders.CONTENT_TYPE, contentType);
        return objectMetadata;
    }

    /**
     * 对象名称校验，去掉开头的"/"
     *
     * @param objectName 对象名称
     * @return 校验后的对象名称
     */
    private String checkObjectName(String objectName) {
        // Null, empty and whitespace-only names all throw before any request is made.
        if (StringUtils.isBlank(objectName)) {
            throw new RuntimeException("对象名称不得为空!");
        }
        // Only one leading slash is removed, so "//a.png" becomes "/a.png".
        return objectName.startsWith("/") ? objectName.substring(1) : objectName;
    }
}
