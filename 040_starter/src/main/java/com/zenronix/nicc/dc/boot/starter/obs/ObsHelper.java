/*
 * Wraps one ObsClient built from ObsConfigProperties and forwards upload, download and delete
 * calls to it. Overloads without a bucket argument use the configured bucketName, which check()
 * does not require. The other overloads take the bucket from the caller. Every upload, download
 * and delete call returns the client's result object unchanged.
 */
package com.zenronix.nicc.dc.boot.starter.obs;

import com.obs.services.ObsClient;
import com.obs.services.model.AccessControlList;
import com.obs.services.model.DeleteObjectResult;
import com.obs.services.model.ObsObject;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.io.InputStream;

public class ObsHelper {
    /**
     * 配置信息
     * */
    private ObsConfigProperties obsConfigProperties;

    /**
     * obs 客户端
     * */
    private ObsClient obsClient ;

    /**
     * 构造函数
     * */
    public ObsHelper(ObsConfigProperties obsConfigProperties){
        this.obsConfigProperties = obsConfigProperties;
        // The client is created once here, with the keys and endpoint from the properties, and is
        // shared by all later calls. Changing the properties object afterwards does not rebuild
        // it.
        this.obsClient = new ObsClient(obsConfigProperties.getAccessKey(),obsConfigProperties.getAccessKeySecret(),obsConfigProperties.getEndPoint());
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(File file) {
        // Uses only the file's name as the object key, so /tmp/a/report.pdf is stored as
        // report.pdf in the configured bucket.
        return obsClient.putObject(obsConfigProperties.getBucketName(),file.getName(),file);
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(String filePathName, File file) {
        return obsClient.putObject(obsConfigProperties.getBucketName(),filePathName,file);
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(String filePathName, InputStream inputStream) {
        return obsClient.putObject(obsConfigProperties.getBucketName(),filePathName,inputStream);
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(String bucketName, String dirPath, String fileName, InputStream inputStream) {
        String path = "";
        // Joins directory and name with exactly one added slash: "docs" or "docs/" with "a.txt"
        // both give "docs/a.txt". An empty dirPath gives "/a.txt", and a null dirPath throws.
        if(dirPath.endsWith("/")){
            path = dirPath+fileName;
        }else{
            path = dirPath+ "/" + fileName;
        }
        return obsClient.putObject(bucketName,path,inputStream);
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(String bucketName, String filePathName, InputStream inputStream) {
        return obsClient.putObject(bucketName,filePathName,inputStream);
    }

    /**
     * 上传
     * @see ObsHelper#upload(String, InputStream, AccessControlList)
     * */
    public PutObjectResult upload(PutObjectRequest request) {
        return obsClient.putObject(request);
    }

    /**
     * 上传
     *
     * @param filePathName
     *          路径
     * @param inputStream
     *          流
     * @param accessControlList
     *          控制列表 {@link PutObjectRequest#setAcl(AccessControlList)}
     * */
    public PutObjectResult upload(String filePathName, InputStream inputStream,AccessControlList accessControlList) {
        PutObjectRequest request = new PutObjectRequest();
        request.setBucketName(obsConfigProperties.getBucketName());
        request.setInput(inputStream);
        request.setMetadata(null);
        request.setObjectKey(filePathName);
        // A null accessControlList leaves the request's ACL as it was created, so callers that
        // want no ACL can also use this overload.
        if(accessControlList != null) {
            request.setAcl(accessControlList);
        }
        return obsClient.putObject(request);
    }

    /**
     * 上传
     * */
    public PutObjectResult upload(String bucketName, String filePathName, File file) {
        return obsClient.putObject(bucketName, filePathName, file);
    }

    /**
     * 下载
     * */
    public ObsObject download(String bucketName, String filePathName) {
        return obsClient.getObject(bucketName,filePathName);
    }

    /**
     * 下载
     * */
    public ObsObject download(String filePathName) {
        // Reads bucketName from the properties on each call, so it follows whatever value is
        // currently held there.
        return obsClient.getObject(obsConfigProperties.getBucketName(),filePathName);
    }

    /**
     * 删除
     * */
    public  DeleteObjectResult delete(String filePathName) {
        return obsClient.deleteObject(obsConfigProperties.getBucketName(),filePathName);
    }

    /**
     * 删除
     * */
    public  DeleteObjectResult delete(String bucketName, String filePathName) {
        return obsClient.deleteObject(bucketName,filePathName);
    }

    /**
     * 配置信息
     * */
    public ObsConfigProperties getObsConfigProperties() {
        return obsConfigProperties;
    }

    /**
     * obs client
     * */
    public ObsClient getObsClient() {
        // Exposes the shared client for operations this class does not wrap. Calls made through it
        // use the same credentials and endpoint.
        return obsClient;
    }
}
