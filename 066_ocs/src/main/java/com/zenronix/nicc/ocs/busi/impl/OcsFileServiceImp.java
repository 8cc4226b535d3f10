/*
 * Moves files between this host and one SFTP server whose host, port, credentials and home
 * directory come from FtpConfigBean. ocsDownLoad fetches a remote file into the local
 * downLoadSaveUrl directory after checking that the resulting local path stays inside it.
 * ocsUpload sends a local file into the server's home directory and reports its address under
 * ftpUrl. Each call opens its own SSH session and sftp channel with password login and tears both
 * down in finally, so no connection is shared between calls.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSON;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.ftp.FtpConfigBean;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.OcsDownLoadReqBO;
import com.zenronix.nicc.ocs.bo.OcsDownLoadRspBO;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadRspBO;
import com.zenronix.nicc.ocs.service.OCSFileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description sftp文件下载、上传实现类
 */
@Service
public class OcsFileServiceImp implements OCSFileService {
    private static final Logger log = LoggerFactory.getLogger(OcsFileServiceImp.class);

    /**
     * Base address prefixed to uploaded file names in the upload response.
     */
    @Value("${file.path.ftUrl}")
    private String ftpUrl;
    /**
     * Local directory for downloads; it is joined to the file name by plain string concatenation,
     * with no separator added.
     */
    @Value("${file.downLoad.saveUrl}")
    private String downLoadSaveUrl;
    @Resource
    private FtpConfigBean ftpConfigBean;
    public static final String SEP_STR = "/";

