/*
 * Wraps one JSch session and one SFTP channel to run file operations on the remote host described
 * by FtpConfigProperties. The constructor only prepares the session, and each public operation
 * first calls connection(), which rebuilds the session and channel whenever either has dropped.
 * Relative remote paths are then prefixed with homeDir. The session and channel fields are shared
 * by every call and are not synchronized. Most failures are logged and turned into false or null
 * instead of being thrown, and close() releases both connections.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sftp工具
 */
public class SftpUtil {

    private static final Logger log = LoggerFactory.getLogger(SftpUtil.class);

    /**
     * JSch 会话
     */
    private Session session;

    /**
     * JSch ChannelSftp
     */
    private ChannelSftp channelSftp;

    /**
     * FTP 配置
     */
    private FtpConfigProperties ftpConfig;

    /**
     * FTP 主目录
     */
    private  String homeDir;

    /**
     * 超时设置
     */
    private static final int TIMEOUT = 60000;

    /**
     * Chunk size in bytes for the read loop in download2Byte.
     */
    private static final int BYTE_LENGTH = 1024;

    /**
     * No network traffic happens here, because login() only builds and configures the session; the
     * first operation's call to connection() opens it.
     */
    public SftpUtil(FtpConfigProperties ftpConfig){
        this.ftpConfig = ftpConfig;
        homeDir = ftpConfig.getHomeDir();
        login();
    }

    /**
     * 登录初始化Jsch
     */
    private void login(){
        // Any exception is only logged, so the session can stay null or keep an earlier value;
        // connection() will then fail when it uses it.
        try{
            JSch jSch = new JSch();
            jSch.setKnownHosts("~/.ssh/known_hosts");
            this.session = jSch.getSession(this.ftpConfig.getUsername(), this.ftpConfig.getHost(),
                this.ftpConfig.getPort());
            // Password authentication is configured only when a password is given.
            if(null != this.ftpConfig.getPassword()){
                this.session.setPassword(this.ftpConfig.getPassword());
            }
            // JSch takes the timeout in milliseconds, so 60000 is 60 seconds.
            session.setTimeout(TIMEOUT);
            Properties properties = new Properties();
            // With StrictHostKeyChecking set to yes, connect() rejects a host whose key is not
            // already in the known_hosts file instead of adding it.
            properties.put("StrictHostKeyChecking", "yes");
            session.setConfig(properties);
        } catch (Exception e) {
            log.error("init ftpConfig error:{}", this.ftpConfig, e);
        }
    }

    /**
     * 连接到SFTP服务器
     *
     * @return true 连接成功;false 连接失败
     */
    public boolean connection(){
        try {
            // close() runs before login() so that the old session and channel are disconnected
            // before login() replaces the session field with a new one.
            if(!isConnected()){
                close();
                login();
                // The session must be connected before an SFTP channel can be opened on it, and
                // the channel needs its own connect() before use.
                this.session.connect();
                this.channelSftp = (ChannelSftp) this.session.openChannel("sftp");
                this.channelSftp.connect();
                log.info("connected to host:{},userName:{}", session.getHost(), session.getUserName());
            }
            return true;
        } catch (JSchException e) {
            // On failure the partly built session is left in place, and the next call tries again
            // from close().
            log.error("connection to sftp host:{} error:{}", this.session.getHost(), e);
        }
        return false;
    }

    /**
     * 从SFTP下载文件到本地
     *
     * @param remoteFile FTP文件名
     * @param localPath 本地保存路径
     * @return true 成功 false 失败
     */
    public boolean download2Local(String remoteFile,String localPath){
        if(connection()){
            try {
                // The path is joined by plain concatenation, so homeDir needs a trailing slash.
                // For example, "/data/" plus "a.txt" gives "/data/a.txt", but "/data" would give
                // "/dataa.txt".
                if (!remoteFile.startsWith("/")) {
                    remoteFile = homeDir + remoteFile;
                }
                // This form of get writes the remote file directly to localPath on the local disk.
                this.channelSftp.get(remoteFile, localPath);
                return true;
            } catch (SftpException e) {
                log.error("sftp download2Local error: remoteFile = {},localPath = {}", remoteFile, localPath, e);
            }
        }
        return false;
    }

    /**
     * 从SFTP下载文件到内存
     *
     * @param remoteFile FTP文件名
     * @return byte[] 文件保存到本地内存中的数据
     */
    public byte[] download2Byte(String remoteFile){
        // Stays null when the connection fails or when anything in the read throws.
        byte[] fileData= null;
        if (!connection()) {
            return fileData;
        }
        if (!remoteFile.startsWith("/")) {
            remoteFile = homeDir + remoteFile;
        }
        log.info("sftp download2Byte remotePath = {}", remoteFile);
        try (InputStream inputStream = channelSftp.get(remoteFile)) {
            byte[] ss = new byte[BYTE_LENGTH];
            // 创建内存中的数据缓存区
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int rc = 0;
            // Copies 1024 bytes at a time until read returns -1 at end of stream. A 2500-byte file
            // arrives as 1024, 1024 and 452 bytes.
            while ((rc = inputStream.read(ss, 0, BYTE_LENGTH)) > 0) {
                // 输出到内存缓冲
                byteArrayOutputStream.write(ss, 0, rc);
            }
            // 从内存写道在内存中
            fileData = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            log.error("sftp download2Byte remoteFile:{},error:{}", remoteFile, e);
            fileData = null;
        }
        return fileData;
    }

