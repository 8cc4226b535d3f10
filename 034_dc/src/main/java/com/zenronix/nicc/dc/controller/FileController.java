/*
 * Receives files over multipart HTTP, saves each one locally under a new name, and then, depending
 * on configuration, either reports that local path or pushes the file over SFTP and reports a
 * public URL built from the remote directory. Remote upload paths are kept inside the configured
 * FTP home by underHomeDir. getFilePath turns the remote directory into URL segments by keeping
 * the parts after "upload". A test download endpoint pulls one remote file over SFTP into the
 * configured save directory, after isUnderSaveDir confirms that the target stays inside it. Two
 * more endpoints pass request bodies straight to FileService, and both upload handlers share the
 * lazily filled localPath field.
 */
package com.zenronix.nicc.dc.controller;

import com.alibaba.fastjson.JSON;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.file.DownLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UpLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UploadRspBO;
import com.zenronix.nicc.dc.boot.starter.ftp.FTPHelper;
import com.zenronix.nicc.dc.boot.starter.ftp.FtpConfigBean;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.file.FileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

@RestController
@RequestMapping("/file")
public class FileController {
    private static final Logger log = LoggerFactory.getLogger(FileController.class);

    /**
     * Comma-separated allowed extensions, each with its leading dot, split by SpEL into a list.
     * The checks compare suffixes that include the dot, and entries are not trimmed, so the
     * property must be written without spaces after the commas.
     */
    @Value("#{'${file.upload.suffix:.pdf,.doc,.docx,.xlsx,.xls,.csv,.png,.jpg,.jpeg,.gif,.bmp,.txt,.zip,.mp3,.wav,.pcm}'.split(',')}")
    private List<String> suffixList;

    /**
     * Selects the storage branch: blank or LOCAL keeps files on local disk, and FTP pushes them
     * over SFTP. Any other value still saves the file locally but leaves the response without a
     * path.
     */
    @Value("${file.upload.target}")
    private String uploadTarget;

    /**
     * Local staging directory. Saved file names are appended to it by plain concatenation, so it
     * needs a trailing separator. When it is empty, the first upload request overwrites it with
     * the JVM temp directory plus a slash, and later requests reuse that value.
     */
    @Value("${file.path.local:}")
    private String localPath;

    /**
     * Base URL that is placed before the segments returned by getFilePath to form the public
     * address of an FTP-uploaded file.
     */
    @Value("${file.path.ftUrl}")
    private String ftpUrl;

    /**
     * Local directory for downloads. The requested file name is appended to it as a raw string,
     * which is why isUnderSaveDir treats a value without a trailing separator as a name prefix.
     */
    @Value("${file.downLoad.saveUrl}")
    private String downLoadSaveUrl;

    /**
     *斜杠
     */
    public final static String SEP_STR = "/";

    @Resource
    private FTPHelper ftpHelper;

    @Resource
    private FtpConfigBean ftpConfigBean;

    @Autowired
    private FileService fileService;

