/*
 * Calls the data centre's Dubbo interfaces as a remote consumer would and checks their answers
 * against rows seeded with JdbcTemplate. Each reference has injvm=false, so calls go through the
 * registry even though the provider runs in the same application. Each also has check=false, so
 * startup does not fail while a provider is not yet registered. Tests run the tenant fixture first
 * and key every seeded record by the run suffix, so rows left from earlier runs cannot match. The
 * lookups cover agent defaults and skill groups, tenants, users and departments, screen-pop
 * titles, scripts, voices, work teams, special numbers, notices, quick types, and SMS and speech
 * templates.
 */
package com.zenronix.nicc.dc;

import com.zenronix.nicc.dc.ability.AgentDeplyService;
import com.zenronix.nicc.dc.ability.TaskConfigInfoAbility;
import com.zenronix.nicc.dc.ability.bo.AgentBO;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;
import com.zenronix.nicc.dc.configurable.inter.ConfigurableInterService;
import com.zenronix.nicc.dc.dept.inter.BladeDeptInterService;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateReqBO;
import com.zenronix.nicc.dc.inform.inter.DcInformInterService;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.quick.inter.DcUserQuickInterService;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateService;
import com.zenronix.nicc.dc.speech.DcSpeechService;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;
import com.zenronix.nicc.dc.specialPhone.inter.SpecialPhoneInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.dc.voice.inter.DcVoiceInterService;
import com.zenronix.nicc.dc.workTeam.inter.DcWorkTeamInterService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The data centre's Dubbo services through references that go over the registry, as 006_nicc, 066_ocs, 069_data and 070_isv call them.
 */
class DubboJobsTest extends DcTestSupport {

    @DubboReference(injvm = false, check = false)
    private AgentDeplyService agentDeplyService;

    @DubboReference(injvm = false, check = false)
    private TaskConfigInfoAbility taskConfigInfoAbility;

    @DubboReference(injvm = false, check = false)
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference(injvm = false, check = false)
    private BladeUserInterService bladeUserInterService;

    @DubboReference(injvm = false, check = false)
    private BladeDeptInterService bladeDeptInterService;

    @DubboReference(injvm = false, check = false)
    private ConfigurableInterService configurableInterService;

    @DubboReference(injvm = false, check = false)
    private DcJobNumberInterService dcJobNumberInterService;

    @DubboReference(injvm = false, check = false)
    private ScriptInterService scriptInterService;

    @DubboReference(injvm = false, check = false)
    private SkillGroupInterService skillGroupInterService;

    @DubboReference(injvm = false, check = false)
    private SpecialPhoneInterService specialPhoneInterService;

    @DubboReference(injvm = false, check = false)
    private DcVoiceInterService dcVoiceInterService;

    @DubboReference(injvm = false, check = false)
    private DcWorkTeamInterService dcWorkTeamInterService;

    @DubboReference(injvm = false, check = false)
    private DcInformInterService dcInformInterService;

    @DubboReference(injvm = false, check = false)
    private DcUserQuickInterService dcUserQuickInterService;

    @DubboReference(injvm = false, check = false)
    private DcSmsTemplateService dcSmsTemplateService;

    @DubboReference(injvm = false, check = false)
    private DcSpeechService dcSpeechService;

    @BeforeEach
    void fixture() {
        tenantFixture();
    }

