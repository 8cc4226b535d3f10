/*
 * Wraps the COS Java SDK around one configured bucket: uploads from files or streams, downloads to
 * local files, batch deletes and paged listings. The constructor builds credentials and client
 * settings from CosConfigProperties, then creates a COSClient and a TransferManager backed by a
 * 32-thread pool. Uploads and downloads go through the TransferManager and block until they
 * finish, while delete and list call the COSClient directly. Object names for upload, download and
 * delete pass through checkObjectName. Transfer and delete failures are rethrown as
 * RuntimeException, but a listing failure returns an empty list.
 */
package com.zenronix.nicc.dc.boot.starter.cos;

import com.alibaba.fastjson.JSONObject;
import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.endpoint.EndpointBuilder;
import com.qcloud.cos.endpoint.UserSpecifiedEndpointBuilder;
import com.qcloud.cos.exception.MultiObjectDeleteException;
import com.qcloud.cos.http.HttpProtocol;
import com.qcloud.cos.model.COSObjectSummary;
import com.qcloud.cos.model.DeleteObjectsRequest;
import com.qcloud.cos.model.DeleteObjectsResult;
import com.qcloud.cos.model.GetObjectRequest;
import com.qcloud.cos.model.ListObjectsRequest;
import com.qcloud.cos.model.ObjectListing;
import com.qcloud.cos.model.ObjectMetadata;
import com.qcloud.cos.model.PutObjectRequest;
import com.qcloud.cos.model.UploadResult;
import com.qcloud.cos.region.Region;
import com.qcloud.cos.transfer.Download;
import com.qcloud.cos.transfer.TransferManager;
import com.qcloud.cos.transfer.TransferManagerConfiguration;
import com.qcloud.cos.transfer.Upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;

/**
 * @Description: COS 帮助类
 **/
public class CosHelper {

    private static final Logger log = LoggerFactory.getLogger(CosHelper.class);

    /**
     * Set once in the constructor and shared by every call. The pool is created here and used only
     * by the TransferManager.
     */
    private CosConfigProperties cosConfigProperties;
    private COSClient cosClient;
    private ExecutorService threadPool;
    private TransferManager transferManager;

    /**
     * Base directory for downloadFile, which saves each object under it using the object name as a
     * relative path.
     */
    private String tmpPath = System.getProperty("java.io.tmpdir");

    /**
     * Stores the pool and the manager in the fields as well as returning the manager. The
     * constructor calls this once and ignores the return value.
     */
    public TransferManager configTransferManager(COSClient cosClient) {
        // 自定义线程池大小，建议在客户端与 COS 网络充足（例如使用腾讯云的 CVM，同地域上传 COS）的情况下，设置成16或32即可，可较充分的利用网络资源
        // 对于使用公网传输且网络带宽质量不高的情况，建议减小该值，避免因网速过慢，造成请求超时。
        threadPool = Executors.newFixedThreadPool(32);
        // 传入一个 threadpool, 若不传入线程池，默认 TransferManager 中会生成一个单线程的线程池。
        transferManager = new TransferManager(cosClient, threadPool);
        // With these settings a 12 MB file is uploaded in parts of at least 1 MB each, while a 4
        // MB file goes in a single request.
        TransferManagerConfiguration transferManagerConfiguration = new TransferManagerConfiguration();
        //设置高级接口使用分块上传的文件大小阈值。
        transferManagerConfiguration.setMultipartUploadThreshold(5 * 1024 * 1024);    //5M
        //设置高级接口分块上传时的分块大小。
        transferManagerConfiguration.setMinimumUploadPartSize(1 * 1024 * 1024);    //1M
        transferManager.setConfiguration(transferManagerConfiguration);
        return transferManager;
    }

    /**
     * 构造方法
     *
     * @param cosConfigProperties
     */
    public CosHelper(CosConfigProperties cosConfigProperties) {
        this.cosConfigProperties = cosConfigProperties;
        String secretId = cosConfigProperties.getAccessKey();
        String secretKey = cosConfigProperties.getAccessKeySecret();
        COSCredentials cred = new BasicCOSCredentials(secretId, secretKey);
        // When appId is not blank, the three-argument credentials replace the two-argument ones;
        // otherwise only accessKey and accessKeySecret are used.
        if (StringUtils.isNotBlank(cosConfigProperties.getAppId())) {
            cred = new BasicCOSCredentials(cosConfigProperties.getAppId(), secretId, secretKey);
        }
        // 配置存储区域
        Region region = new Region(cosConfigProperties.getRegion());
        ClientConfig clientConfig = new ClientConfig(region);
        String endpoint = cosConfigProperties.getEndpoint();
        // A non-blank endpoint replaces the one derived from the region and is paired with the
        // serviceEndpoint property.
        if (StringUtils.isNotBlank(endpoint)) {
            EndpointBuilder endpointBuilder = new UserSpecifiedEndpointBuilder(endpoint, cosConfigProperties.getServiceEndpoint());
            clientConfig.setEndpointBuilder(endpointBuilder);
        }
        // Only the exact value "http" switches the protocol; any other value keeps the client's
        // default.
        if (StringUtils.isNotBlank(cosConfigProperties.getProtocol()) && cosConfigProperties.getProtocol().equals("http")) {
            clientConfig.setHttpProtocol(HttpProtocol.http);
        }
        cosClient = new COSClient(cred, clientConfig);
        configTransferManager(cosClient);
    }

