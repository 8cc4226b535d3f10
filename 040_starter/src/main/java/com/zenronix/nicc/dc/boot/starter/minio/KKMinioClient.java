/*
 * Subclass of MinioAsyncClient that makes its multipart upload steps callable from outside. The
 * steps are: start an upload to get an uploadId, list the parts stored under that id, then
 * complete the upload by merging a part list. Each method forwards its arguments unchanged to the
 * matching superclass async call and returns that call's CompletableFuture. Server-side failures
 * therefore arrive through the future, while the declared checked exceptions come straight from
 * the superclass call.
 */
package com.zenronix.nicc.dc.boot.starter.minio;

import com.google.common.collect.Multimap;
import io.minio.CreateMultipartUploadResponse;
import io.minio.ListPartsResponse;
import io.minio.MinioAsyncClient;
import io.minio.ObjectWriteResponse;
import io.minio.errors.InsufficientDataException;
import io.minio.errors.InternalException;
import io.minio.errors.XmlParserException;
import io.minio.messages.Part;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CompletableFuture;

/**
 * 开放 MinioAsyncClient 的分片上传操作
 */
public class KKMinioClient extends MinioAsyncClient {

    /**
     * Takes its settings from an existing client through the superclass constructor, so endpoint
     * and credentials come from that client.
     */
    public KKMinioClient(MinioAsyncClient client) {
        super(client);
    }

    /**
     * 创建分片上传, 返回 uploadId
     */
    public CompletableFuture<CreateMultipartUploadResponse> initMultipartUpload(String bucket, String region, String object,
                                                                               Multimap<String, String> headers, Multimap<String, String> extraQueryParams)
            throws InsufficientDataException, InternalException, InvalidKeyException, IOException, NoSuchAlgorithmException, XmlParserException {
        return this.createMultipartUploadAsync(bucket, region, object, headers, extraQueryParams);
    }

    /**
     * 查询已上传的分片
     */
    public CompletableFuture<ListPartsResponse> listMultipart(String bucket, String region, String object, Integer maxParts,
                                                              Integer partNumberMarker, String uploadId,
                                                              Multimap<String, String> extraHeaders, Multimap<String, String> extraQueryParams)
            throws InsufficientDataException, InternalException, InvalidKeyException, IOException, NoSuchAlgorithmException, XmlParserException {
        // maxParts and partNumberMarker page through the stored parts; the parts returned here can
        // feed mergeMultipartUpload.
        return this.listPartsAsync(bucket, region, object, maxParts, partNumberMarker, uploadId, extraHeaders, extraQueryParams);
    }

    /**
     * 合并分片
     */
    public CompletableFuture<ObjectWriteResponse> mergeMultipartUpload(String bucket, String region, String object, String uploadId,
                                                                       Part[] parts, Multimap<String, String> extraHeaders,
                                                                       Multimap<String, String> extraQueryParams)
            throws InsufficientDataException, InternalException, InvalidKeyException, IOException, NoSuchAlgorithmException, XmlParserException {
        // Under the S3 multipart rules, the parts array gives each part number with its ETag in
        // ascending part order, and the uploadId must come from initMultipartUpload.
        return this.completeMultipartUploadAsync(bucket, region, object, uploadId, parts, extraHeaders, extraQueryParams);
    }
}
