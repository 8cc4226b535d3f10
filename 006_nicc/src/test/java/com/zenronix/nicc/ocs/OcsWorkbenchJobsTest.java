/*
 * Exercises the workbench and subscription flows against the running service. Tests post JSON
 * through MockMvc, seed or read tables with JdbcTemplate, and call the subscription lookup through
 * a remote Dubbo reference. Several tests repeat a request to show that the second one is refused
 * with 8888 and leaves the stored data unchanged. Each test builds its keys from nanoTime, so rows
 * left by earlier runs do not match.
 */
package com.zenronix.nicc.ocs;

import com.zenronix.nicc.ocs.bo.DCQProductSubReqBO;
import com.zenronix.nicc.ocs.bo.DCQProductSubRspBO;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.service.DcProductSubService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The agent workbench (/taskQuery/), product subscriptions (/product/) and the subscription lookups the outbound
 * data centre (025_data) makes over Dubbo. Login fields go in the body, as the request filter writes them; tenants
 * come from the data centre (034_dc) beside the service.
 */
class OcsWorkbenchJobsTest extends OcsTestBase {

    /**
     * injvm = false sends calls through a Dubbo remote call rather than an in-JVM export. check =
     * false lets the context start even before a provider is available.
     */
    @DubboReference(injvm = false, check = false)
    private DcProductSubService dcProductSubService;

    @Test
    void dueAppointmentIsListedForItsAgent() throws Exception {
        // A per-run user, so that qryIsTime counts only the appointments made here.
        String user = "u" + System.nanoTime();
        // This appointment is in the past, so it is due; the 2999 one below is not yet due.
        postJson("/taskQuery/subscribe", "{\"subscribePhone\":\"13900000001\",\"subscribeTime\":\"2020-01-01 10:00:00\",\"subscribeSource\":\"0\","
                + "\"taskId\":\"t1\",\"tenantCode\":\"100001\",\"loginInfo\":{\"userId\":\"" + user + "\",\"loginName\":\"agent\"}}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        postJson("/taskQuery/subscribe", "{\"subscribePhone\":\"13900000002\",\"subscribeTime\":\"2999-01-01 10:00:00\",\"subscribeSource\":\"1\","
                + "\"taskId\":\"t1\",\"tenantCode\":\"100001\",\"loginInfo\":{\"userId\":\"" + user + "\",\"loginName\":\"agent\"}}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        String due = jdbc.queryForObject("select id from ob_subscribe_record where subscribe_create_user_id = ? and subscribe_phone = '13900000001'",
                String.class, user);
        // Expects exactly the past appointment, identified by the id read back from the table.
        postJson("/taskQuery/qryIsTime", "{\"tenantCode\":\"100001\",\"userId\":\"" + user + "\"}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].id").value(due));
    }

    @Test
    void questionnaireIsCommittedOnce() throws Exception {
        String uc = "uc" + System.nanoTime();
        // Two questions, each stored as one answer row. The count below matches call_id against
        // the ucId value, not the callId.
        String body = "{\"tenantCode\":\"100001\",\"loginInfo\":{\"userId\":\"2002\"},\"reqData\":{\"callId\":\"c" + uc + "\",\"taskId\":\"t1\","
                + "\"ucId\":\"" + uc + "\",\"dataId\":\"d1\",\"questionList\":[{\"questionId\":1,\"question\":\"满意吗\",\"answerOptionList\":[\"A\"],"
                + "\"answerList\":[\"满意\"]},{\"questionId\":2,\"question\":\"建议\",\"answerList\":[\"无\"]}]}}";
        postJson("/taskQuery/commitScript", body).andExpect(jsonPath("$.rspCode").value("0000"));
        // Posting the same body again is refused, and the count stays at 2.
        postJson("/taskQuery/commitScript", body).andExpect(jsonPath("$.rspCode").value("8888"));
        assertEquals(2, jdbc.queryForObject("select count(*) from ob_call_record_answer where call_id = ?", Integer.class, uc));
    }

    @Test
    void linkedProductsAreTheTwoCurrentOnesOfHighestPriority() throws Exception {
        String phone = "155" + String.format("%08d", System.nanoTime() % 100000000L);
        // Rows for a number live in the table LocalCache picks from that number, so the insert
        // must target the same table.
        String table = LocalCache.getUserProductPolicyTableNameByModelNO(phone);
        String sql = "insert into " + table + " (mobile_no, tenant_id, task_id, product_id, product_name, priority, data_start_time, data_end_time)"
                + " values (?, '100001', ?, ?, ?, ?, '2020-01-01 00:00:00', ?)";
        jdbc.update(sql, phone, "ta", "p1", "畅爽冰激凌", 1, "2999-01-01 00:00:00");
        // Priorities are 1, 5, 3 and 9, but p4 ended in 2021. The reply keeps the two current rows
        // with the highest priorities, 5 and 3, although none of them belongs to the queried task
        // tx.
        jdbc.update(sql, phone, "tb", "p2", "5G融合", 5, "2999-01-01 00:00:00");
        jdbc.update(sql, phone, "tc", "p3", "宽带提速", 3, "2999-01-01 00:00:00");
        jdbc.update(sql, phone, "td", "p4", "已过期", 9, "2021-01-01 00:00:00");
        postJson("/taskQuery/qryUserLinkProduct", "{\"phone\":\"" + phone + "\",\"taskId\":\"tx\",\"tenantCode\":\"100001\"}")
                .andExpect(jsonPath("$.rows[*].productName", containsInAnyOrder("5G融合", "宽带提速")));
    }

