/*
 * Checks that the data centre program refuses to delete or close a script, quick phrase type, SMS
 * template, speech template or voice while a task row in nicc_ocs points at it, and allows it once
 * that row's delete_flag is '1'. Each test creates the item through the program's REST API, reads
 * its id from the response or from nicc_dc by its random name, inserts the binding row with
 * JdbcTemplate, and asserts the refusal text. It then flags the binding and asserts success code
 * 0000. The REST helper finds the program's port in its log and signs an HS256 token itself.
 */
package com.zenronix.nicc.data;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.framework.BesidePrograms;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs of the data centre program (034, scripts, quick phrases, SMS templates, speech templates,
 * voices) that ask the outbound call program (006) over Dubbo whether a task uses the item before it is closed or
 * deleted. Both run beside the tests; the data centre can't start the outbound call program in its own suite, since
 * that program's tests start the data centre (a build cycle). A task uses an item through its row in nicc_ocs.
 */
class DcTaskBindingJobsTest extends DataCenterTestBase {

    /** blade.token.sign-key of the data centre program */
    private static final String SIGN_KEY = "niccdcsignkey0123456789abcdefghijklmnopqrstuvwxyz";

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void programs() throws Exception {
        // Both programs must be up before any call; dc() takes its port from the log of the "dc"
        // program.
        BesidePrograms.ensureRunning("ocs", "dc");
    }