    /**
     * 上传文件
     *
     * @param file 上传的文件
     * @return
     */
    public UploadResult upload(File file) {
        // Uses only the file's bare name, so the object lands at the bucket root: /tmp/a.txt is
        // stored as a.txt.
        String objectName = file.getName();
        return upload(objectName, file);
    }

    /**
     * 上传文件
     *
     * @param objectName 上传的前缀路径 ,如: test/file/path
     * @param file       上传的文件
     * @return
     */
    public UploadResult upload(String objectName, File file) {
        objectName = checkObjectName(objectName);
        PutObjectRequest putObjectRequest = new PutObjectRequest(cosConfigProperties.getBucketName(), objectName, file);
        try {
            putObjectRequest.setMetadata(getMetadata(objectName));
            log.info("上传文件-开始:{}|{}", cosConfigProperties.getBucketName(), objectName);
            // waitForUploadResult blocks the caller until the whole upload finishes, multipart
            // included. Interruption and transfer errors are wrapped in a RuntimeException.
            Upload upload = transferManager.upload(putObjectRequest);
            return upload.waitForUploadResult();
        } catch (Exception e) {
            throw new RuntimeException("上传文件失败:", e);
        }
    }

    /**
     * 上传文件
     *
     * @param objectName  上传的前缀路径 ,如: test/file/path
     * @param inputStream 上传的文件流
     * @return
     */
    public UploadResult upload(String objectName, InputStream inputStream) {
        // Stores the stream at objectName in the configured bucket. The empty dirPath makes
        // getObjectName return objectName unchanged.
        return upload(cosConfigProperties.getBucketName(), "", objectName, inputStream);
    }

