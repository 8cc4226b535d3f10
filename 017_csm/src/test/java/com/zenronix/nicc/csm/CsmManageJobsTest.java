/*
 * Runs csm-center's management functions through their HTTP endpoints, with a few checks through
 * Dubbo APIs and one bean called in-process, asserting success flags, response content and row
 * counts in the class's shared tenant. The phrase and simple-QA tests each export and then import,
 * passing the accessUrl of the first exported row back to the import. The robot tests save QA
 * entries under a type-2 skill group, ask questions through the robot message endpoint, and check
 * the answers and, in one test, the hot-question report. The system-config test changes a setting
 * sent without a tenant code and sets it back before asserting.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeApi;
import com.zenronix.nicc.csm.task.CsmItemCountTimer;
import com.zenronix.nicc.dc.base.bo.RspList;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Management jobs of csm-center: phrases, channels, schedules, auto replies, system config, robot QA and
 * its report, and the daily counter task.
 */
class CsmManageJobsTest extends CsmTestBase {

    /**
     * Sentence-type API over Dubbo, used to read the phrase tree whose rows carry the typeId.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}")
    private CommSentenceTypeApi commSentenceTypeApi;
    /**
     * Robot API, used to check QA matching directly rather than over HTTP.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}")
    private NiccRobotApi niccRobotApi;
    /**
     * The daily counter task bean, run in the test thread by dailyCounterTaskRuns.
     */
    @Autowired
    private CsmItemCountTimer csmItemCountTimer;

    @Test
    void phraseTypesAndPhrases() throws Exception {
        // A new cs member with no skill groups; its id serves as the owner of personal phrases, so
        // the tree below holds only this test's type.
        String userId = saveCs("P01", null);
        // parentId 0 makes a top-level type in type group 1.
        JSONObject type = call("/csm-center/sentence/type/save", json("tenantCode", tenant, "userId", userId,
                "typeGroup", 1, "typeName", "问候", "sortId", 1, "parentId", 0));
        assertTrue(type.getBooleanValue("success"), type.toJSONString());

        QueryCommSentenceTreeReqBO treeReq = new QueryCommSentenceTreeReqBO();
        treeReq.setTenantCode(tenant);
        treeReq.setTypeGroup((short) 1);
        treeReq.setUserId(userId);
        RspList tree = commSentenceTypeApi.queryCommSentenceTreeData(treeReq);
        assertEquals(1, tree.getRows().size());
        // Each row is converted to a JSONObject with JSONObject.toJSON so typeId can be read
        // without the row's class.
        String typeId = ((JSONObject) JSONObject.toJSON(tree.getRows().get(0))).getString("typeId");

        JSONObject saved = call("/csm-center/sentence/save", json("tenantCode", tenant, "userId", userId, "typeId", typeId,
                "content", "您好，请问有什么可以帮您？", "sortId", "1"));
        assertTrue(saved.getBooleanValue("success"), saved.toJSONString());
        JSONObject page = call("/csm-center/sentence/query", json("tenantCode", tenant, "userId", userId, "typeGroup", 1,
                "page", 1, "limit", 10));
        assertEquals(1, page.getJSONArray("rows").size(), page.toJSONString());

        // typeGroup is sent as the string "1" here and as the number 1 elsewhere.
        JSONObject exported = call("/csm-center/sentence/export", json("tenantCode", tenant, "userId", userId, "typeGroup", "1"));
        // Imports the file just exported; the count of 2 that follows shows the import adds a
        // second row with the same content instead of merging it with the existing one.
        JSONObject imported = call("/csm-center/sentence/import", json("tenantCode", tenant, "userId", userId, "typeGroup", 1,
                "accessUrl", exported.getJSONArray("rows").getJSONObject(0).getString("accessUrl")));
        assertTrue(imported.getBooleanValue("success"), imported.toJSONString());
        assertEquals(2, count("select count(1) from cs_common_words_content where tenant_code = ? and content = ?",
                tenant, "您好，请问有什么可以帮您？"));
    }

