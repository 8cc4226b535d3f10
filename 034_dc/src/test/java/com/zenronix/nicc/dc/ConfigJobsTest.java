/*
 * Exercises the configuration endpoints for calling numbers, questionnaire scripts, quick phrases,
 * SMS templates, speech templates, voices and work teams over MockMvc. Each test creates records
 * whose names carry the run suffix and checks the success reply. Where the service refuses
 * duplicates, it repeats a create to see it rejected. It then reads the records back through the
 * matching query endpoint or directly with JdbcTemplate. Calling numbers are managed with the
 * platform administrator's token and read with the agent's; the other records are created with the
 * agent's token, and one test seeds a speech template of another tenant to check it stays
 * untouched.
 */
package com.zenronix.nicc.dc;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calling numbers, outbound scripts, quick phrases, SMS templates, speech templates,
 * voices, work teams.
 */
class ConfigJobsTest extends DcTestSupport {

    @BeforeEach
    void fixture() {
        tenantFixture();
    }

    /**
     * A number is created for TENANT, refused a second time and listed with the fixture's tenant
     * name. The agent cannot see it among started numbers until status 1 is set. After deletion, a
     * second delete of the same id is refused.
     */
    @Test
    void callingNumberAddQueryStartDelete() throws Exception {
        String calling = "0571" + run;
        JSONObject rsp = post(platformAdmin(), "/calling/addCalling", json("reqData", json("calling", calling, "tenantIds", Collections.singletonList(TENANT))));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals("已存在相同主叫号码", post(platformAdmin(), "/calling/addCalling",
                json("reqData", json("calling", calling, "tenantIds", Collections.singletonList(TENANT)))).getString("rspDesc"));

        // Querying by this run's calling number yields its row first, and that row's id drives the
        // start and delete calls.
        JSONArray rows = post(platformAdmin(), "/calling/qryCalling", json("reqData", json("calling", calling, "tenantIds", Collections.singletonList(TENANT)))).getJSONArray("rows");
        assertEquals("测试租户", rows.getJSONObject(0).getString("tenantName"));
        String id = rows.getJSONObject(0).getString("id");

        assertEquals(0, post(agent(), "/calling/queryStartCalling", json("calling", calling)).getIntValue("count"));
        // The reply is not checked here; the count going from 0 to 1 on the next line proves the
        // start took effect.
        post(platformAdmin(), "/calling/startCalling", json("reqData", json("id", id, "status", 1)));
        assertEquals(1, post(agent(), "/calling/queryStartCalling", json("calling", calling)).getIntValue("count"));

        post(platformAdmin(), "/calling/delCalling", json("reqData", json("idList", Collections.singletonList(id))));
        assertEquals(0, post(platformAdmin(), "/calling/qryCalling", json("reqData", json("calling", calling, "tenantIds", Collections.singletonList(TENANT)))).getIntValue("count"));
        assertEquals("入参ID不正确", post(platformAdmin(), "/calling/delCalling", json("reqData", json("idList", Collections.singletonList(id)))).getString("rspDesc"));
    }