    /**
     * 多图片上传 (File上传)
     */
    @RequestMapping("/multiUpload")
    @ResponseBody
    public FileUploadRspBO multiUpload(HttpServletRequest request) {

        // The result starts as a success and each failure branch flips it, so any path that sets
        // nothing reports success.
        FileUploadRspBO result = new FileUploadRspBO();

        result.setCode("0000");
        result.setMessage("SUCCESS");
        result.setSuccess(true);

        try {
            // When flag is "voice", only .wav or .WAV names are accepted; any other flag value
            // adds no check.
            final String flag = request.getParameter("flag");

            //获取文件上传路径
            String uploadFilePath = request.getParameter("uploadFilePath");
            // A blank path falls back to the FTP home directory, which underHomeDir later resolves
            // to the home itself.
            if (StringUtils.isBlank(uploadFilePath)) {
                uploadFilePath = ftpConfigBean.getHomeDir();
            }
            if (localPath == null || "".equals(localPath)) {
                // 如果配置文件中没有配置，则使用系统临时目录
                localPath = System.getProperty("java.io.tmpdir") + "/";
            }

            File dir = new File(localPath);
            //现在创建目录
            if (!dir.exists()) {
                // mkdir creates only the final directory level, so the parent of localPath must
                // already exist.
                dir.mkdir();
            }

            // 转型为MultipartHttpRequest：
            MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;

            // Only the part named "file" is read. A request that is not multipart fails at the
            // cast above, and a missing part leaves this null; both cases end in the outer catch.
            MultipartFile multipartFile = multipartRequest.getFile("file");

            if (!StringUtils.isEmpty(flag)) {
                log.info("flag:{}", flag);
                if (flag.equals("voice")) {
                    // The suffix excludes the dot: "call.WAV" gives "WAV" and passes, while
                    // "call.Wav" fails. A name without a dot yields the whole name, which also
                    // fails.
                    String suffix = multipartFile.getOriginalFilename().substring(multipartFile.getOriginalFilename().lastIndexOf(".") + 1);
                    log.info("suffix:{}", suffix);
                    if (!suffix.equals("wav") && !suffix.equals("WAV")) {
                        result.setSuccess(false);
                        result.setMessage("只支持上传wav格式文件");
                        return result;
                    }
                }
            }

            // The original name is kept for the extension check and the response. The stored file
            // gets memId, an underscore and fileReName's UUID name, so "report.pdf" with no memId
            // attribute becomes "APIFILE_<uuid>.pdf".
            String fileName = multipartFile.getOriginalFilename();

            //文件区分 --- 使用memId区分
            String memId = null == request.getAttribute("memId")? "APIFILE": request.getAttribute("memId") + "";

            // 原始文件重命名
            String newFileName = memId + "_" + fileReName(fileName);
            //实例化文件
            File newFile = new File(localPath + newFileName);
            // fileInfo records either the saved file with both names or the failure; only isOK
            // decides which branch runs next.
            FileInfoBO fileInfo = new FileInfoBO();
            try {
                // transferTo writes the upload into localPath before the extension check below,
                // which tests the original client name.
                multipartFile.transferTo(newFile);
                fileInfo.setFile(newFile);
                fileInfo.setFileName(fileName);
                fileInfo.setNewFileName(newFileName);
                fileInfo.setIsOK(true);
            } catch (IOException ioException) {
                log.error("上传失败：{}",ioException.getMessage());
                fileInfo.setIsOK(false);
                fileInfo.setFileName(fileName);
                fileInfo.setErrorMsg("文件上传失败");
            }
            FileInfoBO file = fileInfo;

            if (file.getIsOK()) {
                // The extension check runs on the client's original name and is effectively
                // case-insensitive through the lower-case fallback.
                if (checkUploadFile(file.getFileName())) {
                    if (StringUtils.isBlank(uploadTarget) || "LOCAL".equals(uploadTarget)) {
                        // concatFilePath puts exactly one slash between directory and name, so the
                        // reported path is well formed whether or not localPath ends with one.
                        String local = FileController.concatFilePath(this.localPath, file.getNewFileName());
                        file.setFileUrl(local);
                        result.setFilePath(local);
                        result.setFileName(file.getNewFileName());
                        result.setFileOriginalName(file.getFileName());
                    } else if ("FTP".equals(uploadTarget)) {
                        File localFile = file.getFile();
                        log.info("------网关启用 FTP 上传，上传文件名{}---------", localFile.getName());
                        // Rewrites the request path to an absolute path inside the FTP home, or
                        // gives null when it would leave the home, for example "../x".
                        uploadFilePath = underHomeDir(uploadFilePath);
                        if (null == uploadFilePath) {
                            result.setSuccess(false);
                            result.setMessage("文件上传失败");
                            return result;
                        }
                        InputStream inputStream = null;
                        Session sshSession = null;
                        try {
                            // The staged local copy is what gets sent, not the request stream;
                            // this stream is closed in the finally block.
                            inputStream = new FileInputStream(localFile);
                            JSch jsch = new JSch();
                            //设置SSH服务器号/用户名
                            sshSession = jsch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());

                            Properties sshConfig = new Properties();
                            // Host key checking is turned off, so connect() does not need the
                            // server key to be known beforehand.
                            sshConfig.put("StrictHostKeyChecking", "no");

                            sshSession.setConfig(sshConfig);

                            // 设置SSH服务器密码
                            sshSession.setPassword(ftpConfigBean.getPassword());
                            // Performs the SSH handshake and password login; a failure throws
                            // JSchException into the catch below.
                            sshSession.connect();
                            Channel channel = sshSession.openChannel("sftp");
                            try {
                                channel.connect();
                            } catch (JSchException e) {
                                log.error("连接ftp服务器失败：{}", e.getMessage());
                                e.printStackTrace();
                                // Rethrown after logging, so the surrounding catch returns the
                                // failure result.
                                throw e;
                            }
                            ChannelSftp sftp = (ChannelSftp) channel;
                            // 进入服务器指定目录
                            try {
                                // If cd fails, the directory is assumed missing: it is created
                                // with a single mkdir and entered. A second failure escapes to the
                                // catch.
                                sftp.cd(uploadFilePath);
                                log.info("uploadFilePath = {}", uploadFilePath);
                            } catch (SftpException e) {
                                log.warn("directory is not exist");
                                sftp.mkdir(uploadFilePath);
                                sftp.cd(uploadFilePath);
                            }
                            // 执行文件上传
                            sftp.put(inputStream, localFile.getName());
                            // The put above stored the stream under the staged name, so the remote
                            // file name equals newFileName.
                            log.info("localFile.getName ={}",localFile.getName());
                            /**
                             * 关闭链接
                             */
                            if (sftp.isConnected()) {
                                // Channel and session are closed here on success. The finally
                                // block repeats the session close for error paths, guarded by
                                // isConnected.
                                sftp.disconnect();
                            }
                            if (sftp.getSession().isConnected()) {
                                sftp.getSession().disconnect();
                            }
                            log.info("file:{" + localFile.getName() + "} is upload successful");
                        } catch (Exception e) {
                            // Any JSch or SFTP error ends the request with a failure result, and
                            // the finally block still releases the session and the stream.
                            e.printStackTrace();
                            result.setSuccess(false);
                            result.setMessage("文件上传失败");
                            return result;
                        } finally {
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

                        //文件路径拼接
                        StringBuffer path = getFilePath(uploadFilePath);
                        // getFilePath keeps the segments after "upload": "/srv/ftp/upload/a/b"
                        // gives "a/b/", so the reported path is ftpUrl + "a/b/" + the new name.
                        // When nothing follows "upload", the bare ftpUrl is used.
                        String fileUrl = ftpUrl;
                        if (!StringUtils.isEmpty(path)) {
                            fileUrl = ftpUrl + path;
                        }
                        //返回文件的新名称
                        result.setFilePath(FileController.concatFilePath(fileUrl, file.getNewFileName()));
                        result.setFileName(file.getNewFileName());
                        result.setFileOriginalName(file.getFileName());
                    }
                } else {
                    result.setSuccess(false);
                    result.setMessage("文件上传失败:不支持的格式！");
                }
            }else {
                result.setSuccess(false);
                result.setMessage("文件上传失败");
            }
        } catch (Exception e) {
            // Unexpected failures, such as the cast or a missing part, land here. success is
            // cleared and message becomes "9999", while code keeps "0000".
            log.error(e.getMessage(), e);
            result.setSuccess(false);
            result.setMessage("9999");
        }

        return result;
    }

