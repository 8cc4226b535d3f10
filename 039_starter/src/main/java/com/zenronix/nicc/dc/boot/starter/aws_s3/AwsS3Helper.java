/*
 * Wraps an AWS SDK S3 client to upload, download, list and delete objects, and to produce
 * presigned PUT and GET URLs. The constructor builds one client from the configuration properties,
 * and every other method reuses it. Most methods fall back to the configured bucket. Object names
 * go through checkObjectName, which rejects blank names and strips one leading slash before the
 * key reaches S3. Uploads default to a public-read ACL, and stream uploads buffer the whole stream
 * in memory. Presigned URLs last one hour and pass through replacePrePutUrl with the configured
 * access URL before they are returned.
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
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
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

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;
import org.springframework.util.StreamUtils;

/**
 * AWS S3 助手类
 */
public class AwsS3Helper extends AbstractFileHelper
{

    private static final Logger log = LoggerFactory.getLogger(AwsS3Helper.class);

    /**
     * Supplies the default bucket name and the access URL used to rewrite presigned URLs; it is
     * kept for the helper's lifetime after construction.
     */
    private AwsS3ConfigProperties awsS3ConfigProperties;
    /**
     * Built once in the constructor and shared by every request method, so all calls use the same
     * endpoint, credentials and connection pool.
     */
    private AmazonS3 amazonS3;
    private String tmpPath = System.getProperty("java.io.tmpdir");


    public AwsS3Helper(AwsS3ConfigProperties properties)
    {
        this.awsS3ConfigProperties = properties;
        // 客户端配置
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // The pool size caps how many S3 requests this helper can have in flight at once.
        clientConfiguration.setMaxConnections(properties.getMaxConnections());

        // The comparison is exact and case-sensitive, so only the lowercase value "http" switches
        // to plain HTTP; "HTTP", blank or any other value keeps the SDK's default protocol.
        if (StringUtils.isNotBlank(properties.getProtocol()) && properties.getProtocol().equals("http"))
        {
            clientConfiguration.setProtocol(Protocol.HTTP);
        }

        // 服务地址
        AwsClientBuilder.EndpointConfiguration endpointConfiguration = new AwsClientBuilder.EndpointConfiguration(
                properties.getEndpoint(), properties.getRegion());

        // 密钥信息
        AWSCredentials awsCredentials = new BasicAWSCredentials(properties.getAccessKey(),
                properties.getAccessKeySecret());
        // Static credentials are read once here, so changing the keys in the properties later has
        // no effect on an existing helper.
        AWSCredentialsProvider awsCredentialsProvider = new AWSStaticCredentialsProvider(awsCredentials);

        // 创建客户端
        this.amazonS3 = AmazonS3Client.builder()
                .withEndpointConfiguration(endpointConfiguration)
                .withClientConfiguration(clientConfiguration)
                .withCredentials(awsCredentialsProvider)
                .disableChunkedEncoding()
                .withPathStyleAccessEnabled(properties.getPathStyleAccess())
                .build();
    }

