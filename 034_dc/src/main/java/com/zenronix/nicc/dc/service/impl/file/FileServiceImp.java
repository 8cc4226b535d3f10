/*
 * Moves files between this host and a remote server over SFTP using JSch, with host, port,
 * credentials and home directory read from FtpConfigBean. Download changes to the requested or
 * default remote directory and writes the named file into the configured local save directory,
 * after checking that the resolved path stays inside it. Upload reads a local file, puts it into
 * the remote home directory, and reports a path built from the configured base URL. Each call
 * opens and closes its own session and channel, so calls share no connection state.
 */
package com.zenronix.nicc.dc.service.impl.file;

import com.alibaba.fastjson.JSON;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.file.DownLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UpLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UploadRspBO;
import com.zenronix.nicc.dc.boot.starter.ftp.FTPHelper;
import com.zenronix.nicc.dc.boot.starter.ftp.FtpConfigBean;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.controller.DownLoadRspBO;
import com.zenronix.nicc.dc.file.FileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 文件服务实现
 */
@Service
public class FileServiceImp implements FileService {

    private static final Logger log = LoggerFactory.getLogger(FileServiceImp.class);
    
    /**
     * Comma-separated setting split into a list; when the property is absent, the built-in list of
     * dotted extensions is used.
     */
    @Value("#{'${file.upload.suffix:.pdf,.doc,.docx,.xlsx,.xls,.csv,.png,.jpg,.jpeg,.gif,.bmp,.txt,.zip,.mp3,.wav,.pcm}'.split(',')}")
    private List<String> suffixList;

    @Value("${file.upload.target}")
    private String uploadTarget;
    
    @Value("${file.path.local:}")
    private String localPath;


    /**
     * Base URL that uploadFile joins with the file name to form the path it returns.
     */
    @Value("${file.path.ftUrl}")
    private String ftpUrl;

    /**
     * 文件下载存储地址
     */
    @Value("${file.downLoad.saveUrl}")
    private String downLoadSaveUrl;

    @Resource
    private FtpConfigBean ftpConfigBean;

    public static final String SEP_STR = "/";

    @Resource
    private  FTPHelper ftpHelper;