    /**
     * 上传文件
     *
     * @param bucketName  指定 bucket
     * @param dirPath     目录
     * @param fileName    上传的文件名
     * @param inputStream 上传的文件流
     * @return
     */
    public UploadResult upload(String bucketName, String dirPath, String fileName, InputStream inputStream) {
        // Example: dirPath "/docs" and fileName "x.pdf" give "/docs/x.pdf", and checkObjectName
        // turns that into "docs/x.pdf".
        String objectName = getObjectName(dirPath, fileName);
        objectName = checkObjectName(objectName);
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, inputStream, getMetadata(objectName));
        try {
            log.info("上传文件-开始:{}|{}", cosConfigProperties.getBucketName(), objectName);
            Upload upload = transferManager.upload(putObjectRequest);
            return upload.waitForUploadResult();
        } catch (Exception e) {
            throw new RuntimeException("上传文件-异常:", e);
        }
    }

    /**
     * 下载文件
     *
     * @param bucketName    指定 bucket
     * @param objectName    下载的前缀路径 ,如: test/file/path
     * @param localFilePath 下载到的本地文件路径
     * @return
     */
    public Download download(String bucketName, String objectName, String localFilePath) {
        objectName = checkObjectName(objectName);
        File downloadFile = new File(localFilePath);
        log.info("下载文件-开始:{}|{}|{}", bucketName, objectName, localFilePath);
        GetObjectRequest getObjectRequest = new GetObjectRequest(bucketName, objectName);
        try {
            // waitForCompletion blocks until the object is fully written to the local file, so the
            // returned Download is already complete.
            Download download = transferManager.download(getObjectRequest, downloadFile);
            download.waitForCompletion();
            log.info("下载文件-完成:{}|{}|{}", bucketName, objectName, localFilePath);
            return download;
        } catch (Exception e) {
            throw new RuntimeException("文件下载-异常:", e);
        }
    }

    /**
     * 下载文件
     *
     * @param objectName 下载的文件
     * @return
     */
    public InputStream download(String objectName) throws Exception {
        File file = downloadFile(objectName);
        // The caller owns the returned stream and must close it. The downloaded file stays in the
        // temp directory.
        return new FileInputStream(file);
    }

    /**
     * 下载文件
     *
     * @param objectName 下载的文件
     * @return
     */
    public File downloadFile(String objectName) throws Exception {
        // The object name becomes a path below the temp directory, so "docs/a.pdf" is saved as
        // tmpdir/docs/a.pdf.
        String localPath = tmpPath + File.separator + objectName;
        // Canonical paths resolve ".." segments, so a name like "../x" resolves outside tmpPath
        // and is rejected. The trailing separator keeps a sibling directory whose name merely
        // starts with the temp directory's name from passing.
        if (!new File(localPath).getCanonicalPath().startsWith(new File(tmpPath).getCanonicalPath() + File.separator)) {
            throw new IllegalArgumentException("对象名称非法:" + objectName);
        }
        this.download(cosConfigProperties.getBucketName(), objectName, localPath);
        return new File(localPath);
    }

    /**
     * 下载文件
     *
     * @param objectName 下载的文件
     * @param localPath  下载到的文件
     */
    public void downloadToFile(String objectName, String localPath) throws Exception {
        this.download(cosConfigProperties.getBucketName(), objectName, localPath);
    }

    /**
     * 删除文件
     *
     * @param objectName 删除文件名
     */
    public void delete(String objectName) {
        // Wraps the single name in a one-element list and runs the batch delete in the configured
        // bucket.
        this.delete(cosConfigProperties.getBucketName(), Collections.singletonList(objectName));
    }

    /**
     * 删除
     *
     * @param objectNames 多个文件
     */
    public void delete(String bucketName, List<String> objectNames) {
        DeleteObjectsRequest deleteObjectsRequest = new DeleteObjectsRequest(bucketName);
        java.util.ArrayList<DeleteObjectsRequest.KeyVersion> keyList = new java.util.ArrayList<DeleteObjectsRequest.KeyVersion>();
        // Every name is validated before any request is sent, so one blank name fails the call
        // with nothing deleted.
        for (String objectName : objectNames) {
            objectName = checkObjectName(objectName);
            // 此处使用的是 KeyVersion 对象
            keyList.add(new DeleteObjectsRequest.KeyVersion(objectName));
        }
        log.info("删除文件-开始:{}|{}", bucketName, objectNames);
        deleteObjectsRequest.setKeys(keyList);
        try {
            DeleteObjectsResult deleteObjectsResult = cosClient.deleteObjects(deleteObjectsRequest);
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
     * 列出对象
     *
     * @param prefix 对象的名称
     * @return
     */
    public List<COSObjectSummary> listFiles(String prefix) {
        return this.listFiles(cosConfigProperties.getBucketName(), prefix);
    }

    /**
     * 列出对象
     *
     * @param prefix 对象的名称
     * @return
     */
    public List<COSObjectSummary> listFiles(String bucketName, String prefix) {
        // 设置下一页的起始位置，为空时从头列出，每次返回1000个对象
        String nextMarker = null;
        log.info("列出文件-开始:{}|{}", cosConfigProperties.getBucketName(), prefix);
        ListObjectsRequest listObjectsRequest = new ListObjectsRequest();
        listObjectsRequest.setBucketName(bucketName);
        listObjectsRequest.setPrefix(prefix);
        // Pages of up to 1000 objects are fetched, following the marker until the listing is no
        // longer truncated. Errors are logged and yield an empty list rather than an exception.
        listObjectsRequest.setMaxKeys(1000);
        listObjectsRequest.setMarker(nextMarker);
        ObjectListing objectListing = null;
        List<COSObjectSummary> cosObjectSummaries = new ArrayList<>();
        try {
            List<COSObjectSummary> allSummaries = new ArrayList<>();
            do {
                // Each call returns one page. Its next marker is set on the same request, so the
                // following call continues after it. For example, 2500 objects take three calls
                // returning 1000, 1000 and 500.
                objectListing = cosClient.listObjects(listObjectsRequest);
                allSummaries.addAll(objectListing.getObjectSummaries());
                nextMarker = objectListing.getNextMarker();
                listObjectsRequest.setMarker(nextMarker);
            } while (objectListing.isTruncated());
            // Assigned only after all pages load, so a failure partway through returns the empty
            // list rather than a partial one.
            cosObjectSummaries = allSummaries;
        } catch (Exception e) {
            log.info("列出文件-异常:{}|{}", cosConfigProperties.getBucketName(), prefix, e);
            e.printStackTrace();
        }
        return cosObjectSummaries;
    }

    /**
     * 获取文件保存路径
     *
     * @param dirPath
     * @param fileName
     * @return
     */
    public String getObjectName(String dirPath, String fileName) {
        String objectName = "";
        // A blank dirPath returns fileName alone. A dirPath that ends in "/" is joined directly,
        // so "a/b/" + "c.txt" gives "a/b/c.txt".
        if (StringUtils.isBlank(dirPath)) {
            objectName = fileName;
        } else {
            if (dirPath.endsWith("/")) {
                objectName = dirPath + fileName;
            } else {
                // The separator is always "/". For example, "a/b" + "c.txt" gives "a/b/c.txt".
                objectName = dirPath + "/" + fileName;
            }
        }
        return objectName;
    }

    /**
     * 元数据
     *
     * @param fileName
     * @return
     */
    private ObjectMetadata getMetadata(String fileName) {
        // MediaTypeFactory picks the type from the name's extension: "report.pdf" gives
        // application/pdf. A name without a known extension falls back to
        // application/octet-stream.
        String contentType = MediaTypeFactory.getMediaType(fileName)
                .orElse(MediaType.APPLICATION_OCTET_STREAM)
                .toString();
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setHeader("Content-Type", contentType);
        return objectMetadata;
    }

    /**
     * Rejects null, empty and whitespace-only names, and removes only one leading slash, so
     * "//a.txt" becomes "/a.txt".
     */
    private String checkObjectName(String objectName) {
        if (StringUtils.isBlank(objectName)) {
            throw new RuntimeException("对象名称不得为空!");
        }
        return objectName.startsWith("/") ? objectName.substring(1) : objectName;
    }
}
