/*
 * Exercises the data centre's own services in the test context: Dubbo interfaces through remote()
 * at the local port, REST jobs through MockMvc, and some service beans directly. A tenant's task
 * data lives in a table of its own named ob_center_data_task_data_ plus the tenant's other name.
 * Tests therefore register a blade_tenant row first and write rows with batchInsertTenantOtherName
 * under that alias. Every key comes from id(), so tests share the database without clearing it,
 * and PLATFORM's CALL_CHECK requests are searched for this test's values.
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.exit.busi.ExtractTaskDataService;
import com.zenronix.nicc.data.exit.busi.bo.CallTaskDataBO;
import com.zenronix.nicc.data.exit.busi.bo.PageBO;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.service.acust.AcustOrderInformationService;
import com.zenronix.nicc.data.service.bundlecomm.ObBundleCommInfoService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;
import com.zenronix.nicc.data.service.task.inter.ObCenterDataTaskDataInterService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import javax.annotation.Resource;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The data centre's Dubbo, REST and local jobs, each driven as its caller drives it.
 */
class ObDataCenterJobsTest extends DataCenterTestBase {

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Resource
    private ObCenterDataTaskDataService taskDataService;

    /** a tenant whose alias names its task-data table */
    private String tenant(String tenantId, String alias) {
        // Registers the tenant as not deleted and returns the alias, which names the tenant's
        // table; the clear-data test reads "ob_center_data_task_data_" + alias.
        jdbc.update("INSERT INTO blade_tenant (tenant_id, tenant_name, tenant_other_name, is_deleted) VALUES (?, ?, ?, 0)",
                tenantId, "tenant " + alias, alias);
        return alias;
    }

    /**
     * A list row in status "0" with a fixed import time and a fresh data id on each call.
     */
    private ObCenterDataTaskData data(String taskId, String mobileNo) {
        ObCenterDataTaskData data = new ObCenterDataTaskData();
        data.setDataId("acu" + id());
        data.setTaskId(taskId);
        data.setMobileNo(mobileNo);
        data.setDataStatus("0");
        data.setImportTime("2026-01-01 08:00:00");
        return data;
    }

    /**
     * The task is named "XJAC" + taskId, and task_bak2 holds the tenant alias, which the extract
     * test expects back as the tenant short code; its start and end times enclose the extract time
     * used there.
     */
    private ObCenterDataTaskInfo task(String taskId, String alias) {
        ObCenterDataTaskInfo info = new ObCenterDataTaskInfo();
        info.setTaskId(taskId);
        info.setTaskName("XJAC" + taskId);
        info.setTaskStatus("0");
        info.setIsUse("0");
        info.setTaskType("0");
        info.setCallType("0");
        info.setTaskSource("acust");
        info.setTaskBak2(alias);
        info.setStartTime("2026-01-01 00:00:00");
        info.setEndTime("2099-12-31 23:59:59");
        return info;
    }

    @Test
    void taskInfoServiceStoresAndFindsTasksOverDubbo() {
        ObCenterDataTaskInfoService service = remote(ObCenterDataTaskInfoService.class);
        String taskId = "Acu" + id();
        // insert answers with the number of rows written.
        assertEquals(1, service.insert(task(taskId, "t" + id())));
        assertEquals(taskId, service.selectTaskIdByTaskName("XJAC" + taskId));
        service.updateByTaskId(taskId);
        // updateByTaskId is expected to move the status from "0", as task() set it, to "1".
        assertEquals("1", service.selectById(taskId).getTaskStatus());
    }

    @Test
    void callBackSplitsRecordsIntoUserAndAiTablesOverDubbo() {
        // The two records differ in task id prefix, "Acu" and "AI", and only the first is marked
        // connected; the checks expect each in its own table, and the last one proves the AI
        // record is not in the user table.
        String user = id();
        String ai = id();
        CallBackRecord userCall = new CallBackRecord();
        userCall.setRecordId(user);
        userCall.setTaskId("Acu" + user);
        userCall.setMobileNo("13800000001");
        userCall.setIsConn("1");
        CallBackRecord aiCall = new CallBackRecord();
        aiCall.setRecordId(ai);
        aiCall.setTaskId("AI" + ai);
        aiCall.setMobileNo("13800000002");

        Rsp rsp = remote(ObCenterDataTaskDataInterService.class).callBack(Arrays.asList(userCall, aiCall));

        assertEquals("0000", rsp.getRspCode());
        assertEquals("13800000001", jdbc.queryForObject("SELECT mobile_no FROM ob_center_data_call_back_record WHERE record_id = ?", String.class, user));
        assertEquals("13800000002", jdbc.queryForObject("SELECT mobile_no FROM ob_center_ai_data_call_back_record WHERE record_id = ?", String.class, ai));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_call_back_record WHERE record_id = ?", Integer.class, ai));
    }

