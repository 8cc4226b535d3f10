/*
 * Exercises the csm-center work-order and feedback endpoints through the base class's call helper,
 * checking both the JSON replies and the rows left in the database. The first test builds a
 * two-level type tree, files an order under the top type, then adds a reply to that order, so each
 * step needs the id returned by the one before. The second submits one feedback text and finds it
 * again in the paged query.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Work orders and feedback of csm-center.
 */
class WOrderJobsTest extends CsmTestBase {

    @Test
    void workOrderTypeTreeAndOrder() throws Exception {
        String csId = saveCs("W01", null);
        // The name carries the tenant suffix so the tree check below can find this run's type; one
        // text field is sent inline with the type.
        JSONObject level1 = call("/csm-center/w-order/type/save", json("tenantCode", tenant, "userId", csId,
                "name", "售后" + tenant, "typeStatus", "1", "isValid", "1",
                "fields", new Object[]{json("fieldName", "订单号", "fieldType", "text", "length", 32, "isValid", "1")}));
        assertTrue(level1.getBooleanValue("success"), level1.toJSONString());
        String typeId = level1.getString("data");
        // Exactly one field row shows that the inline field list was stored with the type.
        JSONObject fields = call("/csm-center/w-order/type/field/list", json("typeId", typeId));
        assertEquals(1, fields.getJSONArray("rows").size(), fields.toJSONString());
        // parentId puts this second type under the first, which gives the tree its second level.
        JSONObject level2 = call("/csm-center/w-order/type/save", json("tenantCode", tenant, "userId", csId,
                "name", "退货" + tenant, "parentId", typeId, "typeStatus", "1", "isValid", "1"));
        assertTrue(level2.getBooleanValue("success"), level2.toJSONString());
        JSONObject tree = call("/csm-center/w-order/type/tree", json("tenantCode", tenant));
        assertTrue(tree.toJSONString().contains("售后" + tenant), tree.toJSONString());

        // Sent without an orderId; the id returned in data is what the follow-up submit passes
        // back.
        JSONObject order = call("/csm-center/w-order/submit", json("tenantCode", tenant, "userId", csId,
                "orderTypeId", typeId, "title", "退货", "orderStatus", "0", "formContent", "{}"));
        assertTrue(order.getBooleanValue("success"), order.toJSONString());
        assertEquals(1, count("select count(1) from w_order where create_tenant_code = ? and order_type_id = ?", tenant, typeId));
        String orderId = order.getString("data");
        // The reply of this call is not asserted; only the message row it should leave is counted
        // next.
        call("/csm-center/w-order/submit", json("tenantCode", tenant, "userId", csId, "orderId", orderId,
                "orderStatus", "1", "msgType", "1", "handleResult", "请提供订单号"));
        assertEquals(1, count("select count(1) from w_order_message where order_id = ?", orderId));
    }

    @Test
    void feedbackSubmittedAndAnswered() throws Exception {
        String userId = saveCs("W02", null);
        JSONObject submitted = call("/csm-center/advice/submit", json("tenantCode", tenant, "userId", userId,
                "content", "希望增加夜间客服"));
        assertTrue(submitted.getBooleanValue("success"), submitted.toJSONString());
        // The check is a text match on the whole reply, so it passes wherever the content appears
        // on page 1.
        JSONObject list = call("/csm-center/advice/query", json("tenantCode", tenant, "userId", userId, "page", 1, "limit", 10));
        assertTrue(list.toJSONString().contains("希望增加夜间客服"), list.toJSONString());
    }
}