    @Test
    void skillGroupSavedWithoutValidity() throws Exception {
        // The request has no isValid field; the save must still succeed and echo the group name.
        JSONObject group = call("/csm-center/skill/group/save", json("tenantCode", tenant, "skillGroupName", "未标有效组",
                "skillGroupType", 1, "allotStrategy", "poll", "queueLimit", 10));
        assertTrue(group.getBooleanValue("success"), group.toJSONString());
        assertEquals("未标有效组", group.getJSONObject("data").getString("skillGroupName"));
    }

    @Test
    void testAccountsGenerated() throws Exception {
        // Asks for two accounts with names prefixed 测试 and codes prefixed T plus the tenant.
        JSONObject accounts = call("/csm-center/test/account/gene", json("tenantCode", tenant, "count", 2,
                "namePrefix", "测试", "codePrefix", "T" + tenant));
        assertEquals(2, accounts.getJSONArray("data").size(), accounts.toJSONString());
        // In LIKE, _ matches any one character, so the pattern counts codes that have the prefix
        // followed by at least one more character.
        assertEquals(2, count("select count(1) from cs_info where tenant_code = ? and cs_code like ?", tenant, "T" + tenant + "_%"));
    }

    @Test
    void channelBoundToSkillGroup() throws Exception {
        String skillGid = saveSkillGroup("渠道组", 1);
        // The channel is saved with code 01 and type h5, and is listed below as h501, the type
        // followed by the code.
        JSONObject channel = call("/csm-center/channel/save", json("tenantCode", tenant, "channelCode", "01",
                "channelName", "H5", "channelType", "h5", "isValid", "1", "skillGids", new String[]{skillGid}));
        assertTrue(channel.getBooleanValue("success"), channel.toJSONString());
        JSONObject skills = call("/csm-center/channel/skill/list", json("tenantCode", tenant, "channelCode", "h501"));
        assertTrue(skills.toJSONString().contains(skillGid), skills.toJSONString());
    }

    @Test
    void workScheduleOfTenant() throws Exception {
        String skillGid = saveSkillGroup("排班组", 1);
        // workDays is the list 1 to 7 here; the whole-day hours are 00:00 to 23:59.
        JSONObject saved = call("/csm-center/work/schedule/save", json("tenantCode", tenant, "scheduleType", "1",
                "configLevel", "3", "configLevelVal", skillGid, "workDays", "1,2,3,4,5,6,7",
                "workStartTimes", "00:00", "workEndTimes", "23:59"));
        assertTrue(saved.getBooleanValue("success"), saved.toJSONString());
        // Exactly one level-3 schedule is expected, the one just saved, as no other test in this
        // class saves a schedule.
        JSONObject list = call("/csm-center/work/schedules", json("tenantCode", tenant, "configLevel", "3"));
        assertEquals(1, list.getJSONArray("rows").size(), list.toJSONString());
    }

    @Test
    void autoReplyOfSkillGroup() throws Exception {
        String skillGid = saveSkillGroup("应答组", 1);
        JSONObject saved = call("/csm-center/robot/autoReply/save", json("tenantCode", tenant, "replyType", "1",
                "configLevel", "3", "configLevelValList", new String[]{skillGid}, "replyContent", "欢迎光临", "isValid", "1"));
        assertTrue(saved.getBooleanValue("success"), saved.toJSONString());
        JSONObject list = call("/csm-center/robot/autoReply/query", json("tenantCode", tenant, "replyType", "1", "configLevel", "3"));
        assertTrue(list.toJSONString().contains("欢迎光临"), list.toJSONString());
    }

    @Test
    void systemConfigSetAndRead() throws Exception {
        // Sent without a tenant code, so the setting is shared with every tenant.
        JSONObject set = call("/csm-center/sys/config/set", json("type", "nicc_csm",
                "properties", json("allotLatelyMinutes", 6)));
        assertTrue(set.getBooleanValue("success"), set.toJSONString());
        JSONObject read = call("/csm-center/sys/configs", json("type", "nicc_csm"));
        // Sets the value back to 5 before asserting, so the shared setting is reset whether or not
        // the check of 6 passes.
        call("/csm-center/sys/config/set", json("type", "nicc_csm", "properties", json("allotLatelyMinutes", 5)));
        assertEquals(6, read.getJSONObject("data").getIntValue("allotLatelyMinutes"), read.toJSONString());
    }

