/*
 * Routes file storage to whichever backend the configured upload type names: local disk, SFTP,
 * MinIO, OSS, OBS, COS, AWS S3 or FastDFS. The saveFile and saveFiles overloads all end in the
 * four-argument saveFiles. There each file is validated by checkFileAllowed and checkConfigSuffix,
 * named, optionally image-compressed, written to the backend and described by a FileManageSaveBO.
 * Download, delete, multipart upload and presigned URLs read the same upload type on each call and
 * dereference only the helper for that type. The static parseToMultipartFile methods wrap raw
 * bytes or a File so they can enter that pipeline.
 */
package com.zenronix.nicc.framework.utils;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.common.eums.FileUploadType;
import com.zenronix.nicc.dc.base.bo.mino.MultipartUploadCompleteRequest;
import com.zenronix.nicc.dc.base.bo.mino.MultipartUploadCreateRequest;
import com.zenronix.nicc.dc.base.bo.mino.MultipartUploadCreateResponse;
import com.zenronix.nicc.dc.boot.starter.aws_s3.AwsS3Helper;
import com.zenronix.nicc.dc.boot.starter.cos.CosHelper;
import com.zenronix.nicc.dc.boot.starter.fastdfs.FastdfsHelper;
import com.zenronix.nicc.dc.boot.starter.ftp.SFTPHelper;
import com.zenronix.nicc.dc.boot.starter.minio.MinioHelper;
import com.zenronix.nicc.dc.boot.starter.obs.ObsHelper;
import com.zenronix.nicc.dc.boot.starter.oss.OssHelper;
import com.zenronix.nicc.framework.config.FileManageConfigPropertiesBean;
import com.zenronix.nicc.framework.exception.FileVerifyException;
import com.ykrenz.fastdfs.model.fdfs.StorePath;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

