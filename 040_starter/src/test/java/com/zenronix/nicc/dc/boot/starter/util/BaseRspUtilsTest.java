/*
 * Pins the codes the BaseRspUtils factories produce. A success list carries 0000 and reports
 * success, the default error carries 8888, and an explicit code is kept as given.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseRspUtilsTest {

    @Test
    void successAndErrorCodesAreTheOnesCallersCheck() {
        RspList<String> list = BaseRspUtils.createSuccessRspList(Arrays.asList("a", "b"));
        assertEquals("0000", list.getRspCode());
        assertTrue(list.isSuccess());
        assertEquals(2, list.getCount());

        RspList<String> error = BaseRspUtils.createErrorRspList("查询区间在六个月以内");
        assertEquals("8888", error.getRspCode());
        assertFalse(error.isSuccess());

        Rsp<Object> coded = BaseRspUtils.createErrorRsp("9999", "msg");
        assertEquals("9999", coded.getRspCode());
        assertEquals("msg", coded.getRspDesc());

        // An Integer first argument is stored as data rather than read as a code, so the default
        // 8888 stays.
        Rsp<Integer> withData = BaseRspUtils.createErrorRsp(7, "msg");
        assertEquals("8888", withData.getRspCode());
        assertEquals(7, withData.getData());
    }
}