    /**
     * Creates a script, whose id comes back in data, then attaches a choice question with options
     * A and B and a free question. A rule makes option B of the first question jump to the second,
     * and qryNextQuestion must return it.
     */
    @Test
    void scriptQuestionsRulesAndNextQuestion() throws Exception {
        JSONObject added = post(agent(), "/config/addConfigScript", json("reqData", json("scriptName", "问卷" + run)));
        assertEquals("0000", added.getString("rspCode"), added.toJSONString());
        String scriptId = added.getString("data");
        assertEquals("当前问卷脚本名称已存在", post(agent(), "/config/addConfigScript", json("reqData", json("scriptName", "问卷" + run))).getString("rspDesc"));

        JSONObject q1 = json("questionType", 1, "questionTitle", "满意吗", "sort", 1,
                "questionOptions", Arrays.asList(json("option", "A", "optionValue", "满意"), json("option", "B", "optionValue", "不满意")));
        JSONObject q2 = json("questionType", 3, "questionTitle", "原因", "sort", 2);
        JSONObject rsp = post(agent(), "/config/addScriptQuestion", json("reqData", json("scriptId", scriptId, "scriptQuestionBOS", Arrays.asList(q1, q2))));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // The two questions are taken by position, so this relies on the list coming back in the
        // order of their sort values 1 and 2.
        JSONArray questions = post(agent(), "/config/qryScriptQuestion", json("reqData", json("scriptId", scriptId))).getJSONArray("rows");
        assertEquals(2, questions.size(), questions.toJSONString());
        String first = questions.getJSONObject(0).getString("questionId");
        String second = questions.getJSONObject(1).getString("questionId");

        // Each rule item lists the options that trigger it and the question to jump to.
        rsp = post(agent(), "/config/addScriptRule", json("reqData", json("scriptId", scriptId, "questionId", first,
                "scriptRuleReqBOS", Collections.singletonList(json("option", Collections.singletonList("B"), "jumpQuestionId", second)))));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONObject next = post(agent(), "/config/qryNextQuestion", json("scriptId", scriptId, "questionId", first, "sort", 1, "questionType", 1,
                "optionList", Collections.singletonList("B")));
        assertTrue(next.toJSONString().contains("原因"), next.toJSONString());
        // Leaving out optionList is refused with this validation message.
        assertEquals("optionList不能为空", post(agent(), "/config/qryNextQuestion",
                json("scriptId", scriptId, "questionId", first, "sort", 1, "questionType", 1)).getString("rspDesc"));

        JSONObject list = post(agent(), "/config/qryConfigScript", json("reqData", json("scriptName", "问卷" + run)));
        assertEquals(1, list.getIntValue("count"), list.toJSONString());
    }

    /**
     * A type is created for TENANT, found by name in the tenant's type list and given a phrase;
     * the same phrase text a second time is refused.
     */
    @Test
    void quickPhraseTypesAndPhrases() throws Exception {
        JSONObject rsp = post(agent(), "/quick/addQuickType", json("reqData", json("tenantId", TENANT, "quickTypeName", "问候" + run)));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONArray types = post(agent(), "/quick/qryQuickType", json("tenantId", TENANT)).getJSONArray("rows");
        String typeId = null;
        // The list can hold other types of the tenant, so the id is picked by this run's name; the
        // loop keeps the last match.
        for (int i = 0; i < types.size(); i++) {
            if (("问候" + run).equals(types.getJSONObject(i).getString("quickTypeName"))) {
                typeId = types.getJSONObject(i).getString("quickTypeId");
            }
        }
        assertTrue(typeId != null, types.toJSONString());
        assertEquals("0000", post(agent(), "/quick/addQuick", json("reqData", json("quickTypeId", typeId, "quickText", "您好"))).getString("rspCode"));
        // The duplicate is detected through the success flag rather than a specific rspCode.
        assertFalse(post(agent(), "/quick/addQuick", json("reqData", json("quickTypeId", typeId, "quickText", "您好"))).getBooleanValue("success"));
        JSONObject quicks = post(agent(), "/quick/qryQuick", json("reqData", json("quickTypeId", typeId)));
        assertEquals("您好", quicks.getJSONArray("rows").getJSONObject(0).getString("quickText"), quicks.toJSONString());
    }

    /**
     * A root tree node (parentId "0") gets a template, found by tree id with the agent's token and
     * by name with the platform administrator's. Deleting the tree while it still holds the
     * template must fail.
     */
    @Test
    void smsTemplateTreeAndTemplates() throws Exception {
        JSONObject rsp = post(agent(), "/sms/addSmsTemplateTree", json("reqData", json("parentId", "0", "templateTreeName", "营销" + run)));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // The tree id is read from the table because the create reply is only checked for its
        // code.
        Long treeId = jdbc.queryForObject("select template_tree_id from dc_sms_template_tree where template_tree_name = ?", Long.class, "营销" + run);
        rsp = post(agent(), "/sms/addSmsTemplate", json("reqData", json("templateName", "活动" + run, "templateContent", "欢迎参加", "templateTreeId", treeId.toString())));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONObject list = post(agent(), "/sms/qrySmsTemplate", json("reqData", json("templateTreeId", treeId.toString())));
        assertEquals("欢迎参加", list.getJSONArray("rows").getJSONObject(0).getString("templateContent"), list.toJSONString());
        list = post(platformAdmin(), "/sms/qrySmsTemplate", json("reqData", json("templateName", "活动" + run)));
        assertEquals("欢迎参加", list.getJSONArray("rows").getJSONObject(0).getString("templateContent"), list.toJSONString());
        JSONObject del = post(agent(), "/sms/delSmsTemplateTree", json("reqData", json("templateTreeId", treeId.toString())));
        // Any code other than 0000 passes; the exact refusal is not pinned.
        assertFalse("0000".equals(del.getString("rspCode")), del.toJSONString());
    }