    /**
     * The job number is seeded as already bound (status '1') to user u plus run in TENANT. The
     * agent defaults must report that code and the expected join URL, and the number must also be
     * found by its code.
     */
    @Test
    void agentDefaultsFromJobNumberAndSkillGroup() {
        String code = "9" + run;
        jdbc.update("insert into dc_job_number (job_number_code, job_number_code_status, tenant_code, user_id, user_name, delete_flag) values (?, '1', ?, ?, 'x', 0)",
                code, TENANT, "u" + run);
        AgentBO agent = new AgentBO();
        agent.setUserID("u" + run);
        agent.setTenantCode(TENANT);
        AgentBO data = agentDeplyService.qryAgentDefualConfigInfo(agent).getData();
        assertEquals(code, data.getJobCode());
        assertEquals("http://127.0.0.1:18034/acd/join", data.getAgentJoinUrl());
        assertEquals(code, dcJobNumberInterService.queryJobNumberInfo(code).getJobNumberCode());

        // A group with acd_dn 7002 and show_group_type '2' is seeded so it can be looked up both
        // by id and by type.
        jdbc.update("insert into dc_skill_group (skill_group_code, acd_dn, show_group_type, tenant_code, skill_status) values (?, '7002', '2', ?, '1')", "K" + run, TENANT);
        String id = jdbc.queryForObject("select skill_group_id from dc_skill_group where skill_group_code = ?", String.class, "K" + run);
        SkillGroupBO qry = new SkillGroupBO();
        qry.setSkillGroupId(id);
        qry.setTenantCode(TENANT);
        assertEquals("7002", taskConfigInfoAbility.getSkillGroup(qry).getAcdDn());
        SkillGroupBO byInfo = new SkillGroupBO();
        byInfo.setTenantCode(TENANT);
        byInfo.setShowGroupType("2");
        // anyMatch on the id lets other type-2 groups of the tenant appear in the list without
        // failing the check.
        assertTrue(skillGroupInterService.getSkillByInfo(byInfo).getRows().stream().anyMatch(s -> id.equals(s.getSkillGroupId())));
    }

    @Test
    void tenantUserAndDepartmentLookups() {
        // The id list must hold both TENANT and its fixture parent '000000'; containsAll ignores
        // order and extra ids.
        assertTrue(bladeTenantInterService.getTenantIds(TENANT).containsAll(java.util.Arrays.asList(TENANT, "000000")));
        assertEquals("agent1", bladeUserInterService.queryUserInfo("2002").getAccount());
        // Department 1002 is the fixture's 一组, whose parent is 1001.
        assertEquals("一组", bladeDeptInterService.getDeptInfo("1002").getDeptName());
        assertEquals("1001", bladeDeptInterService.getDeptInfo("1002").getParentId());
    }

    @Test
    void titleAndPropertiesForScreenPop() {
        // Clearing any row with this title_en first leaves exactly one for the queryForObject
        // below.
        jdbc.update("delete from dc_title where title_en = ?", "pop" + run);
        jdbc.update("insert into dc_title (title_en, title_cn, title_type, tenant_id) values (?, '弹屏', '2', ?)", "pop" + run, TENANT);
        String titleId = jdbc.queryForObject("select title_id from dc_title where title_en = ?", String.class, "pop" + run);
        jdbc.update("insert into dc_property (title_id, property_en, property_cn, sort) values (?, 'custName', '客户姓名', 1)", titleId);
        GetPropertiesBO req = new GetPropertiesBO();
        req.setTitleEn("pop" + run);
        // Both lookups take the same request keyed by title_en; get(0) is the single property
        // seeded.
        assertEquals("2", configurableInterService.getTitleInfo(req).getTitleType());
        assertEquals("客户姓名", configurableInterService.getProperties(req).get(0).getPropertyCn());
    }

    @Test
    void scriptVoiceTeamAndSpecialNumberLookups() {
        jdbc.update("insert into dc_config_script (script_name, tenant_id, status, is_delete, create_time) values (?, ?, 1, 0, now())", "脚本" + run, TENANT);
        String scriptId = jdbc.queryForObject("select script_id from dc_config_script where script_name = ?", String.class, "脚本" + run);
        assertEquals("脚本" + run, scriptInterService.queryConfigScript(scriptId).getScriptName());

        VoiceBO voice = new VoiceBO();
        voice.setTenantId(TENANT);
        voice.setVoiceName("欢迎语" + run);
        voice.setVoiceUrl("/voice/w.wav");
        // The first call stores the voice and returns its new id; calling again with the same name
        // and tenant must return that same id.
        String voiceId = dcVoiceInterService.addVoiceOrGetVoiceId(voice);
        assertNotNull(voiceId);
        assertEquals("/voice/w.wav", jdbc.queryForObject("select voice_url from dc_voice where voice_id = ?", String.class, voiceId));
        assertEquals(voiceId, dcVoiceInterService.addVoiceOrGetVoiceId(voice));

        // Team T plus run exists only in dc_work_team_user here, and getUserIds must return just
        // user 2002.
        jdbc.update("insert into dc_work_team_user (team_id, user_id, delete_flag) values (?, '2002', 0)", "T" + run);
        assertEquals(Collections.singletonList("2002"), dcWorkTeamInterService.getUserIds("T" + run));

        jdbc.update("insert into dc_special_phone (id, phone_no, type, is_valid, tenant_id, add_time, add_reason) values (?, ?, '黑名单', '1', ?, now(), '投诉')",
                "P" + run, "137" + run, TENANT);
        // Looked up first by phone number, expecting one record, then by record id for the stored
        // reason.
        assertEquals(1, specialPhoneInterService.exposeQrySpecialPhone("137" + run).getCount());
        assertEquals("投诉", specialPhoneInterService.querySpecialPhone("P" + run).getAddReason());
    }

