/*
 * Drives the red and black list endpoints as the agent and checks dc_special_phone directly with
 * jdbc. Most requests wrap their fields in reqData; the workbench request and the import send them
 * flat. Each test uses its own phone() suffix, so tests of one run never share a row. Expired rows
 * are inserted by SQL and then removed, once by the cleanup endpoint and once by the scheduled
 * task.
 */
package com.zenronix.nicc.dc;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.bo.constants.SpecialPhoneHeardConstants;
import com.zenronix.nicc.dc.taskTimes.CommonTimedTask;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Red/black-list numbers, the cleanup trigger, the scheduled cleanup.
 */
class SpecialPhoneJobsTest extends DcTestSupport {

    /**
     * Called directly so the cleanup runs without waiting for its schedule.
     */
    @Autowired
    private CommonTimedTask commonTimedTask;

    @BeforeEach
    void fixture() {
        tenantFixture();
    }

    /**
     * Numbers are 139, then run, then the suffix, so suffix 4 yields "139" + run + "4".
     */
    private String phone(String suffix) {
        return "139" + run + suffix;
    }

    @Test
    void addQueryUpdateDelete() throws Exception {
        JSONObject rsp = post(agent(), "/specialPhone/addSpecialPhone", json("reqData", json("phoneNo", phone("1"), "custName", "王五",
                "type", "黑名单", "addReason", "投诉")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // A second add of the same number is refused as already existing, even with fewer fields.
        assertEquals("号码已存在", post(agent(), "/specialPhone/addSpecialPhone", json("reqData", json("phoneNo", phone("1"), "type", "黑名单"))).getString("rspDesc"));

        // The stored row carries the tenant's name, isValid 1 and the adding agent as addPerson.
        JSONObject row = post(agent(), "/specialPhone/querySpecialPhone", json("reqData", json("phoneNo", phone("1")))).getJSONArray("rows").getJSONObject(0);
        assertEquals("测试租户", row.getString("tenantName"));
        assertEquals("1", row.getString("isValid"));
        assertEquals("agent1", row.getString("addPerson"));

        // Only custName is sent; the change is read back from the table, not from the reply.
        rsp = post(agent(), "/specialPhone/updateSpecialPhone", json("reqData", json("phoneId", row.getString("phoneId"), "custName", "王六")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals("王六", jdbc.queryForObject("select cust_name from dc_special_phone where id = ?", String.class, row.getString("phoneId")));
        post(agent(), "/specialPhone/deleteSpecialPhone", json("reqData", json("phoneId", row.getString("phoneId"))));
        assertEquals(0, post(agent(), "/specialPhone/querySpecialPhone", json("reqData", json("phoneNo", phone("1")))).getIntValue("count"));
    }

    @Test
    void validityPeriodIsChecked() throws Exception {
        // Month 13 is refused as a time format error.
        assertEquals("时间格式错误", post(agent(), "/specialPhone/addSpecialPhone", json("reqData", json("phoneNo", phone("2"), "type", "红名单",
                "validStartTime", "2024-13-01"))).getString("rspDesc"));
        assertEquals("有效结束时间不能早于有效开始时间", post(agent(), "/specialPhone/addSpecialPhone", json("reqData", json("phoneNo", phone("2"), "type", "红名单",
                "validStartTime", "2024-02-01 00:00:00", "validEndTime", "2024-01-01 00:00:00"))).getString("rspDesc"));
        // A period wholly in the past is accepted but stored with is_valid 0.
        post(agent(), "/specialPhone/addSpecialPhone", json("reqData", json("phoneNo", phone("2"), "type", "红名单",
                "validStartTime", "2020-01-01 00:00:00", "validEndTime", "2021-01-01 00:00:00")));
        assertEquals("0", jdbc.queryForObject("select is_valid from dc_special_phone where phone_no = ?", String.class, phone("2")));
        String id = jdbc.queryForObject("select id from dc_special_phone where phone_no = ?", String.class, phone("2"));
        // Updating another field must not turn is_valid back to 1.
        post(agent(), "/specialPhone/updateSpecialPhone", json("reqData", json("phoneId", id, "custName", "改名")));
        assertEquals("0", jdbc.queryForObject("select is_valid from dc_special_phone where phone_no = ?", String.class, phone("2")));
    }

    @Test
    void workbenchRequestNeedsApproval() throws Exception {
        // Workbench requests use flat fields and only create a pending request; no
        // dc_special_phone row exists until approval.
        JSONObject rsp = post(agent(), "/specialPhone/workBenchAddSpecialPhone", json("phoneNo", phone("3"), "type", "黑名单", "addReason", "骚扰"));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(0, jdbc.queryForObject("select count(1) from dc_special_phone where phone_no = ?", Integer.class, phone("3")));
        // Pending requests are fetched 1000 at a time and matched by number; get() throws if the
        // request is not on that page.
        JSONObject pending = post(agent(), "/specialPhone/querySpecialPhoneExamine", "{\"page\":1,\"limit\":1000}");
        String id = pending.getJSONArray("rows").stream().map(r -> (JSONObject) r)
                .filter(r -> phone("3").equals(r.getString("phoneNo"))).findFirst().get().getString("id");
        // examineStatus 9 is refused as an invalid status; 1 approves and inserts the number.
        assertEquals("审核状态错误", post(agent(), "/specialPhone/updateSpecialPhoneExamine", json("reqData", json("id", id, "examineStatus", "9"))).getString("rspDesc"));
        rsp = post(agent(), "/specialPhone/updateSpecialPhoneExamine", json("reqData", json("id", id, "examineStatus", "1")));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(1, jdbc.queryForObject("select count(1) from dc_special_phone where phone_no = ?", Integer.class, phone("3")));
        // A request already approved is no longer pending, so a second approval finds nothing.
        assertEquals("未查询到待审核数据", post(agent(), "/specialPhone/updateSpecialPhoneExamine", json("reqData", json("id", id, "examineStatus", "1"))).getString("rspDesc"));
    }

    @Test
    void importReportsBadRows() throws Exception {
        File file = File.createTempFile("special", ".xlsx");
        // No head is declared, so the constants row is written as the sheet's first row; the
        // second data row leaves the type blank.
        List<List<String>> rows = Arrays.asList(
                Arrays.asList(SpecialPhoneHeardConstants.HEARDS_0, SpecialPhoneHeardConstants.HEARDS_1, SpecialPhoneHeardConstants.HEARDS_2,
                        SpecialPhoneHeardConstants.HEARDS_3, SpecialPhoneHeardConstants.HEARDS_4, SpecialPhoneHeardConstants.HEARDS_5,
                        SpecialPhoneHeardConstants.HEARDS_6),
                Arrays.asList(phone("4"), "赵一", "黑名单", "1", "", "", "导入"),
                Arrays.asList(phone("5"), "赵二", "", "1", "", "", "导入"));
        EasyExcel.write(file).sheet().doWrite(rows);
        // The importer opens the path itself, so server and test share the filesystem.
        JSONObject rsp = post(agent(), "/specialPhone/importSpecialPhone", json("filePath", file.getAbsolutePath()));
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        // Bad rows do not fail the import: the reply stays 0000 and lists each bad row with its
        // reason, here the blank type, while the good row is still stored.
        assertEquals("类型不能为空", rsp.getJSONArray("data").getJSONObject(0).getString("errorReason"));
        assertEquals(1, jdbc.queryForObject("select count(1) from dc_special_phone where phone_no = ?", Integer.class, phone("4")));
        assertEquals("导入文件不存在", post(agent(), "/specialPhone/importSpecialPhone", json("filePath", "/nonexistent.xlsx")).getString("rspDesc"));
    }

    @Test
    void cleanupRemovesExpiredNumbers() throws Exception {
        // Inserted with is_valid 1 but an end time one day in the past, so it is expired yet not
        // marked invalid.
        jdbc.update("insert into dc_special_phone (id, phone_no, type, is_valid, valid_end_time, tenant_id, add_time) values (?, ?, '黑名单', '1', now() - interval 1 day, ?, now())",
                "E" + run, phone("6"), TENANT);
        JSONObject rsp = post(agent(), "/FC7A20BA5C57564D/cleanSpecialPhone", "{}");
        assertEquals("0000", rsp.getString("rspCode"), rsp.toJSONString());
        assertEquals(0, jdbc.queryForObject("select count(1) from dc_special_phone where id = ?", Integer.class, "E" + run));
    }

    @Test
    void scheduledCleanupRunsOnlyWhenSwitchedOn() {
        jdbc.update("insert into dc_special_phone (id, phone_no, type, is_valid, valid_end_time, tenant_id, add_time) values (?, ?, '黑名单', '1', now() - interval 1 day, ?, now())",
                "F" + run, phone("7"), TENANT);
        // With specialFlag as configured, the call must leave the row in place.
        commonTimedTask.cleanSpecial();
        assertEquals(1, jdbc.queryForObject("select count(1) from dc_special_phone where id = ?", Integer.class, "F" + run));
        // The private flag is set by reflection and reset in finally, so later tests see the task
        // switched off again even if the call throws.
        ReflectionTestUtils.setField(commonTimedTask, "specialFlag", true);
        try {
            commonTimedTask.cleanSpecial();
        } finally {
            ReflectionTestUtils.setField(commonTimedTask, "specialFlag", false);
        }
        assertEquals(0, jdbc.queryForObject("select count(1) from dc_special_phone where id = ?", Integer.class, "F" + run));
    }
}
