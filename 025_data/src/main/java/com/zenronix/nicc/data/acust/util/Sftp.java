/*
 * Wraps a JSch SFTP session for listing, fetching, sending and deleting remote files. login opens
 * the session and the sftp channel that every other call uses, so it must succeed first, and
 * logout closes both. Most operations log a failure and return false rather than throw; lsFiles is
 * the one that lets SftpException out.
 */
package com.zenronix.nicc.data.acust.util;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sftp {
    private static final Logger log = LoggerFactory.getLogger(Sftp.class);

    private final String host;
    private final int port;
    private final int timeout;
    private final String username;
    private final String password;
    /**
     * Null until login succeeds, and null again after logout.
     */
    private Session session;
    private ChannelSftp channel;

    public Sftp(String host, int port, int timeout, String username, String password) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.username = username;
        this.password = password;
    }

    public boolean login() {
        try {
            session = new JSch().getSession(username, host, port);
            session.setPassword(password);
            Properties config = new Properties();
            config.put("StrictHostKeyChecking", "no");
            session.setConfig(config);
            session.setTimeout(timeout);
            // The same timeout bounds the socket reads, the session connect and the channel
            // connect.
            session.connect(timeout);
            channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect(timeout);
            return true;
        } catch (Exception e) {
            log.error("sftp登录失败,host={},port={}", host, port, e);
            // Releases whatever was opened before the failure, so a false return leaves both
            // fields null.
            logout();
            return false;
        }
    }

    /**
     * Each field is nulled after it is disconnected, so a second call does nothing and login can
     * connect again.
     */
    public void logout() {
        if (channel != null) {
            channel.disconnect();
            channel = null;
        }
        if (session != null) {
            session.disconnect();
            session = null;
        }
    }

    public boolean changeDir(String dir) {
        try {
            channel.cd(dir);
            return true;
        } catch (SftpException e) {
            log.error("sftp切换目录失败,dir={}", dir, e);
            return false;
        }
    }

    public String[] lsFiles(String dir) throws SftpException {
        List<String> names = new ArrayList<>();
        // Entries whose attributes mark a directory are skipped; only bare file names are
        // returned, not paths.
        Vector<?> entries = channel.ls(dir);
        for (Object o : entries) {
            ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) o;
            if (!entry.getAttrs().isDir()) {
                names.add(entry.getFilename());
            }
        }
        return names.toArray(new String[0]);
    }

    public boolean downloadFile(String remoteDir, String fileName, String localDir) {
        try {
            // Creates the local directory first; the remote path is remoteDir and fileName joined
            // by a slash, and the local copy keeps the same name.
            new File(localDir).mkdirs();
            channel.get(remoteDir + "/" + fileName, new File(localDir, fileName).getPath());
            return true;
        } catch (SftpException e) {
            log.error("sftp下载文件失败,dir={},file={}", remoteDir, fileName, e);
            return false;
        }
    }

    public boolean uploadFile(String remoteDir, String fileName, InputStream in) {
        try {
            // The stream is closed in finally whether the upload succeeds or fails, and close
            // errors are ignored, so the caller cannot reuse it.
            channel.put(in, remoteDir + "/" + fileName);
            return true;
        } catch (SftpException e) {
            log.error("sftp上传文件失败,dir={},file={}", remoteDir, fileName, e);
            return false;
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    public boolean delFile(String path) {
        try {
            channel.rm(path);
            return true;
        } catch (SftpException e) {
            log.error("sftp删除文件失败,path={}", path, e);
            return false;
        }
    }
}
