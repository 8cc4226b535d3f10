package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The agent workbench's Unicom lookups (/unicom/ and /workBench/), against the Unicom BSS stand-in on 127.0.0.1:18093
 * that the unicom.*-url settings point at.
 */
class OcsUnicomJobsTest extends OcsTestBase {

    /**
     * Builds an 11-digit number from 186 and the low eight digits of the clock, zero-padded; for
     * example, a nanoTime ending in 012345678 gives 18612345678.
     */
    private static String number() {
        return "186" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    @Test
    void packageUsageIsConvertedToGigabytes() throws Exception {
        String no = number();
        // With an upper of 30 × 1048576 and a used of 1.5 × 1048576, the expected 28.50 is (upper
        // − used) / 1048576 to two decimals, and the row is labelled in GB.
        BSS.add(no, "package", Map.of("cycleId", "202612", "name", "冰激凌套餐", "item", "国内流量", "elemType", "3",
                "upper", String.valueOf(30L * 1048576), "used", String.valueOf(3L * 1048576 / 2)));
        postJson("/unicom/packageInformationInter", "{\"mobileNo\":\"" + no + "\",\"startTime\":\"202612\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0]", org.hamcrest.Matchers.hasValue("28.50")))
                .andExpect(jsonPath("$.rows[0]", org.hamcrest.Matchers.hasValue("流量（GB）")));
    }

    @Test
    void unknownNumberGivesNoPackages() throws Exception {
        postJson("/unicom/packageInformationInter", "{\"mobileNo\":\"" + number() + "\",\"startTime\":\"202612\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.rows.length()").value(0));
    }

    @Test
    void portraitJoinsProfileAndLocalBigData() throws Exception {
        String no = number();
        BSS.add(no, "user", Map.of("custName", "张三", "productName", "5G畅爽"));
        jdbc.update("insert into ob_portrait_new (mobile_no, cust_level, is_terminal_5g) values (?, ?, ?)", no, "金卡", "1");
        postJson("/unicom/customerPortraitInter", "{\"mobileNo\":\"" + no + "\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.data.RSP.DATA.custName").value("张三"))
                .andExpect(jsonPath("$.data.bigData", containsString("金卡")));
    }

    @Test
    void workbenchBillQueryReachesTheBss() throws Exception {
        String no = number();
        // The workbench queries the current month, so the expected period is built the same way.
        String period = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
        BSS.add(no, "bill", Map.of("cycleId", period, "item", "月租", "fee", "5800", "discount", "800"));
        mockMvc.perform(post("/workBench/billingInformation").param("mobileNo", no));
        assertTrue(BSS.requests("BILMONTHREAL").stream().anyMatch(r -> r.contains(no) && r.contains(period)));
    }

    @Test
    void billItemsComeInYuanWithATotalRow() throws Exception {
        String no = number();
        // Only 202611 is asked for, so the 202610 row is left out. That gives two item rows plus a
        // total row of (5800 − 800 + 1050 − 0) / 100 = 60.5.
        BSS.add(no, "bill", Map.of("cycleId", "202611", "item", "月租", "fee", "5800", "discount", "800"));
        BSS.add(no, "bill", Map.of("cycleId", "202611", "item", "流量包", "fee", "1050", "discount", "0"));
        BSS.add(no, "bill", Map.of("cycleId", "202610", "item", "月租", "fee", "5800", "discount", "0"));
        postJson("/unicom/billingInformationInter", "{\"mobileNo\":\"" + no + "\",\"startTime\":\"202611\",\"endTime\":\"202611\"}")
                .andExpect(jsonPath("$.rspCode").value("0000"))
                .andExpect(jsonPath("$.rows.length()").value(3))
                .andExpect(jsonPath("$.rows[2]", org.hamcrest.Matchers.hasValue("累计金额")))
                .andExpect(jsonPath("$.rows[2]", org.hamcrest.Matchers.hasValue("60.5")));
    }
}