    @Test
    void robotAnswersSimpleQaAndReportCountsIt() throws Exception {
        // A type-2 group with krSwitch on; its id is the robot instance id of the QA entry.
        String skillGid = saveSkillGroup("机器人组", 2, "extInfo", "{\"krSwitch\":\"true\",\"errReplyMsg\":\"没听懂\"}");
        JSONObject qa = call("/csm-center/robot/simpleQa/save", json("tenantCode", tenant, "robotInstanceId", skillGid,
                "qaType", "1", "question", "营业时间", "answerMsgType", "text", "answerMsgContent", "早九点到晚六点",
                "priority", 1, "isValid", "1"));
        assertTrue(qa.getBooleanValue("success"), qa.toJSONString());

        // The channel code is h5 followed by the skill group id.
        JSONObject answer = call("/csm-center/robot/message", json("tenantCode", tenant, "channelCode", "h5" + skillGid,
                "fromNo", "u" + tenant, "question", "营业时间"));
        assertTrue(answer.toJSONString().contains("早九点到晚六点"), answer.toJSONString());
        assertEquals(1, niccRobotApi.matchQa(tenant, "营业时间").getRows().size());

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Runs today's count, then expects at least one hot-question row for the tenant.
        mvc.perform(get("/csm-center/report/qa/count/" + today)).andExpect(status().isOk());
        assertTrue(count("select count(1) from cs_robot_question_hot where tenant_code = ?", tenant) > 0);

        // The export path is spelled simpleQA, unlike the simpleQa save path.
        JSONObject exported = call("/csm-center/robot/simpleQA/export", json("tenantCode", tenant, "robotInstanceId", skillGid));
        JSONObject imported = call("/csm-center/robot/simpleQA/import", json("tenantCode", tenant,
                "accessUrl", exported.getJSONArray("rows").getJSONObject(0).getString("accessUrl")));
        assertTrue(imported.getBooleanValue("success"), imported.toJSONString());
        // The count filters robot_instance_id by the tenant code, so only the imported row is
        // counted, not the original saved under the skill group id.
        assertEquals(1, count("select count(1) from cs_robot_simple_qa where tenant_code = ? and robot_instance_id = ? and question = ?",
                tenant, tenant, "营业时间"));
    }

    @Test
    void robotAnswersQaBeyondAnEarlierCachedPage() throws Exception {
        // Two entries with priorities 2 and 1, listed one row per page below.
        String skillGid = saveSkillGroup("机器人分页组", 2, "extInfo", "{\"krSwitch\":\"true\",\"errReplyMsg\":\"没听懂\"}");
        call("/csm-center/robot/simpleQa/save", json("tenantCode", tenant, "robotInstanceId", skillGid, "qaType", "1",
                "question", "营业时间", "answerMsgType", "text", "answerMsgContent", "早九点到晚六点", "priority", 2, "isValid", "1"));
        call("/csm-center/robot/simpleQa/save", json("tenantCode", tenant, "robotInstanceId", skillGid, "qaType", "1",
                "question", "退款", "answerMsgType", "text", "answerMsgContent", "七天内可退", "priority", 1, "isValid", "1"));
        // resultCache true with page 1 and limit 1 caches a one-row page; asking 退款 afterwards
        // must still return its answer, so the robot's lookup is not limited to that cached page.
        JSONObject firstPage = call("/csm-center/robot/simpleQa/list", json("tenantCode", tenant, "robotInstanceId", skillGid,
                "isValid", "1", "resultCache", true, "page", 1, "limit", 1));
        assertEquals(1, firstPage.getJSONArray("rows").size(), firstPage.toJSONString());

        JSONObject answer = call("/csm-center/robot/message", json("tenantCode", tenant, "channelCode", "h5" + skillGid,
                "fromNo", "u" + tenant, "question", "退款"));
        assertTrue(answer.toJSONString().contains("七天内可退"), answer.toJSONString());
    }

    @Test
    void dailyCounterTaskRuns() {
        // Runs the task in the test thread; the test passes as long as the call returns without
        // throwing and the thread is not left interrupted.
        csmItemCountTimer.doTaskTimer();
        assertFalse(Thread.currentThread().isInterrupted());
    }
}