    @Test
    void checkOutMobileRefusesSpecialAndAntiHarassmentNumbers() {
        // Three prefixes give three distinct numbers: one for the special table, one for the
        // refused table, and one unlisted number that must pass; the remainder is not zero-padded,
        // so the length can vary.
        String special = "139" + System.nanoTime() % 100000000;
        String refused = "137" + System.nanoTime() % 100000000;
        jdbc.update("INSERT INTO ob_center_data_special_phone (phone_no) VALUES (?)", special);
        jdbc.update("INSERT INTO ob_mobile_info (mobile_id, mobile_no, refuse_time) VALUES (?, ?, '2026-01-01')", id(), refused);

        // ERROR_CODE for both listed numbers, "0000" for the unlisted one.
        assertEquals(BaseRspUtils.ERROR_CODE, taskDataService.checkOutMobile(special).getRspCode());
        assertEquals(BaseRspUtils.ERROR_CODE, taskDataService.checkOutMobile(refused).getRspCode());
        assertEquals("0000", taskDataService.checkOutMobile("136" + System.nanoTime() % 100000000).getRspCode());
    }

    @Test
    void extractTaskDataHandsOutEachRowOnceOverDubbo() {
        String alias = tenant("T" + id(), "t" + id());
        String taskId = "Acu" + id();
        remote(ObCenterDataTaskInfoService.class).insert(task(taskId, alias));
        // Two rows, so that the first page returns both.
        taskDataService.batchInsertTenantOtherName(Arrays.asList(data(taskId, "13900000001"), data(taskId, "13900000002")), alias);
        ExtractTaskDataService service = remote(ExtractTaskDataService.class);

        QryToCallTaskBO qry = new QryToCallTaskBO();
        qry.setDataTaskID(taskId);
        // The extract time lies inside the task's start and end times.
        qry.setExtractTime("2026-06-01");
        List<ToCallTaskBO> tasks = service.qryToCallTask(qry);
        assertEquals(1, tasks.size());
        assertEquals(alias, tasks.get(0).getTenantShortCode());

        PageBO<CallTaskDataBO, CallTaskDataBO> page = new PageBO<>();
        CallTaskDataBO condition = new CallTaskDataBO();
        condition.setDataTaskID(taskId);
        condition.setTenantShortCode(alias);
        page.setCondition(condition);
        page.setPageSize(10);
        // The first page returns both rows and the same request again returns none, so each row is
        // handed out only once.
        assertEquals(2, service.qryCallTaskData(page).size());
        assertTrue(service.qryCallTaskData(page).isEmpty());
    }

    @Test
    void clearDataTruncatesEveryTenantTaskDataTable() throws Exception {
        String alias = tenant("T" + id(), "t" + id());
        taskDataService.batchInsertTenantOtherName(Collections.singletonList(data("Acu" + id(), "13500000001")), alias);
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_task_data_" + alias, Integer.class));

        // forwardedUrl(null) asserts the request was not forwarded to a view.
        mockMvc.perform(get("/101a6ec9f93888/clearData")).andExpect(status().isOk()).andExpect(forwardedUrl(null));

        // The row inserted just before is gone from the alias's table after the job.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ob_center_data_task_data_" + alias, Integer.class));
    }

    @Test
    void bundleCommInfoAnswersTheProductsSubscribeChannelOverDubbo() throws Exception {
        String productId = "P" + id();
        // The product's subscribe_channel '3' is what getBundleCommInfo must return, and its name
        // is read from the map as productName.
        jdbc.update("INSERT INTO ob_bundle_comm_info (product_id, product_name, subscribe_channel) VALUES (?, '流量包', '3')", productId);
        ObBundleCommInfoService service = remote(ObBundleCommInfoService.class);

        assertEquals("3", service.getBundleCommInfo(productId));
        assertEquals("流量包", service.qryBundleCommInfo(productId).get("productName"));
    }

    @Test
    void orderInfoPushSendsTheCallCheckToThePlatformOverDubbo() {
        String tenantId = "T" + id();
        String alias = tenant(tenantId, "t" + id());
        String taskId = "Acu" + id();
        String batchId = "B" + id();
        ObCenterDataTaskData row = data(taskId, "13600000009");
        taskDataService.batchInsertTenantOtherName(Collections.singletonList(row), alias);
        // The task-batch row ties task and tenant to the batch and product PROD1; the batch row
        // supplies the file name and channel.
        jdbc.update("INSERT INTO ob_center_data_acust_task_batch (tb_id, batch_id, task_id, tenant_id, product_id, create_time) VALUES (?, ?, ?, ?, 'PROD1', NOW())",
                id(), batchId, taskId, tenantId);
        jdbc.update("INSERT INTO ob_center_data_acust_batch (trade_id, batch_id, file_name, channel_code) VALUES (?, ?, 'XJ_IVR_20260101.txt', 'CH01')",
                id(), batchId);
        // The push names the task, the list row, the tenant, a fresh record id and the agent code.
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("dataId", row.getDataId());
        params.put("tenantId", tenantId);
        params.put("recordId", "R" + id());
        params.put("userCode", "agent1");

        Rsp rsp = remote(AcustOrderInformationService.class).orderInfoPush(params);

        // rspDesc is the failure message, so a refused push shows its reason.
        assertEquals("0000", rsp.getRspCode(), rsp.getRspDesc());
        assertFalse(PLATFORM.requests("CALL_CHECK").isEmpty());
        // Other tests may also have sent CALL_CHECK, so the match needs this test's batch id, the
        // row's mobile number and SYSTEM IVR together.
        assertTrue(PLATFORM.requests("CALL_CHECK").stream().anyMatch(r -> r.contains(batchId) && r.contains("13600000009") && r.contains("\"SYSTEM\":\"IVR\"")));
    }
}