    /**
     * 多图片上传 (MultipartFile上传)
     */
    @RequestMapping("/multiUploads")
    @ResponseBody
    public FileUploadRspBO multiUploads(HttpServletRequest request) {

        FileUploadRspBO result = new FileUploadRspBO();

        result.setCode("0000");
        result.setMessage("SUCCESS");
        result.setSuccess(true);

        String uploadFilePath;

        try {
            //上传的文件路径
            uploadFilePath = request.getParameter("uploadFilePath");
            if (StringUtils.isBlank(uploadFilePath)) {
                uploadFilePath = ftpConfigBean.getHomeDir();
            }
            if (localPath == null || "".equals(localPath)) {
                // 如果配置文件中没有配置，则使用系统临时目录
                localPath = System.getProperty("java.io.tmpdir") + "/";
            }

            File dir = new File(localPath);
            //现在创建目录
            if (!dir.exists()) {
                dir.mkdir();
            }

            // 转型为MultipartHttpRequest：
            MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;

            // 获得文件：
            List<MultipartFile> multipartFiles = multipartRequest.getFiles("file");

            // The list is attached to the result before it is filled, so the response carries
            // every per-file entry added so far even if a later step throws.
            List<FileInfoBO> files = new ArrayList<>();
            result.setFiles(files);

            // If there are no "file" parts, the list stays empty and the response reports success
            // with no files.
            if (null != multipartFiles && !multipartFiles.isEmpty()) {
                for (MultipartFile multipartFile : multipartFiles) {
                    String fileName = multipartFile.getOriginalFilename();

                    //文件区分 --- 使用memId区分
                    String memId = null == request.getAttribute("memId") ? "APIFILE" : request.getAttribute("memId") + "";

                    // 原始文件重命名
                    String newFileName =memId+"_"+ fileReName(fileName);
                    //实例化文件
                    File newFile = new File(localPath + newFileName);
                    FileInfoBO fileInfo = new FileInfoBO();
                    try {
                        // Each part is staged on its own; an IOException marks only that entry as
                        // failed and the loop moves on.
                        multipartFile.transferTo(newFile);
                        fileInfo.setFile(newFile);
                        fileInfo.setFileName(fileName);
                        fileInfo.setNewFileName(newFileName);
                        fileInfo.setIsOK(true);
                    } catch (IOException ioException) {
                        fileInfo.setIsOK(false);
                        fileInfo.setFileName(fileName);
                        fileInfo.setErrorMsg("文件上传失败");
                        log.error(ioException.getMessage(), ioException);
                    }
                    files.add(fileInfo);
                }
            }

            // Second pass over the staged entries. Entries whose staging failed are skipped and
            // keep their own error, while format or FTP failures also clear the overall success
            // flag.
            for (FileInfoBO file : files) {
                if (file.getIsOK()) {
                    if (checkUploadFile(file.getFileName())) {
                        if (StringUtils.isBlank(uploadTarget) || "LOCAL".equals(uploadTarget)) {
                            String local = FileController.concatFilePath(this.localPath, file.getNewFileName());
                            file.setFileUrl(local);
                        } else if ("FTP".equals(uploadTarget)) {
                            File localFile = file.getFile();
                            log.info("------网关启用 FTP 上传，上传文件名{}---------", localFile.getName());
                            // The same remote path is checked for every file; when it leaves the
                            // home directory, each file is marked failed and skipped.
                            String remotePath = underHomeDir(uploadFilePath);
                            if (null == remotePath) {
                                result.setSuccess(false);
                                file.setErrorMsg("文件上传失败");
                                continue;
                            }
                            InputStream inputStream = null;
                            try {
                                inputStream = new FileInputStream(localFile);
                                // Upload goes through FTPHelper, and its boolean result decides
                                // failure. An exception from it is only printed, and the loop
                                // continues.
                                if (!ftpHelper.uploadFile(inputStream, remotePath, localFile.getName())) {
                                    result.setSuccess(false);
                                    file.setErrorMsg("文件上传失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // The URL is built after the upload attempt, the same way as in
                            // multiUpload.
                            StringBuffer path = getFilePath(remotePath);
                            String fileUrl = StringUtils.isEmpty(path) ? ftpUrl : ftpUrl + path;
                            file.setFileUrl(FileController.concatFilePath(fileUrl, file.getNewFileName()));
                        }
                    } else {
                        result.setSuccess(false);
                        file.setErrorMsg("文件上传失败:不支持的格式！");
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.setSuccess(false);
            result.setMessage("9999");
        }

        return result;
    }

    /**
     * Accepts a name whose last dot comes after the first character and whose suffix, dot
     * included, is in suffixList either as written or in lower case. "A.PDF" passes through
     * ".pdf", while ".pdf" alone and "readme" fail.
     */
    private boolean checkUploadFile(String name) {
        log.info("name:{}", name);

        String suffix = null;
        if (name.lastIndexOf(".") > 0) {
            suffix = name.substring(name.lastIndexOf("."));
            if (suffixList.contains(suffix) || suffixList.contains(suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a random UUID followed by the original extension from the last dot: "a.b.docx" gives
     * "<uuid>.docx", ".env" gives "<uuid>.env", and "readme" gives just the UUID. fileName must
     * not be null.
     */
    private String fileReName(String fileName){

        String newfileName = String.valueOf(UUID.randomUUID());
        if(fileName.lastIndexOf(".") >= 0) {
            newfileName += fileName.substring(fileName.lastIndexOf("."), fileName.length());
        }

        return newfileName;
    }

    /**
     * Extension check that compares the suffix case-sensitively. On rejection it discards any
     * buffered response body, writes a JSON object with success, respCode "9999", respDesc and
     * fileName, and returns false; an IOException while writing is only logged.
     */
    private boolean checkUploadFile(String fileName, HttpServletResponse response) {
        String suffix = null;
        if (fileName.lastIndexOf(".") > 0) {
            suffix = fileName.substring(fileName.lastIndexOf("."));
            if (suffixList.contains(suffix)) {
                return true;
            }
        }
        log.error("不支持的格式 {}，支持的格式 {}", suffix, suffixList);
        try {
            response.resetBuffer();
            PrintWriter printWriter = response.getWriter();
            response.setContentType("application/json");
            response.setCharacterEncoding("utf-8");

            HashMap<String, Object> res = new HashMap<>();
            res.put("success", false);
            res.put("respCode", "9999");
            res.put("respDesc", "文件上传失败:不支持的格式！");
            res.put("fileName", fileName);

            printWriter.write(JSON.toJSONString(res));
            printWriter.flush();
        } catch (IOException e) {
            log.error("文件上传失败：", e);
        }
        return false;
    }

    /**
     * 文件路径拼接
     */
    public static String concatFilePath(String path1, String path2) {
        // Ensures exactly one slash at the join: "/tmp/" + "/a" and "/tmp" + "a" both give
        // "/tmp/a", and the mixed cases already have one slash and are joined as is. Neither
        // argument may be null.
        if (path1.endsWith("/") && path2.startsWith("/")) {
            return path1 + path2.substring(1, path2.length());
        } else if (!path1.endsWith("/") && !path2.startsWith("/")) {
            return path1 + "/" + path2;
        } else {
            return path1 + path2;
        }
    }

    /**
     * 截取切分文件路径并拼接
     */
    private StringBuffer getFilePath(String filePath) {
        // split drops trailing empty segments, then every segment after the first "upload" is
        // copied with a slash appended. "/srv/upload/a/b" gives "a/b/", and a path ending in
        // "upload" gives an empty buffer.
        List<String> list = Arrays.asList(filePath.split("/"));
        StringBuffer buffer = new StringBuffer();
        //从上传路径中切分好后从第一个upload后的路径开始
        int index = list.indexOf("upload"), firstIndex = index;
        // The loop bound only caps the number of iterations; copying actually stops when index
        // reaches the last element.
        for (int i = 0; i < list.size(); i++) {
            if (firstIndex + 1 == list.size()) {
                log.info("当前文件路径为默认路径，结束循环！");
                break;
            }
            if (list.size() > index + 1) {
                buffer.append(list.get((index + 1))).append("/");
                index++;
            }
        }
        log.info("上传路径：{}", buffer);
        return buffer;
    }

    @RequestMapping("/downLoadTest")
    @ResponseBody
    public Rsp downLoadFile(@RequestBody FileDownLoadReqBO fileDownLoadReqBO) {

        // Filled only on success and wrapped in the success response at the end.
        DownLoadRspBO downLoadRspBO = new DownLoadRspBO();
        //请求路径
        String directory = fileDownLoadReqBO.getDirectory();

        // directory is required; downloadFile is validated only after the save path has been
        // built.
        if (StringUtils.isEmpty(directory)) {
            log.info("下载路径不能为空！");
            return BaseRspUtils.createErrorRsp("下载路径不能为空");
        }
        //下载文件名称
        String downloadFile = fileDownLoadReqBO.getDownloadFile();
        //保存到本地的到的路径地址
        String saveFile = fileDownLoadReqBO.getSaveFile();
        // mkdirs creates the save directory and any missing parents before the path check.
        File path = new File(downLoadSaveUrl);
        if (!path.exists()) {
            log.info("文件目录不存在，新建目录");
            path.mkdirs();
        }
        //文件保存路径
        saveFile = downLoadSaveUrl + downloadFile;
        // The client's saveFile is replaced above by downLoadSaveUrl + downloadFile, and that
        // string must resolve inside the save directory. With "/data/save/", "x.pdf" passes and
        // "../x.pdf" is rejected.
        if (StringUtils.isEmpty(downloadFile) || !isUnderSaveDir(saveFile)) {
            log.info("下载文件名称不合法：{}", downloadFile);
            return BaseRspUtils.createErrorRsp("下载文件名称不合法");
        }
        //连接
        Session session = null;
        Channel channel = null;
        FileOutputStream outputStream = null;
        try {
            // Opens a new SSH session for each call, configured the same way as the upload in
            // multiUpload.
            JSch jSch = new JSch();
            session = jSch.getSession(ftpConfigBean.getUsername(), ftpConfigBean.getHost(), ftpConfigBean.getPort());
            Properties sshConfig = new Properties();
            sshConfig.put("StrictHostKeyChecking", "no");
            session.setConfig(sshConfig);
            session.setPassword(ftpConfigBean.getPassword());
            session.connect();

            channel = session.openChannel("sftp");
            channel.connect();
            ChannelSftp sftp = (ChannelSftp) channel;
            // A failing cd ends in the catch and returns the download error response.
            sftp.cd(directory);

            File file = null;
            try {
                file = new File(saveFile);
            } catch (Exception e) {
                log.info("文件不存在，新建文件");
                file.mkdir();
                e.printStackTrace();
            }
            // FileOutputStream creates or truncates the local file before any data arrives.
            outputStream = new FileOutputStream(file);
            //执行下载操作
            sftp.get(downloadFile, outputStream);
            outputStream.flush();
            downLoadRspBO.setRespCode("0000");
            downLoadRspBO.setFileName(downloadFile);
            downLoadRspBO.setFilePath(saveFile);
            System.out.println("downLoad is success,session is closed");
        } catch (Exception e) {
            log.error("下载失败：", e);
            return BaseRspUtils.createErrorRsp("下载失败");
        } finally {
            // Cleanup runs on both outcomes, and each step is null-guarded in case the failure
            // came before that resource was opened.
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
        return BaseRspUtils.createSuccessRsp(downLoadRspBO,"下载成功");
    }

    /**
     * 上传路径限定在FTP主目录内，相对路径按主目录解析
     */
    private String underHomeDir(String uploadFilePath) {
        // Normalises the home, resolves the request path against it (an absolute path replaces
        // it), then normalises again so ".." is collapsed before the prefix test. startsWith
        // compares whole components: with home "/srv/ftp", "docs" gives "/srv/ftp/docs", while
        // "/srv/ftp2" and "../etc" give null.
        Path home = Paths.get(ftpConfigBean.getHomeDir()).normalize();
        Path target = home.resolve(uploadFilePath).normalize();
        return target.startsWith(home) ? target.toString() : null;
    }

    private boolean isUnderSaveDir(String filePath) {
        try {
            // Without a trailing separator the setting acts as a name prefix, not a directory, so
            // the check falls back to its parent: "/data/save" + "x" is "/data/savex", which lies
            // in "/data".
            File base = new File(downLoadSaveUrl).getAbsoluteFile();
            if (!downLoadSaveUrl.isEmpty() && !downLoadSaveUrl.endsWith("/") && !downLoadSaveUrl.endsWith(File.separator)) {
                base = base.getParentFile();
            }
            // Canonical paths resolve ".." and symbolic links on both sides before the
            // component-wise prefix test. An IOException during resolution counts as outside.
            File target = new File(filePath).getAbsoluteFile().getCanonicalFile();
            return target.toPath().startsWith(base.getCanonicalFile().toPath());
        } catch (IOException e) {
            log.error("文件路径解析失败：", e);
            return false;
        }
    }

    @RequestMapping("/down2")
    public Rsp down(@RequestBody DownLoadReqBO requestBO) {
        // Passes the body unchanged to FileService and returns its response as is.
        return fileService.downLoadFile(requestBO);
    }

    @RequestMapping("/upload2")
    public UploadRspBO uploadFile(@RequestBody UpLoadReqBO requestBO) {
        // Same plain delegation, to the upload method of FileService.
        return fileService.uploadFile(requestBO);
    }
}