@Component
public class FileManagerHelper {
    private static final Logger log = LoggerFactory.getLogger(FileManagerHelper.class);
    @Autowired
    private ApplicationContext context;
    /**
     * Every storage helper is optional, so fields for backends that have no bean stay null; only
     * the helper matching the configured upload type is dereferenced.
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
    private FileManageConfigPropertiesBean fileManageConfigProperties;

    public FileManageConfigPropertiesBean getFileConfig() {
        return fileManageConfigProperties;
    }

    /**
     * 文件转为MultipartFile
     */
    public static MultipartFile parseToMultipartFile(String fileName, byte[] data) {
        // The size threshold equals the data length, so the item keeps the bytes in memory. An
        // IOException is only printed, and the item is still wrapped and returned.
        FileItem item = new DiskFileItem("files", "multipart/form-data", true, fileName, data.length, null);
        try {
            OutputStream os = item.getOutputStream();
            os.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new CommonsMultipartFile(item);
    }

    /**
     * 文件转为MultipartFile
     */
    public static MultipartFile parseToMultipartFile(File file) {
        // Reads the whole file into memory and writes it into an item whose temp repository is the
        // file's own directory. The length is cast to int, and an IOException is rethrown as
        // RuntimeException.
        FileItem item = new DiskFileItem("files", "multipart/form-data", true, file.getName(), (int) file.length(), file.getParentFile());
        try {
            OutputStream os = item.getOutputStream();
            os.write(com.alibaba.excel.util.FileUtils.readFileToByteArray(file));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new CommonsMultipartFile(item);
    }

    /**
     * @Descripe 文件上传保存(保存单个文件 默认重命名)
     */
    public List<FileManageSaveBO> saveFile(File file, String month) throws Exception {
        // Sends one local file through the multi-file path with compression on and a generated
        // stored name.
        MultipartFile multipartFile = parseToMultipartFile(file);
        MultipartFile[] files = new MultipartFile[]{multipartFile};
        return saveFiles(files, month, true);
    }

    /**
     * @Descripe 文件上传保存(保存多个文件 默认重命名)
     */
    public List<FileManageSaveBO> saveFiles(MultipartFile[] files, String month) throws Exception {
        return saveFiles(files, month, true);
    }

    /**
     * @Descripe 文件上传保存(保存多个文件 默认重命名)
     */
    public List<FileManageSaveBO> saveFiles(MultipartFile[] files, String month, boolean compress) throws Exception {
        // useOriginName defaults to false, so stored names are generated.
        return saveFiles(files, month, compress, false);
    }

    /**
     * @Descripe 文件上传保存(保存多个文件 useOriginName为false时自动重命名)
     */
    public List<FileManageSaveBO> saveFiles(MultipartFile[] files, String month, boolean compress, boolean useOriginName) throws Exception {
        // Without a configuration bean nothing is stored, and an empty list comes back rather than
        // an exception.
        if (fileManageConfigProperties == null) {
            log.error("文件上传-文件保存异常:请检查文件上传配置!");
            return new ArrayList<>();
        }
        List<FileManageSaveBO> fileSaveBOS = Lists.newArrayList();
        // Only the local type fills uploadPath. For other types absFilePath below is just a
        // separator plus the name and is not used.
        String uploadPath = "";

        //本地上传: 创建需要上传到的路径
        if (FileUploadType.LOCAL.getCode().equals(fileManageConfigProperties.getUploadType())) {
            //basePath + 月份目录
            uploadPath = fileManageConfigProperties.getLocalPath() + month;
            // localPath and month are joined with no separator, so localPath must end in one:
            // /data/ plus m1 gives /data/m1. mkdirs also creates missing parents, and its result
            // is not checked.
            File upDir = new File(uploadPath);
            if (!upDir.exists()) {
                upDir.mkdirs();
            }
        }
        //sftp上传: 创建需要上传到的路径
        if (FileUploadType.SFTP.getCode().equals(fileManageConfigProperties.getUploadType())) {
            // The SFTP helper is looked up from the context on each call and replaces the injected
            // field. The month directory is created before any file is sent.
            sftpHelper = context.getBean(SFTPHelper.class);
            sftpHelper.mkdir(month);
        }
        // Files are handled one at a time. A validation or storage exception stops the loop, which
        // leaves earlier files of the batch stored but returns no list for them.
        for (MultipartFile file : files) {
            //检察文件合法性
            this.checkFileAllowed(file);
            //生成唯一文件编号
            String fileNo = fileManageConfigProperties.createFileNo();
            //原始的文件名
            String fileName = file.getOriginalFilename();
            //文件后缀
            String fileType = "";
            // The suffix keeps its dot and its case: report.PDF gives .PDF. A name with no dot, or
            // a null name, gives an empty suffix.
            if (fileName != null && fileName.lastIndexOf(".") >= 0) {
                fileType = fileName.substring(fileName.lastIndexOf("."));
            }
            String newFileName;
            // A generated name is the file number plus the suffix, so number abc and .PDF give
            // abc.PDF. With useOriginName the client name is kept minus any directory part, so two
            // uploads with the same name in the same month share one path.
            if (useOriginName) {
                newFileName = baseName(fileName);
            } else {
                newFileName = fileNo + fileType;
            }
            //保存到服务器路径
            String absFilePath = uploadPath + File.separator + newFileName;
            //相对路径
            String relFilePath = month + File.separator + newFileName;

            // The stored path is relative to the month directory and uses the platform separator.
            // The access URL is simply the configured prefix followed by that path, and the
            // FastDFS branch later replaces both.
            FileManageSaveBO saveBO = new FileManageSaveBO();
            saveBO.setFileType(fileType);
            saveBO.setFileNo(fileNo);
            saveBO.setFileName(fileName);
            saveBO.setFilePath(relFilePath);
            saveBO.setAccessUrl(fileManageConfigProperties.getAccessUrlPrefix() + relFilePath);
            saveBO.setUploadType(fileManageConfigProperties.getUploadType());

            // fileSize starts as the uploaded size and becomes the compressed length when
            // compression runs. Math.toIntExact then throws ArithmeticException for sizes beyond
            // the int range.
            InputStream inputStream = file.getInputStream();
            long fileSize = file.getSize();

            // 图片压缩
            if (compress && fileManageConfigProperties.getImageCompress().isCompress(file)) {
                // Compression works on the full byte array. The original stream is closed and
                // replaced, so the backends below read the compressed bytes, except FastDFS, which
                // opens a new stream from the file.
                byte[] resultByte = ImageUtils.compressPicForScale(file.getBytes(), fileManageConfigProperties.getImageCompress().getDestSize());
                inputStream.close();
                inputStream = new ByteArrayInputStream(resultByte);
                fileSize = resultByte.length;
            }
            saveBO.setFileSize(Math.toIntExact(fileSize));

            //本地存储
            if (FileUploadType.LOCAL.getCode().equals(fileManageConfigProperties.getUploadType())) {
                // The logged size is the original upload size even after compression.
                log.info("文件上传-文件保存到本地: fileName = {},path = {},size = {}", fileName, absFilePath, file.getSize());
                //保存到本地
                if (compress && fileManageConfigProperties.getImageCompress().isCompress(file)) {
                    FileCopyUtils.copy(inputStream, new FileOutputStream(absFilePath));
                } else {
                    file.transferTo(new File(absFilePath));
                }
            }
            //minio 上传
            if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
                // Each backend block tests the same upload type, so at most one matches when type
                // codes differ. An unmatched type stores nothing but still adds a save entry, and
                // object storage keys are the relative path.
                log.info("文件上传-文件上传到minio: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                minioHelper.upload(relFilePath, inputStream);
            }
            //oss 上传
            if (FileUploadType.OSS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到oss: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                ossHelper.upload(relFilePath, inputStream);
            }
            //obs 上传
            if (FileUploadType.OBS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到obs: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                obsHelper.upload(relFilePath, inputStream);
            }
            //cos 上传
            if (FileUploadType.COS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到cos: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                cosHelper.upload(relFilePath, inputStream);
            }
            //s3 上传
            if (FileUploadType.AWS_S3.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到s3: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                awsS3Helper.upload(relFilePath, inputStream);
            }
            //ftp 上传
            if (FileUploadType.SFTP.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到ftp: fileName = {},path = {},size = {}", fileName, relFilePath);
                // The SFTP connection is closed after each file whether or not the upload
                // succeeded. A false result closes the input stream and aborts the batch with
                // IOException.
                boolean upload = sftpHelper.uploadFile(inputStream, relFilePath);
                sftpHelper.close();
                if (!upload) {
                    log.error("文件上传-文件上传到sftp失败: relPath = {}", relFilePath);
                    inputStream.close();
                    throw new IOException("文件上传到sftp失败: " + relFilePath);
                }
            }
            //fastdfs 上传
            if (FileUploadType.FDFS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                log.info("文件上传-文件上传到fastdfs: fileName = {},path = {},size = {}", fileName, relFilePath, file.getSize());
                // FastDFS chooses its own storage path, so the relative path and access URL set
                // earlier are overwritten with its path and the URL the helper derives from it.
                StorePath storePath = fastdfsHelper.upload(file.getInputStream(), file.getSize(), fileType);
                saveBO.setFilePath(storePath.getPath());

                String accessUrl = fastdfsHelper.getAccessUrl(storePath.getPath());
                saveBO.setAccessUrl(accessUrl);
            }

            // Closed here for every backend, including the local compressed case whose stream copy
            // already closed it.
            inputStream.close();
            fileSaveBOS.add(saveBO);
        }
        log.info("文件上传-文件保存成功:{}", fileSaveBOS);
        return fileSaveBOS;
    }

    /**
     * @Descripe 创建分片上传任务
     */
    public MultipartUploadCreateResponse createMultipartUpload(MultipartUploadCreateRequest request) {
        MultipartUploadCreateResponse response = null;
        // A blank prefix on the request is filled in from configuration, which changes the
        // caller's request object. Only MinIO supports multipart upload; other types throw, and
        // checked helper exceptions are wrapped in RuntimeException.
        if (StringUtils.isBlank(request.getAccessUrlPrefix())) {
            request.setAccessUrlPrefix(getFileConfig().getAccessUrlPrefix());
        }
        //minio 分片上传
        if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
            try {
                response = minioHelper.createMultipartUpload(request);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new RuntimeException("分片上传-创建任务-异常：当前仅支持mino!");
        }
        return response;
    }


    /**
     * @Descripe 合并分片上传任务
     */
    public boolean completeMultipartUpload(MultipartUploadCompleteRequest request) {
        // Assert.hasText rejects null, empty or whitespace-only values with
        // IllegalArgumentException before the backend is checked. Only MinIO can merge the parts.
        Assert.hasText(request.getObjectName(), "文件对象不得为空!");
        Assert.hasText(request.getUploadId(), "文件uploadId不得为空!");
        //minio 分片合并
        if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
            return minioHelper.completeMultipartUpload(request.getObjectName(), request.getUploadId());
        } else {
            throw new RuntimeException("分片上传-合并任务-异常：当前仅支持mino!");
        }
    }

    /**
     * @param fileName 文件路径/文件名称
     * @return java.io.InputStream
     */
    public InputStream downloadFile(String fileName) {
        // Returns an open stream that the caller must close, or null when the upload type matches
        // no branch. Local paths are localPath plus the given name with no separator added. Every
        // failure surfaces as RuntimeException, and a missing local file is wrapped twice, once
        // inside and once by the outer catch.
        InputStream is = null;
        try {
            //本地存储下载
            if (FileUploadType.LOCAL.getCode().equals(fileManageConfigProperties.getUploadType())) {
                try {
                    is = new FileInputStream(fileManageConfigProperties.getLocalPath() + fileName);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            //minio 存储下载
            if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = minioHelper.downloadFile(fileName);
            }
            //oss 存储下载
            if (FileUploadType.OSS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = ossHelper.downloadFile(fileName);
            }
            //obs 存储下载
            if (FileUploadType.OBS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = obsHelper.download(fileName).getObjectContent();
            }
            //cos 存储下载
            if (FileUploadType.COS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = cosHelper.download(fileName);
            }
            //s3 存储下载
            if (FileUploadType.AWS_S3.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = awsS3Helper.download(fileName);
            }
            //SFTP 存储下载
            if (FileUploadType.SFTP.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = sftpHelper.downloadFile(fileName);
            }
            if (FileUploadType.FDFS.getCode().equals(fileManageConfigProperties.getUploadType())) {
                is = fastdfsHelper.downloadFile(fileName);
            }
            return is;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @Descripe 文件删除
     * @Param filePath 文件路径
     */
    public void delete(String filePath) throws Exception {
        //本地删除
        if (FileUploadType.LOCAL.getCode().equals(fileManageConfigProperties.getUploadType())) {
            // A missing local file is ignored and the boolean from File.delete is discarded. An
            // unmatched upload type deletes nothing.
            File file = new File(fileManageConfigProperties.getLocalPath() + filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        //Minio删除
        if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
            minioHelper.delete(filePath);
        }
        //oss删除
        if (FileUploadType.OSS.getCode().equals(fileManageConfigProperties.getUploadType())) {
            ossHelper.deleteFile(filePath);
        }
        //obs删除
        if (FileUploadType.OBS.getCode().equals(fileManageConfigProperties.getUploadType())) {
            obsHelper.delete(filePath);
        }
        //cos删除
        if (FileUploadType.COS.getCode().equals(fileManageConfigProperties.getUploadType())) {
            cosHelper.delete(filePath);
        }
        //s3删除
        if (FileUploadType.AWS_S3.getCode().equals(fileManageConfigProperties.getUploadType())) {
            awsS3Helper.delete(filePath);
        }
        //ftp删除
        if (FileUploadType.SFTP.getCode().equals(fileManageConfigProperties.getUploadType())) {
            sftpHelper.deleteFile(filePath);
        }
        //fastdfs删除
        if (FileUploadType.FDFS.getCode().equals(fileManageConfigProperties.getUploadType())) {
            fastdfsHelper.deleteFile(filePath);
        }
    }

    /**
     * @Descripe 文件合法性校验
     */
    public void checkFileAllowed(MultipartFile file) throws IOException {
        // Checks run in this order: the configured suffix list, then a real image check for image
        // suffixes, otherwise a header check only when it is enabled. Any failure throws
        // FileVerifyException.
        String fileName = file.getOriginalFilename();
        //配置文件后缀校验
        if (!this.checkConfigSuffix(fileName)) {
            log.warn("文件上传-文件上传失败: filename = " + fileName);
            throw new FileVerifyException(fileManageConfigProperties.getErrorFileMsg());
        }
        //图片文件校验
        if (ImageUtils.checkImageSuffix(fileName)) {
            if (!ImageUtils.isImage(file)) {
                log.warn("文件上传-图片上传失败: filename = " + fileName);
                throw new FileVerifyException(fileManageConfigProperties.getErrorImgMsg());
            }
        }
        //非图片文件且启用校验时，校验文件头类型
        else if (fileManageConfigProperties.getFileCheckEnable()) {
            // Gets a header string from a fresh stream and rejects the file when
            // FileUtils.getRealFileType maps it to a blank value.
            String headerType = FileUtils.getFileHeader(file.getInputStream());
            if (StringUtils.isBlank(FileUtils.getRealFileType(headerType))) {
                log.warn("文件上传-文件上传失败,文件类型非法: filename = " + fileName + " headType = " + headerType);
                throw new FileVerifyException("文件上传失败,文件类型非法: " + fileName);
            }
        }

    }

    /**
     * @Descripe 配置文件校验
     */
    public boolean checkConfigSuffix(String fileName) {
        String suffix = fileManageConfigProperties.getSuffix();
        //如果没有配置，则不判断
        if (StringUtils.isEmpty(suffix) || suffix.equals("*")) {
            // An empty setting or a lone * allows every name.
            return true;
        }
        // Only the file name is lowercased, and entries are neither trimmed nor lowercased. With
        // .jpg,.png the name A.PNG passes as a.png, but an entry written .PNG, or with a leading
        // space, never matches. fileName must be non-null.
        String name = fileName.toLowerCase();
        //如果存在后缀在列表里面则可用，否则不合法
        String[] suffixs = suffix.split(",");
        for (String s : suffixs) {
            if (name.endsWith(s)) {
                return true;
            }
        }
        log.warn("文件上传-文件后缀校验,只允许上传:{} 后缀的文件:{}", suffix, fileName);
        return false;
    }

    /**
     * @Descripe 获取预签名上传地址（仅支持minio、s3、oss）
     */
    public String getPrePutUrl(String objectName, Map<String, String> queryParams) {
        // Only MinIO, S3 and OSS produce a URL; any other upload type returns the empty string.
        String signUrl = "";
        if (FileUploadType.MINIO.getCode().equals(fileManageConfigProperties.getUploadType())) {
            signUrl = minioHelper.getPrePutUrl(objectName, queryParams);
        }
        if (FileUploadType.AWS_S3.getCode().equals(fileManageConfigProperties.getUploadType())) {
            signUrl = awsS3Helper.getPrePutUrl(objectName, queryParams);
        }
        if (FileUploadType.OSS.getCode().equals(fileManageConfigProperties.getUploadType())) {
            signUrl = ossHelper.getPrePutUrl(objectName, queryParams);
        }
        return signUrl;
    }

    /**
     * 去除文件名中的目录部分
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        // Backslashes become slashes, so both Windows and Unix style client paths lose their
        // directories: C:\dir\a.png gives a.png. A name with no separator is returned whole,
        // because lastIndexOf gives -1 and substring starts at 0.
        String path = name.replace('\\', '/');
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
