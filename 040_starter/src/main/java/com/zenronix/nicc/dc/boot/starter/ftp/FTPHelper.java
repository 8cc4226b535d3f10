/*
 * Runs single FTP operations, each over its own short session: make a directory, rename across
 * directories, delete, download to a local file, and upload. Every public method logs in through
 * loginFtp, changes to the given remote directory, runs one command, logs out, and always
 * disconnects in a finally block. Host, port and credentials come from the FtpConfigProperties
 * passed to the constructor. Failures are reported differently: the file operations throw
 * RuntimeException, while the upload methods log the error and return false.
 */
package com.zenronix.nicc.dc.boot.starter.ftp;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FTPHelper {

    /**
     * getClient returns this instance when it is non-null, otherwise each call gets a fresh
     * FTPClient.
     */
    private FTPClient ftpClient;

    private FtpConfigProperties ftpConfig;
    private static Logger logger = LoggerFactory.getLogger(FTPHelper.class);

    public FTPHelper( FtpConfigProperties ftpConfig) {
        this.ftpConfig = ftpConfig;
    }

    /**
     * ftp 创建文件目录
     * @param remotePath 原目录
     * @param makePath  目录名称
     */
    public boolean makeDirectory(String remotePath,String makePath) {
        // Declared outside the try so the finally block can disconnect it, and kept null if login
        // throws.
        FTPClient ftpClient = null;
        try {
            ftpClient = loginFtp();
            boolean changeResult = ftpClient.changeWorkingDirectory(remotePath);
            // This RuntimeException is not an IOException, so it leaves the method without being
            // rewrapped, but the finally block still disconnects.
            if (!changeResult) {
                throw new RuntimeException("切换目录失败");
            }
            // makePath is resolved against remotePath, which is now the working directory, and the
            // server's boolean result is returned as is.
            boolean result = ftpClient.makeDirectory(makePath);
            ftpClient.logout();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            disconnectQuietly(ftpClient);
        }
    }

    /**
     * 移动文件
     * @param fromPath 原文件路径
     * @param fromName 原文件名称
     * @param toPath 目标路径
     * @param toName 目标名称
     */
    public boolean moveFile(String fromPath,String fromName,String toPath,String toName) {
        FTPClient ftpClient = null;
        try {
            ftpClient = loginFtp();
            boolean changeResult = ftpClient.changeWorkingDirectory(fromPath);
            if (!changeResult) {
                throw new RuntimeException("切换目录失败");
            }
            // The target path joins toPath and toName with a forward slash. Rename then
            // moves the file across directories.
            boolean  result = ftpClient.rename(fromName,toPath+ "/"+toName);
            ftpClient.logout();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            disconnectQuietly(ftpClient);
        }
    }

    /**
     * 删除文件
     */
    public boolean deleteFile(String remotePath, String fileName) {
        FTPClient ftpClient = null;
        try {
            ftpClient = loginFtp();
            boolean changeResult = ftpClient.changeWorkingDirectory(remotePath);
            if (!changeResult) {
                throw new RuntimeException("切换目录失败");
            }
            boolean result = ftpClient.deleteFile(fileName);
            ftpClient.logout();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            disconnectQuietly(ftpClient);
        }
    }

    /**
     * 下载文件
     */
    public boolean download(String remotePath, String fileName, String localPath, String localName) {
        FTPClient ftpClient = null;
        try {
            ftpClient = loginFtp();
            boolean changeResult = ftpClient.changeWorkingDirectory(remotePath);
            if (!changeResult) {
                throw new RuntimeException("切换目录失败");
            }
            // 切换为二进制文件格式
            ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            //创建本地文件夹
            File file = new File(localPath, localName);
            // The local directory is created before the file because createNewFile needs an
            // existing parent.
            if(!file.getParentFile().exists()){
                boolean mkdirsResult = file.getParentFile().mkdirs();
                if(!mkdirsResult){
                    throw new RuntimeException("创建目录失败");
                }
            }
            //创建本地文件
            if(!file.exists()){
                boolean createFileResult = file.createNewFile();
                if(!createFileResult){
                    throw new RuntimeException("创建文件失败");
                }
            }
            // 下载本地文件
            OutputStream outputStream = new FileOutputStream(file);
            boolean result;
            try {
                result = ftpClient.retrieveFile(fileName, outputStream);
                outputStream.flush();
            } finally {
                // The local stream is closed even when retrieveFile throws, and before logout, so
                // the file is complete once true is returned.
                outputStream.close();
            }
            ftpClient.logout();
            return result;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            disconnectQuietly(ftpClient);
        }
    }

    /**
     * Uploads the stream under fileName in remotePath. Any exception, including a failed directory
     * change, is logged and turned into false instead of being thrown.
     */
    public boolean uploadFile(InputStream inputStream, String remotePath, String fileName) {
        FTPClient ftpClient = null;
        try {
            logger.debug("上传文件:remotePath = {},fileName = {}", remotePath, fileName);
            ftpClient = loginFtp();
            boolean changeResult = ftpClient.changeWorkingDirectory(remotePath);
            if (!changeResult) {
                throw new RuntimeException("切换目录失败!");
            }
            // Passive mode makes the client open the data connection to the server, rather than
            // the server connecting back to the client.
            ftpClient.enterLocalPassiveMode();
            ftpClient.setFileTransferMode(ftpClient.STREAM_TRANSFER_MODE);
            //切换为二进制文件格式
            ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            boolean result = ftpClient.storeFile(fileName, inputStream);
            // Closes the caller's stream on success. uploadFile(File, ...) closes it again in its
            // own finally, which is harmless for a FileInputStream.
            inputStream.close();
            ftpClient.logout();
            return result;
        } catch (Exception e) {
            logger.error("文件上传失败 IOException：{}", e.getMessage());
            return false;
        } finally {
            disconnectQuietly(ftpClient);
        }
    }

    /**
     * ftp 上传文件
     *
     * @param localPath  路径
     */
    public boolean uploadFile(String localPath, String remotePath, String fileName) {
        return uploadFile(new File(localPath), remotePath, fileName);
    }

    /**
     * ftp 上传文件，未指定文件名时使用本地文件名
     */
    public boolean uploadFile(File file, String remotePath, String fileName) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            String name = fileName;
            // Null or empty fileName falls back to the local name. For example, uploading
            // /tmp/a.txt with "" stores it as "a.txt".
            if (fileName == null || "".equals(fileName)) {
                name = file.getName();
            }
            boolean result;
            try {
                result = uploadFile(inputStream, remotePath, name);
            } finally {
                closeQuietly(inputStream);
            }
            return result;
        } catch (FileNotFoundException e) {
            logger.error("文件上传失败 FileNotFoundException：", e);
            return false;
        }
    }

    /**
     * 获取连接
     */
    private FTPClient loginFtp() throws IOException {
        FTPClient ftpClient = getClient();
        // Control encoding must be set before connect to take effect, and it decides how file and
        // directory names with non-ASCII characters are sent.
        ftpClient.setControlEncoding("GBK");
        ftpClient.connect(ftpConfig.getHost(), ftpConfig.getPort());
        ftpClient.login(ftpConfig.getUsername(), ftpConfig.getPassword());
        int reply = ftpClient.getReplyCode();
        // Checks the reply to login: anything outside the 2xx completion range closes the
        // connection, and the client is still returned.
        if (!FTPReply.isPositiveCompletion(reply)) {
            ftpClient.disconnect();
        }
        return ftpClient;
    }

    private FTPClient getClient(){
        if(ftpClient != null){
            return ftpClient;
        }
        return new FTPClient();
    }

    private void disconnectQuietly(FTPClient ftpClient) {
        // The isConnected check skips clients whose connect failed or that loginFtp already
        // disconnected.
        if (ftpClient != null && ftpClient.isConnected()) {
            try {
                ftpClient.disconnect();
            } catch (IOException e) {
                logger.warn("断开连接失败：{}", e.getMessage());
            }
        }
    }

    private void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            logger.warn("关闭流失败：{}", e.getMessage());
        }
    }


}