    /**
     * 从SFTP下载文件到内存
     *
     * @param targetFileName 远程主机文件名
     * @return 本地输入流
     */
    public InputStream download2Stream(String targetFileName) {
        // On success the caller receives an open stream and must close it.
        InputStream inputStream;
        if (!connection()) {
            return null;
        }
        try {
            if (!targetFileName.startsWith("/")) {
                targetFileName = homeDir + targetFileName;
            }
            log.info("sftp download2Stream remotePath = {}", targetFileName);
            inputStream = channelSftp.get(targetFileName);
        } catch (SftpException e) {
            log.error("sftp download2Stream error: remotePath = {}", targetFileName, e);
            inputStream = null;
        }
        return inputStream;
    }

    /**
     * 上传本地文件
     *
     * @param localFile 本地数据
     * @param remoteFile 远程主机文件名
     * @return true 成功;false 失败
     */
    public boolean put(String localFile,String remoteFile){
        if(connection()){
            try {
                if (!remoteFile.startsWith("/")) {
                    remoteFile = this.homeDir + remoteFile;
                }
                log.info("sftp put localFile remotePath:{}", remoteFile);
                this.channelSftp.put(localFile, remoteFile);
                return true;
            } catch (SftpException e) {
                log.error("sftp put localFile:{}, remotePath:{},error:",localFile, remoteFile, e);
            }
        }
        return false;
    }