    @Test
    void qualityCheckThenSubscription() throws Exception {
        String uc = "uc" + System.nanoTime();
        jdbc.update("insert into ob_product_subscribe (called, customer_id, product_id, product_name, task_id, tenant_id, uc_id, create_time)"
                + " values ('13900000003', '2002', 'p1', '畅爽冰激凌', 't1', '100001', ?, now())", uc);
        Long id = jdbc.queryForObject("select id from ob_product_subscribe where uc_id = ?", Long.class, uc);
        // Subscribing before any quality check is refused.
        postJson("/product/subscribe", "{\"ids\":[\"" + id + "\"],\"subscribeChannel\":0,\"loginInfo\":{\"userId\":\"3003\"}}")
                .andExpect(jsonPath("$.rspCode").value("8888"));
        postJson("/product/quality", "{\"ucId\":\"" + uc + "\",\"qualityStatus\":0,\"loginInfo\":{\"userId\":\"3003\"}}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // A second quality check on the same call is refused.
        postJson("/product/quality", "{\"ucId\":\"" + uc + "\",\"qualityStatus\":0,\"loginInfo\":{\"userId\":\"3003\"}}")
                .andExpect(jsonPath("$.rspCode").value("8888"));
        postJson("/product/subscribe", "{\"ids\":[\"" + id + "\"],\"subscribeChannel\":0,\"loginInfo\":{\"userId\":\"3003\"}}")
                .andExpect(jsonPath("$.rspCode").value("0000"));
        // Once checked, the subscription goes through and its status is 0.
        assertEquals(0, jdbc.queryForObject("select subscribe_status from ob_product_subscribe where id = ?", Integer.class, id));
    }

    @Test
    void dataCentreReadsAndReceiptsASubscription() {
        String uc = "uc" + System.nanoTime();
        jdbc.update("insert into ob_product_subscribe (called, customer_id, data_id, product_id, task_id, tenant_id, uc_id, create_time)"
                + " values ('13900000004', '2002', 'd9', 'p1', 't9', '100001', ?, now())", uc);
        DCQProductSubReqBO req = new DCQProductSubReqBO();
        req.setTenantId("100001");
        req.setUcId(uc);
        req.setCalled("13900000004");
        req.setTaskId("t9");
        // Looks the record up by tenant, call, number and task. The reply's userID is the row's
        // customer_id.
        DCQProductSubRspBO found = dcProductSubService.selectByCalled(req);
        assertEquals("d9", found.getDataId());
        assertEquals("2002", found.getUserID());
        req.setId(found.getId());
        req.setReceiptStatus(0);
        req.setCbssOrderTime("2026-12-01 09:30:00");
        // Updates the record found above by its id; exactly one row changes, and the order time is
        // stored as subscribe_time.
        assertEquals(1, dcProductSubService.updateById(req));
        assertEquals("2026-12-01 09:30:00", jdbc.queryForObject("select subscribe_time from ob_product_subscribe where id = ?", String.class, found.getId()));
    }

    @Test
    void handleRecordIsCommittedOnce() throws Exception {
        String uc = "uc" + System.nanoTime();
        String body = "{\"tenantCode\":\"000000\",\"loginInfo\":{\"userId\":\"2002\",\"loginName\":\"agent\"},\"reqData\":{\"callId\":\"c"
                + uc + "\",\"taskId\":\"t1\",\"ucId\":\"" + uc + "\",\"handleResults\":\"4\",\"handleRemark\":\"办理\"}}";
        postJson("/taskQuery/commitHandleRecord", body).andExpect(jsonPath("$.rspCode").value("0000"));
        postJson("/taskQuery/commitHandleRecord", body).andExpect(jsonPath("$.rspCode").value("8888"));
        // The result code 4 is stored as the text 同意. The repeated commit above is refused without
        // adding a second row.
        assertEquals("同意", jdbc.queryForObject("select handle_results from ob_cust_serve_record where uc_id = ?", String.class, uc));
    }

    @Test
    void phoneStatusChangeNeedsTheStoredVersion() throws Exception {
        String dataId = "d" + System.nanoTime();
        jdbc.update("insert into ob_data_target (data_id, task_id, tenant_id, mobile_no, data_status, version, import_time)"
                + " values (?, 't1', '000000', '13900000006', 'waiting', 0, now())", dataId);
        // Carries the stored version 0. The first update succeeds and raises the version to 1, so
        // replaying the same body fails and leaves the status as dialed.
        String body = "{\"version\":\"0\",\"dataId\":\"" + dataId + "\",\"status\":\"dialed\",\"taskId\":\"t1\",\"tenantCode\":\"000000\"}";
        postJson("/task/updatePhoneStatus", body).andExpect(jsonPath("$.rspCode").value("0000"));
        postJson("/task/updatePhoneStatus", body).andExpect(jsonPath("$.rspCode").value("8888"));
        assertEquals("dialed", jdbc.queryForObject("select data_status from ob_data_target where data_id = ?", String.class, dataId));
        assertEquals(1, jdbc.queryForObject("select version from ob_data_target where data_id = ?", Integer.class, dataId));
    }
}