    /**
     * Returns a success Rsp wrapping a DownLoadRspBO with the local path, or an error Rsp with
     * 下载失败 when any step throws.
     */
    @Override
    public Rsp downLoadFile(DownLoadReqBO reqBO) {
        DownLoadRspBO downLoadRspBO = new DownLoadRspBO();
        String directory = reqBO.getDirectory(); //FTP服务器路径
        // An empty or null directory falls back to the configured remote home directory.
        if(StringUtils.isEmpty(directory)){
            log.info("下载路径为空！,启用默认路径");
            directory = ftpConfigBean.getHomeDir();
        }
        String downloadFile = reqBO.getDownloadFile();//文件名
        String saveFile = reqBO.getSaveFile();//存在本地的路径，
        File path = new File(downLoadSaveUrl);
        if(!path.exists()){
            log.info("文件目录不存在，新建目录");
            path.mkdirs();
        }
        // The request's saveFile is replaced by the save directory with the name appended
        // directly, so the setting needs a trailing separator: "/data/dl/" with "a.pdf" gives
        // "/data/dl/a.pdf".
        saveFile = downLoadSaveUrl + downloadFile;
        Session session = null;
        Channel channel = null;
        FileOutputStream outputStream = null;
        try {
            // Checked before any connection is made; a name such as "../x.pdf" resolves outside
            // the save directory, and the IOException thrown here is caught below and turned into
            // the error response.
            if (!isWithinDirectory(downLoadSaveUrl, saveFile)) {
                throw new IOException("invalid download file name: " + downloadFile);
            }
            JSch jSch = new JSch();// 创建JSch对象
            session = jSch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());// 根据用户名，主机ip，端口获取一个Session对象
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "no");
            session.setConfig(sshConfig); //为Session对象设置properties
            session.setPassword(ftpConfigBean.getPassword()); //设置密码
            session.connect(); // 通过Session建立链接
            channel = session.openChannel("sftp");// 打开SFTP通道
            channel.connect();// 建立SFTP通道的连接
            ChannelSftp sftp = (ChannelSftp) channel;
            // The remote file name below is resolved relative to this directory; a missing
            // directory throws SftpException and ends in the error response.
            sftp.cd(directory);
            File file = null;
            try {
                file = new File(saveFile);
            }catch (Exception e) {
                log.info("文件不存在，新建文件");
                file.mkdir();
                e.printStackTrace();
            }
            // Creates the local file, or truncates an existing one, before the remote content is
            // streamed into it.
            outputStream = new FileOutputStream(file);
            sftp.get(downloadFile, outputStream);
            outputStream.flush();
            downLoadRspBO.setRespCode("0000");
            downLoadRspBO.setFileName(downloadFile);
            downLoadRspBO.setFilePath(saveFile);
            System.out.println("downLoad is success,session is closed");
        } catch (Exception e) {
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("下载失败");
        }finally {
            if(session!=null){
                session.disconnect();
            }
            if(channel!=null){
                channel.disconnect();
            }
            if(outputStream!=null){
                try {
                    outputStream.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

        return BaseRspUtils.createSuccessRsp(downLoadRspBO, "下载成功");
    }

    @Override
    public UploadRspBO uploadFile(UpLoadReqBO reqBO) {
        UploadRspBO uploadRspBO = new UploadRspBO();
        log.info("上传文件入参={}", JSON.toJSONString(reqBO));
        String uploadFileName = reqBO.getUploadFileName();
        String uploadPath = reqBO.getUploadPath();
        //校验参数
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

        // uploadPath names a local file to read, not a remote location; if it does not exist, the
        // FileInputStream constructor throws and the upload reports 上传失败.
        File file = new File(uploadPath);
        InputStream inputStream = null;
        Session sshSession = null;
        Channel channel = null;
        log.info("开始上传文件到文件服务器");
        try {
            inputStream = new FileInputStream(file);
            // 1.jsch获取连接
            JSch jsch = new JSch();
            sshSession = jsch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "no");
            sshSession.setConfig(sshConfig);
            sshSession.setPassword(ftpConfigBean.getPassword());
            sshSession.connect();
            // 2.通道连接
            channel = sshSession.openChannel("sftp");
            channel.connect();
            ChannelSftp sftp = (ChannelSftp) channel;
            //切换目录，不存在则创建
            try {
                sftp.cd(ftpConfigBean.getHomeDir());
                log.info("uploadFilePath = {}", ftpConfigBean.getHomeDir());
            } catch (SftpException e) {
                log.warn("directory is not exist");
                sftp.mkdir(ftpConfigBean.getHomeDir());
                sftp.cd(ftpConfigBean.getHomeDir());
            }
            //用sftp上传
            sftp.put(inputStream, uploadFileName);
            log.info("上传目录下文件名");
            //关闭连接
            if(sftp.isConnected()){
                sftp.disconnect();
            }
            if(sftp.getSession().isConnected()){
                sftp.getSession().disconnect();
            }
            log.info("file:{" +  uploadFileName + "} is upload successful");

        } catch (Exception e) {
            e.printStackTrace();
            uploadRspBO.setRespDesc("上传失败");
            uploadRspBO.setMessage("上传失败");
            uploadRspBO.setCode("8888");
            uploadRspBO.setRespCode("8888");
            return uploadRspBO;
        }finally {
            if(channel!=null){
                channel.disconnect();
            }
            if(sshSession!=null){
                sshSession.disconnect();
            }
            if(inputStream!=null){
                try {
                    inputStream.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }

        }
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
     * Compares canonical paths, which resolve ".." and symbolic links, so "/data/dl/" with target
     * "/data/dl/../etc/x" resolves to "/data/etc/x" and is rejected.
     */
    private static boolean isWithinDirectory(String baseDir, String target) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String resolved = new File(target).getCanonicalPath();
        if (baseDir.isEmpty() || baseDir.endsWith(SEP_STR) || baseDir.endsWith(File.separator)) {
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return resolved.startsWith(prefix);
        }
        // Without a trailing separator, only a plain prefix test is done: base "/data/dl" with
        // target "/data/dlx.pdf" passes.
        return resolved.startsWith(base);
    }

    /**
     * Joins two parts with one slash: "a/" and "/b" drop one to give "a/b", "a" and "b" gain one,
     * and when exactly one side has a slash they are joined as is.
     */
    public static String concatFilePath (final String path1, final String path2) {
        if (path1.endsWith(SEP_STR) && path2.startsWith(SEP_STR)) {
            return path1 + path2.substring(1, path2.length());
        } else if (!path1.endsWith(SEP_STR) && !path2.startsWith(SEP_STR)) {
            return path1 +SEP_STR+path2;
        }
        return path1 + path2;
    }
}