    /**
     * 上传本地文件
     *
     * @param remoteFile 远程主机文件名
     * @param file 硬盘中文件
     * @return true 成功;false 失败
     */
    public boolean put(File file, String remoteFile){
        if(connection()){
            try {
                if (!remoteFile.startsWith("/")) {
                    remoteFile = this.homeDir + remoteFile;
                }
                log.info("sftp put file remotePath:{}", remoteFile);
                // try-with-resources closes the local file after the upload. A missing file raises
                // FileNotFoundException, which is an IOException and is caught below.
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    this.channelSftp.put(fileInputStream, remoteFile);
                }
                return true;
            } catch (SftpException e) {
                log.error("sftp put file localPath:{}, remotePath:{},error:",file.getName(), remoteFile, e);
            } catch (IOException e) {
                log.error("sftp put file localPath:{}, remotePath:{},error:",file.getName(), remoteFile, e);
            }
        }
        return false;
    }

    /**
     * 上传本地文件
     *
     * @param remoteFile 远程主机文件名
     * @param inputStream 数据输入流
     * @return true 成功;false 失败
     */
    public boolean put(InputStream inputStream, String remoteFile) {
        if (!connection()) {
            return false;
        }
        try {
            if (!remoteFile.startsWith("/")) {
                remoteFile = homeDir + remoteFile;
            }
            log.info("sftp put inputStream remotePath = {}", remoteFile);
            // The stream is not closed here, so the caller still owns it.
            channelSftp.put(inputStream, remoteFile);
            return true;
        } catch (SftpException e) {
            log.error("sftp put inputStream, remotePath:{},error:{}", remoteFile, e);
            return false;
        }
    }

    /**
     * 删除SFTP文件
     *
     * @param remoteFile 远程主机文件名
     * @return true 成功;false 失败
     */
    public boolean delFile(String remoteFile){
        if(connection()){
            try {
                if (!remoteFile.startsWith("/")) {
                    remoteFile = homeDir + remoteFile;
                }
                log.info("sftp rm file remoteFile:{}", remoteFile);
                // Any SftpException, such as a missing file or a refused permission, is turned
                // into false.
                this.channelSftp.rm(remoteFile);
                return true;
            } catch (SftpException e) {
                log.error("delFile remoteFile:{} , error:{}", remoteFile, e);
            }
        }
        return false;
    }

    /**
     * 查询出指定文件夹下所有文件
     *
     * @param remotePath 远程服务器主机目录文件名
     * @return 远程主机所有文件名
     */
    public Vector list(String remotePath){
        Vector vector = null;
        if(connection()){
            try {
                if (!remotePath.startsWith("/")) {
                    remotePath = homeDir + remotePath;
                }
                log.info("sftp list file remotePath:{}", remotePath);
                // Returns the server's raw listing of LsEntry objects without filtering. The
                // result is null if the connection fails or ls throws.
                vector = this.channelSftp.ls(remotePath);
            } catch (SftpException e) {
                vector = null;
                log.error("sftp list file remotePath:{}, error:", remotePath, e);
            }
        }
        return vector;
    }

    /**
     * 读取FTP文件,返回数据行链表
     *
     * @param remoteFile 远程文件名
     * @param charsetName 字符集
     * @return List<String> 文件行数据，读取出错时返回null
     */
    public List<String> readFileLines(String remoteFile,String charsetName) {
        // Returns null when the connection fails, the charset name is unknown, or the read fails.
        // In all three cases there is no partial list.
        List<String> fileData;
        if (!connection()) {
            return null;
        }
        if (!remoteFile.startsWith("/")) {
            remoteFile = homeDir + remoteFile;
        }
        log.info("sftp readFileLines remotePath:{}", remoteFile);
        try (InputStream inputStream = this.channelSftp.get(remoteFile);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charsetName);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            fileData = new ArrayList<>();
            String str;
            // readLine strips the line terminators, so each list element holds one line without
            // its ending.
            while ((str = bufferedReader.readLine()) != null) {
                fileData.add(str);
            }
        } catch (Exception e) {
            fileData = null;
            log.error("sftp readFileLines remotePath:{},error:", remoteFile, e);
        }
        return fileData;
    }

    /**
     * 查询指定目录下文件名匹配的普通文件（不含目录和链接）
     */
    public List<ChannelSftp.LsEntry> list(String remotePath,Pattern filenamePattern){
        List<ChannelSftp.LsEntry> lsEntryList = null;
        if (connection()) {
            try {
                if (!remotePath.startsWith("/")) {
                    remotePath = homeDir + remotePath;
                }
                log.info("sftp list remotePath:{}", remotePath);
                Vector<ChannelSftp.LsEntry> vector = this.channelSftp.ls(remotePath);
                if (null != vector) {
                    // The pattern uses find(), so it can match anywhere in the name: "\\.csv$"
                    // keeps "a.csv" but drops "a.csv.bak". A null pattern keeps every name.
                    // Directories and symbolic links are always dropped.
                    lsEntryList = vector.stream().
                        filter(x -> {
                            boolean match = true;
                            if (null != filenamePattern) {
                                Matcher  mtc = filenamePattern.matcher(x.getFilename());
                                match = mtc.find();
                            }
                            return match && (!x.getAttrs().isDir()) && (!x.getAttrs().isLink());
                        }).
                        collect(Collectors.toList());
                }
            } catch (SftpException e) {
                lsEntryList = null;
                log.error("lsFiles remotePath:{} , error:{}", remotePath, e);
            }
        }
        return lsEntryList;
    }

    /**
     * 创建路径
     * @param targetPath 远程路径
     * @return true 成功;false 失败
     */
    public boolean mkdir(String targetPath) {
        // An SFTP mkdir creates a single level, so the parent directory must already exist or the
        // call returns false.
        if (!connection()) {
            return false;
        }
        try {
            if (!targetPath.startsWith("/")) {
                targetPath = homeDir + targetPath;
            }
            log.info("sftp mkdir remotePath = {}", targetPath);
            channelSftp.mkdir(targetPath);
            return true;
        } catch (SftpException e) {
            log.error("sftp mkdir remotePath = {},error:", targetPath, e);
            return false;
        }
    }

    /**
     * isExistDir 判断路径是否存在
     * @param targetDir 远程路径
     * @return true 目录存在;false 不存在
     */
    public boolean isExistDir(String targetDir) {
        boolean isExist = false;
        try {
            if (!connection()) {
                return isExist;
            }
            if (!targetDir.startsWith("/")) {
                targetDir = homeDir + targetDir;
            }
            log.info("sftp isExistDir remotePath = {}", targetDir);
            // lstat does not follow symbolic links, so a link that points to a directory gives
            // false.
            SftpATTRS sftpATTRS = channelSftp.lstat(targetDir);
            isExist = sftpATTRS.isDir();
        } catch (Exception e) {
            // Every exception leaves isExist false, so this message check does not change the
            // result.
            if (e.getMessage().equalsIgnoreCase("no such file")) {
                isExist = false;
            }
        }
        return isExist;
    }

    /**
     * 判断session和channel是否连接正常
     *
     * true 正常连接; false 异常断开
     */
    public boolean isConnected() {
        // Both the session and the channel must be up; a live session whose channel has dropped
        // still counts as disconnected.
        if (this.session.isConnected() && this.channelSftp.isConnected()) {
            return true;
        } else {
            log.warn("sftp server:{} is not connected", this.session.getHost());
            return false;
        }
    }

    /**
     * 关闭SFTP连接
     */
    public void close(){
        // The null checks let close() run before any connection exists. The fields are not
        // cleared, so a later connection() calls login() and builds a new session.
        if(this.channelSftp != null){
            this.channelSftp.disconnect();
            log.debug("sftp channel 关闭");
        }
        if(this.session != null){
            this.session.disconnect();
            log.debug("sftp session 关闭");
        }
        log.info("sftp close: session and channel is closed");
    }

}
