package com.zenronix.nicc.ocs;

import com.alibaba.fastjson.JSONObject;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Task numbers of the outbound call service: the file the management screen put on the SFTP server is imported into
 * a task, allotted to agents and recycled, and the task is issued to the data centre with its counts; tenants, the
 * blacklist and user roles come from the data centre program beside the tests (platform tenant 000000, admin 1).
 */
class OcsTaskDataJobsTest extends OcsTestBase {

    private JSONObject call(String path, String json) throws Exception {
        return JSONObject.parseObject(postJson(path, json)
                .andReturn().getResponse().getContentAsString());
    }

    /** puts the file where the screen's upload puts it: <sftp home>/upload/<dir>/<name> */
    private static void upload(String dir, String name, String csv) throws Exception {
        Session session = new JSch().getSession("nicc", "127.0.0.1", 2022);
        session.setPassword("nicc");
        session.setConfig("StrictHostKeyChecking", "no");
        session.connect();
        ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
        sftp.connect();
        for (String d : new String[]{"/home/nicc/upload", "/home/nicc/upload/" + dir}) {
            try {
                sftp.mkdir(d);
            } catch (Exception e) {
                // already there
            }
        }
        sftp.put(new ByteArrayInputStream(csv.getBytes(Charset.forName("GBK"))), "/home/nicc/upload/" + dir + "/" + name);
        sftp.disconnect();
        session.disconnect();
    }

    @Test
    void importedNumbersAreAllottedRecycledAndIssued() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String n = run.substring(run.length() - 4);
        String taskId = call("/task/addTaskCombineService", "{\"tenantCode\":\"000000\",\"reqData\":{\"addTaskInfoBO\":{\"taskName\":\"导入"
                + run + "\",\"taskType\":\"normal\",\"startTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2099-12-31 23:59:59\",\"callType\":\"1\","
                + "\"allotMode\":\"0\"},\"callResultSets\":[\"1\"],\"tenantIds\":[\"000000\"]}}").getString("data");
        // an in-network segment of this run: its numbers need the import power the admin's role does not give
        String segment = "158" + n;
        jdbc.update("insert into ob_network_number_segment (msisdn_seg) values (?)", segment);
        String good = "139" + run.substring(run.length() - 8);
        String tail = ",活动,经理,乌鲁木齐,套餐,品牌,证件,A,100\n";
        String csv = "号码,活动,客户经理,地市,套餐,品牌,证件号,级别,近三个月平均流量（M）\n" + good + tail + "1234567890" + tail + good + tail
                + segment + "0001" + tail;
        upload("t" + run, "d" + run + ".csv", csv);
        String importReq = "{\"tenantCode\":\"000000\",\"taskId\":\"" + taskId + "\",\"isBind\":0,\"fileName\":\"d" + run + ".csv\","
                + "\"filePath\":\"http://127.0.0.1:18066/upload/t" + run + "/d" + run + ".csv\",\"loginInfo\":{\"userId\":\"1\"}}";
        JSONObject imported = call("/task/importTaskData", importReq);
        assertEquals("0000", imported.getString("rspCode"), imported.toJSONString());
        assertEquals("业务处理成功，成功导入1条数据, 失败3条，总数4条", imported.getString("rspDesc"));
        assertEquals("waiting", jdbc.queryForObject("select data_status from ob_data_target where task_id = ? and mobile_no = ?",
                String.class, taskId, good));
        // the same file again is refused
        assertEquals("不可重复提交！", call("/task/importTaskData", importReq).getString("rspDesc"));

