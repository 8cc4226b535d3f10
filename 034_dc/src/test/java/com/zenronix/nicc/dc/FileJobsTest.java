package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

import java.io.File;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * J5 file upload to the local store (file.upload.target=LOCAL), over the real port as browsers send it.
 */
class FileJobsTest extends DcTestSupport {

    @Autowired
    private TestRestTemplate rest;

    @Value("${file.path.local}")
    private String localPath;

    private JSONObject upload(String name) throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(("内容" + run).getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                return name;
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("blade-auth", "bearer " + agent());
        return JSON.parseObject(rest.postForObject("/file/multiUpload", new HttpEntity<>(form, headers), String.class));
    }

    @Test
    void uploadStoresFileLocally() throws Exception {
        JSONObject rsp = upload("名单" + run + ".txt");
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        File[] stored = new File(localPath).listFiles((dir, n) -> n.startsWith("APIFILE_") && n.endsWith(".txt"));
        assertTrue(stored != null && stored.length > 0);
    }

    @Test
    void uploadRejectsUnsupportedSuffix() throws Exception {
        JSONObject rsp = upload("run" + run + ".exe");
        assertEquals("文件上传失败:不支持的格式！", rsp.getString("message"));
    }
}