    /**
     * 获取预上传URL
     *
     * @param bucketName    桶名称
     * @param objectName    对象名称
     * @param queryParams   请求参数
     * @return 预签名的地址
     */
    public String getPrePutUrl(String bucketName, String objectName, Map<String, String> queryParams)
    {
        // The SDK signs against the client's endpoint and region, so the returned URL is valid
        // only for that endpoint until it is rewritten below.
        GeneratePresignedUrlRequest generatePresignedUrlRequest = new GeneratePresignedUrlRequest(bucketName, objectName);
        // method默认Get, 上传需要使用put方法
        generatePresignedUrlRequest.setMethod(HttpMethod.PUT);
        // 过期时间 1个小时
        generatePresignedUrlRequest.setExpiration(new java.util.Date(System.currentTimeMillis() + 3600000));

        // Every entry, Content-Type included, is added as a signed request parameter, and
        // Content-Type is also set on the request. A client uploading with the URL must then send
        // a matching Content-Type header, or the signature check fails.
        if (queryParams != null)
        {
            // 请求参数
            queryParams.forEach(generatePresignedUrlRequest::addRequestParameter);

            // If the map has no Content-Type key this sets null, which the blank check below
            // replaces with application/octet-stream; for example, a map holding only a custom
            // parameter still yields an octet-stream upload URL.
            generatePresignedUrlRequest.setContentType(queryParams.get("Content-Type"));
        }

        // 文件格式, 默认application/octet-stream
        if(StringUtils.isBlank(generatePresignedUrlRequest.getContentType()))
        {
            generatePresignedUrlRequest.setContentType("application/octet-stream");
        }

        // Signing happens locally with the configured keys; no request is sent to S3 here.
        URL url = amazonS3.generatePresignedUrl(generatePresignedUrlRequest);

        // The raw presigned URL, the configured access URL and the bucket name are handed to the
        // inherited replacePrePutUrl, and its result is what callers receive.
        return replacePrePutUrl(awsS3ConfigProperties.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * 获取预上传URL
     * @param objectName 对象名称
     * @param queryParams 请求参数
     * @return 预签名的地址
     */
    public String getPrePutUrl(String objectName, Map<String, String> queryParams)
    {
        // Uses the configured bucket; the one-hour expiry and the Content-Type defaulting all
        // happen in the three-argument overload.
        return getPrePutUrl(awsS3ConfigProperties.getBucketName(), objectName, queryParams);
    }

    /**
     * 获取预访问URL
     *
     * @param objectName    对象名称
     * @param queryParams   请求参数
     */
    public String getPreGetUrl(String objectName, Map<String, String> queryParams)
    {
        // The bucket always comes from configuration here, unlike the PUT variant, which takes a
        // bucket argument.
        String bucketName = awsS3ConfigProperties.getBucketName();
        GeneratePresignedUrlRequest generatePresignedUrlRequest = new GeneratePresignedUrlRequest(awsS3ConfigProperties.getBucketName(), objectName);
        // The expiry below is 3600000 ms, which is 60 × 60 × 1000, one hour after the moment of
        // the call.
        generatePresignedUrlRequest.setMethod(HttpMethod.GET);
        // 过期时间 1个小时
        generatePresignedUrlRequest.setExpiration(new java.util.Date(System.currentTimeMillis() + 3600000));
        // Unlike the PUT variant, no Content-Type default is applied, because a GET request
        // carries no body.
        if (queryParams != null)
        {
            queryParams.forEach(generatePresignedUrlRequest::addRequestParameter);
        }

        URL url = amazonS3.generatePresignedUrl(generatePresignedUrlRequest);
        // Although the GET URL is signed for HttpMethod.GET, it is rewritten by the same
        // replacePrePutUrl step as upload URLs.
        return replacePrePutUrl(awsS3ConfigProperties.getAccessUrl(), url.toString(), bucketName);
    }

    /**
     * 查看存储桶的策略和权限
     */
    public String getPolicyText()
    {
        // The configured bucket is always queried; the bucket name cannot be chosen by the caller.
        BucketPolicy bucket_policy = amazonS3.getBucketPolicy(awsS3ConfigProperties.getBucketName());

        String policy_text = bucket_policy.getPolicyText();
        return policy_text;
    }

    /**
     * 创建存储桶
     * @param bucketName 桶名称
     */
    public void createBucket(String bucketName)
    {
        // A bucket is created only when the existence check reports it missing, so calling this
        // for an existing bucket does nothing.
        boolean doesBucketExist = amazonS3.doesBucketExistV2(bucketName);
        if (!doesBucketExist)
        {
            amazonS3.createBucket(bucketName);
        }
    }

    /**
     * 显示所有存储桶
     */
    public List<Bucket> getAllBuckets()
    {
        return amazonS3.listBuckets();
    }

    public PutObjectResult upload(File file)
    {
        // The file's base name becomes the object key, so "/tmp/a.png" is stored as "a.png" at the
        // bucket root.
        return upload(file.getName(), file);
    }

    /**
     * 普通上传对象
     * @param objectName 对象名称
     * @param file 文件
     * @return 上传结果
     */
    public PutObjectResult upload(String objectName, File file)
    {
        // Defaults to a public-read ACL, so the uploaded object can be read without signing.
        return upload(objectName, file, CannedAccessControlList.PublicRead);
    }

    /**
     * 上传一个文件
     *
     * @param objectName                对象名称
     * @param file                      需要上传的文件
     * @param cannedAccessControlList   权限设置
     */
    public PutObjectResult upload(String objectName, File file, CannedAccessControlList cannedAccessControlList)
    {
        // Normalising first means a blank name throws before any request is built; "/docs/a.pdf"
        // becomes the key "docs/a.pdf".
        objectName = checkObjectName(objectName);
        PutObjectRequest putObjectRequest = new PutObjectRequest(awsS3ConfigProperties.getBucketName(), objectName, file);

        try
        {
            putObjectRequest.setCannedAcl(cannedAccessControlList);
            return amazonS3.putObject(putObjectRequest);
        }
        catch (Exception e)
        {
            // Any SDK or I/O failure is wrapped in an unchecked exception with the original as its
            // cause.
            throw new RuntimeException("上传文件失败:", e);
        }
    }

    /**
     * 上传一个文件流
     * @param objectName    对象名称
     * @param inputStream   输入流
     */
    public PutObjectResult upload(final String objectName, final InputStream inputStream)
    {
        // An empty directory makes getObjectName return objectName unchanged, so the key is
        // exactly the given name after slash stripping.
        return upload(awsS3ConfigProperties.getBucketName(), "", objectName, inputStream);
    }

    /**
     * 上传一个文件流
     *
     * @param bucketName    桶名称
     * @param dirPath       目录名称
     * @param fileName      文件名称
     * @param inputStream   输入流
     */
    public PutObjectResult upload(final String bucketName, final String dirPath, final String fileName, final InputStream inputStream)
    {
        // Defaults to a public-read ACL, as the File-based upload does.
        return upload(bucketName, dirPath, fileName, inputStream, CannedAccessControlList.PublicRead);
    }

    /**
     * 上传一个文件流
     *
     * @param bucketName                桶名称
     * @param dirPath                   目录名称
     * @param fileName                  文件名称
     * @param inputStream               输入流
     * @param cannedAccessControlList   权限设置
     */
    public PutObjectResult upload(final String bucketName, final String dirPath, final String fileName, final InputStream inputStream, final CannedAccessControlList cannedAccessControlList)
    {
        // The key is built from directory and file name before normalising, so dirPath "/img" with
        // "a.png" gives "/img/a.png", which becomes "img/a.png".
        String objectName = getObjectName(dirPath, fileName);
        objectName = checkObjectName(objectName);
        PutObjectResult putObjectResult = null;

        try
        {
            // Content-Type is guessed from the key's extension, so "img/a.png" is stored with
            // image/png.
            ObjectMetadata metadata = getMetadata(objectName);
            // The whole stream is read into memory so the exact length can be set in the metadata;
            // a large stream therefore needs a matching amount of heap.
            byte[] content = StreamUtils.copyToByteArray(inputStream);
            metadata.setContentLength(content.length);

            // The buffered bytes are re-wrapped, so the caller's stream is already fully consumed
            // at this point.
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, new ByteArrayInputStream(content), metadata);
            // 设置对象访问权限
            putObjectRequest.setCannedAcl(cannedAccessControlList);

            log.info("上传文件-开始:{}|{}", awsS3ConfigProperties.getBucketName(), objectName);
            putObjectResult = amazonS3.putObject(putObjectRequest);
        }
        catch (Exception e)
        {
            throw new RuntimeException("上传文件-异常:", e);
        }

        // Reaching this line means putObject returned; any failure has already been thrown as a
        // RuntimeException.
        return putObjectResult;
    }

    /**
     * 从s3下载文件
     *
     * @param objectName 对象名称
     * @return 从s3获取的对象
     */
    public S3Object download(String objectName)
    {
        // Passing a null local path makes the lower method return the S3Object instead of writing
        // a file.
        return this.download(awsS3ConfigProperties.getBucketName(), objectName, null);
    }

    /**
     * 下载文件
     * @param bucketName    桶名称
     * @param objectName    对象名称
     * @param localFilePath 如果只是获取流, 可以为null
     * @return 从s3获取的对象, 下载到本地文件时为null
     */
    public S3Object download(String bucketName, String objectName, String localFilePath)
    {
        // Normalisation comes before logging, so the log shows the key actually requested.
        objectName = checkObjectName(objectName);
        log.info("下载文件-开始:{}|{}|{}", bucketName, objectName, localFilePath);

        GetObjectRequest getObjectRequest = new GetObjectRequest(bucketName, objectName);
        S3Object s3Object = null;
        // A non-blank path writes the object to disk and leaves the return value null; a blank
        // path returns the S3Object, whose open content stream the caller must close.
        if (StringUtils.isNotBlank(localFilePath))
        {
            File localFile = new File(localFilePath);
            // 创建父文件夹
            File parentFile = localFile.getParentFile();
            // Missing parent directories are created so the SDK can write the file; a path without
            // a parent is written relative to the working directory.
            if (parentFile != null && !parentFile.exists())
            {
                parentFile.mkdirs();
            }

            log.info("下载文件-完成:{}|{}|{}", bucketName, objectName, localFilePath);
            amazonS3.getObject(getObjectRequest, localFile);
        }
        else
        {
            s3Object = amazonS3.getObject(getObjectRequest);
        }

        return s3Object;
    }

    /**
     * 下载文件
     * @param objectName 对象名称
     */
    public InputStream downloadFile(String objectName)
    {
        return downLoadToInputStream(objectName);
    }

    /**
     * 下载文件流
     * @param objectName 对象名称
     */
    public InputStream downLoadToInputStream(String objectName)
    {
        // The returned stream holds the S3 response open, so the caller owns it and must close it.
        S3Object object = download(awsS3ConfigProperties.getBucketName(), objectName, null);
        return object.getObjectContent();
    }

    public void downloadToFile(String objectName, String localPath) throws Exception
    {
        // The parent directories of localPath are created before writing. A blank localPath writes
        // nothing and closes the fetched object.
        S3Object s3Object = download(awsS3ConfigProperties.getBucketName(), objectName, localPath);
        if (s3Object != null)
        {
            s3Object.close();
        }
    }


    /**
     * 删除指定文件
     * @param objectName 对象名称
     */
    public void delete(String objectName)
    {
        // A single name is sent as a one-item batch delete on the configured bucket.
        delete(awsS3ConfigProperties.getBucketName(), Collections.singletonList(objectName));
    }

    /**
     * 删除文件
     *
     * @param bucketName    桶名称
     * @param objectNames   对象名称, 可以是一个数组, 可以删除多个文件
     */
    public void delete(String bucketName, List<String> objectNames)
    {
        DeleteObjectsRequest deleteObjectsRequest = new DeleteObjectsRequest(bucketName);
        List<DeleteObjectsRequest.KeyVersion> keyList = new ArrayList<>();

        // Every name is checked before the request is sent, so one blank name aborts the whole
        // batch and nothing is deleted.
        for (String objectName : objectNames)
        {
            objectName = checkObjectName(objectName);
            keyList.add(new DeleteObjectsRequest.KeyVersion(objectName));
        }

        // The log shows the names as passed in, before leading slashes were stripped.
        log.info("删除文件-开始:{}|{}", bucketName, objectNames);
        deleteObjectsRequest.setKeys(keyList);
        try
        {
            // A partial failure is logged as a warning and rethrown. Any other error is wrapped in
            // a RuntimeException.
            DeleteObjectsResult deleteObjectsResult = amazonS3.deleteObjects(deleteObjectsRequest);
            // On success these are the keys S3 reported as deleted, logged as JSON.
            List<DeleteObjectsResult.DeletedObject> resultDeletedObjects = deleteObjectsResult.getDeletedObjects();

            log.info("删除文件-完成:{}|{}", bucketName, JSONObject.toJSON(resultDeletedObjects));
        }
        catch (MultiObjectDeleteException mde)
        {
            // 部分文件删除失败
            List<DeleteObjectsResult.DeletedObject> deleteObjects = mde.getDeletedObjects();
            // The exception carries both the keys that were deleted and the per-key errors, so the
            // warning below records which objects remain.
            List<MultiObjectDeleteException.DeleteError> deleteErrors = mde.getErrors();

            log.warn("删除文件-部分失败:{}| delete_list = {}|error_list = {}", bucketName,
                    JSONObject.toJSON(deleteObjects),
                    JSONObject.toJSON(deleteErrors));
            throw new RuntimeException("删除文件-部分失败:", mde);
        }
        catch (Exception e)
        {
            throw new RuntimeException("删除文件-异常:", e);
        }
    }

    /**
     * 显示指定目录下的所有文件
     * @param prefix 目录前缀
     */
    public List<S3ObjectSummary> listFiles(String prefix)
    {
        return listFiles(awsS3ConfigProperties.getBucketName(), prefix);
    }

    /**
     * 显示指定目录下的所有文件
     *
     * @param bucketName    桶名称
     * @param prefix        目录前缀
     */
    public List<S3ObjectSummary> listFiles(String bucketName, String prefix)
    {
        // A null marker makes the first request start from the beginning of the prefix.
        String nextMarker = null;

        log.info("列出文件-开始:{}|{}", awsS3ConfigProperties.getBucketName(), prefix);
        ListObjectsRequest listObjectsRequest = new ListObjectsRequest();
        listObjectsRequest.setBucketName(bucketName);
        // A blank or null prefix is passed through as given rather than rejected.
        listObjectsRequest.setPrefix(prefix);
        // 设置最大遍历出多少个对象, 一次性最大为1000
        listObjectsRequest.setMaxKeys(1000);
        listObjectsRequest.setMarker(nextMarker);

        ObjectListing objectListing = null;
        // Summaries from every page are collected into this one list, so a large prefix is held
        // fully in memory.
        List<S3ObjectSummary> cosObjectSummaries = new ArrayList<>();
        try
        {
            // Pages of at most 1000 summaries are fetched until the listing is complete. On any
            // failure the error is logged and rethrown as a RuntimeException.
            do
            {
                objectListing = amazonS3.listObjects(listObjectsRequest);
                cosObjectSummaries.addAll(objectListing.getObjectSummaries());
                // The marker returned with each page is set on the request so the next call
                // continues after it.
                nextMarker = objectListing.getNextMarker();
                listObjectsRequest.setMarker(nextMarker);
            }
            while (objectListing.isTruncated());
        }
        catch (Exception e)
        {
            log.error("列出文件-异常:{}|{}", awsS3ConfigProperties.getBucketName(), prefix, e);
            e.printStackTrace();
            throw new RuntimeException("列出文件-异常:", e);
        }

        // An empty list is returned when no object matches the prefix.
        return cosObjectSummaries;
    }

    /**
     * 获取对象名称
     *
     * @param dirPath   目录路径
     * @param fileName  文件名称
     */
    public String getObjectName(String dirPath, String fileName)
    {
        String objectName = "";

        // A blank directory yields the file name alone; "img/" plus "a.png" gives "img/a.png", and
        // "img" plus "a.png" also gives "img/a.png".
        if (StringUtils.isBlank(dirPath))
        {
            objectName = fileName;
        }
        else if (dirPath.endsWith("/"))
        {
            objectName = dirPath + fileName;
        }
        else
        {
            objectName = dirPath + "/" + fileName;
        }

        return objectName;
    }

    /**
     * 获取元数据
     * @param fileName 文件名称
     */
    private ObjectMetadata getMetadata(final String fileName)
    {
        // The media type is looked up from the name's extension; an unknown or missing extension
        // falls back to application/octet-stream.
        String contentType = MediaTypeFactory.getMediaType(fileName)
                .orElse(MediaType.APPLICATION_OCTET_STREAM)
                .toString();

        // 文件格式
        ObjectMetadata objectMetadata = new ObjectMetadata();
        // Only Content-Type is set here; the caller adds the content length after buffering the
        // stream.
        objectMetadata.setHeader("Content-Type", contentType);
        return objectMetadata;
    }

    private String checkObjectName(String objectName)
    {
        // Null, empty and whitespace-only names all fail here, before any request is made.
        if (StringUtils.isBlank(objectName))
        {
            throw new RuntimeException("对象名称不得为空!");
        }

        // Only one leading slash is removed, so "//a.txt" becomes "/a.txt" and "a.txt" is returned
        // unchanged.
        return objectName.startsWith("/") ? objectName.substring(1) : objectName;
    }
}
