/*
 * Pulls text files from an SFTP directory, imports their rows and archives them. importData lists
 * the remote directory, downloads each listed file into the local path, then handles each local
 * copy one at a time: it reads the rows, skips long file names whose embedded date is not today,
 * routes POSITION_04_03 files to importData0403 and others to importData, and then attempts to
 * move the remote file into a bak directory and delete the local copy. Listing, downloading and
 * each per-file move each open their own SFTP session with the same configured host and
 * credentials and log out afterwards.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.exceptions.DataCenterException;
import com.zenronix.nicc.data.acontact.service.AcontactDealDataService;
import com.zenronix.nicc.data.acontact.service.AcontactDealFileService;
import com.zenronix.nicc.data.acontact.util.Sftp;
import com.zenronix.nicc.data.acontact.util.SftpUtil;
import com.zenronix.nicc.data.acontact.util.TXTFileReadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AcontactDealFileServiceImpl implements AcontactDealFileService {
    private static final Logger log = LoggerFactory.getLogger(AcontactDealFileServiceImpl.class);

    @Resource
    private AcontactPropertiesHolder holder;

    @Resource
    AcontactDealDataService acontactDealDataService;

    /**
     * 从sFtp下载txt，解析并导入数据
     */
    @Override
    synchronized public void importData() {
        // synchronized stops two overlapping runs on this bean from downloading and moving the
        // same files at once. Listing or download failures surface as DataCenterException and end
        // the whole run in the outer catch.
        try {
            String[] namelist = getFileNameList();
            //没有要下载的文件
            if (namelist == null) {
                log.info("没有需要下载的文件");
                return;
            }
            List<String> lstDownloadAllpath = download(namelist);
            // download returns null for an empty name list and an empty list when every download
            // failed; files that failed to download are neither imported nor moved, so they stay
            // in the remote directory for the next run.
            if (lstDownloadAllpath == null  || lstDownloadAllpath.size()==0) {
                log.info("没发现下载文件");
                return;
            }
            log.info("下载文件成功，开始处理文件内容,文件数:={}", lstDownloadAllpath.size());
            // The remote name of each downloaded path is the path without the local directory.
            for (int i = 0; i < lstDownloadAllpath.size(); i++) {
                long readBegin = System.currentTimeMillis();
                String downloadFileAllPathName = lstDownloadAllpath.get(i);
                // Reading happens inside the inner try. A read failure is logged and the file is
                // still moved; the remaining files go on.
                List<String[]> dataList = null;
                // The single-path list and the one-element name array are what moveFileByOne
                // takes, so each file is moved and deleted right after it is handled rather than
                // in one batch.
                List<String> newLstDownLoadAllPath  =new ArrayList<String>();
                newLstDownLoadAllPath.add(downloadFileAllPathName);
                long readEnd = System.currentTimeMillis();
                String[] remoteFile = new String[1];
                String readTime = String.valueOf((readEnd - readBegin) / 1000.0);
                try {
                    boolean canDeal = true;
                    String fileName = downloadFileAllPathName.substring(holder.getSftp().getSftpPath().getLocalPath().length());
                    remoteFile[0] = fileName;
                    dataList = TXTFileReadUtil.toArrayByInputStreamReader(downloadFileAllPathName);
                    // Names longer than 48 characters carry a yyyyMMdd date at zero-based
                    // positions 16 to 23 (substring(16, 24)); if it is not today's date the file
                    // is not imported but is still moved to bak and its local copy deleted. Names
                    // of 48 characters or fewer are always imported.
                    if(fileName.length()>48){
                        String dsr = fileName.substring(16, 24);
                        String nowDate =  new SimpleDateFormat("yyyyMMdd").format(new Date());
                        if(!nowDate.equals(dsr)){
                            canDeal = false;
                        }
                    }
                    if(canDeal){
                        if(downloadFileAllPathName.contains("POSITION_04_03")){//属地化单独处理
                            long funcStartTime = System.currentTimeMillis();
                            acontactDealDataService.importData0403(dataList,downloadFileAllPathName);
                            long funcEndTime = System.currentTimeMillis();
                            float excTime = (float) (funcEndTime - funcStartTime) / 1000;
                            log.info("处理属地外外呼，文件名称={},单个文件用时={}秒", downloadFileAllPathName,excTime);
                        }else{
                            long funcStartTime = System.currentTimeMillis();
                            acontactDealDataService.importData(dataList,downloadFileAllPathName);
                            long funcEndTime = System.currentTimeMillis();
                            float excTime = (float) (funcEndTime - funcStartTime) / 1000;
                            log.info("处理属地外外呼，文件名称={},单个文件用时={}秒", downloadFileAllPathName,excTime);
                        }
                    }
                } catch (Exception e) {
                    log.error("文件内容处理异常,文件名称={},异常={}", downloadFileAllPathName, e);
                }finally {
                    // Runs whether the import succeeded, failed or was skipped, so a move to bak
                    // is attempted for every downloaded file.
                    moveFileByOne(remoteFile,newLstDownLoadAllPath);
                }
            }
        } catch (Exception e) {
            log.error("importData exception", e);
        }
    }


    //获取文件名列表
    private String[] getFileNameList() throws DataCenterException {
        // Lists the configured remote directory in a fresh session; any connect, cd or listing
        // error becomes a DataCenterException, and the session is logged out in finally either
        // way.
        String[] fileNameList = null;
        Sftp sftpClient = null;
        log.info("开始获取文件名称列表:" + holder.getSftp().getSftpPath().getFilePath());
        try {
            String ip = holder.getSftp().getHost();
            int port = holder.getSftp().getPort();
            String userName = holder.getSftp().getUsername();
            String password = holder.getSftp().getPassword();
            String dir = holder.getSftp().getSftpPath().getFilePath();
            sftpClient = SftpUtil.getSFTPClient(ip, password, userName, port);
            if (dir != null && !"".equals(dir)) {
                sftpClient.changeDir(dir);
            }
            fileNameList = sftpClient.lsFiles(dir);
            log.info("获取文件列表成功!");
        } catch (Exception e) {
            e.printStackTrace();
            throw new DataCenterException("连接SFTP失败.", e);
        } finally {
            try {
                if (sftpClient != null) {
                    sftpClient.logout();
                }
                sftpClient = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileNameList;
    }

    /**
     * 下载sftp服务器上文件
     *
     * @throws DataCenterException
     */
    public List<String> download(String[] fileNameList) throws DataCenterException {
        // Downloads each name into localPath within one session and returns the local paths of the
        // files that succeeded; a null or empty name list returns null after connecting.
        List<String> lstDownloadAllPath = new ArrayList<String>();
        String downloadAllPath = null;
        Sftp sftpClient = null;
        log.info("开始读取绝对路径" + holder.getSftp().getSftpPath().getFilePath() + "文件!");
        String localPath = holder.getSftp().getSftpPath().getLocalPath();
        try {
            String ip = holder.getSftp().getHost();
            int port = holder.getSftp().getPort();
            String userName = holder.getSftp().getUsername();
            String password = holder.getSftp().getPassword();
            String dir = holder.getSftp().getSftpPath().getFilePath();
            sftpClient = SftpUtil.getSFTPClient(ip, password, userName, port);
            if (dir != null && !"".equals(dir)) {
                sftpClient.changeDir(dir);
            }
            if (fileNameList == null || fileNameList.length == 0) {
                return null;
            }
            for (String fileName : fileNameList) {
                try {
                    log.info("创建保存本地文件文件夹={}", localPath);
                    FileUtils.forceMkdir(new File(localPath));
                    // The path is a plain concatenation, so localPath must end with a separator;
                    // importData later strips this prefix to get the remote name back.
                    downloadAllPath = localPath + fileName;
                    log.info("本地保存文件全路径={}", downloadAllPath);
                    log.info("开始从SFTP下载文件,SFTP服务器目录={},服务器上需要下载的文件名={},本地保存路径={}", dir, fileName, localPath);
                    sftpClient.downloadFile(dir, fileName, localPath);
                    log.info("下载成功!文件名称={}", fileName);
                    lstDownloadAllPath.add(downloadAllPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    log.info(downloadAllPath + "下载失败,跳过下载!");
                }
            }
            sftpClient.logout();
            return lstDownloadAllPath;
        } catch (Exception e) {
            log.info("连接SFTP失败", e);
            throw new DataCenterException("连接SFTP失败.", e);
        } finally {
            try {
                if (sftpClient != null) {
                    sftpClient.logout();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a session, moves each named remote file into dir + "bak" through moveFtpFile, then
     * deletes each local copy. moveFtpFile catches its own errors, so local files are deleted even
     * if a move failed; only a connection error skips the deletes, and it is logged rather than
     * thrown.
     */
    private void moveFileByOne(String[] nameList, List<String> lstDownloadAllpath) {
        Sftp sftpClient = null;
        try {
            String ip = holder.getSftp().getHost();
            int port = holder.getSftp().getPort();
            String userName = holder.getSftp().getUsername();
            String password = holder.getSftp().getPassword();
            String dir = holder.getSftp().getSftpPath().getFilePath();
            sftpClient = SftpUtil.getSFTPClient(ip, password, userName, port);
            if (nameList != null) {
                log.info("开始移动文件夹至bak={},文件下载根目录={}", JSONObject.toJSONString(nameList),dir);
                for (String fileName : nameList) {
                    // dir and "bak" are joined directly, as are dir and fileName in moveFtpFile,
                    // so the configured file path must end with a separator; with dir "/in/" the
                    // target is "/in/bak".
                    String toPath = dir+"bak";
                    moveFtpFile(sftpClient, dir, toPath, fileName);
                    log.info("成功移动文件至bak文件夹={}",dir+fileName);
                }
            }
            for (String localPathFile : lstDownloadAllpath) {
                File file = new File(localPathFile);
                file.delete();
            }
            log.info("成功删除本地文件={}",JSONObject.toJSONString(lstDownloadAllpath));
        } catch (Exception e) {
            log.error("处理文件异常", e);
        } finally {
            logoutSftp(sftpClient);
        }
    }

    /**
     * Moves by uploading the local copy into toPath and then deleting the remote original, so the
     * local file must still be present; that is why moveFileByOne deletes local files only after
     * moving.
     */
    private void moveFtpFile(Sftp sftpClient, String fromPath, String toPath, String fileName) {
        String localPath = holder.getSftp().getSftpPath().getLocalPath();
        log.info("开始移动FTP文件，toPath={},fileName={},localPath={}", toPath, fileName, localPath + fileName);
        try {
            //先上传移动的路径
            log.info("上传文件至bak目录，toPath={},fileName={},localPath={}", toPath, fileName, localPath + fileName);
            // The upload runs before the delete so that, if it fails, the exception skips delFile
            // and the remote original stays in place.
            try (FileInputStream in = new FileInputStream(localPath + fileName)) {
                sftpClient.uploadFile(toPath, fileName, in);
            }
            //再删除原路径数据
            log.info("FTP删除原文件={}", fromPath + fileName);
            sftpClient.delFile(fromPath + fileName);
        } catch (Exception e) {
            log.info("移动FTP文件至bak文件夹异常", e);
        }
    }

    /**
     * Logout errors are logged and swallowed so they cannot replace the outcome of the work in the
     * caller's finally block.
     */
    private void logoutSftp(Sftp sftpClient) {
        try {
            if (sftpClient != null) {
                sftpClient.logout();
            }
        } catch (Exception e) {
            log.info("关闭FTP客户端异常", e);
        }
    }
}