    @Test
    void agentHandlesNoticeAndReadsItsAppointment() {
        // Seeds a released notice (status 1) with subscribe id S plus run and one recipient row
        // for agent 2002.
        jdbc.update("insert into dc_inform (inform_title, inform_status, tenant_id, subscribe_id, delete_flag, send_time) values (?, 1, ?, ?, 0, now())", "预约" + run, TENANT, "S" + run);
        String informId = jdbc.queryForObject("select inform_id from dc_inform where inform_title = ?", String.class, "预约" + run);
        jdbc.update("insert into dc_inform_user (user_id, inform_id, deal_status, tenant_id, send_flag, delete_flag, send_time) values (2002, ?, 1, ?, 'false', 0, now())", informId, TENANT);
        String informUserId = jdbc.queryForObject("select inform_user_id from dc_inform_user where inform_id = ?", String.class, informId);
        UpdateUserInformReqBO handle = new UpdateUserInformReqBO();
        handle.setInformUserId(informUserId);
        // Handling must store this ucId as the recipient's deal_result, which the next line reads
        // back.
        handle.setUcId("uc" + run);
        assertTrue(dcInformInterService.handleUserInform(handle).isSuccess());
        assertEquals("uc" + run, jdbc.queryForObject("select deal_result from dc_inform_user where inform_user_id = ?", String.class, informUserId));
        // The data is turned into a string and searched, so the check does not depend on its exact
        // type.
        assertTrue(String.valueOf(dcInformInterService.queryInformSubscribeId(informUserId).getData()).contains("S" + run));
    }

    @Test
    void quickTypesSmsAndSpeechTemplatesForTasks() {
        // The type is looked up through a one-element id list and read from the first result.
        jdbc.update("insert into dc_user_quick_type (quick_type_name, parent_id, tenant_id, del_flag) values (?, 0, ?, 0)", "类型" + run, TENANT);
        String typeId = jdbc.queryForObject("select quick_type_id from dc_user_quick_type where quick_type_name = ?", String.class, "类型" + run);
        assertEquals("类型" + run, dcUserQuickInterService.getQuickTypeList(Collections.singletonList(typeId)).get(0).getQuickTypeName());

        // The template is tied directly to tree id 1 and fetched by its own id.
        jdbc.update("insert into dc_sms_template (template_name, template_content, template_tree_id, is_delete) values (?, '验证码', 1, 0)", "短信" + run);
        String smsId = jdbc.queryForObject("select template_id from dc_sms_template where template_name = ?", String.class, "短信" + run);
        assertEquals("验证码", dcSmsTemplateService.querySmsTemplate(smsId).getTemplateContent());

        // Found by tenant and name; the first row must carry the seeded text.
        jdbc.update("insert into dc_speech_template (speech_name, speech_text, tenant_id, is_delete) values (?, '开场白', ?, 0)", "话术" + run, TENANT);
        QuerySpeechTemlateReqBO speech = new QuerySpeechTemlateReqBO();
        speech.setTenantId(TENANT);
        speech.setSpeechName("话术" + run);
        assertEquals("开场白", dcSpeechService.querySpeechTemlate(speech).getRows().get(0).getSpeechText());
    }
}