        // allot the imported number to an agent, then take it back
        assertEquals(1, call("/task/addTaskAllot", "{\"taskId\":\"" + taskId + "\",\"tenantId\":\"000000\",\"userIds\":[\"u" + run
                + "\"],\"allotType\":1,\"batch\":\"b" + run + "\"}").getIntValue("data"));
        postJson("/task/getBatchList", "{\"taskId\":\"" + taskId + "\"}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].dataCount").value(1));
        assertEquals(1, call("/task/recycleData", "{\"taskId\":\"" + taskId + "\",\"batch\":\"b" + run + "\"}").getIntValue("data"));
        postJson("/task/getBatchList", "{\"taskId\":\"" + taskId + "\"}")
                .andExpect(jsonPath("$.count").value(0));
        // one number over two agents is still allotted
        assertEquals(1, call("/task/addTaskAllot", "{\"taskId\":\"" + taskId + "\",\"tenantId\":\"000000\",\"userIds\":[\"u" + run + "\",\"v" + run
                + "\"],\"allotType\":1,\"batch\":\"c" + run + "\"}").getIntValue("data"));

        // issued to the data centre with its customers, connected and given-up calls
        String sql = "insert into ob_call_record (record_id, uc_id, task_id, tenant_id, called, is_conn, obs_is_conn, start_time)"
                + " values (?, ?, ?, '000000', ?, ?, ?, now())";
        jdbc.update(sql, "r1" + run, "u1" + run, taskId, good, "1", "1");
        jdbc.update(sql, "r2" + run, "u2" + run, taskId, good, "0", "1");
        JSONObject issued = JSONObject.parseObject(JSONObject.parseObject(mockMvc.perform(get("/3571ea912a6ec5ea/callTaskIssued")
                .param("taskId", taskId)).andReturn().getResponse().getContentAsString()).getString("data"));
        assertEquals("1", issued.getString("CUST_AMOUNT"));
        assertEquals("1", issued.getString("SUCCESS_AMOUNT"));
        assertEquals("1", issued.getString("GIVE_UP_AMOUNT"));
        // a task that is not there is answered as a failure
        assertEquals("8888", JSONObject.parseObject(mockMvc.perform(get("/3571ea912a6ec5ea/callTaskIssued").param("taskId", "none" + run))
                .andReturn().getResponse().getContentAsString()).getString("rspCode"));
    }

    /** a short repeated row and a number cell without a 1 are recorded as failed rows; the import goes on */
    @Test
    void malformedRowsAreRecordedAsFailures() throws Exception {
        String run = String.valueOf(System.nanoTime());
        String taskId = call("/task/addTaskCombineService", "{\"tenantCode\":\"000000\",\"reqData\":{\"addTaskInfoBO\":{\"taskName\":\"坏行"
                + run + "\",\"taskType\":\"normal\",\"startTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2099-12-31 23:59:59\",\"callType\":\"1\","
                + "\"allotMode\":\"0\"},\"callResultSets\":[\"1\"],\"tenantIds\":[\"000000\"]}}").getString("data");
        String good = "139" + run.substring(run.length() - 8);
        upload("t" + run, "d" + run + ".csv", "号码,活动,客户经理,地市,套餐,品牌,证件号,级别,近三个月平均流量（M）\n"
                + good + ",活动,经理,乌鲁木齐,套餐,品牌,证件,A,100\n" + good + "\nabc,活动\n");
        JSONObject imported = call("/task/importTaskData", "{\"tenantCode\":\"000000\",\"taskId\":\"" + taskId + "\",\"isBind\":0,\"fileName\":\"d"
                + run + ".csv\",\"filePath\":\"http://127.0.0.1:18066/upload/t" + run + "/d" + run + ".csv\",\"loginInfo\":{\"userId\":\"1\"}}");
        assertEquals("业务处理成功，成功导入1条数据, 失败2条，总数3条", imported.getString("rspDesc"), imported.toJSONString());
    }

    /** the tenant activity report is for the system administrators (role system:admin) only */
    @Test
    void tenantActivityReportIsRefusedWithoutTheSystemAdminRole() throws Exception {
        postJson("/record/qryTenantActivity", "{\"startTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2026-01-31 23:59:59\",\"page\":1,\"limit\":10,"
                                + "\"loginInfo\":{\"userId\":\"1\"}}")
                .andExpect(jsonPath("$.rspCode").value("8888"))
                .andExpect(jsonPath("$.rspDesc").value("无权限"));
    }
}