    /** a REST call to the data centre program as an agent of tenant 100024 (Blade token in blade-auth) */
    private static JSONObject dc(String path, String json) throws Exception {
        // Reads the port from the Tomcat startup line in the log; if that line is not there yet,
        // the assertion fails with this message.
        Matcher port = Pattern.compile("Tomcat started on port\\(s\\): (\\d+)").matcher(Files.readString(Path.of("target/dc-program.log")));
        assertTrue(port.find(), "no HTTP port in target/dc-program.log");
        // Token parts are unpadded base64url, as the JWS compact form requires.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Claims for user 24001 of tenant 100024 with role agent; exp is one hour after now, in
        // epoch seconds.
        String claims = "{\"token_type\":\"access_token\",\"client_id\":\"saber\",\"user_id\":\"24001\",\"tenant_id\":\"100024\",\"dept_id\":\"1\","
                + "\"role_id\":\"3\",\"role_name\":\"agent\",\"account\":\"agent24\",\"user_name\":\"agent24\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = b64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        // The signature is HMAC-SHA256 over "header.payload" with SIGN_KEY, appended as the third
        // segment; if the key differs from the program's sign key, every call is rejected.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        token += "." + b64.encodeToString(mac.doFinal(token.getBytes(StandardCharsets.UTF_8)));
        // Every call is a JSON POST carrying the token in the blade-auth header after "bearer ".
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port.group(1) + path)).header("Content-Type", "application/json")
                .header("blade-auth", "bearer " + token).POST(HttpRequest.BodyPublishers.ofString(json)).build();
        // The body is parsed whatever the HTTP status; tests read rspCode, rspDesc or data from
        // it.
        return JSONObject.parseObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    void scriptUsedByATaskIsNotDeleted() throws Exception {
        // The add call answers with the new script's id in data.
        String scriptId = dc("/config/addConfigScript", "{\"reqData\":{\"scriptName\":\"问卷" + id() + "\"}}").getString("data");
        jdbc.update("INSERT INTO nicc_ocs.ob_task_script (id, task_id, script_id) VALUES (?, ?, ?)", id(), "t" + id(), scriptId);
        String del = "{\"reqData\":{\"scriptId\":\"" + scriptId + "\"}}";
        // The refusal text is compared literally, so any change to the program's wording breaks
        // this check.
        assertEquals("当前脚本已与任务绑定，请解绑后在操作！", dc("/config/delConfigScript", del).getString("rspDesc"));
        // The binding row is flagged, not deleted, so the success that follows shows that rows
        // with delete_flag '1' no longer count as bindings.
        jdbc.update("UPDATE nicc_ocs.ob_task_script SET delete_flag = '1' WHERE script_id = ?", scriptId);
        assertEquals("0000", dc("/config/delConfigScript", del).getString("rspCode"));
    }

    @Test
    void quickTypeUsedByATaskIsNotDeleted() throws Exception {
        String name = "问候" + id();
        dc("/quick/addQuickType", "{\"reqData\":{\"tenantId\":\"100024\",\"quickTypeName\":\"" + name + "\"}}");
        // The add call's response is not used; the id is found through the random, and so unique,
        // name.
        String typeId = jdbc.queryForObject("SELECT quick_type_id FROM nicc_dc.dc_user_quick_type WHERE quick_type_name = ?", String.class, name);
        jdbc.update("INSERT INTO nicc_ocs.ob_task_quick (id, task_id, quick_id) VALUES (?, ?, ?)", id(), "t" + id(), typeId);
        String del = "{\"reqData\":{\"quickTypeId\":\"" + typeId + "\"}}";
        assertEquals("当前常用语类型已与任务绑定，请解绑后再操作！", dc("/quick/delQuickType", del).getString("rspDesc"));
        jdbc.update("UPDATE nicc_ocs.ob_task_quick SET delete_flag = '1' WHERE quick_id = ?", typeId);
        assertEquals("0000", dc("/quick/delQuickType", del).getString("rspCode"));
    }

    @Test
    void smsTemplateUsedByATaskIsNotDeleted() throws Exception {
        String name = "活动" + id();
        // The tree is created first, because the template and the delete request both need its id.
        dc("/sms/addSmsTemplateTree", "{\"reqData\":{\"parentId\":\"0\",\"templateTreeName\":\"" + name + "\"}}");
        String treeId = jdbc.queryForObject("SELECT template_tree_id FROM nicc_dc.dc_sms_template_tree WHERE template_tree_name = ?", String.class, name);
        dc("/sms/addSmsTemplate", "{\"reqData\":{\"templateName\":\"" + name + "\",\"templateContent\":\"欢迎\",\"templateTreeId\":\"" + treeId + "\"}}");
        String templateId = jdbc.queryForObject("SELECT template_id FROM nicc_dc.dc_sms_template WHERE template_name = ?", String.class, name);
        jdbc.update("INSERT INTO nicc_ocs.ob_task_sms_template (id, task_id, sms_id) VALUES (?, ?, ?)", id(), "t" + id(), templateId);
        String del = "{\"reqData\":{\"templateId\":\"" + templateId + "\",\"templateTreeId\":\"" + treeId + "\"}}";
        assertEquals("当前模板已与任务绑定，请解绑后再操作！", dc("/sms/delSmsTemplate", del).getString("rspDesc"));
        jdbc.update("UPDATE nicc_ocs.ob_task_sms_template SET delete_flag = '1' WHERE sms_id = ?", templateId);
        assertEquals("0000", dc("/sms/delSmsTemplate", del).getString("rspCode"));
    }

    @Test
    void speechTemplateUsedByATaskIsNotClosed() throws Exception {
        String name = "话术" + id();
        dc("/speech/addSpeechTemplate", "{\"reqData\":{\"speechName\":\"" + name + "\",\"speechType\":\"1\",\"speechText\":\"您好\"}}");
        String speechId = jdbc.queryForObject("SELECT speech_id FROM nicc_dc.dc_speech_template WHERE speech_name = ?", String.class, name);
        // This binding table's insert gives only task and speech ids.
        jdbc.update("INSERT INTO nicc_ocs.ob_task_speech_template (task_id, speech_id) VALUES (?, ?)", "t" + id(), speechId);
        // speechId is sent unquoted, as a JSON number; after unbinding, the test deletes the
        // template rather than closing it, so it is the delete that is checked to succeed.
        assertEquals("该话术有绑定任务，不可关闭！", dc("/speech/updateSpeechTemplateStatus", "{\"reqData\":{\"speechId\":" + speechId + ",\"status\":\"0\"}}").getString("rspDesc"));
        jdbc.update("UPDATE nicc_ocs.ob_task_speech_template SET delete_flag = '1' WHERE speech_id = ?", speechId);
        assertEquals("0000", dc("/speech/deleteSpeechTemplate", "{\"reqData\":{\"speechId\":" + speechId + "}}").getString("rspCode"));
    }

    @Test
    void voiceUsedByATaskIsNotDeleted() throws Exception {
        String name = "提示音" + id();
        dc("/voice/addVoice", "{\"reqData\":{\"voiceName\":\"" + name + "\",\"voiceUrl\":\"/voice/a.wav\",\"fileOriginalName\":\"a.wav\"}}");
        String voiceId = jdbc.queryForObject("SELECT voice_id FROM nicc_dc.dc_voice WHERE voice_name = ?", String.class, name);
        jdbc.update("INSERT INTO nicc_ocs.ob_task_voice (id, task_id, voice_id) VALUES (?, ?, ?)", id(), "t" + id(), voiceId);
        // The same updateVoice request with portFlag 0 is refused while the voice is bound and
        // accepted after the binding is flagged.
        String del = "{\"reqData\":{\"voiceId\":\"" + voiceId + "\",\"portFlag\":0}}";
        assertEquals("当前语音以绑定任务，请解绑后后再次操作！", dc("/voice/updateVoice", del).getString("rspDesc"));
        jdbc.update("UPDATE nicc_ocs.ob_task_voice SET delete_flag = '1' WHERE voice_id = ?", voiceId);
        assertEquals("0000", dc("/voice/updateVoice", del).getString("rspCode"));
    }
}