    @Test
    void speechTemplateAddAndQuery() throws Exception {
        JSONObject rsp = post(agent(), "/speech/addSpeechTemplate", json("reqData", json("speechName", "话术" + run, "speechType", "1", "speechText", "您好，这里是客服")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONObject list = post(agent(), "/speech/querySpeechTemplate", json("reqData", json("speechName", "话术" + run)));
        assertEquals(1, list.getIntValue("count"), list.toJSONString());
    }

    /**
     * The agent may update its own template. Update, status change and delete of a template stored
     * under tenant 100002 all answer 8888, and the final query proves that row kept its text, a
     * null status and is_delete 0.
     */
    @Test
    void speechTemplateIsChangedInItsOwnTenantOnly() throws Exception {
        post(agent(), "/speech/addSpeechTemplate", json("reqData", json("speechName", "话术" + run, "speechType", "1", "speechText", "您好")));
        Long own = jdbc.queryForObject("select speech_id from dc_speech_template where speech_name = ?", Long.class, "话术" + run);
        JSONObject rsp = post(agent(), "/speech/updateSpeechTemplateInfo", json("reqData", json("speechId", own, "speechText", "您好，请讲")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());

        // Written with JdbcTemplate so the row belongs to tenant 100002, which the agent's token
        // does not carry.
        jdbc.update("insert into dc_speech_template (speech_name, speech_type, speech_text, tenant_id) values (?, '1', '早上好', '100002')", "他租户话术" + run);
        Long other = jdbc.queryForObject("select speech_id from dc_speech_template where speech_name = ?", Long.class, "他租户话术" + run);
        assertEquals("8888", post(agent(), "/speech/updateSpeechTemplateInfo", json("reqData", json("speechId", other, "speechText", "您好"))).getString("rspCode"));
        assertEquals("8888", post(agent(), "/speech/updateSpeechTemplateStatus", json("reqData", json("speechId", other, "status", "0"))).getString("rspCode"));
        assertEquals("8888", post(agent(), "/speech/deleteSpeechTemplate", json("reqData", json("speechId", other))).getString("rspCode"));
        assertEquals("早上好", jdbc.queryForObject("select speech_text from dc_speech_template where speech_id = ? and status is null and is_delete = 0", String.class, other));
    }

    /**
     * The voice is found once by name, and a second voice with the same name is refused through
     * the success flag.
     */
    @Test
    void voiceAddAndQuery() throws Exception {
        JSONObject rsp = post(agent(), "/voice/addVoice", json("reqData", json("voiceName", "提示音" + run, "voiceUrl", "/voice/a.wav", "fileOriginalName", "a.wav")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONObject list = post(agent(), "/voice/qryVoice", json("reqData", json("voiceName", "提示音" + run)));
        assertEquals(1, list.getIntValue("count"), list.toJSONString());
        assertFalse(post(agent(), "/voice/addVoice", json("reqData", json("voiceName", "提示音" + run, "voiceUrl", "/voice/a.wav"))).getBooleanValue("success"));
    }

    /**
     * A team is created and agent 2002 is bound to it. The staff list must show the fixture
     * account agent1, and a second team with the same name is refused.
     */
    @Test
    void workTeamBindAndStaff() throws Exception {
        JSONObject rsp = post(agent(), "/workTeam/addWorkTeam", json("reqData", json("teamName", "班组" + run)));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // queryForObject needs exactly one match, which the run suffix in the team name provides.
        String teamId = jdbc.queryForObject("select team_id from dc_work_team where team_name = ?", String.class, "班组" + run);
        rsp = post(agent(), "/workTeam/bindWorkTeam", json("reqData", json("teamId", teamId, "userIds", Collections.singletonList("2002"))));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        JSONObject staff = post(agent(), "/workTeam/queryWorkTeamStaff", json("reqData", json("teamId", teamId)));
        assertEquals("agent1", staff.getJSONArray("rows").getJSONObject(0).getString("account"), staff.toJSONString());
        assertFalse(post(agent(), "/workTeam/addWorkTeam", json("reqData", json("teamName", "班组" + run))).getBooleanValue("success"));
    }
}
