/*
 * Wraps a MinIO server behind bucket, object, presigned-URL and multipart-upload operations, all
 * configured from one MinioConfigProperties instance. The constructor builds a blocking
 * MinioClient for simple calls and an async client wrapped in KKMinioClient for policy,
 * versioning, multipart and presign calls. Each future from the wrapper is awaited with get(), so
 * every public method blocks. Overloads without a bucket argument fall back to the configured
 * default bucket and region. A chunked upload runs createMultipartUpload to get an upload id and
 * one presigned PUT URL per part, then completeMultipartUpload to list the uploaded parts and
 * merge them into one object.
 */
package com.zenronix.nicc.dc.boot.starter.minio;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.zenronix.nicc.dc.base.bo.mino.MultipartUploadCreateRequest;
import com.zenronix.nicc.dc.base.bo.mino.MultipartUploadCreateResponse;
import com.zenronix.nicc.dc.boot.starter.api.AbstractFileHelper;

import io.minio.BucketExistsArgs;
import io.minio.CreateMultipartUploadResponse;
import io.minio.DownloadObjectArgs;
import io.minio.GetBucketVersioningArgs;
import io.minio.GetObjectArgs;
import io.minio.GetPresignedObjectUrlArgs;
import io.minio.ListObjectsArgs;
import io.minio.ListPartsResponse;
import io.minio.MakeBucketArgs;
import io.minio.MinioAsyncClient;
import io.minio.MinioClient;
import io.minio.ObjectWriteResponse;
import io.minio.PutObjectArgs;
import io.minio.RemoveBucketArgs;
import io.minio.RemoveObjectArgs;
import io.minio.Result;
import io.minio.SetBucketPolicyArgs;
import io.minio.SetBucketVersioningArgs;
import io.minio.http.Method;
import io.minio.messages.Bucket;
import io.minio.messages.Item;
import io.minio.messages.ListPartsResult;
import io.minio.messages.Part;
import io.minio.messages.VersioningConfiguration;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;

public class MinioHelper extends AbstractFileHelper {

    private static final Logger log = LoggerFactory.getLogger(MinioHelper.class);

    private final MinioConfigProperties minioConfigProperties;
    private final MinioClient minioClient;

    public MinioConfigProperties getMinioConfigProperties() {
        return minioConfigProperties;
    }

    public MinioClient getMinioClient() {
        return minioClient;
    }

    private final KKMinioClient kkMinioClient;

    /**
     * Both clients share endpoint, region and credentials; the port alone decides which endpoint
     * form is used, and the two branches differ in nothing else.
     */
    public MinioHelper(MinioConfigProperties minioConfigProperties) {
        this.minioConfigProperties = minioConfigProperties;
        MinioAsyncClient asyncClient;
        if (minioConfigProperties.getPort() != null) {
            // Endpoint is an IPv4/IPv6 address or hostname. Does not contain /bucketname.
            minioClient = MinioClient.builder()
                    .endpoint(minioConfigProperties.getEndpoint(), minioConfigProperties.getPort(), minioConfigProperties.isSecure())
                    .region(minioConfigProperties.getRegion())
                    .credentials(minioConfigProperties.getAccessKey(), minioConfigProperties.getSecretKey())
                    .build();

            asyncClient = MinioAsyncClient.builder()
                    .endpoint(minioConfigProperties.getEndpoint(), minioConfigProperties.getPort(), minioConfigProperties.isSecure())
                    .region(minioConfigProperties.getRegion())
                    .credentials(minioConfigProperties.getAccessKey(), minioConfigProperties.getSecretKey())
                    .build();
        } else {
            minioClient = MinioClient.builder()
                    .endpoint(minioConfigProperties.getEndpoint()) // URL consists of scheme, IPv4/IPv6 address or hostname and optional port.
                    .region(minioConfigProperties.getRegion())
                    .credentials(minioConfigProperties.getAccessKey(), minioConfigProperties.getSecretKey())
                    .build();

            asyncClient = MinioAsyncClient.builder()
                    .endpoint(minioConfigProperties.getEndpoint()) // URL consists of scheme, IPv4/IPv6 address or hostname and optional port.
                    .region(minioConfigProperties.getRegion())
                    .credentials(minioConfigProperties.getAccessKey(), minioConfigProperties.getSecretKey())
                    .build();
        }
        // Only the async client is wrapped; the blocking client stays in minioClient and is the
        // one getMinioClient returns.
        kkMinioClient = new KKMinioClient(asyncClient);
    }

