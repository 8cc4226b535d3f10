/*
 * Checks through MockMvc that the /WeChatTest endpoints answer. The customer-info query must echo
 * the openid with errcode 0, and sending a message must report errmsg "ok".
 */
package com.zenronix.nicc.online.wx;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

class WeChatTestControllerTest extends WxTestSupport {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void answersTheMockWeChatCalls() throws Exception {
        // The openid sent as a parameter must come back unchanged in the JSON body.
        mockMvc.perform(get("/WeChatTest/queryWeChatCustInfo").param("openid", "o-mock"))
                .andExpect(jsonPath("$.openid").value("o-mock"))
                .andExpect(jsonPath("$.errcode").value(0));
        mockMvc.perform(post("/WeChatTest/sendMsgToWeChatCust").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.errmsg").value("ok"));
    }
}