    @Override
    public Rsp ocsDownLoad(OcsDownLoadReqBO reqBO) {
        OcsDownLoadRspBO downLoadRspBO = new OcsDownLoadRspBO();
        String directory = reqBO.getDirectory();
        // When no directory is given, the download is read from the configured home directory.
        if(StringUtils.isEmpty(directory)){
            log.info("下载路径为空！,启用默认路径");
            directory=ftpConfigBean.getHomeDir();
        }
        String downloadFile = reqBO.getDownloadFile();
        String saveFile = reqBO.getSaveFile();
        File path = new File(downLoadSaveUrl);
        //判断下载路径是否存在，如果不存在则新建路径
        if (!path.exists()) {
            log.info("文件目录不存在，新建目录");
            // mkdirs also creates missing parent directories; its boolean result is not checked,
            // so a failure surfaces later when the output stream is opened.
            path.mkdirs();
        }
        saveFile = downLoadSaveUrl + downloadFile ;
        Session session = null;
        Channel channel = null;
        FileOutputStream outputStream = null;
        try {
            // This check runs before any connection is opened, and a name such as "../x" that
            // resolves outside downLoadSaveUrl gets an error response. downLoadSaveUrl needs a
            // trailing separator: "/data/dl/" plus "a.txt" passes, while "/data/dl" plus "a.txt"
            // gives "/data/dla.txt", which fails.
            if (!isInsideDirectory(path, new File(saveFile))) {
                log.info("下载文件名非法：{}", downloadFile);
                return BaseRspUtils.createErrorRsp("下载文件名非法");
            }
            //创建一个JSch对象
            JSch jSch = new JSch();
            //1.建立SSH安全通道连接
            session = jSch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());
            //1.1 以下内容是防止UnknownHostKey:(主机名)相应的错误（防止忽略HostKey），也可以将“known_hosts”文件的内容清空
            //或者整个删除这个文件，下次重新登录就会重新保存新的hostKey到这个文件中了
            Properties sshConfig = new Properties();
            //将StrictHostKeyChecking改为no，防止首次连接时的yes/no的提示
            sshConfig.put("StrictHostKeyChecking", "no");
            session.setConfig(sshConfig);
            //1.2设置密码
            session.setPassword(ftpConfigBean.getPassword());
            //1.3 开启连接
            session.connect();
            //2. 建立虚拟通道
            channel = session.openChannel("sftp");
            channel.connect();
            ChannelSftp sftp = (ChannelSftp) channel;
            //3. 进入下载目录
            sftp.cd(directory);
            File file = null;
            try {
                file = new File(saveFile);
            } catch (Exception e) {
                log.info("文件不存在，新建文件");
                file.mkdir();
                e.printStackTrace();
            }
             // Opening the FileOutputStream creates or truncates the local file; the stream is
             // closed in finally.
             outputStream = new FileOutputStream(file);
            // 4.1 下载文件
            sftp.get(downloadFile,outputStream);
            outputStream.flush();
            // "0000" is the success code, the same one ocsUpload uses.
            downLoadRspBO.setRespCode("0000");
            downLoadRspBO.setFileName(downloadFile);
            downLoadRspBO.setFilePath(saveFile);
            System.out.println("downLoad is success,session is closed");
        } catch (Exception e) {
            // Any failure, whether in connecting, changing directory or the transfer, returns an
            // error response; the finally block still runs before it.
            log.error("下载文件失败", e);
            return BaseRspUtils.createErrorRsp("下载失败");
        } finally {
            // Resources are released here on every path, including the early return for an illegal
            // name, where all three are still null.
            if (session != null) {
                session.disconnect();
            }
            if (channel != null) {
                channel.disconnect();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return BaseRspUtils.createSuccessRsp(downLoadRspBO, "下载成功");
    }

    @Override
    public OcsUploadRspBO ocsUpload(OcsUploadReqBO reqBO) {
        OcsUploadRspBO uploadRspBO = new OcsUploadRspBO();
        log.info("上传文件入参={}", JSON.toJSONString(reqBO));
        String uploadFileName = reqBO.getUploadFileName();
        String uploadPath = reqBO.getUploadPath();
        // Failures are reported in the returned object, with "8888" in both code fields, rather
        // than by throwing; the file name is checked before the path.
        if (StringUtils.isEmpty(uploadFileName)) {
            log.info("文件名不能为空");
            uploadRspBO.setRespDesc("文件名不能为空");
            uploadRspBO.setMessage("文件名不能为空");
            uploadRspBO.setCode("8888");
            uploadRspBO.setRespCode("8888");
            return uploadRspBO;
        }
        if (StringUtils.isEmpty(uploadPath)) {
            log.info("上传路径不能为空");
            uploadRspBO.setRespDesc("上传路径不能为空");
            uploadRspBO.setMessage("上传路径不能为空");
            uploadRspBO.setCode("8888");
            uploadRspBO.setRespCode("8888");
            return uploadRspBO;
        }
        // uploadPath names the local source file, and the remote name comes from uploadFileName
        // alone.
        File file = new File(uploadPath);
        InputStream inputStream = null;
        Session sshSession = null;
        Channel channel = null;
        log.info("开始上传文件到文件服务器");
        try {
            // A missing local file throws FileNotFoundException here, before any connection is
            // made, and ends in the generic failure response.
            inputStream = new FileInputStream(file);
            //创建一个JSch对象
            JSch jsch = new JSch();
            //1.建立SSH连接
            sshSession = jsch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());
            Properties sshConfig = new Properties();
            //将StrictHostKeyChecking改为no，防止首次连接时的yes/no的提示
            sshConfig.put("StrictHostKeyChecking", "no");
            sshSession.setConfig(sshConfig);
            //1.1设置密码
            sshSession.setPassword(ftpConfigBean.getPassword());
            sshSession.connect();
            //2.建立sftp虚拟通道
            //sftp的通道类型为sftp
            channel = sshSession.openChannel("sftp");
            channel.connect();
            ChannelSftp sftp = (ChannelSftp) channel;
            // If changing into the home directory fails, it is created with a single mkdir and
            // entered again; an error from either of these falls through to the outer catch.
            try {
                sftp.cd(ftpConfigBean.getHomeDir());
                log.info("uploadFilePath = {}", ftpConfigBean.getHomeDir());
            } catch (SftpException e) {
                log.warn("directory is not exist");
                sftp.mkdir(ftpConfigBean.getHomeDir());
                sftp.cd(ftpConfigBean.getHomeDir());
            }
            //上传文件名
            sftp.put(inputStream, uploadFileName);
            log.info("上传目录下文件名");
            //断开sftp
            if (sftp.isConnected()) {
                sftp.disconnect();
            }
            if (sftp.getSession().isConnected()) {
                sftp.getSession().disconnect();
            }
            log.info("file:{" + uploadFileName + "} is upload successful");
        } catch (Exception e) {
            log.error("上传文件失败", e);
            uploadRspBO.setRespDesc("上传失败");
            uploadRspBO.setMessage("上传失败");
            uploadRspBO.setCode("8888");
            uploadRspBO.setRespCode("8888");
            return uploadRspBO;
        } finally {
            // This is also reached after a failed upload, when the connections may still be open.
            if (channel != null && channel.isConnected()) {
                channel.disconnect();
            }
            if (sshSession != null && sshSession.isConnected()) {
                sshSession.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //返回结果处理
        uploadRspBO.setFilePath(concatFilePath(ftpUrl, uploadFileName));
        uploadRspBO.setFileName(uploadFileName);
        uploadRspBO.setFileOriginalName(uploadFileName);
        uploadRspBO.setCode("0000");
        uploadRspBO.setSuccess(true);
        uploadRspBO.setRespCode("0000");
        uploadRspBO.setMessage("上传成功");
        uploadRspBO.setRespDesc("上传成功");
        return uploadRspBO;
    }

    /**
     * Compares canonical paths, which resolve "." and ".." segments and symbolic links, so
     * "dl/../etc/x" is not counted as inside "dl". A separator is appended to the base before the
     * prefix test, so "/data/dl2/x" is not taken as inside "/data/dl". getCanonicalPath can throw
     * IOException, which the caller's catch turns into a failure response.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * 合并文件路径
     *
     * @param path1 第一层路径
     * @param path2 要追加的文件路径
     * @return 合并的路径
     */
    public static String concatFilePath(String path1, String path2) {
        // Ensures exactly one "/" at the join. "base/" with "/a.txt" gives "base/a.txt", "base"
        // with "a.txt" gives "base/a.txt", and the mixed cases are concatenated as they are.
        if (path1.endsWith(SEP_STR) && path2.startsWith(SEP_STR)) {
            //如果能走进这个判断，说明中间有两个“/”，需要将第二个去掉
            return path1 + path2.substring(1, path2.length());
        } else if (!path1.endsWith(SEP_STR) && !path2.startsWith(SEP_STR)) {
            //如果能走入这个判断，说明中间缺一个“/”,需要进行补充
            return path1 + "/" + path2;
        } else {
            return path1 + path2;
        }
    }
}
