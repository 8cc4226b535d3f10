/*
 * Downloads a list of remote files in parallel, packs them into one temporary zip and stores that
 * zip in the configured backend, returning its metadata. The backend is a local directory, MinIO,
 * OSS, OBS, COS, S3, SFTP or FastDFS. merge throttles submissions with a shared semaphore sized
 * from config, waits for each download future in turn, then hands the zip path to upload. upload
 * picks the backend from the configured upload type. Most failures are logged and end in a null
 * result. Downloaded files and the zip are deleted once packed or uploaded, and on the packing and
 * upload failure paths.
 */
package com.zenronix.nicc.framework.utils;

import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.common.eums.FileUploadType;
import com.zenronix.nicc.dc.boot.starter.aws_s3.AwsS3Helper;
import com.zenronix.nicc.dc.boot.starter.cos.CosHelper;
import com.zenronix.nicc.dc.boot.starter.fastdfs.FastdfsHelper;
import com.zenronix.nicc.dc.boot.starter.ftp.SFTPHelper;
import com.zenronix.nicc.dc.boot.starter.minio.MinioHelper;
import com.zenronix.nicc.dc.boot.starter.obs.ObsHelper;
import com.zenronix.nicc.dc.boot.starter.oss.OssHelper;
import com.zenronix.nicc.framework.config.FileDownLoadManageConfigPropertiesBean;
import com.ykrenz.fastdfs.model.fdfs.StorePath;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class MultiRemoteFileMergeHelper {

    private static final Logger log  = LoggerFactory.getLogger(MultiRemoteFileMergeHelper.class);
    @Autowired
    private ApplicationContext context;
    /**
     * 存储方式
     */
    @Autowired(required = false)
    private OssHelper ossHelper;
    @Autowired(required = false)
    private SFTPHelper sftpHelper;
    @Autowired(required = false)
    private ObsHelper obsHelper;
    @Autowired(required = false)
    private FastdfsHelper fastdfsHelper;
    @Autowired(required = false)
    private MinioHelper minioHelper;
    @Autowired(required = false)
    private CosHelper cosHelper;
    @Autowired(required = false)
    private AwsS3Helper awsS3Helper;
    @Resource
    private FileDownloadHelper fileDownloadHelper;//下载helper
    @Resource
    private FileDownLoadManageConfigPropertiesBean fileDownLoadManageConfigPropertiesBean;//下载配置

    /**
     * Shared by every merge call on this singleton bean, so it bounds downloads in flight across
     * callers. merge takes one permit per URL and passes the semaphore to downloadFile. merge
     * itself never releases a permit.
     */
    private Semaphore semaphore;

    @PostConstruct// 依赖注入完成后，按配置的队列长度初始化信号量
    public void init() {
        // Runs after injection because the permit count comes from the injected config. With a
        // maximum queue size of zero, every tryAcquire in merge waits the full 300 seconds and
        // then fails.
        semaphore = new Semaphore(fileDownLoadManageConfigPropertiesBean.getMaxQueueSize());
    }

    /**
     * 文件合并上传到存储方式
     * @param urls 待合并文件地址
     * @param month 存放日期（月）
     * @return 合并文件信息
     */
    public FileManageSaveBO merge(List<String> urls, String month) {
        // Unlike the later failures, missing configuration is thrown rather than answered with
        // null.
        if (fileDownLoadManageConfigPropertiesBean == null) {
            log.error("文件合并异常:请检查文件下载配置!");
            throw new RuntimeException("文件合并异常:请检查文件下载配置!");
        }
        // The generated number keys the log lines, prefixes the temp zip and becomes the stored
        // file name.
        String fileNo = fileDownLoadManageConfigPropertiesBean.createFileNo();

        log.info("fileNo:[{}]文件合并上传开始，filelist:{}", fileNo, String.join(",", urls));

        List<Future<File>> futures = new ArrayList<>();
        // 提交下载任务
        for (String url : urls) {
            try {
                // Waits up to 300 seconds per URL for a free permit. A timeout, an interrupt or an
                // IOException from submitting ends the whole merge with null.
                if (semaphore.tryAcquire(300, TimeUnit.SECONDS)) {
                    log.error("fileNo:[{}]文件合并上传--开始下载{}", fileNo, url);
                    futures.add(fileDownloadHelper.downloadFile(url, semaphore));
                } else {
                    log.error("fileNo:[{}]文件合并上传--线程队列已满,请更新队列配置", fileNo);
                    return null;
                }
            } catch (InterruptedException e) {
                log.error("fileNo:[{}]文件合并上传--url:{}等待中断", fileNo, url);
                return null;
            } catch (IOException e) {
                log.error("fileNo:[{}]文件合并上传--url:{}下载中断,error:{}", fileNo, url,e.getMessage());
                return null;
            }
        }

        String outputZipPath = null;
        try {
            // The zip goes to the system temp directory with the file number as prefix, e.g.
            // F1<random>.zip, so upload later derives the .zip suffix from this path.
            outputZipPath = String.valueOf(Files.createTempFile(fileNo, ".zip"));
        } catch (IOException e) {
            log.error("fileNo:[{}]文件合并上传--创建打包临时文件出错",fileNo);
            return null;
        }

        // 使用 try-with-resources 自动关闭输出流
        try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputZipPath)))) {
            // Futures are awaited in submission order, so zip entries follow the order of urls
            // even if downloads finish out of order. Each downloaded file is removed right after
            // it is copied in.
            for (Future<File> future : futures) {
                File file = future.get(); // 等待下载完成
                addToZip(file, zos); // 添加下载的文件到 ZIP 中
                file.delete(); // 删除已打包的下载文件
            }
        } catch (IOException | ExecutionException | InterruptedException e) {
            // ExecutionException wraps the download's own failure, hence the getCause message. Two
            // downloads with the same file name also end here, because the duplicate zip entry
            // raises a ZipException, which is an IOException.
            log.error("fileNo:[{}]任务执行异常: {}", fileNo, e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            // Cleanup re-reads every future. Completed ones yield their file, and one already
            // deleted just makes delete return false. Failed ones throw and are skipped. The
            // partial zip is removed last.
            for (Future<File> f : futures) {
                try {
                    File downloaded = f.get();
                    if (downloaded != null) {
                        downloaded.delete();
                    }
                } catch (Exception ignored) {
                    // 下载失败的任务没有文件可删除
                }
            }
            new File(outputZipPath).delete();
            return null;
        }

        // 上传文件
        FileManageSaveBO fileManageSaveBO = upload(outputZipPath, fileNo, month);

        log.info("fileNo:[{}]文件合并上传完成", fileNo);
        return fileManageSaveBO;
    }

    /**
     * 文件上传
     * @param filePath 合并文件路径
     * @param fileNo 文件id
     * @param month 存放日期（月）
     * @return 文件信息
     */
    private FileManageSaveBO upload(String filePath, String fileNo, String month) {
        // 本地目录
        String uploadPath = "";
        //判断当待保存地址为本地时的处理
        if (FileUploadType.LOCAL.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {
            // Local path, prefix and month are joined with no separator added, so local path
            // /data/, prefix zip/ and month M give /data/zip/M. mkdirs creates any missing
            // parents.
            uploadPath = fileDownLoadManageConfigPropertiesBean.getLocalPath()+fileDownLoadManageConfigPropertiesBean.getPrefix()+month;
            File upDir = new File(uploadPath);
            if (!upDir.exists()) {
                upDir.mkdirs();
            }
        }
        //判断当待保存地址为ftp时的处理
        if (FileUploadType.SFTP.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {
            // The SFTP helper is looked up from the context on each call and stored in the shared
            // field that closeSftp uses. If creating the month directory fails, the connection is
            // closed and the exception escapes merge instead of becoming null.
            sftpHelper = context.getBean(SFTPHelper.class);
            try {
                sftpHelper.mkdir(month);
            } catch (RuntimeException e) {
                closeSftp();
                throw e;
            }
        }

        // 文件后缀
        String fileType = "";
        if (filePath != null) {
            // filePath is always the temp zip from merge, so the suffix taken from the last dot is
            // .zip.
            fileType = filePath.substring(filePath.lastIndexOf("."));
        }
        //已文件ID重命名文件，and  上传
        String newFileName = fileNo+fileType;
        // With fileNo F1, prefix zip/ and month M this gives zip/M/F1.zip. The access URL below is
        // the configured URL prefix plus that path.
        String relFilePath = fileDownLoadManageConfigPropertiesBean.getPrefix()+month+"/"+newFileName;//文件上传存储路径

        // 组装文件信息
        FileManageSaveBO saveBO = new FileManageSaveBO();
        saveBO.setFileType(fileType);
        saveBO.setFileNo(fileNo);
        saveBO.setFileName(newFileName);
        saveBO.setFilePath(relFilePath);
        saveBO.setAccessUrl(fileDownLoadManageConfigPropertiesBean.getAccessUrlPrefix()+relFilePath);
        saveBO.setUploadType(fileDownLoadManageConfigPropertiesBean.getUploadType());

        InputStream inputStream = null;
        Path path = Paths.get(filePath);
        try  {
            long fileSize = Files.size(path);
            // toIntExact throws ArithmeticException for files over Integer.MAX_VALUE bytes, which
            // the catch below turns into a null result.
            saveBO.setFileSize(Math.toIntExact(fileSize));
            //本地上传
            if(FileUploadType.LOCAL.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())){
                String absFilePath = uploadPath+File.separator+newFileName;
                log.info("fileNo:[{}]文件合并上传--文件保存到本地: fileName = {},path = {},size = {}", fileNo, newFileName, absFilePath, fileSize);
                Path source = Path.of(filePath);
                // The zip is moved, not copied, into the local directory. Without a replace
                // option, an existing file of the same name makes move throw, and the catch
                // returns null.
                Files.move(source, Path.of(absFilePath));
            } else {
                if (filePath != null) {
                    inputStream = new FileInputStream(filePath);
                    // 判断上传服务
                    if (FileUploadType.MINIO.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//minio
                        log.info("fileNo:[{}]文件合并上传--文件上传到minio: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        minioHelper.upload(relFilePath,inputStream);
                    } else if (FileUploadType.OSS.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//oss
                        log.info("fileNo:[{}]文件合并上传--文件上传到oss: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        ossHelper.upload(relFilePath, inputStream);
                    } else if (FileUploadType.OBS.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//obs
                        log.info("fileNo:[{}]文件合并上传--文件上传到obs: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        obsHelper.upload(relFilePath, inputStream);
                    } else if (FileUploadType.COS.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//cos
                        log.info("fileNo:[{}]文件合并上传--文件上传到cos: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        cosHelper.upload(relFilePath,inputStream);
                    } else if (FileUploadType.AWS_S3.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//awss3
                        log.info("fileNo:[{}]文件合并上传--文件上传到s3: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        awsS3Helper.upload(relFilePath, inputStream);
                    } else if (FileUploadType.SFTP.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//ftp
                        // sftp 需要单独处理，与其他所有不同

                        log.info("fileNo:[{}]文件合并上传--文件上传到ftp: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        // SFTP reports failure through its boolean result rather than an
                        // exception.
                        boolean upload = sftpHelper.uploadFile(inputStream, relFilePath);
                        // A failed SFTP upload is logged and ends in a null result.
                        if (!upload) {
                            log.error("fileNo:[{}]文件合并上传--文件上传到sftp失败: relPath = {}", fileNo, relFilePath);
                            return null;
                        }

                    } else if (FileUploadType.FDFS.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {//fastdfs
                        log.info("fileNo:[{}]文件合并上传--文件上传到fastdfs: fileName = {},path = {},size = {}", fileNo, newFileName, relFilePath, fileSize);
                        // FastDFS chooses its own storage path, so the prefix-based path and
                        // access URL set above are replaced with the ones it returns.
                        StorePath storePath = fastdfsHelper.upload(inputStream,fileSize,fileType);
                        saveBO.setFilePath(storePath.getPath());
                        // 获取服务器地址
                        String accessUrl = fastdfsHelper.getAccessUrl(storePath.getPath());
                        saveBO.setAccessUrl(accessUrl);
                    } else {
                        log.error("文件合并异常:请检查文件的uploadtype配置:{}!",fileDownLoadManageConfigPropertiesBean.getUploadType());
                        // This throw is inside the try, so the catch below logs it and the caller
                        // gets null rather than the exception.
                        throw new RuntimeException("文件合并异常:请检查文件的uploadtype配置:" + fileDownLoadManageConfigPropertiesBean.getUploadType());
                    }

                } else {
                    log.error("fileNo:[{}]文件合并上传--文件名为空", fileNo);
                    return null;
                }

            }
        } catch (Exception e) {
            log.error("fileNo:[{}]文件合并上传--文件保存异常:{}", fileNo, e.getMessage());
            return null;
        }

        finally {
            // The finally block runs on every exit from the try, including the null returns, so
            // the stream, the SFTP connection and the temp zip are released in each of those
            // cases.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    log.error("fileNo:[{}]文件合并上传--文件上传-文件流关闭异常:{}", fileNo, e.getMessage());
                }
            }
            if (FileUploadType.SFTP.getCode().equals(fileDownLoadManageConfigPropertiesBean.getUploadType())) {
                closeSftp();
            }
            // 删除文件
            try {
                // After a local move nothing is left at this path, so deleteIfExists just returns
                // false.
                Files.deleteIfExists(path);
            } catch (IOException e) {
                log.error("fileNo:[{}]文件合并上传--文件删除异常:{}", fileNo, e.getMessage());
            }
        }
        return saveBO;
    }

    /**
     * Close errors are only logged, so they cannot replace the result or exception of the upload
     * that triggered the close.
     */
    private void closeSftp() {
        try {
            sftpHelper.close();
        } catch (Exception e) {
            log.error("sftp连接关闭异常:{}", e.getMessage());
        }
    }

    private void addToZip(File file, ZipOutputStream zos) throws IOException {
        // Each file becomes one top-level entry named by its file name alone, copied in 8 KB
        // chunks until read returns -1. closeEntry finishes the entry while zos stays open for the
        // next file.
        try (FileInputStream fis = new FileInputStream(file)) {
            ZipEntry entry = new ZipEntry(file.getName());
            zos.putNextEntry(entry);

            byte[] buffer = new byte[8192];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                zos.write(buffer, 0, length);
            }
            zos.closeEntry();
        }
    }
}
