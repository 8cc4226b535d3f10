/*
 * Posts multipart uploads as the agent and checks each outcome twice, in the JSON reply and on
 * disk. Every part carries the same UTF-8 text, "内容" plus run, which the tests read back from
 * stored files. Uploads are looked for under sftpHome and downloads under saveUrl, both read as
 * local paths, so the test JVM must see the server's directories.
 */
package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * File upload to and download from the hosts' SFTP server (file.upload.target=FTP), over the real port as browsers
 * send it.
 */
class FileJobsTest extends DcTestSupport {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Uploads without uploadFilePath are expected directly under this directory, and named folders
     * as subdirectories of it.
     */
    @Value("${nicc-plugin.ftp.home-dir}")
    private String sftpHome;

    /**
     * Directory where /file/down2 should leave its copy under the stored name.
     */
    @Value("${file.downLoad.saveUrl}")
    private String saveUrl;

    /**
     * Sends a single file to /file/multiUpload with no folder field.
     */
    private JSONObject upload(String name) throws Exception {
        return upload("/file/multiUpload", name, null);
    }

    private JSONObject upload(String url, String name, String uploadFilePath, String... more) throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        if (uploadFilePath != null) {
            form.add("uploadFilePath", uploadFilePath);
        }
        // Each name, the first plus any in more, becomes its own part under the key file.
        Stream.concat(Stream.of(name), Stream.of(more)).forEach(each ->
                form.add("file", new ByteArrayResource(("内容" + run).getBytes(StandardCharsets.UTF_8)) {
                    // A plain ByteArrayResource has no filename, and without one the part is not
                    // sent as a file.
                    @Override
                    public String getFilename() {
                        return each;
                    }
                }));
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("blade-auth", "bearer " + agent());
        return JSON.parseObject(rest.postForObject(url, new HttpEntity<>(form, headers), String.class));
    }

    @Test
    void uploadStoresFileOnSftpServerAndDownloadFetchesIt() throws Exception {
        // The server may rename the file, so the stored name comes from the reply.
        JSONObject rsp = upload("名单" + run + ".txt");
        String stored = rsp.getString("fileName");
        assertTrue(rsp.getString("filePath").endsWith("/" + stored), rsp.toJSONString());
        assertEquals("内容" + run, Files.readString(Path.of(sftpHome, stored)));
        // The reply is ignored; the copy in saveUrl proves the download.
        post(agent(), "/file/down2", json("downloadFile", stored));
        assertEquals("内容" + run, Files.readString(Path.of(saveUrl, stored)));
    }

    @Test
    void uploadIntoSubFolderStaysInUploadDirectory() throws Exception {
        JSONObject rsp = upload("/file/multiUpload", "录音" + run + ".txt", "voice");
        String stored = rsp.getString("fileName");
        assertTrue(rsp.getString("filePath").endsWith("/voice/" + stored), rsp.toJSONString());
        assertEquals("内容" + run, Files.readString(Path.of(sftpHome, "voice", stored)));
    }

    @Test
    void uploadOutsideUploadDirectoryIsRefused() throws Exception {
        String parent = Path.of(sftpHome).getParent().toString();
        JSONObject rsp = upload("/file/multiUpload", "名单" + run + ".txt", parent);
        assertFalse(rsp.getBooleanValue("success"), rsp.toJSONString());
        // Any .txt file in the parent fails this check, so the parent must hold none beforehand.
        try (Stream<Path> files = Files.list(Path.of(parent))) {
            assertFalse(files.anyMatch(f -> f.getFileName().toString().endsWith(".txt")));
        }
    }

    @Test
    void multiUploadsReportsSuccessOnlyWhenStored() throws Exception {
        long before;
        try (Stream<Path> files = Files.list(Path.of(sftpHome))) {
            before = files.count();
        }
        JSONObject rsp = upload("/file/multiUploads", "名单" + run + ".txt", null);
        try (Stream<Path> files = Files.list(Path.of(sftpHome))) {
            // success must match whether sftpHome gained an entry, in both directions; another
            // writer there during the test skews the count.
            assertEquals(files.count() > before, rsp.getBooleanValue("success"), rsp.toJSONString());
        }
    }

    @Test
    void multiUploadsAnswersEachFileWithItsUrl() throws Exception {
        JSONObject rsp = upload("/file/multiUploads", "名单" + run + ".txt", null, "录音" + run + ".txt");
        JSONArray files = rsp.getJSONArray("files");
        // A missing array counts as 0, so the failure shows the reply instead of a
        // NullPointerException.
        assertEquals(2, files == null ? 0 : files.size(), rsp.toJSONString());
        for (int i = 0; i < files.size(); i++) {
            JSONObject file = files.getJSONObject(i);
            assertTrue(file.getString("fileUrl").endsWith("/" + file.getString("newFileName")), rsp.toJSONString());
            // A file must exist exactly when errorMsg is empty.
            assertEquals(Files.exists(Path.of(sftpHome, file.getString("newFileName"))), StringUtils.isEmpty(file.getString("errorMsg")));
        }
    }

    @Test
    void uploadRejectsUnsupportedSuffix() throws Exception {
        JSONObject rsp = upload("run" + run + ".exe");
        // The .exe suffix must be refused with this exact message.
        assertEquals("文件上传失败:不支持的格式！", rsp.getString("message"));
    }
}