    /**
     * Checks before creating, so an existing bucket is left as it is; unlike checkBucket, no
     * policy or versioning is applied to a new bucket.
     */
    public void createBucket(String bucket) throws Exception {
        boolean found = minioClient.bucketExists(BucketExistsArgs.builder().bucket(bucket).build());
        if (!found) {
            minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucket).build());
        }
    }

    public ObjectWriteResponse putObject(String bucket, String objectName, InputStream stream) throws Exception {
        // The content type is guessed from the object name's extension, e.g. "a/report.pdf" gives
        // application/pdf, and an unknown extension falls back to application/octet-stream.
        String contentType = MediaTypeFactory.getMediaType(objectName)
                .orElse(MediaType.APPLICATION_OCTET_STREAM).toString();
        // Size -1 tells the client the length is unknown, so it reads the stream in 10 MiB parts
        // until end of stream.
        return minioClient.putObject(PutObjectArgs.builder()
                .contentType(contentType)
                .bucket(bucket)
                .object(objectName)
                .stream(stream, -1, 10 * 1024 * 1024)
                .build());
    }

    /**
     * The object name is dirPath and fileName joined by getFilePath, so "docs" and "a.txt" are
     * stored as "docs/a.txt".
     */
    public ObjectWriteResponse upload(String bucket, String dirPath, String fileName, InputStream inputStream) throws Exception {
        String filePath = getFilePath(dirPath, fileName);
        return putObject(bucket, filePath, inputStream);
    }

    public ObjectWriteResponse upload(String dirPath, String fileName, InputStream inputStream) throws Exception {
        String filePath = getFilePath(dirPath, fileName);
        return putObject(minioConfigProperties.getBucketName(), filePath, inputStream);
    }

    public ObjectWriteResponse upload(String object, InputStream inputStream) throws Exception {
        return putObject(minioConfigProperties.getBucketName(), object, inputStream);
    }

    public InputStream download(String bucket, String objectName) throws Exception {
        return minioClient.getObject(GetObjectArgs.builder().bucket(bucket).object(objectName).build());
    }

    public InputStream download(String objectName) throws Exception {
        return download(minioConfigProperties.getBucketName(), objectName);
    }

    /**
     * Same result as download(String); both read from the configured bucket, and the caller must
     * close the returned stream.
     */
    public InputStream downloadFile(String objectName) throws Exception {
        return download(minioConfigProperties.getBucketName(), objectName);
    }

    /**
     * overwrite(true) replaces an existing file at localPath instead of failing on it.
     */
    public void downloadToFile(String objectName, String localPath) throws Exception {
        DownloadObjectArgs download = DownloadObjectArgs.builder()
                .bucket(minioConfigProperties.getBucketName())
                .object(objectName)
                .filename(localPath)
                .overwrite(true)
                .build();
        minioClient.downloadObject(download);
    }

    public void delete(String objectName) throws Exception {
        delete(minioConfigProperties.getBucketName(), objectName);
    }

    public void delete(String bucket, String objectName) throws Exception {
        RemoveObjectArgs remove = RemoveObjectArgs.builder().bucket(bucket).object(objectName).build();
        minioClient.removeObject(remove);
    }

    public List<String> listBuckets() throws Exception {
        List<Bucket> list = minioClient.listBuckets();
        List<String> names = new ArrayList<>();
        list.forEach(b -> names.add(b.name()));
        return names;
    }

    /**
     * recursive(true) lists every object under every prefix, not only the top level; a Result that
     * fails to resolve aborts the listing with a RuntimeException wrapping the cause, and entries
     * collected so far are dropped.
     */
    public List<MinioFile> listFiles(String bucket) {
        Iterable<Result<Item>> results = minioClient.listObjects(
                ListObjectsArgs.builder().bucket(bucket).recursive(true).build());
        List<MinioFile> infos = new ArrayList<>();
        results.forEach(r -> {
            try {
                Item item = r.get();
                MinioFile info = new MinioFile(item.objectName(), item.isDir());
                infos.add(info);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return infos;
    }

    public void deleteBucket(String bucket) throws Exception {
        minioClient.removeBucket(RemoveBucketArgs.builder().bucket(bucket).build());
    }

    public void deleteObject(String bucket, String objectName) throws Exception {
        minioClient.removeObject(RemoveObjectArgs.builder().bucket(bucket).object(objectName).build());
    }

    /**
     * Ensures the bucket exists and matches the requested versioning state, blocking on each async
     * call in turn.
     */
    public void checkBucket(boolean versioning, String bucket) throws Exception {
        // 存储桶是否存在
        CompletableFuture<Boolean> exists = kkMinioClient.bucketExists(
                BucketExistsArgs.builder().bucket(bucket).build());
        // Only a bucket created here gets the policy, so policies on existing buckets are not
        // replaced.
        if (!exists.get()) {
            minioClient.makeBucket(MakeBucketArgs.builder().bucket(bucket).build());
            // The policy allows s3:GetObject on every object in the bucket to any principal, so
            // its objects can be read without credentials.
            String config = "{\"Id\":\"Policy1\",\"Version\":\"2012-10-17\",\"Statement\":[{\"Sid\":\"Statement1\",\"Effect\":\"Allow\",\"Action\":[\"s3:GetObject\"],\"Resource\":[\"arn:aws:s3:::"
                    + bucket + "/*\"],\"Principal\":\"*\"}]}";
            kkMinioClient.setBucketPolicy(SetBucketPolicyArgs.builder().bucket(bucket).config(config).build()).get();
        }
        // 版本控制
        CompletableFuture<VersioningConfiguration> configuration = kkMinioClient.getBucketVersioning(
                GetBucketVersioningArgs.builder().bucket(bucket).build());
        // A bucket that never had versioning reports a status other than ENABLED, so it counts as
        // disabled here.
        boolean enabled = configuration.get().status() == VersioningConfiguration.Status.ENABLED;
        // The state is changed only when it differs: true on a disabled bucket enables versioning,
        // false on an enabled one suspends it, and matching states make no call.
        if (versioning && !enabled) {
            kkMinioClient.setBucketVersioning(SetBucketVersioningArgs.builder()
                    .config(new VersioningConfiguration(VersioningConfiguration.Status.ENABLED, null)).bucket(bucket).build()).get();
        } else if (!versioning && enabled) {
            kkMinioClient.setBucketVersioning(SetBucketVersioningArgs.builder()
                    .config(new VersioningConfiguration(VersioningConfiguration.Status.SUSPENDED, null)).bucket(bucket).build()).get();
        }
    }

    public CreateMultipartUploadResponse createUploadId(String object) {
        return this.createUploadId(minioConfigProperties.getBucketName(), minioConfigProperties.getRegion(), object, null, null);
    }

    public CreateMultipartUploadResponse createUploadId(String object, Multimap<String, String> headers, Multimap<String, String> extraQueryParams) {
        return this.createUploadId(minioConfigProperties.getBucketName(), minioConfigProperties.getRegion(), object, headers, extraQueryParams);
    }

    /**
     * Blocks on the async initiate call; any failure is logged and rethrown as a RuntimeException
     * with a fixed message, the original exception appearing only in the log.
     */
    public CreateMultipartUploadResponse createUploadId(String bucket, String region, String object, Multimap<String, String> headers, Multimap<String, String> extraQueryParams) {
        try {
            CompletableFuture<CreateMultipartUploadResponse> initMultipartUpload = kkMinioClient.initMultipartUpload(bucket, region, object, headers, extraQueryParams);
            return initMultipartUpload.get();
        } catch ( Exception e) {
            log.error("获取上传编号异常:",e);
            throw new RuntimeException("获取上传编号异常");
        }
    }

    public boolean completeMultipartUpload(String objectName, String uploadId) {
        return this.completeMultipartUpload(minioConfigProperties.getBucketName(), minioConfigProperties.getRegion(), objectName, uploadId);
    }

    public List<Part> listParts(String objectName, String uploadId) {
        return this.listParts(minioConfigProperties.getBucketName(), minioConfigProperties.getRegion(), objectName, uploadId);
    }

    /**
     * Pages through uploaded parts, requesting up to 1000 per call: the first request uses marker
     * 0, each later one starts from the nextPartNumberMarker returned, and the loop stops once a
     * page is not truncated. With 2500 parts this takes three requests, returning 1000, 1000 and
     * 500.
     */
    public List<Part> listParts(String bucketName, String region, String objectName, String uploadId) {
        try {
            //分页获取已上传列表
            List<Part> parts = new ArrayList<>();
            int partNumberMarker = 0;
            ListPartsResult partsResult;
            do {
                CompletableFuture<ListPartsResponse> completableFuture = kkMinioClient.
                        listMultipart(bucketName, region, objectName, 1000, partNumberMarker, uploadId,null, null);
                partsResult = completableFuture.get().result();
                parts.addAll(partsResult.partList());
                partNumberMarker = partsResult.nextPartNumberMarker();
            } while (partsResult.isTruncated());
            return parts;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Merges whatever parts the server lists for the upload, in listed order. It returns false
     * instead of throwing when no parts are listed or when listing or merging fails.
     */
    public boolean completeMultipartUpload(String bucketName, String region, String objectName, String uploadId) {
        try {
            log.info("文件分片合并-开始:objectName = {},uploadId = {}",objectName,uploadId);
            //分页获取已上传列表
            List<Part> parts = listParts(bucketName, region, objectName, uploadId);
            if (CollectionUtils.isEmpty(parts)) {
                return false;
            }
            // Each part is rebuilt with only its number and ETag, the two values the merge request
            // sends.
            Part[] partArr = new Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partArr[i] = new Part(parts.get(i).partNumber(), parts.get(i).etag());
            }
            CompletableFuture<ObjectWriteResponse> writeResponse = kkMinioClient.mergeMultipartUpload(bucketName, region, objectName, uploadId, partArr, null, null);
            ObjectWriteResponse response = writeResponse.get();
            log.info("文件分片合并-成功:parts = {},response = {}|{}",parts.size(),response.etag(),response.object());
            return true;
        } catch (Exception e) {
            log.error("文件分片合并-异常: objectName = {},uploadId = {}",objectName,uploadId,e);
            return false;
        }
    }

    public String getPrePutUrl(String objectName, Map<String, String> queryParams) {
        return this.getPrePutUrl(minioConfigProperties.getBucketName(), objectName, queryParams);
    }

    /**
     * Returns a presigned PUT URL for the default bucket, exactly as getPrePutUrl(String, Map)
     * does.
     */
    public String getPreObjectUrl(String objectName, Map<String, String> queryParams) {
        return this.getPrePutUrl(minioConfigProperties.getBucketName(), objectName, queryParams);
    }

    /**
     * Presigns a PUT valid for 60*60*24 = 86400 seconds (24 hours). The queryParams are signed
     * into the URL, and passing uploadId and partNumber there makes it a part-upload URL. The
     * result then goes through replacePrePutUrl with the configured access URL.
     */
    public String getPrePutUrl(String bucketName, String objectName, Map<String, String> queryParams) {
        try {
            String url = kkMinioClient.getPresignedObjectUrl(
                    GetPresignedObjectUrlArgs.builder()
                            .method(Method.PUT)
                            .bucket(bucketName)
                            .object(objectName)
                            .expiry(60 * 60 * 24)
                            .extraQueryParams(queryParams)
                            .build());
            return replacePrePutUrl(minioConfigProperties.getAccessUrl(), url.toString(), bucketName);
        } catch (Exception e) {
            log.error("获取预上传链接-异常:",e);
            throw new RuntimeException("获取预上传链接异常");
        }
    }

    /**
     * Null queryParams become an empty map before signing. Builds a 24-hour GET URL for the
     * default bucket and, like getPrePutUrl, rewrites it through replacePrePutUrl with the access
     * URL; failures are logged and rethrown as a RuntimeException.
     */
    public String getPreGetUrl(String objectName, Map<String, String> queryParams) {
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }
        String url = null;
        try {
            String bucketName = minioConfigProperties.getBucketName();
            url = kkMinioClient.getPresignedObjectUrl(
                    GetPresignedObjectUrlArgs.builder()
                            .method(Method.GET)
                            .bucket(bucketName)
                            .object(objectName)
                            .expiry(60 * 60 * 24)
                            .extraQueryParams(queryParams)
                            .build());
            url= replacePrePutUrl(minioConfigProperties.getAccessUrl(), url.toString(), bucketName);
        } catch (Exception e) {
            log.error("获取预下载链接-异常:",e);
            throw new RuntimeException("获取预下载链接异常");
        }
        return url.toString();
    }

    /**
     * An explicit content type wins; otherwise it is guessed from the object name, and names
     * ending exactly in ".mov" are forced to video/quicktime. The header is sent when the upload
     * is initiated, so it becomes the merged object's type.
     */
    public MultipartUploadCreateResponse createMultipartUpload(MultipartUploadCreateRequest createRequest) throws Exception {
        log.info("创建分片上传-开始: {}",createRequest);
        Multimap<String, String> headers = HashMultimap.create();
        if (StringUtils.isNotBlank(createRequest.getContentType())) {
            headers.put("Content-Type", createRequest.getContentType());
        } else {
            String contentType = MediaTypeFactory.getMediaType(createRequest.getObjectName())
                    .orElse(MediaType.APPLICATION_OCTET_STREAM).toString();
            if (createRequest.getObjectName().endsWith(".mov")) {
                contentType = "video/quicktime";
            }
            headers.put("Content-Type", contentType);
        }
        String bucket = createRequest.getBucketName();
        // A named bucket goes through checkBucket(false, ...), which creates it with the
        // public-read policy if absent and suspends versioning if it is enabled. A blank name uses
        // the default bucket without any check.
        if (StringUtils.isNotBlank(bucket)) {
            checkBucket(false, bucket);
        } else {
            bucket = minioConfigProperties.getBucketName();
        }
        MultipartUploadCreateResponse response = new MultipartUploadCreateResponse();
        response.setChunks(new LinkedList<>());
        CreateMultipartUploadResponse uploadId = this.createUploadId(bucket, minioConfigProperties.getRegion(), createRequest.getObjectName(), headers, null);
        // One map is reused for every part: uploadId stays fixed while partNumber is overwritten
        // on each pass, so each URL is signed for exactly one part.
        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("uploadId", uploadId.result().uploadId());
        response.setAccessUrlPrefix(createRequest.getAccessUrlPrefix());
        response.setUploadId(uploadId.result().uploadId());
        // Part numbers run from 1 to chunkCount inclusive; a chunkCount of 3 yields URLs for parts
        // 1, 2 and 3, and a count of 0 or less leaves chunks empty.
        for (int i = 1; i <= createRequest.getChunkCount(); i++) {
            reqParams.put("partNumber", String.valueOf(i));
            String preObjectUrl = getPrePutUrl(bucket, createRequest.getObjectName(), reqParams);
            MultipartUploadCreateResponse.UploadCreateItem item = new MultipartUploadCreateResponse.UploadCreateItem();
            item.setPartNumber(i);
            if (StringUtils.isNotBlank(createRequest.getAccessUrlPrefix())) {
                String url = getMinioConfigProperties().getEndpoint() + ":" + getMinioConfigProperties().getPort() +
                        File.separator + bucket + File.separator;
                item.setUploadUrl(preObjectUrl.replace(url, createRequest.getAccessUrlPrefix()));
            } else {
                item.setUploadUrl(preObjectUrl);
            }
            response.getChunks().add(item);
        }
        log.info("创建分片上传-结束: {}|{}",createRequest, response);
        return response;
    }

    /**
     * Adds "/" only when dirPath lacks a trailing one, so "docs" + "a.txt" and "docs/" + "a.txt"
     * both give "docs/a.txt". A null dirPath throws NullPointerException, and the method is final,
     * so subclasses cannot change the layout.
     */
    public final String getFilePath(String dirPath, String fileName) {
        if (!dirPath.endsWith("/")) {
            dirPath = dirPath + "/";
        }
        return dirPath + fileName;
    }

}
